/*
 * Streams one HTTP response into saveDir/fileName, creating the folder if needed. Every call goes
 * through a single shared OkHttpClient. The catch handles HTTP error statuses, I/O failures and
 * cancellation alike: it deletes the target file and reports either a cancel or a failure. The
 * success callbacks run only after the stream has finished and the response is closed.
 */
package com.lorrirex.common.ktUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file with OkHttp into a folder. The listener is called on OkHttp's thread:
 * onDownloading with the percentage while bytes arrive, then onDownFinish and onDownloadSuccess
 * once the file is complete; onDownCancel when the returned Call was cancelled, onDownloadFailed
 * on any other error (an HTTP error status included).
 */
public class DownloadUtil {

    /**
     * Created lazily by get(); because get() is synchronized, concurrent callers still end up with
     * one instance.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Queues the request and returns at once; cancelling the returned Call is the only way to
     * reach onDownCancel.
     */
    public Call download(final String url, final String saveDir, final String fileName,
                         final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        final Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A cancelled call also ends here, so isCanceled decides between reporting a
                // cancel and reporting a failure.
                if (c.isCanceled()) {
                    listener.onDownCancel();
                } else {
                    listener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The file is created before the try so that the catch can delete it.
                File file = new File(saveDir, fileName);
                try {
                    ResponseBody body = response.body();
                    // An error status or a missing body is turned into an IOException so it
                    // follows the same cleanup path; for example, a 404 reaches onDownloadFailed
                    // with the message "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(saveDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + saveDir);
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // contentLength is -1 when the length is unknown, so no progress is
                            // reported in that case. Because sum is a long, sum * 100 cannot
                            // overflow; for example, 8192 of 20000 bytes gives 819200 / 20000 =
                            // 40.
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                        fos.flush();
                    }
                } catch (Exception e) {
                    // Removes whatever is at the target path, so a half-written file does not
                    // remain after a failure.
                    file.delete();
                    if (c.isCanceled()) {
                        listener.onDownCancel();
                    } else {
                        listener.onDownloadFailed(e);
                    }
                    return;
                } finally {
                    // Runs on both the success and the failure path, so the response is closed
                    // before any further listener calls.
                    response.close();
                }
                // Reached only when no exception was thrown, because the catch returns before this
                // point.
                listener.onDownFinish();
                listener.onDownloadSuccess(file);
            }
        });
        return call;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);

        void onDownFinish();

        void onDownCancel();
    }
}
