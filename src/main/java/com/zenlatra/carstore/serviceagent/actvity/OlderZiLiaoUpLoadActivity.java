package com.zenlatra.carstore.serviceagent.actvity;

/**
 * The customer-survey material upload, under the name the older order lists start it by.
 */
public class OlderZiLiaoUpLoadActivity extends DcclUploadActivity {
}
