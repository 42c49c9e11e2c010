package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.AddNoContactBean
import com.lorrirex.common.bean.ContactPhoneVerifyBean
import com.lorrirex.common.bean.threesixzero.Bfbean
import com.lorrirex.common.bean.threesixzero.CLxrBean
import com.lorrirex.common.bean.threesixzero.Ddx2Bean
import com.lorrirex.common.bean.threesixzero.DzOrderCBean
import com.lorrirex.common.bean.threesixzero.DzOrderTopBarBean
import com.lorrirex.common.bean.threesixzero.HtcBean
import com.lorrirex.common.bean.threesixzero.JcDcBean
import com.lorrirex.common.bean.threesixzero.JsOrdercBean
import com.lorrirex.common.bean.threesixzero.SjcBean
import com.lorrirex.common.bean.threesixzero.TcDcBean
import com.lorrirex.common.bean.threesixzero.WxOrderBean
import com.lorrirex.common.bean.threesixzero.XmBean
import com.lorrirex.common.bean.threesixzero.YsTzcBean
import com.lorrirex.common.bodyBean.ContactBean
import com.lorrirex.common.bodyBean.FirmGsChangeDetailBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

/**
 * These requests are Activity extension functions. Each reads the token from SpUtil when it is
 * called and passes it as the last argument, so a later token change affects the next call, not
 * one already sent.
 */
