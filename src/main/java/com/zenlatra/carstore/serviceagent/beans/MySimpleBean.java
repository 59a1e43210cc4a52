/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class MySimpleBean {
}
