package com.zenlatra.carstore.bean;

/**
 * 待处理返利明细
 */
public class DisposeRebateChildBean {
}
