/*
 * Wraps the accessory write-off server calls: a paged record list for a Fragment, plus the
 * warehouse list, the partition list and submission for an Activity. The reads send query maps
 * through HttpUtil.get, and the submission posts the request as Gson JSON; every call passes the
 * token saved in SpUtil. The reads call back with the data, which may be null, only when
 * AnyUtil.suc accepts the response. The submission reports a Boolean from onSuccess either way.
 */
package com.lorrirex.common.http.partwriteoff

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.writeoff.PartWriteOffBean
import com.lorrirex.common.bean.writeoff.PartWriteOffPageListRequest
import com.lorrirex.common.bean.writeoff.PartWriteOffRequest
import com.lorrirex.common.bean.writeoff.WriteOffAccessoriesBean
import com.lorrirex.common.bean.writeoff.WriteOffWareHouseBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

fun Fragment.getPartWriteOffPageList(
    requestBean: PartWriteOffPageListRequest,
    requestFun: (list: List<PartWriteOffBean>?) -> Unit
) {
    val map = SingleMap.get()
    map["page"] = requestBean.page.toString()
    map["pageSize"] = requestBean.pageSize.toString()

    // accessoryState is sent only when it is positive, so 0 or a negative value leaves it off the
    // query. For example, 2 sends "2" and 0 sends nothing.
    if (requestBean.accessoryState > 0) {
        map["accessoryState"] = requestBean.accessoryState.toString()
    }
    map["deptId"] = AnyUtil.pk(requestBean.deptId)
    map["compositelySearch"] = AnyUtil.pk(requestBean.compositelySearch)
    HttpUtil.get(
        this,
        PartWriteOffApi.partWriteOffPageList,
        map,
        // the loading dialog is only shown for the first page
        object : QCallback<BaseBean<List<PartWriteOffBean>>>(AnyUtil.pk(requireActivity(), requestBean.page == 1)) {
            override fun onSuccess(response: Response<BaseBean<List<PartWriteOffBean>>>) {
                if (AnyUtil.suc(response)) {
                    // The list may be null on a successful reply; the callback receives it as it
                    // is.
                    requestFun.invoke(AnyUtil.data(response))
                }
            }
        },
        SpUtil.get().token.toString()
    )
}

/**
 * 注销仓库
 */
fun Activity.getWareHouseList(
    requestFun: (list: ArrayList<WriteOffWareHouseBean>?) -> Unit
) {
    val map = SingleMap.get()
    HttpUtil.get(
        this,
        PartWriteOffApi.getWareHouseList,
        map,
        object : QCallback<BaseBean<ArrayList<WriteOffWareHouseBean>>>(this) {
            override fun onSuccess(response: Response<BaseBean<ArrayList<WriteOffWareHouseBean>>>?) {
                // The response is declared nullable here, unlike in the page list and submit
                // callbacks, so it is checked before AnyUtil.suc.
                if (response != null) {
                    if (AnyUtil.suc(response)) {
                        requestFun.invoke(AnyUtil.data(response))
                    }
                }
            }
        },
        SpUtil.get().token.toString()
    )
}

/**
 * 注销配件
 */
fun Activity.getWarehousePartitionList(
    requestFun: (list: List<WriteOffAccessoriesBean>?) -> Unit
) {
    val map = SingleMap.get()
    HttpUtil.get(
        this,
        PartWriteOffApi.getWarehousePartitionList,
        map,
        object : QCallback<BaseBean<List<WriteOffAccessoriesBean>>>(this) {
            override fun onSuccess(response: Response<BaseBean<List<WriteOffAccessoriesBean>>>?) {
                if (response != null) {
                    if (AnyUtil.suc(response)) {
                        requestFun.invoke(
                            AnyUtil.data(response)
                        )
                    }
                }
            }
        },
        SpUtil.get().token.toString()
    )
}

/**
 *  库区联通接口
 */
fun Activity.writeOffCommitData(
    commitData: PartWriteOffRequest,
    requestFun: (isSuc: Boolean) -> Unit
) {
    HttpUtil.postJson(
        this,
        PartWriteOffApi.handleSynchronousNcc,
        Gson().toJson(commitData),
        object : QCallback<BaseBean<String>>(this) {
            override fun onSuccess(response: Response<BaseBean<String>>) {
                // The callback runs with false as well as true, so the caller learns when a
                // submission is rejected. This code does not call it when onSuccess is not
                // reached.
                requestFun.invoke(AnyUtil.suc(response))
            }
        },
        SpUtil.get().token.toString()
    )
}

// Plain-form hand-ons: callers write f(receiver, …) for receiver.f(…)
@JvmName("getPartWriteOffPageListS") fun getPartWriteOffPageList(r: Fragment, requestBean: PartWriteOffPageListRequest, requestFun: (list: List<PartWriteOffBean>?) -> Unit) = r.getPartWriteOffPageList(requestBean, requestFun)
/**
 * These take an Activity receiver; the Fragment-based page list above still needs its Fragment
 * attached when it is called.
 */
@JvmName("getWareHouseListS") fun getWareHouseList(r: Activity, requestFun: (list: ArrayList<WriteOffWareHouseBean>?) -> Unit) = r.getWareHouseList(requestFun)
@JvmName("getWarehousePartitionListS") fun getWarehousePartitionList(r: Activity, requestFun: (list: List<WriteOffAccessoriesBean>?) -> Unit) = r.getWarehousePartitionList(requestFun)
