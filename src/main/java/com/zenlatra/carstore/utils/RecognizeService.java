/*
 * Sends a picture file to the Baidu OCR SDK for business-licence recognition and reports back
 * through a one-method listener. Success and failure both arrive at onResult as a string: the JSON
 * answer on success, the error message on failure. Callers must tell the two apart by their
 * content.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * Baidu OCR recognitions; the listener gets the service's JSON answer, or the error text.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recBusinessLicense(Context ctx, String filePath, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        // The OCR instance comes from the given context, and the answer comes back later through
        // the listener below, not as a return value.
        OCR.getInstance(ctx).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        });
    }
}
