// Stand-in for Baidu OCR camera: asked to request the camera permission.
package com.baidu.ocr.ui.camera;

public interface PermissionCallback {

    boolean onRequestPermission();
}