class XHttp {
    companion object {
        /**
         * 客户联系人
         */
        fun Activity.khLxrX(customerId: String, page: Int = 1, function: ((MutableList<CLxrBean>) -> Unit)? = null) {
            // Paged customer lists all follow one pattern. Page defaults to 1 and is sent as
            // decimal text (3 becomes "3") with a fixed pageSize of "10". The flag given to
            // AnyUtil.pk with the Activity is true only when page is 1, so the first request and
            // later ones differ in that argument.
            HttpUtil.get(
                this,
                Api.khLxr,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<CLxrBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<CLxrBean>) {
                        // The function is optional. When it is null, a successful response is
                        // still received but then discarded.
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户拜访任务
         */
        fun Activity.khBfTaskX(customerId: String, page: Int = 1, function: ((MutableList<Bfbean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khBfTask,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<Bfbean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<Bfbean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户关联项目
         */
        fun Activity.khGlXmX(customerId: String, page: Int = 1, function: ((MutableList<XmBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khGlXm,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<XmBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<XmBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Same request shape as khLxrX, differing only in endpoint and element type.
         */
        fun Activity.khSjX(customerId: String, page: Int = 1, function: ((MutableList<SjcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khSj,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<SjcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<SjcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户订单
         */
        fun Activity.khOrderX(customerId: String, page: Int = 1, function: ((MutableList<Ddx2Bean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khOrder,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<Ddx2Bean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<Ddx2Bean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户合同
         */
        fun Activity.khHtX(customerId: String, page: Int = 1, function: ((MutableList<HtcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khHt,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<HtcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<HtcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        fun Activity.khJcOrderX(customerId: String, page: Int = 1, function: ((MutableList<JcDcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khJcOrder,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<JcDcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<JcDcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        fun Activity.khTcOrderX(customerId: String, page: Int = 1, function: ((MutableList<TcDcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khTcOrder,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<TcDcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<TcDcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户维修订单
         */
        fun Activity.khWxOrderX(customerId: String, page: Int = 1, function: ((MutableList<WxOrderBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khWxOrder,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<WxOrderBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<WxOrderBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        fun Activity.khYsTzX(customerId: String, page: Int = 1, function: ((MutableList<YsTzcBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khYsTz,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<MutableList<YsTzcBean>>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: MutableList<YsTzcBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户工商变更记录
         */
        fun Activity.khGsBgX(companyCustomerId: String, function: ((MutableList<FirmGsChangeDetailBean>) -> Unit)? = null) {
            // The id goes into the path, not the query, so the parameter map stays empty. For an
            // id of "123" the request targets Api.khGsBg followed by "/123", and an empty id
            // leaves a trailing slash. Unlike the paged calls, the callback takes the Activity
            // alone, with no first-page flag.
            HttpUtil.get(
                this,
                Api.khGsBg  +"/"+ companyCustomerId,
                SingleMap.get<HashMap<String, String>>(),
                object : JsonCallback<MutableList<FirmGsChangeDetailBean>>(this@khGsBgX) {
                    override fun onSuccess(data: MutableList<FirmGsChangeDetailBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Unlike the sibling lists, the response is one JsOrdercBean rather than a list, and
         * customerId is passed through AnyUtil.pk before it is put in the query.
         */
        fun Activity.khJsOrderX(customerId: String, page: Int = 1, function: ((JsOrdercBean) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khJsOrder,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = AnyUtil.pk(customerId)
                    this["page"] = page.toString()
                    this["pageSize"] = "10"
                }, object : JsonCallback<JsOrdercBean>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: JsOrdercBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Only customerId is sent, with no paging, and the callback takes the Activity alone.
         */
        fun Activity.khDzTopbarX(customerId: String, function: ((MutableList<DzOrderTopBarBean>) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khDzTopbar,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerId"] = customerId
                },
                object : JsonCallback<MutableList<DzOrderTopBarBean>>(this@khDzTopbarX) {
                    override fun onSuccess(data: MutableList<DzOrderTopBarBean>) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Both ids default to an empty string, so a call with neither sends only page and
         * pageSize. This listing pages by 30, not the 10 used by the other customer lists.
         */
        fun Activity.khDzOrderX(customerId: String? = "", orderId: String? = "", page: Int = 1, function: ((DzOrderCBean) -> Unit)? = null) {
            HttpUtil.get(
                this,
                Api.khDzOrder,
                SingleMap.get<HashMap<String, String>>().apply {
                    // A null or empty id is left out of the query rather than sent blank, so each
                    // filter can be dropped on its own.
                    if (!customerId.isNullOrEmpty()) {
                        this["customerId"] = customerId
                    }
                    if (!orderId.isNullOrEmpty()) {
                        this["orderId"] = orderId
                    }
                    this["page"] = page.toString()
                    this["pageSize"] = "30"
                },
                object : JsonCallback<DzOrderCBean>(AnyUtil.pk(this, page == 1)) {
                    override fun onSuccess(data: DzOrderCBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 客户联系电话校验
         */
        fun Activity.contactPhoneVerify(contactPhone: String, function: ((Int, ContactPhoneVerifyBean.Data) -> Unit)? = null) {
            // The number goes out under the key "customerPhone", not "contactPhone". The callback
            // receives the response code alongside data, so callers must branch on the code
            // themselves.
            HttpUtil.get(
                this,
                Api.contactPhoneVerify,
                SingleMap.get<MutableMap<String, String>>().apply {
                    this["customerPhone"] = contactPhone
                },
                object : JsonCallback<ContactPhoneVerifyBean>(this@contactPhoneVerify) {
                    override fun onSuccess(data: ContactPhoneVerifyBean) {
                        // Only code and data are handed on, and any other field of the response is
                        // not passed to the caller.
                        function?.invoke(data.code, data.data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加新客户接口
         */
        fun Activity.addNewContact(bean: ContactBean, function: ((AddNoContactBean) -> Unit)? = null) {
            // Gson writes the body by the declared ContactBean type, so fields that exist only on
            // a subclass of the passed bean are left out of the JSON.
            HttpUtil.postJson(
                this,
                Api.addNewContact,
                getGson().toJson(bean, ContactBean::class.java),
                object : JsonCallback<AddNoContactBean>(this@addNewContact) {
                    override fun onSuccess(data: AddNoContactBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )

        }
        fun Activity.synContactPhone(bean: SynContractOrCustomerBody, function: ((AddNoContactBean) -> Unit)? = null) {
            // The body is serialized by the declared SynContractOrCustomerBody type, as with
            // addNewContact. Unlike every other call here, the callback is constructed with no
            // Activity argument.
            HttpUtil.postJson(
                this,
                Api.synContactPhone,
                getGson().toJson(bean, SynContractOrCustomerBody::class.java),
                object : JsonCallback<AddNoContactBean>() {
                    override fun onSuccess(data: AddNoContactBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )

        }


    }
}
