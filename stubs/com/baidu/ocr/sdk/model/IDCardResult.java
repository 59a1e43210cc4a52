// Stand-in for Baidu OCR: what was read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String riskType;
    private String name;
    private String idNumber;
    private String issueAuthority;

    public String getRiskType() {
        return riskType;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
