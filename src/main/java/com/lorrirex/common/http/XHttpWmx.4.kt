package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.lorrirex.common.bean.CheckPeoplePhoneBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ContractDeviceInfo
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.common.bean.DeviceOfMoneyBean
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.bean.SaveContract
import com.lorrirex.common.bean.SaveXtPeopleDto
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bodyBean.AddContractPeopleBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * Request helpers written as extension functions in a companion object. Each one builds its
 * parameters or JSON, adds the stored token, and passes the work to HttpUtil through a callback
 * class that wraps the optional lambda.
 */
class XHttpWmx {
    companion object {
        /**
         * 获取合同详情
         */
        fun Activity.getContractInfo(
            contractId: String,
            function: (ContractInfoBean) -> Unit
        ) {
            val map = SingleMap.get()
            // contractId is joined straight onto the path, with no separator or encoding added
            // here.
            HttpUtil.get(
                this,
                ApiWmx.contractInfo + contractId,
                map, ContractInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 查询合同设备信息
         */
        fun Activity.getContractDeviceInfo(
            contractId: String,
            function: ((ContractDeviceInfo.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.contractDeviceInfo + contractId,
                map, ContractDeviceInfoCallback(this, function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 检查项目经理
         */
        fun Activity.checkProjectManager(
            projectId: String,
            customerId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("projectId", projectId)
            map.put("customerId", customerId)
            HttpUtil.get(
                this,
                ApiWmx.checkProjectManager,
                map, CheckProjectManagerCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 按客户获取人员列表
         */
        fun Activity.getHttpSqPeople(
            id: String,
            name: String,
            function: ((ArrayList<SqPeopleListBean>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("customerId", id)
            map.put("customerName", name)
            HttpUtil.get(
                this,
                ApiWmx.querySqPeople,
                map, SqPeopleCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 検査電話番号
         */
        fun Activity.checkPeoplePhone(
            conPhone: String,
            function: ((CheckPeoplePhoneBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("conPhone", conPhone)
            HttpUtil.get(
                this,
                ApiWmx.checkPeoplePhone,
                map, CheckPeoplePhoneCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 新增人员
         */
        fun Activity.addSqPeople(
            bean: AddContractPeopleBody,
            function: ((CheckPeoplePhoneBean) -> Unit)? = null
        ) {
            // Gson with its default settings leaves null fields out of the JSON.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.addSqPeople,
                json,
                AddSqPeopleCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保存人员
         */
        fun Activity.saveXtPeople(
            bean: SaveXtPeopleDto,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.saveXtPeople,
                json,
                SaveXtPeopleCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取设备
         */
        fun Activity.getHttpDevice(
            function: ((List<DeviceListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryDevice,
                map, DeviceCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取设备费用
         */
        fun Activity.getHttpDeviceOfMoney(
            equipmentSeriesId: String,
            workHeight: String,
            energyType: String,
            function: ((DeviceOfMoneyBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("equipmentSeriesId", equipmentSeriesId)
            map.put("workHeight", workHeight)
            map.put("energyType", energyType)
            // This is the only request here sent with HttpUtil.post using a parameter map and an
            // extra true argument. The other POSTs send a Gson JSON body instead.
            HttpUtil.post(
                this,
                ApiWmx.queryDeviceOfMoney,
                map, DeviceOfMoneyCallback(this, function),
                SpUtil.get().token.toString(), true
            )
        }

        /**
         * 获取StoryList数据
         */
        fun Activity.getHttpStoryList(
            function: ((List<StoryListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryStoryList,
                map, StoryListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取施工场景
         */
        fun Context.querySgcj(
            function: ((List<SgcjBean.Data>) -> Unit)? = null
        ) {
            // This is an extension on Context rather than Activity, so it can be called outside an
            // Activity. Unlike the other callbacks, SgcjCallback is built without the caller.
            val map = SingleMap.get()
            // The fixed dictionaryCode picks which dictionary the server returns. getHttpSgGk
            // sends a different code to a different endpoint.
            map.put("dictionaryCode", "ConstructionScene")
            HttpUtil.get(
                this,
                ApiWmx.querySgcj,
                map, SgcjCallback(function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取施工工况
         */
        fun Activity.getHttpSgGk(
            function: ((List<SggkBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map.put("dictionaryCode", "ConstructionWorkingCondition")
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map, SggkCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 查询商务经理人员列表
         */
        fun Activity.xtPeople(
            deptId: String,
            keyword: String,
            function: ((List<HousePeopleListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // positionCode is fixed, so this list holds business managers only. deptId and keyword
            // narrow it further.
            map.put("positionCode", "BUSINESS_MANAGER")
            map.put("deptId", deptId)
            map.put("keyword", keyword)
            HttpUtil.get(
                this,
                ApiWmx.xtPeople,
                map, XtPeopleCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 合同信息新增
         */
        fun Activity.HttpContractAdd(
            contractAddDto: ContractAddDto,
            function: ((Any) -> Unit)? = null
        ) {
            // HttpContractAdd, HttpSaveContract and HttpContractReAdd send the same ContractAddDto
            // as JSON. They differ only in endpoint and in the type handed to the callback.
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.contractAdd,
                json,
                ContractAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 合同信息保存
         */
        fun Activity.HttpSaveContract(
            contractAddDto: ContractAddDto,
            function: ((SaveContract) -> Unit)? = null
        ) {
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.saveContract, json, SaveContractCallback(this,
                    function
                ), SpUtil.get().token.toString()
            )
        }


        /**
         * 删除合同
         */
        fun Activity.HttpDeleteContract(
            contractId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The contract id goes in the path, and the parameter map stays empty.
            HttpUtil.delete(
                this,
                ApiWmx.deleteContractInfo + contractId,
                map, DeleteContractCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 重新新增合同
         */
        fun Activity.HttpContractReAdd(
            contractAddDto: ContractAddDto,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.contractReAdd,
                json,
                ContractReAddCallback(this, function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 查询入库单列表
         */
        fun Activity.getHttpInStoreList(
            page: Int = 1,
            pageSize: Int = 10,
            state: String,
            warehouseId: String,
            inboundOrderCode: String,
            function: ((List<InStoreListBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // page and pageSize go out as strings. With the defaults, the query carries page=1 and
            // pageSize=10, and a call with page = 3 asks for the third block of ten.
            map.put("page", page.toString())
            map.put("pageSize", "$pageSize")
            // state is sent only when AnyUtil.pk(state) is non-empty, while warehouseId and
            // inboundOrderCode are always sent, even when empty.
            if (!TextUtils.isEmpty(AnyUtil.pk(state)))
                map.put("state", AnyUtil.pk(state))
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("inboundOrderCode", AnyUtil.pk(inboundOrderCode))
            // The callback gets the page number, and AnyUtil.pk(this, page == 1) is given true
            // only for the first page, so page one and later pages are handled differently.
            HttpUtil.get(
                this,
                ApiWmx.queryInStoreList,
                map, InStoreListCallback(function, page, AnyUtil.pk(this, page == 1)),
                SpUtil.get().token.toString()
            )
        }
    }
}
