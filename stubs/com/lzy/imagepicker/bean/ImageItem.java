// Stand-in for lzy imagepicker: one picked picture, by its file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
