/*
 * Empty Model satisfying this contract's type parameter; it holds no state.
 */
package com.zenlatra.carstore.activity.xsdd.model;

import com.zenlatra.carstore.activity.xsdd.contract.ServiceDetailsNewContract;

public class ServiceDetailsNewModel implements ServiceDetailsNewContract.Model {
}
