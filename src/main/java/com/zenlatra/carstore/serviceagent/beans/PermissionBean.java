package com.zenlatra.carstore.serviceagent.beans;

/**
 * The same permission reply as activity.mine.bean.PermissionBean, under the name the agent screens import.
 */
public class PermissionBean extends com.zenlatra.carstore.activity.mine.bean.PermissionBean {
}
