// Stand-in for okgo: turns a raw okhttp response into the callback's type (runs on a worker thread).
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
