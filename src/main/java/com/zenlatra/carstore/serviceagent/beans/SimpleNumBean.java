/*
 * Holds only an int data, which reads 0 until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class SimpleNumBean {
    public int data;
}
