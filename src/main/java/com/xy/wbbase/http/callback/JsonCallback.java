package com.xy.wbbase.http.callback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.wbbase.BaseApp;
import com.xy.wbbase.okgo.callback.AbsCallback;
import com.xy.wbbase.okgo.model.Response;
import com.xy.wbbase.util.XYExtKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

import okhttp3.ResponseBody;

/**
 * Parses the answer with Gson into the type argument T that the subclass gives (an empty answer is
 * a failure). Given an Activity, it shows a loading dialog there from start to finish; with none
 * (or null), nothing shows.
 * <p>
 * A subclass takes the answer in one of three ways:
 * <ul>
 * <li>onSuccess(Response&lt;T&gt;): the whole body parsed into T, envelope included;</li>
 * <li>onSucceed(T, noAuth): the same body, with noAuth true for an HTTP 401;</li>
 * <li>onSuccess(T data): only the envelope's data parsed into T (the whole body when T is itself
 * shaped like the envelope, with a field "data"), and only when the envelope says status 200 and
 * success; otherwise its message is shown and the subclass hears nothing.</li>
 * </ul>
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private static final String TAG = "JsonCallback";
    private static final Gson GSON = new Gson();

    private final Activity activity;
    private final Type type;
    private final boolean takesData;
    private QMUITipDialog loading;

    public JsonCallback() {
        this((Activity) null);
    }

    public JsonCallback(Activity activity) {
        this.activity = activity;
        this.type = typeArgument();
        this.takesData = overridesDataForm();
    }

    @Override
    public void onStart() {
        if (activity != null && !activity.isFinishing()) {
            loading = new QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
            loading.show();
        }
    }

    @Override
    public void onFinish() {
        if (loading != null && loading.isShowing() && !activity.isDestroyed()) {
            loading.dismiss();
        }
        loading = null;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!takesData) {
            T whole = GSON.fromJson(text, type);
            if (whole == null) {
                throw new JsonParseException("empty body, HTTP " + response.code());
            }
            return whole;
        }
        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
        int status = intOf(envelope, "status");
        if (status != 200 || !booleanOf(envelope, "success")) {
            throw new ApiException(status, stringOf(envelope, "message"));
        }
        if (hasDataField(type)) {
            return GSON.fromJson(envelope, type);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            data = emptyOf(type);
        }
        return GSON.fromJson(data, type);
    }

    /**
     * Reached only when the subclass does not take the Response itself.
     */
    @Override
    public void onSuccess(Response<T> response) {
        onSucceed(response.body(), response.code() == 401);
        if (takesData) {
            onSuccess(response.body());
        }
    }

    /** The envelope's data, for a subclass that overrides this form. */
    public void onSuccess(T data) {
    }

    /** The whole body, for a subclass that overrides this form. */
    public void onSucceed(T data, boolean noAuth) {
    }

    /**
     * An envelope that refused the request shows its message; a request that got no usable
     * answer is logged, and shown in debug builds.
     */
    @Override
    public void onError(Response<T> response) {
        Throwable e = response == null ? null : response.getException();
        Context context = activity != null ? activity : BaseApp.context;
        if (e instanceof ApiException) {
            XYExtKt.showToast(this, context, e.getMessage());
        } else {
            Log.e(TAG, "request failed", e);
            XYExtKt.showDeBugToast(this, context, "请求失败: " + e);
        }
    }

    /** T from the subclass's generic superclass; Object when it cannot be read. */
    private Type typeArgument() {
        for (Class<?> c = getClass(); c != null && c != JsonCallback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                return argument instanceof TypeVariable ? Object.class : argument;
            }
        }
        return Object.class;
    }

    /** Whether a subclass overrides onSuccess(T data) rather than onSuccess(Response). */
    private boolean overridesDataForm() {
        for (Class<?> c = getClass(); c != null && c != JsonCallback.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals("onSuccess") && parameters.length == 1
                        && parameters[0] != Response.class) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A bean with a field "data" is the envelope's own shape: it takes the whole body. */
    private static boolean hasDataField(Type type) {
        for (Field field : TypeToken.get(type).getRawType().getDeclaredFields()) {
            if (field.getName().equals("data")) {
                return true;
            }
        }
        return false;
    }

    /** An empty value of the type, for a successful envelope without data. */
    private static JsonElement emptyOf(Type type) {
        Class<?> raw = TypeToken.get(type).getRawType();
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            return new JsonArray();
        }
        if (raw == String.class) {
            return new JsonPrimitive("");
        }
        return new JsonObject();
    }

    private static int intOf(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? 0 : element.getAsInt();
    }

    private static boolean booleanOf(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** The backend's refusal, as told by its envelope. */
    static final class ApiException extends Exception {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
