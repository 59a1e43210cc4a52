/*
 * Callback pair for a dialog: confirm passes a type and content string, and cancel passes nothing.
 */
package com.zenlatra.carstore.interfaces;

public interface DialogLisenterBack {
    void okLisenger(String type,String content);//确定事件要做的操作
    void cancelLisenger();//取消时间要做的操作
}
