package com.lorrirex.common.http

import android.app.Activity

import com.google.gson.Gson
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.ConsumingInfoBean
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.bean.InStoreDto
import com.lorrirex.common.bean.OutStoreDto
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

import unnamed.StoryPeopleListBean

//1.出库-仓库
class XHttpWmx {
    /**
     * All requests are extension functions on Activity, so they run with the calling screen as the
     * HttpUtil context and each passes the stored token.
     */
    companion object {
        //2.溯源记录
        fun Activity.HttpSource(
            id: String,
            function: (() -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                // The outbound order id is the only key; the trace endpoint needs no other filter.
                put("outboundOrderId", id)
            }

            HttpUtil.get(
                this,
                ApiWmx.source,
                params,
                HttpSourceCallback(resultFun = function),
                SpUtil.get().token.toString()
            )
        }
        //3.开始（结束）配货
        fun Activity.HttpChangeOutStoreState(
            id: String,
            function: ((Any) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
            }
            HttpUtil.post(
                this,
                ApiWmx.changeOutStoreState,
                params,
                HttpChangeOutStoreStateCallback(this, resultFun = function),
                SpUtil.get().token.toString(),
                true
            )
        }
        //4.查询扫描设备列表
        fun Activity.getHttpScanList(
            id: String,
            function: ((ScanListBean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryScanList,
                params,
                getHttpScanListCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }
        //5.扫描设备列表
        fun Activity.HttpDeviceScan(
            id: String,
            id1: String,
            code: String,
            function: ((ScanListBean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                // The order id, the detail line id and the scanned number or code together
                // identify where the scanned device is recorded.
                put("outboundOrderId", id)
                put("outboundOrderDetailsId", id1)
                put("equipmentNoOrCode", code)
            }
            HttpUtil.post(
                this,
                ApiWmx.deviceScan,
                params,
                HttpDeviceScanCallback(this, resultFun = function),
                SpUtil.get().token.toString(),
                true
            )
        }
        //6.删除扫描出库设备列表
        fun Activity.HttpDeviceScanDelete(
            id: String,
            id1: String,
            id2: String,
            function: ((ScanListBean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                // Deletion names the sequence entry within the order detail line, so all three ids
                // are needed.
                put("outboundOrderId", id)
                put("outboundOrderDetailsId", id1)
                put("outboundOrderSequenceId", id2)
            }
            HttpUtil.post(
                this,
                ApiWmx.deviceScanDelete,
                params,
                HttpDeviceScanDeleteCallback(this, resultFun = function),
                SpUtil.get().token.toString(),
                true
            )
        }
        //7.确认发车
        fun Activity.HttpGoOutStore(
            dto: OutStoreDto.OutStoreDto_2,
            function: ((String) -> Unit)? = null
        ) {
            // Gson leaves out null fields by default, so unset dto fields are absent from the JSON
            // body rather than sent as null.
            val body = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.goOutStore,
                body,
                HttpGoOutStoreCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }
        //==============================================================================


        //1.签收
        fun Activity.HttpGoInStore(
            dto: InStoreDto.InStoreDto_2,
            function: ((Any) -> Unit)? = null,
        ) {
            // The receipt dto goes out as a JSON body like dispatch, not as form parameters.
            val body = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.goInStore,
                body,
                HttpGoInStoreCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //2.理赔
        fun Activity.addClaims(
            bean: AddCompensateDto,
            function: ((Any) -> Unit)? = null,
        ) {
            // The claim bean is serialized whole; only fields Gson can reach end up in the body.
            val body = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.addClaim,
                body,
                addClaimsCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //3.配件消耗列表
        fun Activity.getHttpConsumingList(
            page: Int = 1,
            pageSize: Int = 10,
            authStatus: Int = 0,
            searchContent: String,
            warehouseId:String = "",
            function: ((List<ConsumingListBean>, Boolean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                // Page numbers start at 1 by default; the page size defaults to 10.
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("authStatus", authStatus.toString())
                put("searchContent", searchContent)
                // Every key is always put, so an empty warehouseId or searchContent is sent as an
                // empty value rather than left out.
                put("warehouseId", warehouseId)
            }
            HttpUtil.get(
                this,
                ApiWmx.consumingList,
                params,
                getHttpConsumingListCallback(resultFun = function, page, AnyUtil.run { this@getHttpConsumingList.pk(page == 1) }),
                SpUtil.get().token.toString()
            )
        }

        //4.配件消耗详情
        fun Activity.HttpConsumingInfo(
            personalRequisitionId: String,
            authState: String,
            function: ((ConsumingInfoBean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                put("personalRequisitionId", personalRequisitionId)
                put("authState", authState)
            }
            HttpUtil.get(
                this,
                ApiWmx.consumingInfo,
                params,
                HttpConsumingInfoCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //5.配件消耗提交
        fun Activity.checkConsumingNum(
            partitionId:String,
            warehouseId:String,
            accessoriesId:String,
            actualRequisitionNumber: Double,
            function: ((Any) -> Unit)? = null
        ) {
            val params = SingleMap.get().apply {
                put("partitionId", partitionId)
                put("warehouseId", warehouseId)
                put("accessoriesId", accessoriesId)
                // Sent as the Double's text form, so a whole quantity of 2 goes out as "2.0" and
                // 1.5 goes out as "1.5".
                put("actualRequisitionNumber", actualRequisitionNumber.toString())
            }
            HttpUtil.get(
                this,
                ApiWmx.checkConsumingNum,
                params,
                checkConsumingNumCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //5.退库提交
        fun Activity.checkBackingNum(
            partitionId:String,
            warehouseId:String,
            accessoriesId:String,
            actualRefundNumber: Int,
            userId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val params = SingleMap.get().apply {
                put("partitionId", partitionId)
                put("warehouseId", warehouseId)
                put("accessoriesId", accessoriesId)
                put("userId", userId)
                // Unlike the consumption check, the refund quantity is an Int, so 3 goes out as
                // "3" with no decimal part.
                put("actualRefundNumber", actualRefundNumber.toString())
            }
            HttpUtil.get(
                this,
                ApiWmx.checkBackingNum,
                params,
                checkBackingNumCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //8.人员列表
        fun Activity.storyPeopleList(
            name: String,
            deptId: String,
            function: ((List<StoryPeopleListBean>) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                put("warehouseId", deptId)
                put("name", name)
            }
            HttpUtil.get(
                this,
                ApiWmx.storyPeopleList,
                params,
                storyPeopleListCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }
        //----------盘库
        //1.仓库列表--入库列表
        fun Activity.getHttpStoreList(function: ((List<StoreListBean.Data>) -> Unit)? = null) {
            // This request carries no query parameters; only the token identifies the caller.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryStoreList,
                params,
                getHttpStoreListCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //1.分区列表
        fun Activity.getHttpPjAreaList(
            warehouseId: String,
            function: ((List<StoreListBean.Data>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryPJAreaList + warehouseId,
                params,
                getHttpPjAreaListCallback(this, resultFun = function),
                SpUtil.get().token.toString()
            )
        }

        //2.查询配件
        fun Activity.getHttpPjList(
            page: Int = 1,
            pageSize: Int = 10,
            warehouseId: String,
            partitionId: String,
            accessoryName: String = "",
            function: ((List<PjListBean>, Boolean) -> Unit)? = null,
        ) {
            val params = SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("warehouseId", warehouseId)
                put("partitionId", partitionId)
                // accessoryName defaults to an empty string and is still sent.
                put("accessoryName", accessoryName)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryPJList,
                params,
                getHttpPjListCallback(resultFun = function, page, AnyUtil.run { this@getHttpPjList.pk(page == 1) }),
                SpUtil.get().token.toString()
            )
        }

        //3.盘库结果
        fun Activity.checkForInventory(
            warehouseId: String,
            partitionId: String,
            accessoryName: String = "",
            resultFun: (() -> Unit)? = null ,
            resultFun2: (() -> Unit)? = null
        ) {
            val params = SingleMap.get().apply {
                put("warehouseId", warehouseId)
                put("partitionId", partitionId)
                put("accessoryId", accessoryName)
            }
            HttpUtil.get(
                this,
                ApiWmx.checkForInventory,
                params,
                checkForInventoryCallback(this,resultFun,resultFun2),
                SpUtil.get().token.toString()
            )
        }
    }
}
