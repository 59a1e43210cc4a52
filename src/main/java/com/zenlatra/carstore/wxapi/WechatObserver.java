/*
 * Observer base that casts each notification argument to Integer and hands it to
 * handleStateChange; a non-Integer argument throws ClassCastException and a null one
 * NullPointerException.
 */
package com.zenlatra.carstore.wxapi;

import java.util.Observable;
import java.util.Observer;

/**
 * 接收微信回调结果的类
 */
public abstract class WechatObserver implements Observer {

    @Override
    public void update(Observable o, Object arg) {
        handleStateChange((Integer) arg);
    }

    public abstract void handleStateChange(int value);
}
