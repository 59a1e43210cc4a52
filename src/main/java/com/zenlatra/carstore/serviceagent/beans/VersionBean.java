/*
 * Holds a code, a message and one version record, which carries its own msg apart from the outer
 * one.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class VersionBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String version_code;
        public String version;
        public String app_url;
        public String app_centent;
        public String msg;
        public int is_force_update;
        public String app_size;
    }
}
