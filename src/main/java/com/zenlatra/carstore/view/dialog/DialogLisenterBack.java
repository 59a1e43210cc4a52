/*
 * Dialog click callbacks: implement the two-string confirm and cancel; the four-argument confirm
 * defaults to nothing.
 */
package com.zenlatra.carstore.view.dialog;

/**
 * dialog点击事件
 */


public interface DialogLisenterBack {
    default void okLisenger(String content, String clientPhone, String name, String money) {
    }

    void okLisenger(String title,String content);

    void cancelLisenger();
}
