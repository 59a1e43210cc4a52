/*
 * Empty Model for OrderDetailsContract; adds nothing beyond BaseModel.
 */
package com.zenlatra.carstore.activity.mvp.model;

import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsContract;

public class OrderDetailsModel implements OrderDetailsContract.Model {
}
