// Stand-in for okgo: a request's url, params and tag, run over okhttp; params/tag return the request itself.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

@SuppressWarnings("unchecked")
public abstract class Request<T> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    public Request(String url) {
        this.url = url;
    }

    public <R extends Request<?>> R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public <R extends Request<?>> R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public <R extends Request<?>> R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public <R extends Request<?>> R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public <R extends Request<?>> R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public <R extends Request<?>> R params(String key, File file, boolean... isReplace) {
        params.put(key, file);
        return (R) this;
    }

    /** The okhttp request for this url and params. */
    protected abstract okhttp3.Request buildRequest();

    /** The url with the text params as its query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) builder.addQueryParameter(e.getKey(), value);
        }
        return builder.build();
    }

    private Call newCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(buildRequest().newBuilder().tag(tag).build());
    }

    /** Runs the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return newCall().execute();
    }

    /** Runs the request on okhttp's threads; converts there and calls back on the main thread. */
    public void execute(AbsCallback<?> callback) {
        // Unlike okgo, no start callback runs before the call is sent, and a failed call is not
        // retried but goes straight to onError.
        final AbsCallback<Object> cb = (AbsCallback<Object>) callback;
        final Handler main = new Handler(Looper.getMainLooper());
        Call call;
        try {
            call = newCall();
        } catch (RuntimeException e) {
            deliver(main, cb, Response.error(e));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, cb, Response.error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<Object> result;
                try {
                    result = Response.success(cb.convertResponse(response));
                } catch (Throwable t) {
                    result = Response.error(t);
                }
                deliver(main, cb, result);
            }
        });
    }

    private static void deliver(Handler main, final AbsCallback<Object> cb, final Response<Object> result) {
        main.post(() -> {
            if (result.getException() == null) cb.onSuccess(result);
            else cb.onError(result);
            cb.onFinish();
        });
    }
}
