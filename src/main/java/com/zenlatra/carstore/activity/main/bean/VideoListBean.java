/*
 * Maps a video list response whose code is a String, unlike the int code in TaskCenterListBean,
 * with entries holding id, title, links, image and view count.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class VideoListBean {


    /**
     * code : 0
     * data : [{"id":199,"title":"90后爆粗丨父母坐车上，说意见，讲道理","url":"video/yidongyiqie/sdfasfasfsfasdf.mp4","image":"https://y.qq.com/test.jpg","share_url":"https://v.qq.com/x/page/i0956ofke18.html","views":1}]
     * msg : 接口成功
     */
    public String code;
    public String msg;
    public List<Databean> data;

    public class Databean {
        /**
         * id : 199
         * title : 90后爆粗丨父母坐车上，说意见，讲道理
         * url : video/yidongyiqie/sdfasfasfsfasdf.mp4
         * image : https://y.qq.com/test.jpg
         * share_url : https://v.qq.com/x/page/i0956ofke18.html
         * views : 1
         */

        public int id;
        public String title;
        /**
         * In the sample, url is a relative path while image and share_url are full links.
         */
        public String url;
        public String image;
        public String share_url;
        public int views;
    }
}
