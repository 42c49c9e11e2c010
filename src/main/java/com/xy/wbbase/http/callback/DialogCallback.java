package com.xy.wbbase.http.callback;

import android.app.Activity;

/**
 * A callback that always shows the loading dialog on its activity while the request runs.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {

    public DialogCallback(Activity activity) {
        super(activity);
    }
}
