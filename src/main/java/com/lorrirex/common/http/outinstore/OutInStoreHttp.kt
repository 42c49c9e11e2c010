/*
 * Wraps four server calls as Activity extensions: logistics for an order, an outbound order
 * download address, the warehouse list, and a page of the claim list. Each builds a query map or a
 * JSON body and sends it through HttpUtil, with the token saved in SpUtil as the last argument.
 * The caller's callback gets the parsed data only when the response counts as successful;
 * otherwise it is not called. The plain functions at the end take the Activity as their first
 * argument.
 */
package com.lorrirex.common.http.outinstore

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.http.ApiWmx
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.bean.outinstore.OutStoreGetDownUrlBean
import com.lorrirex.common.bean.outinstore.OutStoreGetDownUrlRequest
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

/**
 * @description 获取发货信息
 */
fun Activity.getLogisticsInformation(
    relationOrderId: String,
    orderTransitType: Int,
    Fun: ((list: List<LogisticsInformationBean>) -> Unit?)? = null
) {
    val map = SingleMap.get()
    map["relationOrderId"] = relationOrderId
    // Query values are strings, so the transit type goes in as its decimal text; for example, 2
    // becomes "2".
    map["orderTransitType"] = orderTransitType.toString()
    HttpUtil.get(
        this,
        OutInStoreApi.getLogisticsOrderByRelationId,
        map,
        object : QCallback<BaseBean<List<LogisticsInformationBean>>>(this) {
            override fun onSuccess(response: Response<BaseBean<List<LogisticsInformationBean>>>?) {
                if (AnyUtil.suc(response)) {
                    // Fun is optional and is called only when the data is non-null, so a
                    // successful reply with no data reaches no one.
                    AnyUtil.data(response)?.let { Fun?.invoke(it) }
                }
            }
        },
        SpUtil.get().token.toString()
    )

}

fun Activity.getOutStoreDownLoadUrl(
    request: OutStoreGetDownUrlRequest,
    Fun: ((bean: OutStoreGetDownUrlBean?) -> Unit?)? = null
) {
    // The request object is sent as a JSON body rather than as query parameters, so the field
    // names Gson writes are what the server receives.
    val map = Gson().toJson(request)
    HttpUtil.postJson(
        this,
        OutInStoreApi.getOutStoreDownUrl,
        map,
        object : QCallback<BaseBean<OutStoreGetDownUrlBean>>(this) {
            override fun onSuccess(response: Response<BaseBean<OutStoreGetDownUrlBean>>?) {
                if (AnyUtil.suc(response)) {
                    // Unlike the logistics call, the bean is passed even when it is null, so the
                    // callback must handle a null result.
                    Fun?.invoke(AnyUtil.data(response))
                }
            }
        },
        SpUtil.get().token.toString()
    )

}

fun Activity.getOutInStoreList(
    Fun: ((list: List<StoreListBean.Data>) -> Unit?)? = null
) {
    // This call adds no query parameters to the map.
    val map = SingleMap.get()
    HttpUtil.get(
        this,
        OutInStoreApi.getStoreList,
        map,
        object : QCallback<BaseBean<List<StoreListBean.Data>>>(this) {
            override fun onSuccess(response: Response<BaseBean<List<StoreListBean.Data>>>?) {
                if (response != null) {
                    if (AnyUtil.suc(response)) {
                        AnyUtil.data(response)?.let { Fun?.invoke(it) }
                    }
                }
            }
        },
        SpUtil.get().token.toString()
    )
}

/**
 * The claim list of the older claim screens (ApiWmx.getClaim): page, page size, the list's query
 * type and the searched name. Fun gets the rows and whether page 1 was asked (a reload).
 */
fun Activity.getClaim(
    page: Int,
    pageSize: Int,
    queryType: Int,
    condition: String,
    Fun: (list: List<ClaimListBean.Data>?, isRefresh: Boolean) -> Unit
) {
    val map = SingleMap.get()
    map["page"] = page.toString()
    map["pageSize"] = pageSize.toString()
    map["queryType"] = queryType.toString()
    map["condition"] = condition
    HttpUtil.get(
        this,
        ApiWmx.getClaim,
        map,
        object : QCallback<ClaimListBean>(AnyUtil.pk(this, page == 1)) {
            override fun onSuccess(response: Response<ClaimListBean>?) {
                val body = response?.body()
                // Success here is checked on the body itself, as status 200 plus the success flag,
                // not through AnyUtil.suc. If either check fails, Fun is not called, so the caller
                // gets no signal at all.
                if (body?.status == 200 && body.success) {
                    // For example, page 1 passes true and page 3 passes false; data may still be
                    // null on a successful reply.
                    Fun(body.data, page == 1)
                }
            }
        },
        SpUtil.get().token.toString()
    )
}

// Plain-form hand-ons: callers write f(receiver, …) for receiver.f(…)
@JvmName("getLogisticsInformationS") fun getLogisticsInformation(r: Activity, relationOrderId: String, orderTransitType: Int, Fun: ((list: List<LogisticsInformationBean>) -> Unit?)? = null) = r.getLogisticsInformation(relationOrderId, orderTransitType, Fun)
@JvmName("getOutStoreDownLoadUrlS") fun getOutStoreDownLoadUrl(r: Activity, request: OutStoreGetDownUrlRequest, Fun: ((bean: OutStoreGetDownUrlBean?) -> Unit?)? = null) = r.getOutStoreDownLoadUrl(request, Fun)
@JvmName("getOutInStoreListS") fun getOutInStoreList(r: Activity, Fun: ((list: List<StoreListBean.Data>) -> Unit?)? = null) = r.getOutInStoreList(Fun)
@JvmName("getClaimS") fun getClaim(r: Activity, page: Int, pageSize: Int, queryType: Int, condition: String, Fun: (list: List<ClaimListBean.Data>?, isRefresh: Boolean) -> Unit) = r.getClaim(page, pageSize, queryType, condition, Fun)
