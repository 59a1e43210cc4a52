/*
 * Holds a code, a message and one data entry of status and verify_face_flag.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class verifyFaceBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int status;
        public String verify_face_flag;
    }
}
