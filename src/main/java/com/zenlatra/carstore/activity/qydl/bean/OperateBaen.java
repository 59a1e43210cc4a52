package com.zenlatra.carstore.activity.qydl.bean;

/**
 * An operating-area picker entry; the pickers only declare lists of it.
 */
public class OperateBaen {
}
