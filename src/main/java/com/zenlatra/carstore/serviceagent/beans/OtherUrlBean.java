package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

/**
 * One kind of uploaded file: its picture or video URLs and the name shown above them.
 */
public class OtherUrlBean {

    public List<String> image;
    public String name;

    public OtherUrlBean(List<String> image, String name) {
        this.image = image;
        this.name = name;
    }
}
