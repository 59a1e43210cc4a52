/*
 * Generic callback that takes one T and returns nothing; with a single method it can be given as a
 * lambda.
 */
package com.zenlatra.carstore.serviceagent.beans;

/**
 * 无返回值任务
 */
public interface ZhimaCallable<T> {

    void call(T t);
}
