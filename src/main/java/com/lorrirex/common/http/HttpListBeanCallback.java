/*
 * Subclasses must handle successful typed responses; errors are ignored unless overridden.
 */
package com.lorrirex.common.http;

import com.xy.wbbase.okgo.model.Response;

public abstract class HttpListBeanCallback<T> {
    public abstract void onSuccess(Response<T> response);
    public void onError(Response<T> response){};
}
