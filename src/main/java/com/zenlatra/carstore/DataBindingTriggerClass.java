/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.zenlatra.carstore;

public class DataBindingTriggerClass {
}
