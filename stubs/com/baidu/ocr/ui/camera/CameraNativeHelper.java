// Stand-in for Baidu OCR camera: no native scanner is loaded here, so there is nothing to release.
package com.baidu.ocr.ui.camera;

public class CameraNativeHelper {

    public static void release() {
    }
}
