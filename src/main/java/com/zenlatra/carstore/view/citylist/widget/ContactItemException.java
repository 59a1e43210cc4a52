/*
 * Checked exception carrying an optional message and no other data.
 */
package com.zenlatra.carstore.view.citylist.widget;

public class ContactItemException extends Exception{
    public ContactItemException(){}
    public ContactItemException(String msg){
        super(msg);
    }
}
