package com.xy.wbbase.okgo.callback;

import com.xy.wbbase.okgo.model.Response;

/**
 * What a request reports to. convertResponse runs on OkHttp's thread; the others run on the main
 * thread, in the order onStart, then onSuccess or onError, then onFinish.
 */
public interface Callback<T> {
    void onStart();

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
