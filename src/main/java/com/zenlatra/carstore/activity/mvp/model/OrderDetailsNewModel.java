/*
 * Empty Model for OrderDetailsNewContract; adds nothing beyond BaseModel.
 */
package com.zenlatra.carstore.activity.mvp.model;

import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsNewContract;

public class OrderDetailsNewModel implements OrderDetailsNewContract.Model {
}
