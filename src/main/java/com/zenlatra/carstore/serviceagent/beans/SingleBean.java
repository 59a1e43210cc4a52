package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

/**
 * A titled list of pictures, the same row as SpitemBean's title and Imageurl.
 */
public class SingleBean extends SpitemBean {

    public SingleBean(String title, List<String> Imageurl) {
        super(title, Imageurl);
    }
}
