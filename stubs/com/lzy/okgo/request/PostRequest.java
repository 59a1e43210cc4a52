// Stand-in for okgo: a POST sent as a form, or as multipart when it carries files.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        return new okhttp3.Request.Builder().url(url).post(body()).build();
    }

    /**
     * Only the presence of file params picks multipart here. In okgo, isMultipart can also force
     * multipart, and upString or upJson can send a raw body. This method builds neither.
     */
    private RequestBody body() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) form.add(e.getKey(), value == null ? "" : value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) multipart.addFormDataPart(e.getKey(), value == null ? "" : value);
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            for (File file : e.getValue()) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
        }
        return multipart.build();
    }
}
