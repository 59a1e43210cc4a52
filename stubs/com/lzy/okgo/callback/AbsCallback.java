// Stand-in for okgo: a request's callback; convertResponse runs on a worker thread, the rest on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Converter<T> {

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }
}
