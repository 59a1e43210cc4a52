package com.zenlatra.carstore.oss;

/**
 * ProgressCallback
 */
public interface ProgressCallback<Request, Result> extends Callback<Request, Result>  {

    /**
     * Progress callback
     *
     * @param request The request corresponding to this callback
     * @param currentSize Current uploaded size
     * @param totalSize Total size to upload
     */
    void onProgress(Request request, long currentSize, long totalSize);
}
