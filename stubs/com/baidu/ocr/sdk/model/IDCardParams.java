// Stand-in for Baidu OCR: what to recognize on an ID card picture.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {

    /**
     * Stored but never read here; the SDK sends these with the request.
     */
    private File imageFile;
    private String idCardSide;
    private boolean detectRisk;
    private boolean detectDirection;
    private int imageQuality;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectRisk(boolean detectRisk) {
        this.detectRisk = detectRisk;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
