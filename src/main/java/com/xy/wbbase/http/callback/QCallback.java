package com.xy.wbbase.http.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screens' request callback: a loading dialog on the given screen while the request runs
 * (none when the Activity is null), and the body parsed into the type argument.
 */
public abstract class QCallback<T> extends JsonCallback<T> {

    public QCallback(Activity activity) {
        super(activity);
    }

    /** Shows the loading dialog on the fragment's activity (none when the Fragment is null). */
    public QCallback(Fragment fragment) {
        super(fragment == null ? null : fragment.getActivity());
    }
}
