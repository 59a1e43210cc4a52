/*
 * Wraps a single FranchiseeBean record delivered as a response's data.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;

public class FranchiseeApplicateBean {

        public FranchiseeBean data;
}
