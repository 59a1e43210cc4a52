/*
 * Empty Model; OrderDetailsNewPresenter caches it but sends requests through ServicePro.
 */
package com.zenlatra.carstore.activity.xsdd.model;

import com.zenlatra.carstore.activity.xsdd.contract.OrderDetailsNewContract;

public class OrderDetailsNewModel implements OrderDetailsNewContract.Model {
}
