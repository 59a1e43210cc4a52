package com.zenlatra.carstore.serviceagent.actvity;

/**
 * The customer-survey material upload, under the name the franchisee order list starts it by.
 */
public class ZiLiaoUpLoadActivity extends DcclUploadActivity {
}
