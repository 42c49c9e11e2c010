package com.xy.wbbase.okgo.model;

/**
 * The outcome of one request, handed to the callback on the main thread: the body converted by the
 * callback, or the failure (no answer, or a body the callback could not convert). A request is
 * successful when its body was converted, whatever the HTTP code, because the backend tells its
 * own state in the body's envelope.
 */
public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final int code;
    private final String message;

    private Response(T body, Throwable exception, okhttp3.Response raw) {
        this.body = body;
        this.exception = exception;
        this.code = raw == null ? -1 : raw.code();
        this.message = raw == null ? (exception == null ? "" : String.valueOf(exception.getMessage())) : raw.message();
    }

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        return new Response<>(body, null, raw);
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response raw) {
        return new Response<>(null, exception, raw);
    }

    public T body() {
        return body;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** HTTP status code, or -1 when no answer came. */
    public int code() {
        return code;
    }

    /** HTTP reason phrase, or the failure's message when no answer came. */
    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }
}
