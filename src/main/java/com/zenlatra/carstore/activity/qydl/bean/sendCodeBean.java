/*
 * Holds a reply for sending a code, with every field of the nested sendCode, including the counts
 * and remaining points, kept as a string.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class sendCodeBean {
    public String code;
    public String msg;
    public sendCode data;
   public class sendCode{
        public String returnstatus;
        public String message;
        public String remainpoint;
        public String taskID;
        public String successCounts;

       /**
        * Only the nested data has a toString; the outer bean prints with Object's default form.
        */
       @Override
       public String toString() {
           return "sendCode{" +
                   "returnstatus='" + returnstatus + '\'' +
                   ", message='" + message + '\'' +
                   ", remainpoint='" + remainpoint + '\'' +
                   ", taskID='" + taskID + '\'' +
                   ", successCounts='" + successCounts + '\'' +
                   '}';
       }
   }
}
