/*
 * Empty Model implementation that adds nothing beyond the BaseModel contract.
 */
package com.zenlatra.carstore.activity.xsdd.model;

import com.zenlatra.carstore.activity.xsdd.contract.OrderDetailsContract;

public class OrderDetailsModel implements OrderDetailsContract.Model {
}
