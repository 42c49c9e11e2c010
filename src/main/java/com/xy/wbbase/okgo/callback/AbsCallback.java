package com.xy.wbbase.okgo.callback;

import com.xy.wbbase.okgo.model.Response;

/**
 * A Callback whose start, error and finish do nothing until a subclass says otherwise.
 */
public abstract class AbsCallback<T> implements Callback<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
