// Stand-in for okgo: a callback that takes the response body as text.
package com.lzy.okgo.callback;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        String body = response.body().string();
        response.close();
        return body;
    }
}
