/*
 * Empty Model for the customer contract; adds nothing beyond BaseModel.
 */
package com.zenlatra.carstore.activity.mvp.model;

import com.zenlatra.carstore.activity.mvp.contract.CustomerContract;

public class CustomerModel implements CustomerContract.Model{
}
