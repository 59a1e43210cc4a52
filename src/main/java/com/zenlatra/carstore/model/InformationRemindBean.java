/*
 * Empty class with no fields, only the implicit default constructor.
 */
package com.zenlatra.carstore.model;

public class InformationRemindBean {
}
