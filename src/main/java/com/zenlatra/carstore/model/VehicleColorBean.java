package com.zenlatra.carstore.model;

/**
 * The body (wgcolor) and interior (nscolor) colours of a car model (cx_id): the model row as
 * NewChexingBean holds it.
 */
public class VehicleColorBean extends NewChexingBean {
}
