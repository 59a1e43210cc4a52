/*
 * Broadcasts an int WeChat result state to registered observers; setChanged comes first because
 * notifyObservers skips an unchanged Observable.
 */
package com.zenlatra.carstore.wxapi;

import java.util.Observable;

/**
 * 微信回调监听
 */
public class WechatObservable extends Observable {

    /**
     * 微信结果状态变更
     */
    public void sendStateChange(int value) {
        setChanged();
        notifyObservers(value);
    }
}
