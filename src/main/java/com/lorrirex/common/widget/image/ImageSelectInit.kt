/*
 * Uploads a batch of local files through CommonXHttp.HttpUpFile and hands all results to a single
 * callback. Each path becomes its own inner Observable that emits the upload's UpFileBean.Data
 * when the HTTP callback fires. flatMap merges those streams, toList waits until every inner
 * stream has completed, and the one resulting list reaches the caller's function through the
 * Observer's onNext.
 */
package com.lorrirex.common.widget.image

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

class ImageSelectInit {
    companion object {
        fun postFiles(
            activity: FragmentActivity,
            serviceMark: String,
            dataList: List<String?>?,
            function: ((List<UpFileBean.Data?>) -> Unit)? = null
        ) {
            // flatMap merges inner emissions as they arrive, so the list order follows when each
            // upload finishes, which need not match the order of dataList.
            Observable.fromIterable(dataList)
                .flatMap { data ->
                    Observable.create<UpFileBean.Data?> { emitter ->
                        data?.let {
                            CommonXHttp.HttpUpFile(activity, File(it), serviceMark) { upFile ->
                                upFile?.let {
                                    // A null upFile emits nothing, so a failed upload is simply
                                    // missing from the result: three paths with one failure give a
                                    // list of two.
                                    emitter.onNext(it)
                                }
                                // Completing the inner stream is what lets toList move on; toList
                                // emits only after every inner stream has completed.
                                emitter.onComplete()
                            }
                        }
                    }
                }.map { data ->
                    data?.let { data } ?: run {
                        Log.i("xiaozi", "照片上传失败!");
                        null
                    }
                }.toList()
                .flatMapObservable { list ->
                    Observable.create<List<UpFileBean.Data?>> { e ->
                        list?.let {
                            // toList emits exactly once, so function is invoked at most once per
                            // postFiles call.
                            e.onNext(it)
                        }
                        e.onComplete()
                    }
                }.subscribe(object : Observer<List<UpFileBean.Data?>> {
                    override fun onNext(t: List<UpFileBean.Data?>) {
                        function?.invoke(t)
                        Loge("xiaozi", "onNext: $t")
                    }

                    override fun onComplete() {
                        Loge("xiaozi", "onComplete:")
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
        }
    }
}
