/*
 * Holds one college list entry. Being Serializable, it can travel as an Intent or Bundle extra,
 * and CollegeListAdapter reads its title, type, share_abstract, read_total and img_url.
 */
package com.zenlatra.carstore.activity.college.bean;

import java.io.Serializable;

public class CollegeListBean implements Serializable {

    public int id;
    public String content;
    public String share_abstract;
    public int read_total;
    public int article_type;
    public int content_type;
    public String type;
    public String title;
    public String create_time;
    public String img_url;
    public String video_url;
}
