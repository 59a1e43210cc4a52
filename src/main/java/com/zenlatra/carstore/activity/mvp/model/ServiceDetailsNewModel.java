/*
 * Empty Model for ServiceDetailsNewContract; adds nothing beyond BaseModel.
 */
package com.zenlatra.carstore.activity.mvp.model;

import com.zenlatra.carstore.activity.mvp.contract.ServiceDetailsNewContract;

public class ServiceDetailsNewModel implements ServiceDetailsNewContract.Model {
}
