/*
 * Empty Model for NewTwoCarContract; adds nothing beyond BaseModel.
 */
package com.zenlatra.carstore.activity.mvp.model;

import com.zenlatra.carstore.activity.mvp.contract.NewTwoCarContract;

public class NewTwoCarModel implements NewTwoCarContract.Model{
}
