package com.zenlatra.carstore.serviceagent.actvity;

/**
 * The registration-material upload (上牌材料), under the name the order lists start it by; it takes
 * the same extras as ShangPaiContractActivity.
 */
public class ShangPaiActivity extends ShangPaiContractActivity {
}
