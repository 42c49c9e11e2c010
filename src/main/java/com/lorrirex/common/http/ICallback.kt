package com.lorrirex.common.http

import android.app.Activity
import com.xy.wbbase.http.callback.QCallback

/**
 * QCallback for XHttpWmx's inline callbacks (stores, consumables and back lists, report devices,
 * department and warehouse pickers): subclasses override onSuccess(bean) and get only the
 * envelope's data, and only when the envelope says success (JsonCallback's data form). A null
 * activity shows no loading dialog (later pages).
 */
abstract class ICallback<T>(activity: Activity?) : QCallback<T>(activity)
