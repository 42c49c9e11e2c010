package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.bean.EnterIntoApplyOneBean
import com.lorrirex.common.bean.EnterIntoDetailBean
import com.lorrirex.common.bean.EnterIntoLCBean
import com.lorrirex.common.bean.EnterIntoListBean
import com.lorrirex.common.bean.EnterIntoTwoJzBean
import com.lorrirex.common.bean.threesixzero.DdxBean
import com.lorrirex.common.bean.threesixzero.HtxBean
import com.lorrirex.common.bean.threesixzero.JcDxBean
import com.lorrirex.common.bean.threesixzero.SjxBean
import com.lorrirex.common.bean.threesixzero.TcDxBean
import com.lorrirex.common.bean.threesixzero.XmYsBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.bodyBean.EnterIntoTwoUploadBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

// HTTP request helpers for project, enter-into and device workflows.
// Each helper builds its parameters, then sends the request with the current token.
class XHttp {
    /**
     * Every member is an extension on Activity, so callers need an Activity receiver. That
     * receiver is passed on both to HttpUtil and to each callback.
     */
    companion object {


        /********************三六零（start）*******************************************************/
        /**
         * 签收记录列表
         * parent项目
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<SjxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmSjX(
            projectId: String,
            page: Int = 1,
            function: ((List<SjxBean>, Boolean) -> Unit)? = null
        ) {
            // All query values are strings, so page and pageSize are converted with toString
            // before they go into the map.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            // Page size is fixed at 10 for these project lists and callers cannot change it. The
            // default page of 1 implies that page 3 asks for items 21 to 30.
            param["pageSize"] = 10.toString()
            // The callback gets the requested page, and AnyUtil.pk is passed true only when page
            // is 1. Pages after the first are therefore handled differently from the initial load.
            HttpUtil.get(
                this,
                Api.xmSj,
                param,
                XmSjXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 订单记录列表
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<DdxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmOrderX(
            projectId: String,
            page: Int = 1,
            function: ((List<DdxBean>, Boolean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmOrder,
                param,
                XmOrderXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 项目下的合同详情
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<HtxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmHtX(
            projectId: String,
            page: Int = 1,
            function: ((List<HtxBean>, Boolean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmHt,
                param,
                XmHtXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 机车到达记录
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<JcDxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmJcDX(
            projectId: String,
            page: Int = 1,
            function: ((List<JcDxBean>, Boolean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmJcD,
                param,
                XmJcDXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 台车到达记录
         * @receiver Activity
         * @param projectId String
         * @param function Function2<[@kotlin.ParameterName] List<TcDxBean>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.xmTcDX(
            projectId: String,
            page: Int = 1,
            function: ((List<TcDxBean>, Boolean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmTcD,
                param,
                XmTcDXCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * Unlike the other project lists, this callback gets a single XmYsBean and is not given
         * the page. Page and pageSize are still sent in the query.
         */
        fun Activity.xmYsX(
            projectId: String,
            page: Int = 1,
            function: ((XmYsBean) -> Unit)? = null
        ) {
            // The parameters are the same as the list helpers above, so paging behaves the same on
            // the request side.
            val param = SingleMap.get()
            param["projectId"] = projectId
            param["page"] = page.toString()
            param["pageSize"] = 10.toString()
            HttpUtil.get(
                this,
                Api.xmYs,
                param,
                XmYsXCallback(function, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 查询进场列表
         * @receiver Activity
         * @param page Int
         * @param state Int
         * @param condition String?
         * @param pageSize Int
         * @param function Function2<[@kotlin.ParameterName] List<EnterIntoListBean.Data>, [@kotlin.ParameterName] Boolean, Unit>?
         */
        fun Activity.getEnterIntoList(
            page: Int = 1,
            state: Int = -1,
            condition: String? = "",
            pageSize: Int = 10,
            function: ((List<EnterIntoListBean.Data>, Boolean) -> Unit)? = null
        ) {
            val param = SingleMap.get()
            param["page"] = page.toString()
            // -1 is the default and means no state filter. In that case the key is left out
            // entirely rather than sent as "-1".
            if (state != -1) {
                param["state"] = state.toString()
            }
            // Null and empty condition are treated the same: neither adds the key, so the server
            // gets no condition filter.
            if (!condition.isNullOrEmpty()) param["condition"] = condition
            // Here pageSize is a parameter defaulting to 10, unlike the fixed 10 in the project
            // lists.
            param["pageSize"] = pageSize.toString()
            // As with the other lists, AnyUtil.pk is given true only for page 1.
            HttpUtil.get(
                this,
                Api.enterIntoList,
                param,
                EnterIntoListCallback(function, page, AnyUtil.pk(this, page == 1)), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场详情
         * @receiver Activity
         * @param approachId String
         * @param function Function1<[@kotlin.ParameterName] EnterIntoDetailBean, Unit>?
         */
        fun Activity.enterIntoDetail(
            approachId: String,
            function: ((EnterIntoDetailBean) -> Unit)? = null
        ) {
            // The id is appended as a path segment, so the query map stays empty. An empty
            // approachId yields a URL ending in "/".
            val param = SingleMap.get()
            HttpUtil.get(
                this,
                Api.enterIntoDetail + "/" + approachId,
                param,
                EnterIntoDetailCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场流程列表
         * @receiver Activity
         * @param approachApplyId String
         * @param function Function1<[@kotlin.ParameterName] List<EnterIntoLCBean.Data>, Unit>?
         */
        fun Activity.enterIntoLCX(
            approachApplyId: String,
            function: ((MutableList<EnterIntoLCBean.Data>) -> Unit)? = null
        ) {
            // This id is sent as a query parameter, not in the path as the detail lookup does.
            val param = SingleMap.get()
            param["approachApplyId"] = approachApplyId
            HttpUtil.get(
                this,
                Api.enterIntoLC,
                param,
                EnterIntoLCCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 扫码生成布货单
         * @receiver Activity
         * @param equipmentCodeOrNo String
         * @param approachAssociateId String
         * @param function Function1<[@kotlin.ParameterName] EnterIntoConnectHcBean.EquipmentConfirmVo, Unit>?
         */
        fun Activity.scanEnterIntoCreateX(
            equipmentCodeOrNo: String,
            approachAssociateId: String,
            function: ((EnterIntoConnectHcBean.EquipmentConfirmVo) -> Unit)? = null
        ) {
            // Both values are always sent, even when empty, since neither is checked before being
            // put in the map.
            val param = SingleMap.get()
            param["equipmentCodeOrNo"] = equipmentCodeOrNo
            param["approachAssociateId"] = approachAssociateId
            HttpUtil.get(
                this,
                Api.scanEnterIntoCreate,
                param,
                ScanEnterIntoCreateCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 设备到达-进场管理布货确认
         * @receiver Activity
         * @param approachEquipmentOutboundId String
         * @param function Function0<Unit>?
         */
        fun Activity.cxDeviceAffirmX(
            approachEquipmentOutboundId: String,
            function: (() -> Unit)? = null
        ) {
            // Although this confirms an action, it is sent as GET with the id in the path and no
            // query parameters.
            val param = SingleMap.get()
            HttpUtil.get(
                this,
                Api.cxDeviceAffirm + "/" + approachEquipmentOutboundId,
                param,
                CxDeviceAffirmCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 保存进场 接卸车
         * @receiver Activity
         * @param data EnterIntoApplyOneBean
         * @param function Function0<Unit>?
         */
        fun Activity.saveBillsDcX(
            data: EnterIntoApplyOneBean,
            function: (() -> Unit)? = null
        ) {
            // Serialising with the declared class writes the fields of EnterIntoApplyOneBean. The
            // JSON is posted as the request body instead of query parameters.
            val param = getGson().toJson(data, EnterIntoApplyOneBean::class.java)
            HttpUtil.postJson(
                this,
                Api.saveBillsDc,
                param,
                SaveBillsDcCallback(this, function), SpUtil.get().token.toString()
            )

        }

        /**
         * 进场对接
         * @receiver Activity
         * @param approachEquipmentOutboundId String
         * @param function Function1<[@kotlin.ParameterName] DeviceJcDjDetailBean.Data, Unit>?
         */
        fun Activity.queryDjDetailX(
            approachEquipmentOutboundId: String,
            function: ((DeviceJcDjDetailBean.Data) -> Unit)? = null
        ) {
            // The outbound id is a path segment, as in the confirm call above, so the query map is
            // left empty.
            val param = SingleMap.get()
            HttpUtil.get(
                this,
                Api.queryDjDetail + "/" + approachEquipmentOutboundId,
                param,
                QueryDjDetailCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 对接提交
         * @receiver Activity
         * @param function Function0<Unit>?
         */
        fun Activity.saveDjMesX(
            data: SaveEnterIntoDjBean,
            function: (() -> Unit)? = null
        ) {
            // The body is the JSON of SaveEnterIntoDjBean built with the declared class, posted
            // like saveBillsDcX.
            val param = getGson().toJson(data, SaveEnterIntoDjBean::class.java)
            HttpUtil.postJson(
                this,
                Api.saveDjMes,
                param,
                SaveDjMesCallback(this, function), SpUtil.get().token.toString()
            )

        }

        /**
         * 接卸车流程环节确认2,3
         * @receiver Activity
         * @param function Function1<[@kotlin.ParameterName] EnterIntoTwoJzBean.Data, Unit>?
         */
        fun Activity.enterIntoJzTwoDetailX(
            approachAssociateId: String,
            function: ((EnterIntoTwoJzBean.Data) -> Unit)? = null
        ) {
            // approachAssociateId goes in the path here, while deviceArriveDateSaveX sends the
            // same id as a query parameter.
            val param = SingleMap.get()
            HttpUtil.get(
                this,
                Api.enterIntoJzTwoDetail + "/" + approachAssociateId,
                param,
                EnterIntoJzTwoDetailCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 进场接卸车流程设备到达时间
         * @receiver Activity
         * @param function Function0<Unit>?
         */
        fun Activity.deviceArriveDateSaveX(
            approachAssociateId: String,
            equipmentApproachTime: String,
            function: (() -> Unit)? = null
        ) {
            // This saves a value but still goes out as GET, with both values in the query string.
            val param = SingleMap.get()
            // Only approachAssociateId passes through AnyUtil.pk; equipmentApproachTime is sent
            // exactly as given.
            param["approachAssociateId"] = AnyUtil.pk(approachAssociateId)
            param["equipmentApproachTime"] = equipmentApproachTime
            HttpUtil.get(
                this,
                Api.deviceArriveDateSave,
                param,
                DeviceArriveDateSaveCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /**
         * 接卸车清扫（进入作业）
         * @receiver Activity
         * @param data EnterIntoTwoUploadBean
         * @param function Function0<Unit>?
         */
        fun Activity.enterIntoJzQsX(
            data: EnterIntoTwoUploadBean,
            function: (() -> Unit)? = null
        ) {
            // The upload bean is serialised with its declared class and posted as the JSON body,
            // the same way as the other save calls.
            val param = getGson().toJson(data, EnterIntoTwoUploadBean::class.java)
            HttpUtil.postJson(
                this,
                Api.enterIntoJzQs,
                param,
                EnterIntoJzQsCallback(this, function), SpUtil.get().token.toString()
            )
        }

        /********************三六零（end）*******************************************************/
    }
}
