package com.zenlatra.carstore.model;

/**
 * A customer appointment in one salesperson's customer list: the same row as OrderLieBiaoBean.
 */
public class DanGeCustmorBean extends OrderLieBiaoBean {
}
