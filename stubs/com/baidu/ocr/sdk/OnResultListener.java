// Stand-in for Baidu OCR: the answer to a token fetch or a recognition.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
