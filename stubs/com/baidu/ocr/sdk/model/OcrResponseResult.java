// Stand-in for Baidu OCR: the service's answer to a general recognition, as JSON.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
