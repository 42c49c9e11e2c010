/*
 * Sends the app's contract, signing, warehouse, parts, overhaul, repair, claim and contract-change
 * requests through extension functions on Activity, plus one on Context, kept in XHttpWmx's
 * companion object. Each function builds its payload in one of two ways: it fills the map from
 * SingleMap.get() with query or form fields, or it turns a DTO into JSON with Gson. It then hands
 * HttpUtil.get, post, postJson or delete four things: the payload, an address from ApiWmx or Api,
 * a callback, and the token read from SpUtil. The callback is either a named callback class or an
 * inline JsonCallback or ICallback, and it is the only place the caller's lambda runs, so every
 * function here returns Unit and results arrive later. Paged lists pass the page and the value of
 * pk for page == 1 to their callback, but the Boolean they hand back is a first-page flag in some
 * functions and hasNextPage in others. The @JvmName wrappers at the end forward to the extensions
 * with the receiver as the first argument.
 */
package com.lorrirex.common.http

import com.lorrirex.common.bean.BaseBean
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.bean.AddBxZzDto
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.bean.AddSignFileBean
import com.lorrirex.common.bean.AddZkWxDto
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.bean.BackingInfoBean
import com.lorrirex.common.bean.BatchAddDto
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.common.bean.BxInfoBean
import com.lorrirex.common.bean.BxListBean
import com.lorrirex.common.bean.ChangeInfo1
import com.lorrirex.common.bean.ChangeInfo4
import com.lorrirex.common.bean.ChangeInfo6
import com.lorrirex.common.bean.CheckItemListBean
import com.lorrirex.common.bean.CheckItemListBean2
import com.lorrirex.common.bean.CheckPeoplePhoneBean
import com.lorrirex.common.bean.ClaimDetailBean
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingInfoBean
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ContractApproveBean
import com.lorrirex.common.bean.ContractButtonBean
import com.lorrirex.common.bean.ContractChangeListBean
import com.lorrirex.common.bean.ContractDayBean
import com.lorrirex.common.bean.ContractDeviceInfo
import com.lorrirex.common.bean.ContractDeviceListBean
import com.lorrirex.common.bean.ContractInfoBean
import com.lorrirex.common.bean.ContractListBean
import com.lorrirex.common.bean.ContractMoneyInfoBean
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.common.bean.ContractPeopleBean
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.common.bean.DeviceListBean
import com.lorrirex.common.bean.DeviceOfBx
import com.lorrirex.common.bean.DeviceOfMoneyBean
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.bean.EquipmentOccupancyListRequest
import com.lorrirex.common.bean.EquipmentOccupancyListResponse
import com.lorrirex.common.bean.ExitOrderListBean
import com.lorrirex.common.bean.ExitSpotPartBean
import com.lorrirex.common.bean.GetBmBean
import com.lorrirex.common.bean.GetCkBean
import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.bean.GetJlBean
import com.lorrirex.common.bean.GiveBackBean
import com.lorrirex.common.bean.HandBackListBean
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.bean.InStoreDto
import com.lorrirex.common.bean.InStoreInfoBean
import com.lorrirex.common.bean.InStoreListBean
import com.lorrirex.common.bean.IntermediaryInfo
import com.lorrirex.common.bean.InventoryStatisticsResponse
import com.lorrirex.common.bean.MaintenanceReportListBean
import com.lorrirex.common.bean.OldSqPeopleListBean
import com.lorrirex.common.bean.OrderBillSettlement
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.common.bean.OutStoreDto
import com.lorrirex.common.bean.OutStoreInfoBean
import com.lorrirex.common.bean.OutStoreListBean
import com.lorrirex.common.bean.OverhaulInfoBean
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.bean.OverhaulStep4InfoBean
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.bean.PjBackListBean
import com.lorrirex.common.bean.PjListBean
import com.lorrirex.common.bean.RepairDetailsDto
import com.lorrirex.common.bean.RepairOrderReportResponse
import com.lorrirex.common.bean.RepairSaveXzrBean
import com.lorrirex.common.bean.SaveContract
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.bean.SaveXtPeopleDto
import com.lorrirex.common.bean.ScanDeviceBean
import com.lorrirex.common.bean.ScanInListBean
import com.lorrirex.common.bean.ScanListBean
import com.lorrirex.common.bean.ServiceInfoBean
import com.lorrirex.common.bean.ServiceListBean
import com.lorrirex.common.bean.ServiceListOfProjectBean
import com.lorrirex.common.bean.ServiceReporeInfoBean
import com.lorrirex.common.bean.SgcjBean
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.bean.SignFileInfoBean
import com.lorrirex.common.bean.SignJcImgBean
import com.lorrirex.common.bean.SignListBean
import com.lorrirex.common.bean.SignPdfBean
import com.lorrirex.common.bean.SignShowBean
import com.lorrirex.common.bean.SpInfoBean
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.StoreListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bean.SubmitReportDto
import com.lorrirex.common.bean.TransportInfoBean
import com.lorrirex.common.bean.UpCheckItem2Dto
import com.lorrirex.common.bean.UpCheckItemDto
import com.lorrirex.common.bean.UpDeviceDto
import com.lorrirex.common.bean.UpSignDto
import com.lorrirex.common.bean.UpSqPeopleDto
import com.lorrirex.common.bean.WaitOverhailInfoBean
import com.lorrirex.common.bean.WxListOfBxId
import com.lorrirex.common.bean.contract.Contract360ClaimBean
import com.lorrirex.common.bean.contract.ContractChangeAmountBean
import com.lorrirex.common.bean.contract.ContractMainChangeDetailsBean
import com.lorrirex.common.bean.contract.ContractMainChangeOrderBean
import com.lorrirex.common.bean.findExitApplyBeanDTO
import com.lorrirex.common.bean.repair.CategoryBean
import com.lorrirex.common.bean.repair.SaveMaintenanceItemsRequest
import com.lorrirex.common.bean.repair.WareHouseBean
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.bodyBean.AddContractPeopleBody
import com.lorrirex.common.bodyBean.contract.ContractMainChangeAmountPost
import com.lorrirex.common.bodyBean.contract.ContractMainChangeGDBody
import com.lorrirex.common.bodyBean.contract.ContractMainChangePost
import com.lorrirex.common.bodyBean.repair.WorkChangeBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback
import com.xy.wbbase.okgo.model.Response
import unnamed.StoryPeopleListBean

/**
 * Holds no state of its own. Every request function sits in the companion, so Kotlin callers
 * import the extension and call it on an Activity, while other callers use the S-suffixed wrappers
 * at the bottom.
 */
class XHttpWmx {
    companion object {
        /**
         * Asks for one page of business contracts filtered by projectName.
         * HttpBusinessListCallback is given the page and pk(this, page == 1), and it returns the
         * list plus a Boolean to function. With the defaults, getHttpBusinessList(projectName =
         * "a") asks for page "1" with pageSize "10".
         */
        fun Activity.getHttpBusinessList(
            page: Int = 1,
            pageSize: Int = 10,
            projectName: String,
            function: ((List<BusinessContractListBean.Data>, Boolean) -> Unit)? = null
        ) {
            // All three values go into the map as strings, so page 2 travels as "2". projectName
            // goes in as given, even when it is empty.
            val singleMap = SingleMap.get()
            singleMap.put("page", page.toString())
            singleMap.put("pageSize", pageSize.toString())
            singleMap.put("projectName", projectName)
            HttpUtil.get(
                this,
                ApiWmx.getBusinessList,
                singleMap,
                HttpBusinessListCallback(function, page, AnyUtil.pk(this, (page == 1))),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Looks up ContractDayBean for one project and customer pair. Both ids are query fields
         * and both are put in even when empty, so an empty customerId is still sent under its key.
         */
        fun Activity.getContractDay(
            projectId: String,
            customerId: String,
            function: ((msg: ContractDayBean) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            singleMap.put("projectId", projectId)
            singleMap.put("customerId", customerId)
            HttpUtil.get(
                this,
                ApiWmx.getContractDay,
                singleMap,
                ContractDayCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Pages through contracts by contractName with seven optional filters. Each filter
         * defaults to "" and is still put in the map, so an unset filter travels as an empty field
         * rather than being left out.
         */
        fun Activity.getContractList(
            page: Int = 1,
            pageSize: Int = 10,
            contractName: String,
            mstArea: String = "",
            mstPeople: String = "",
            mstSignType: String = "",
            mstState: String = "",
            mstSignFile: String = "",
            mstPaperFile: String = "",
            mstSignState: String = "",
            function: ((MutableList<ContractListBean>, Boolean) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            // page and pageSize pass through AnyUtil.pk with 1 and 10 before toString.
            // ContractListCallback, however, receives the raw page argument, and so does the page
            // == 1 test.
            singleMap.put("page", AnyUtil.pk(page, 1).toString())
            singleMap.put("pageSize", AnyUtil.pk(pageSize, 10).toString())
            // The mst parameters map onto server names in this order: mstArea to deptId, mstPeople
            // to operationManager, mstSignType to signedWay, mstState to contractState,
            // mstSignFile to electronicArchiveState, mstPaperFile to paperArchiveState and
            // mstSignState to electronicTag. A new filter needs its own pair here.
            singleMap.put("deptId", mstArea)
            singleMap.put("operationManager", mstPeople)
            singleMap.put("signedWay", mstSignType)
            singleMap.put("contractState", mstState)
            singleMap.put("electronicArchiveState", mstSignFile)
            singleMap.put("paperArchiveState", mstPaperFile)
            singleMap.put("electronicTag", mstSignState)
            singleMap.put("contractName", contractName)
            HttpUtil.get(
                this,
                ApiWmx.queryContract,
                singleMap,
                ContractListCallback(function, page, AnyUtil.pk(this, (page == 1))),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Lists contract numbers for one contract, fifty per page by default rather than the ten
         * most lists here use. GetHttpContractNumListCallback hands back the whole
         * ContractNumListBean with a Boolean, not a bare list.
         */
        fun Activity.getHttpContractNumList(
            page: Int = 1,
            pageSize: Int = 50,
            contractId: String,
            contractCodePrefixTitle: String,
            function: ((ContractNumListBean, Boolean) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            singleMap.put("contractId", contractId)
            singleMap.put("page", page.toString())
            singleMap.put("pageSize", pageSize.toString())
            // TextUtils.isEmpty is true for both null and "", so an empty contractCodePrefixTitle
            // leaves the key out entirely instead of filtering on an empty prefix.
            if (!TextUtils.isEmpty(contractCodePrefixTitle)) {
                singleMap.put("contractCodePrefixTitle", contractCodePrefixTitle)
            }
            HttpUtil.get(
                this,
                ApiWmx.contractNumListNew,
                singleMap,
                GetHttpContractNumListCallback(function, page, AnyUtil.pk(this, (page == 1))),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Submits a change of contract number. The target code and its usage id name the new
         * number, changeReason travels as text, and the map goes out through HttpUtil.post with
         * the trailing true flag.
         */
        fun Activity.HttpChangeContractNum(
            contractId: String,
            targetContractCode: String,
            targetContractCodeUsageId: String,
            changeReason: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            singleMap.put("contractId", contractId)
            singleMap.put("targetContractCodeUsageId", targetContractCodeUsageId)
            singleMap.put("targetContractCode", targetContractCode)
            singleMap.put("changeReason", changeReason)
            // changeType is the fixed string "1" for this request and for HttpChangeInfo1ReUp, so
            // callers cannot choose it.
            singleMap.put("changeType", "1")
            HttpUtil.post(
                this,
                ApiWmx.changeContractNum,
                singleMap,
                HttpChangeContractNumCallback(this, function),
                SpUtil.get().getToken().toString(),
                true,
            )
        }

        /**
         * Resubmits a number change. It carries the same five fields as HttpChangeContractNum plus
         * oldContractChangeId, and posts them to changeInfo1ReUp instead of changeContractNum,
         * with its own callback class.
         */
        fun Activity.HttpChangeInfo1ReUp(
            contractId: String,
            targetContractCode: String,
            targetContractCodeUsageId: String,
            changeReason: String,
            oldContractChangeId: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            singleMap.put("contractId", contractId)
            singleMap.put("targetContractCodeUsageId", targetContractCodeUsageId)
            singleMap.put("targetContractCode", targetContractCode)
            singleMap.put("changeReason", changeReason)
            // oldContractChangeId is put in as given, with no emptiness test, so an empty id is
            // still sent under the key.
            singleMap.put("oldContractChangeId", oldContractChangeId)
            singleMap.put("changeType", "1")
            HttpUtil.post(
                this,
                ApiWmx.changeInfo1ReUp,
                singleMap,
                HttpChangeInfo1ReUpCallback(this, function),
                SpUtil.get().getToken().toString(),
                true,
            )
        }

        /**
         * Posts an empty map. contractChangeId appears only as the tail of the address, so an id
         * of 9 goes to changeInfo1zf followed by 9, with nothing in between.
         */
        fun Activity.HttpChangeInfo1zf(
            contractChangeId: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.changeInfo1zf + contractChangeId,
                singleMap,
                HttpChangeInfo1zfCallback(this, function),
                SpUtil.get().getToken().toString(),
                true,
            )
        }

        /**
         * Appends contractId to querySqPeopleById and sends an empty query.
         * QuerySqPeopleByIdCallback delivers a MutableList of SqPeopleByIdBean.Data, which
         * function may edit in place.
         */
        fun Activity.querySqPeopleById(
            contractId: String,
            function: ((MutableList<SqPeopleByIdBean.Data>) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.querySqPeopleById + contractId,
                SingleMap.get(),
                QuerySqPeopleByIdCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Fetches ContractMoneyInfoBean for one contract. The id is the tail of the address, and
         * the query map from SingleMap.get() gets no fields.
         */
        fun Activity.contractMoneyInfo(
            contractId: String,
            function: ((msg: ContractMoneyInfoBean) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.contractMoneyInfo + contractId,
                SingleMap.get(),
                ContractMoneyInfoCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Takes no filter. The callback is built with this as well as function, like the other
         * single-object lookups here, and yields a MutableList of CzPeopleListBean.Data.
         */
        fun Activity.queryCzPeople(
            function: ((msg: MutableList<CzPeopleListBean.Data>) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.queryCzPeople,
                SingleMap.get(),
                QueryCzPeopleCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Posts to DeleteContract plus the id. HttpDeleteContract further down reaches
         * deleteContractInfo plus the id through HttpUtil.delete instead, yet both use
         * HttpDeleteContractCallback, so callers see the same callback shape from either.
         */
        fun Activity.DeleteContract(
            contractId: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            HttpUtil.post(
                this,
                ApiWmx.DeleteContract + contractId,
                SingleMap.get(),
                HttpDeleteContractCallback(this, function),
                SpUtil.get().getToken().toString(),
                true
            )
        }

        /**
         * Serialises the whole UpSignDto with Gson and posts it to upJcSign. upSign below sends
         * the same DTO type to upSign, so the two differ only in address and callback class.
         */
        fun Activity.upJcSign(
            bean: UpSignDto,
            function: ((msg: Any) -> Unit)? = null
        ) {
            HttpUtil.postJson(
                this,
                ApiWmx.upJcSign,
                Gson().toJson(bean),
                UpJcSignCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        fun Activity.upSign(
            bean: UpSignDto,
            function: ((msg: Any) -> Unit)? = null
        ) {
            HttpUtil.postJson(
                this,
                ApiWmx.upSign,
                Gson().toJson(bean),
                UpSignCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Appends contractId to jcSignShow. signShow below does the same with its own address;
         * both deliver a SignShowBean, so a screen can use one handler type for either.
         */
        fun Activity.jcSignShow(
            contractId: String,
            function: ((msg: SignShowBean) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.jcSignShow + contractId,
                SingleMap.get(),
                JcSignShowCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

        fun Activity.signShow(
            contractId: String,
            function: ((msg: SignShowBean) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.signShow + contractId,
                SingleMap.get(),
                SignShowCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }



        /**
         * Sends a GET to deleteSign with contractId appended and an empty map. function has no
         * default here, unlike deleteJcSign, so every caller must pass it, even if only as null.
         */
        fun Activity.deleteSign(
            contractId: String,
            function: ((Any) -> Unit)?
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.deleteSign + contractId,
                map,
                object : JsonCallback<Any>(this) {
                    // The inline JsonCallback passes the parsed success payload to function
                    // untouched; the typed Any means the caller casts if it needs anything from
                    // it.
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Has the same shape as deleteSign, but is keyed by a contract change id rather than a
         * contract id, and function defaults to null.
         */
        fun Activity.deleteJcSign(
            contractChangeId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.deleteJcSign + contractChangeId,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * GET with contractId in the path. The inline callback is typed OldSqPeopleListBean.Data,
         * so function receives that single object rather than a list.
         */
        fun Activity.getHttpOldSqPeopleList(
            contractId: String,
            function: ((OldSqPeopleListBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.oldSqPeopleList + contractId,
                map,
                object : JsonCallback<OldSqPeopleListBean.Data>(this) {
                    override fun onSuccess(data: OldSqPeopleListBean.Data) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Posts the UpSqPeopleDto as JSON to saveSqPeopleChange and passes the success payload on
         * as Any.
         */
        fun Activity.HttpSaveSqPeopleChange(
            bean: UpSqPeopleDto,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.saveSqPeopleChange,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Builds the same JSON and posts it to the same saveSqPeopleChange address as
         * HttpSaveSqPeopleChange. Anything that tells a resubmission from a first save must
         * therefore travel inside the UpSqPeopleDto itself.
         */
        fun Activity.HttpSaveSqPeopleChangeReUp(
            bean: UpSqPeopleDto,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.saveSqPeopleChange,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Sends a GET on changeInfo4zf with contractChangeId appended and an empty query.
         * HttpChangeInfo1zf reaches its address with HttpUtil.post instead.
         */
        fun Activity.HttpChangeInfo4zf(
            contractChangeId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.changeInfo4zf + contractChangeId,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Sends longitude and latitude as strings beside spannedDeptId. No parsing or range check
         * happens here, so the text the caller passes, for example "121.47", is what the server
         * gets.
         */
        fun Activity.getDistance(
            longitude: String,
            latitude: String,
            spannedDeptId: String,
            function: ((GetJlBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["longitude"] = longitude
            map["latitude"] = latitude
            map["spannedDeptId"] = spannedDeptId
            HttpUtil.get(
                this,
                ApiWmx.getDistance,
                map,
                object : JsonCallback<GetJlBean>(this) {
                    override fun onSuccess(data: GetJlBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * contractId goes in the query here, not in the path as in getContractDeviceInfo. The
         * result is a ContractDeviceListBean.Data object.
         */
        fun Activity.getHttpContractDeviceList(
            contractId: String,
            function: ((ContractDeviceListBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(
                this,
                ApiWmx.contractDeviceList,
                map,
                object : JsonCallback<ContractDeviceListBean.Data>(this) {
                    override fun onSuccess(data: ContractDeviceListBean.Data) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Looks up approval details by processInstanceId, sent as a query field rather than
         * appended to spInfo.
         */
        fun Activity.getSpInfo(
            processInstanceId: String,
            function: ((SpInfoBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["processInstanceId"] = processInstanceId
            HttpUtil.get(
                this,
                ApiWmx.spInfo,
                map,
                object : JsonCallback<SpInfoBean.Data>(this) {
                    override fun onSuccess(data: SpInfoBean.Data) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Fetches ContractButtonBean for one contract, with the id appended to buttonAuth.
         * Whatever that bean says is handed to function unchanged.
         */
        fun Activity.buttonAuth(
            contractId: String,
            function: ((ContractButtonBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.buttonAuth + contractId,
                map,
                object : JsonCallback<ContractButtonBean>(this) {
                    override fun onSuccess(data: ContractButtonBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * Appends contractId to contractApproveInfo and delivers a ContractApproveBean to
         * function.
         */
        fun Activity.getContractApproveInfo(
            contractId: String,
            function: ((ContractApproveBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.contractApproveInfo + contractId,
                map,
                object : JsonCallback<ContractApproveBean>(this) {
                    override fun onSuccess(data: ContractApproveBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts the UpDeviceDto as JSON to upContractDevice. Its callback is typed String, so
         * function gets the payload as text, while HttpReUpContractDevice types the same kind of
         * reply as Any.
         */
        fun Activity.HttpUpContractDevice(
            bean: UpDeviceDto,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.upContractDevice,
                json,
                object : JsonCallback<String>(this) {
                    override fun onSuccess(data: String) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Sends the same UpDeviceDto type to reUpContractDevice. The two device uploads therefore
         * differ in address and in the payload type function receives.
         */
        fun Activity.HttpReUpContractDevice(
            bean: UpDeviceDto,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.reUpContractDevice,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Posts an empty map with contractChangeId appended to zfUpContractDevice; the id is the
         * only thing identifying the record.
         */
        fun Activity.HttpZfUpContractDevice(
            contractChangeId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.zfUpContractDevice + contractChangeId,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }



        /**
         * Posts the AddSignFileBean as JSON to pageFile and reports a String payload. signFile and
         * signFileReUp take the same bean but post to their own addresses with Any payloads.
         */
        fun Activity.pageFile(
            bean: AddSignFileBean,
            function: ((String) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.pageFile,
                json,
                object : JsonCallback<String>(this) {
                    override fun onSuccess(data: String) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        fun Activity.signFile(
            bean: AddSignFileBean,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.signFile,
                json,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Has the same body as signFile, written on one line; only the address signFileReUp
         * differs.
         */
        fun Activity.signFileReUp(
            bean: AddSignFileBean,
            function: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(bean)
            HttpUtil.postJson(this, ApiWmx.signFileReUp, json, object : JsonCallback<Any>(this) {
                override fun onSuccess(data: Any) {
                    function?.invoke(data)
                }
            }, SpUtil.get().token.toString())
        }

        /**
         * The argument is named contractId but is sent under contractElectronicArchiveId, so
         * whatever id is passed arrives keyed as an electronic archive id.
         */
        fun Activity.signFileInfo(
            contractId: String,
            function: ((SignFileInfoBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["contractElectronicArchiveId"] = contractId
            HttpUtil.get(
                this,
                ApiWmx.signFileInfo,
                map,
                object : JsonCallback<SignFileInfoBean>(this) {
                    override fun onSuccess(data: SignFileInfoBean) {
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Sends an empty query to signList. The inline callback is typed List of
         * SignListBean.Data, which function receives as a read-only List.
         */
        fun Activity.signList(
            function: ((List<SignListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(this, ApiWmx.signList, map, object : JsonCallback<List<SignListBean.Data>>(this) {
                override fun onSuccess(data: List<SignListBean.Data>) {
                    function?.invoke(data)
                }
            }, SpUtil.get().token.toString())
        }


        /**
         * 保存合同编号
         */
        fun Activity.saveContractCode(
            contractId:String,contractCodeRuleId:String,sequenceNo:String,
            function: ((Any) ->Unit)? = null){
            // Posts a contract's numbering rule and sequenceNo as a form. The success branch
            // passes the whole BaseBean, not its data field, to function, whose parameter is typed
            // Any.
            val map = SingleMap.get()
            map["contractId"] = contractId
            map["contractCodeRuleId"] = contractCodeRuleId
            map["sequenceNo"] = sequenceNo
            HttpUtil.post(this, ApiWmx.saveContractCode, map,
                object : JsonCallback<BaseBean<Any>>(this) {
                    override fun onSucceed(data: BaseBean<Any>?, noAuth: Boolean) {
                        // isData(AppStr.CONTRACT) decides success. A null body also fails the ==
                        // true test, so both a missing body and a rejected one fall through to the
                        // toast.
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data)
                        }else{
                            // Shows the server's message when it is non-empty and the fixed
                            // failure text otherwise. function is not called on this path, so a
                            // caller waiting on it hears nothing on failure.
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString(), true)
        }
        /**
         * 签署合同生成电子合同
         */
        fun Activity.signPic(
            templateId:String,templateName:String,contractId:String,
            function: ((SignPdfBean.Data) -> Unit) ?= null
        ){
            // Asks for a document generated from templateId, templateName and contractId, all sent
            // as query fields to signPic.
            val map = SingleMap.get()
            map["templateId"] = templateId
            map["templateName"] = templateName
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.signPic, map,
                object : JsonCallback<BaseBean<SignPdfBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<SignPdfBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            // Comparing data?.isData(...) with true smart-casts data to non-null
                            // here. data.data is then forced with !!, so a success reply without
                            // data throws instead of reaching function.
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())

        }


        /**
         * 根据合同变更id请求PDF
         */
        fun Activity.signJcPic(
            contractChangeId:String,
            function: ((SignJcImgBean.Data) -> Unit) ?= null
        ){
            // Requests the document for one change by contractChangeId as a query field. The reply
            // goes through the same isData check and !! as signPic.
            val map = SingleMap.get()
            map["contractChangeId"] = contractChangeId
            HttpUtil.get(this, ApiWmx.signJcPic, map,
                object : JsonCallback<BaseBean<SignJcImgBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<SignJcImgBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 人员列表
         */
        fun Activity.queryJcCzPeople(
            function: ((List<CzPeopleListBean.Data>) -> Unit)? = null
        ){
            // Sends an empty query, using the BaseBean-and-isData form, whereas queryCzPeople
            // reaches a different address through QueryCzPeopleCallback.
            val map = SingleMap.get()
            HttpUtil.get(this, ApiWmx.queryJcCzPeople, map,
                object : JsonCallback<BaseBean<List<CzPeopleListBean.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<CzPeopleListBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取进场信息
         */
        fun Activity.getApproachInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderEntryFieldBean>,Boolean) -> Unit)? = null
        ){
            // Pages entry records of one contract. The fields are plain toString values, so page 3
            // with the default pageSize sends "3" and "10".
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            // pk here is the extension imported from AnyUtil's companion, called on the Activity.
            // Its result, not the Activity, is what the callback below is constructed with.
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getApproachInfo, map,
                object : JsonCallback<BaseBean<List<OrderEntryFieldBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderEntryFieldBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            // The Boolean passed here is data.hasNextPage(), not a first-page
                            // flag; page 1 of a contract with more rows gives true. HttpBackList
                            // and HttpGetClaimDevice put page == 1 in the same slot, so check
                            // which meaning a handler expects before reusing it.
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取退场信息
         */
        fun Activity.getExitApproachInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderExitFieldBean>,Boolean) -> Unit)? = null
        ){
            // Has the same paging and hasNextPage handling as getApproachInfo, but reads exit
            // records as OrderExitFieldBean from getExitApproachInfo.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getExitApproachInfo, map,
                object : JsonCallback<BaseBean<List<OrderExitFieldBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderExitFieldBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取保养维修信息
         */
        fun Activity.getRepairInfo(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<OrderRepairBean>,Boolean) -> Unit)? = null
        ){
            // Pages OrderRepairBean rows for a contract. The Boolean handed on is again
            // hasNextPage from the BaseBean.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getRepairInfo, map,
                object : JsonCallback<BaseBean<List<OrderRepairBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<OrderRepairBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 获取合同360工单信息
         */
        fun Activity.getContract360Claim(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<Contract360ClaimBean>,Boolean) -> Unit)? = null
        ){
            // Pages Contract360ClaimBean rows from getContractClaim360Order, with the same forced
            // data.data and hasNextPage as the other contract-detail pages.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.getContractClaim360Order, map,
                object : JsonCallback<BaseBean<List<Contract360ClaimBean>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<Contract360ClaimBean>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 结算信息
         */
        fun Activity.getSettlement(
            contractId:String,
            function: ((OrderBillSettlement.Data) -> Unit)? = null
        ){
            // Sends contractId as a query field and hands back one OrderBillSettlement.Data
            // object. A success reply with null data throws at the !! below.
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getSettlement, map,
                object : JsonCallback<BaseBean<OrderBillSettlement.Data>>(this) {
                    override fun onSucceed(data: BaseBean<OrderBillSettlement.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 运输信息
         */
        fun Activity.getTransportInfo(
            contractId:String,
            function: ((TransportInfoBean.Data) -> Unit)? = null
        ){
            // Has the same single-object form as getSettlement, returning TransportInfoBean.Data
            // from getTransportInfo.
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getTransportInfo, map,
                object : JsonCallback<BaseBean<TransportInfoBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<TransportInfoBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 经纪人信息
         */
        fun Activity.getIntermediaryInfo(
            contractId:String,
            function: ((List<IntermediaryInfo.Data>) -> Unit)? = null
        ){
            // Returns a list of IntermediaryInfo.Data for the contract. The list is forced
            // non-null with !! exactly like the single objects.
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getIntermediaryInfo, map,
                object : JsonCallback<BaseBean<List<IntermediaryInfo.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<IntermediaryInfo.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 预计设备信息
         */
        fun Activity.getAnticipatedEquipmentInfo(
            contractId:String,
            function: ((AnticipatedEquipmentInfoBean.Data) -> Unit)? = null
        ){
            // Fetches AnticipatedEquipmentInfoBean.Data with contractId in the query and the same
            // isData check.
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getAnticipatedEquipmentInfo, map,
                object : JsonCallback<BaseBean<AnticipatedEquipmentInfoBean.Data>>(this) {
                    override fun onSucceed(data: BaseBean<AnticipatedEquipmentInfoBean.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 合同联系人信息
         */
        fun Activity.getContractPerson(
            contractId:String,
            function: ((List<ContractPeopleBean.Data>) -> Unit)? = null
        ){
            // Returns a list of ContractPeopleBean.Data. On a failed isData check only the toast
            // shows and function is skipped.
            val map = SingleMap.get()
            map["contractId"] = contractId
            HttpUtil.get(this, ApiWmx.getContractPerson, map,
                object : JsonCallback<BaseBean<List<ContractPeopleBean.Data>>>(this) {
                    override fun onSucceed(data: BaseBean<List<ContractPeopleBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 合同变更列表
         */
        fun Activity.HttpContractChangeList(
            page:Int = 1,pageSize:Int = 10,contractId:String,
            function: ((List<ContractChangeListBean.Data>,Boolean) -> Unit)? = null
        ){
            // Pages change records of a contract. Like the entry and exit pages, its Boolean comes
            // from hasNextPage.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["contractId"] = contractId
            val activity = pk(page == 1)
            HttpUtil.get(this, ApiWmx.contractChangeList, map,
                object : JsonCallback<BaseBean<List<ContractChangeListBean.Data>>>(activity) {
                    override fun onSucceed(data: BaseBean<List<ContractChangeListBean.Data>>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!,data.hasNextPage())
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同6
         */
        fun Activity.changeInfo6(
            contractChangeId:String,
            function: ((ChangeInfo6.Data) -> Unit)? = null
        ){
            // Looks up a change record by contractChangeId, sent as a query field.
            val map = SingleMap.get()
            map["contractChangeId"] = contractChangeId
            HttpUtil.get(this, ApiWmx.changeInfo6, map,
                object : JsonCallback<BaseBean<ChangeInfo6.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo6.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同1
         */
        fun Activity.changeInfo1(
            contractCodeChangeId:String,
            function: ((ChangeInfo1.Data) -> Unit)? = null
        ){
            // This lookup is keyed by contractCodeChangeId, a different key from the
            // contractChangeId used by changeInfo6, so passing the wrong kind of id finds nothing.
            val map = SingleMap.get()
            map["contractCodeChangeId"] = contractCodeChangeId
            HttpUtil.get(this, ApiWmx.changeInfo1, map,
                object : JsonCallback<BaseBean<ChangeInfo1.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo1.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }

        /**
         * 变更合同4，id拼接在地址后
         */
        fun Activity.changeInfo4(
            authorizedChangeId:String,
            function: ((ChangeInfo4.Data) -> Unit)? = null
        ){
            // Sends an empty query. Because the id is the tail of the address rather than a field,
            // an empty authorizedChangeId produces the bare changeInfo4 address.
            val map = SingleMap.get()
            HttpUtil.get(this, ApiWmx.changeInfo4 + authorizedChangeId, map,
                object : JsonCallback<BaseBean<ChangeInfo4.Data>>(this) {
                    override fun onSucceed(data: BaseBean<ChangeInfo4.Data>?, noAuth: Boolean) {
                        if (data?.isData(AppStr.CONTRACT)==true){
                            function?.invoke(data.data!!)
                        }else{
                            ToastX.toast(if (!data?.message.isNullOrEmpty()) data?.message else "请求失败")
                        }
                    }
                }, SpUtil.get().getToken().toString())
        }


        /**
         * 获取合同详情
         */
        fun Activity.getContractInfo(
            contractId: String,
            function: (ContractInfoBean) -> Unit
        ) {
            // function is required here, not nullable, so every caller must supply a handler.
            // ContractInfoCallback gets it together with the Activity.
            val map = SingleMap.get()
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
            // Appends contractId to contractDeviceInfo. The result is ContractDeviceInfo.Data, a
            // different type from what getHttpContractDeviceList returns for the same contract.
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
            // Sends the same projectId and customerId pair that getContractDay takes, this time to
            // checkProjectManager. The reply reaches function untyped as Any.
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
            // id travels as customerId and name as customerName. Both are put in even when empty,
            // and the reply is an ArrayList of SqPeopleListBean.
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
            // Sends conPhone as the single query field. The answer is a CheckPeoplePhoneBean, the
            // same type addSqPeople reads.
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
            // Posts the AddContractPeopleBody as JSON. The reply is read as a
            // CheckPeoplePhoneBean, so function can treat the add result like a phone check
            // result.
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
            // Posts SaveXtPeopleDto as JSON to saveXtPeople and passes an untyped payload to
            // function.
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
            // Sends an empty query for the device list and gets a List of DeviceListBean.Data.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryDevice,
                map, GetHttpDeviceCallback(this, function),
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
            // The price lookup goes out through HttpUtil.post with series id, work height and
            // energy type. All three are strings, so the caller decides how a height such as 12.5
            // is written.
            val map = SingleMap.get()
            map.put("equipmentSeriesId", equipmentSeriesId)
            map.put("workHeight", workHeight)
            map.put("energyType", energyType)
            HttpUtil.post(
                this,
                ApiWmx.queryDeviceOfMoney,
                map, GetHttpDeviceOfMoneyCallback(this, function),
                SpUtil.get().token.toString(), true
            )
        }

        /**
         * 获取StoryList数据
         */
        fun Activity.getHttpStoryList(
            function: ((List<StoryListBean.Data>) -> Unit)? = null
        ) {
            // Sends an empty query to queryStoryList. StoryListCallback turns the reply into a
            // List of StoryListBean.Data.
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
            // An extension on Context rather than Activity, so it works from any Context.
            // SgcjCallback is built from function alone and gets no reference to the receiver.
            val map = SingleMap.get()
            // The dictionary code picks the list. getHttpSgGk sends ConstructionWorkingCondition
            // to queryListByCode, and getHttpWxf and getHttpGz use that same address with
            // RepairParty and FaultInfo, whereas this code goes to querySgcj.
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
            // Unlike querySgcj, this lookup reaches queryListByCode and its callback also receives
            // the Activity.
            val map = SingleMap.get()
            map.put("dictionaryCode", "ConstructionWorkingCondition")
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map, SgGkCallback(this, function),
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
            // positionCode is fixed to BUSINESS_MANAGER, so only that position is searched within
            // deptId, narrowed by keyword.
            val map = SingleMap.get()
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
            // Three requests share ContractAddDto: HttpContractAdd posts to contractAdd,
            // HttpSaveContract to saveContract and HttpContractReAdd to contractReAdd. Only
            // HttpSaveContract reads its reply as a SaveContract.
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.contractAdd,
                json,
                HttpContractAddCallback(this, function),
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
            // Has the same JSON body as HttpContractAdd. HttpSaveContractCallback types the reply
            // as SaveContract for function.
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.saveContract, json, HttpSaveContractCallback(this,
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
            // The only function here that uses HttpUtil.delete. The contract id is appended to
            // deleteContractInfo and the map is empty.
            val map = SingleMap.get()
            HttpUtil.delete(
                this,
                ApiWmx.deleteContractInfo + contractId,
                map, HttpDeleteContractCallback(this, function),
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
            // Posts the ContractAddDto to contractReAdd with its own callback class. The DTO is
            // serialised exactly as in HttpContractAdd.
            val json = Gson().toJson(contractAddDto)
            HttpUtil.postJson(
                this,
                ApiWmx.contractReAdd,
                json,
                HttpContractReAddCallback(this, function),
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
            // Pages inbound orders by state, warehouse and order code, and hands
            // GetHttpInStoreListCallback the page and pk(this, page == 1).
            val map = SingleMap.get()
            map.put("page", page.toString())
            // "$pageSize" gives the same text as toString(), so 10 is sent as "10" in either form.
            map.put("pageSize", "$pageSize")
            // state is added only when pk(state) is non-empty. warehouseId and inboundOrderCode
            // are always put in after passing through pk, even when empty.
            if (!TextUtils.isEmpty(AnyUtil.pk(state)))
                map.put("state", AnyUtil.pk(state))
            map.put("warehouseId", AnyUtil.pk(warehouseId))
            map.put("inboundOrderCode", AnyUtil.pk(inboundOrderCode))
            HttpUtil.get(
                this,
                ApiWmx.queryInStoreList,
                map, GetHttpInStoreListCallback(function, page, AnyUtil.pk(this, page == 1)),
                SpUtil.get().token.toString()
            )
        }

        /*
         * Request helpers for the WMX endpoints. Each helper builds its
         * parameters, picks the API address and sends a GET or POST with
         * the stored token, handing the result to a callback.
         */

        fun Activity.getHttpOutStoreInfo(
            id: String,
            function: ((OutStoreInfoBean)->Unit)? = null
        ) {

            // The id is sent as outboundOrderId in the query, not in the path.
            val map = SingleMap.get()
            map.put("outboundOrderId", id)

            HttpUtil.get(this, ApiWmx.queryOutStoreInfo, map, GetHttpOutStoreInfoCallback(this, function), SpUtil.get().getToken().toString())
        }
        /**
         * Pages outbound orders. outboundOrderState is optional while warehouseId and
         * outboundOrderCode are put in every time.
         */
        fun Activity.getHttpOutStoreList(
            page: Int = 1,
            pageSize: Int = 10,
            outboundOrderState: String,
            warehouseId: String,
            outboundOrderCode: String,
            function: ((MutableList<OutStoreListBean>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()

            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")
            // The emptiness test runs on pk(outboundOrderState), but the raw outboundOrderState is
            // what gets stored in the map.
            if (!TextUtils.isEmpty(AnyUtil.pk(outboundOrderState))) {
                map.put("outboundOrderState", outboundOrderState)
            }
            // Wrapping warehouseId in a template yields the same string, so an empty warehouse id
            // still goes out under its key.
            map.put("warehouseId", "${warehouseId}")
            map.put("outboundOrderCode", outboundOrderCode)

            // isReflesh is true only for page 1. Its pk result, named dialog, becomes
            // GetHttpOutStoreListCallback's third argument.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.queryOutStoreList, map, GetHttpOutStoreListCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

        /**
         * Posts the inbound order id and the scanned equipment number. HttpDeviceScanIn sends the
         * same two fields to deviceScanIn, and both read the reply as a ScanInListBean.
         */
        fun Activity.HttpDeviceScanBack(
            id: String,
            code: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {
            val map1 = SingleMap.get()
            map1.put("inboundOrderId", id)
            map1.put("equipmentNo", code)

            // Despite its name, json holds the endpoint address; the body is the form map map1.
            val json = ApiWmx.deviceScanBack
            HttpUtil.post(this, json, map1, HttpDeviceScanBackCallback(
                this,
                function
            ), SpUtil.get().getToken().toString(),true)
        }

        fun Activity.HttpDeviceScanIn(
            id: String,
            code: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {

            val map1 = SingleMap.get()
            map1.put("inboundOrderId", id)
            map1.put("equipmentNo", code)

            // Same as in HttpDeviceScanBack: json names the address, here deviceScanIn, and map1
            // carries the two fields.
            val json = ApiWmx.deviceScanIn
            HttpUtil.post(this, json, map1, HttpDeviceScanInCallback(
                this,
                function
            ), SpUtil.get().getToken().toString(),true)
        }
        /**
         * Appends the inbound order id to queryScanListOfIn. The reply type matches the two scan
         * posts above.
         */
        fun Activity.getHttpScanListOfIn(
            id: String,
            function: ((ScanInListBean)->Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(this, ApiWmx.queryScanListOfIn+id, map, ScanListOfInCallback(this, function), SpUtil.get().getToken().toString())
        }
        /**
         * Appends the id to queryInStoreInfo and delivers InStoreInfoBean.Data.
         */
        fun Activity.getHttpInStoreInfo(
            id: String,
            function: ((InStoreInfoBean.Data)->Unit)? = null
        ) {
            val map = SingleMap.get()
            HttpUtil.get(this, ApiWmx.queryInStoreInfo+id, map, GetHttpInStoreInfoCallback(this, function), SpUtil.get().getToken().toString())

        }
        /**
         * Posts the RepairDetailsDto as JSON to ApiWmx.queryMaintenanceReportInformation, the same
         * address that queryMaintenanceReportInformation below reaches with a GET and query
         * fields.
         */
        fun Activity.queryMaintenanceReportInformations(
            bean: RepairDetailsDto,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            val gson = Gson()
            val toJson = gson.toJson(bean)
            // json holds the address and toJson the body, the reverse of what the names suggest.
            val json = ApiWmx.queryMaintenanceReportInformation
            HttpUtil.postJson(this, json, toJson, MaintenanceReportInformationsCallback(this, function), SpUtil.get().getToken().toString())
        }

        /**
         * This overload posts a JSON RepairDetailsDto and returns an unpaged list. The overload
         * taking contractId, maintainAndNo and paging reaches the same queryClaimByContractId
         * address with a GET, and Kotlin picks between them by the first argument's type.
         */
        fun Activity.queryClaimByContractIds(
            bean: RepairDetailsDto,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            val gson = Gson()
            val toJson = gson.toJson(bean)
            val json = ApiWmx.queryClaimByContractId
            HttpUtil.postJson(this, json, toJson, ClaimByContractIdsCallback(this, function), SpUtil.get().getToken().toString())
        }

        /**
         * applyIdList is sent as one string under its key, so any joining of several ids happens
         * before this call.
         */
        fun Activity.findExitApplyReport(
            applyIdList: String,
            function: ((List<ExitOrderListBean>)->Unit)? = null) {

            val map = SingleMap.get()
            map.put("applyIdList", applyIdList)

            HttpUtil.get(this, ApiWmx.findExitApplyReport, map, FindExitApplyReportCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.queryMaintenanceReportInformation(
            equipmentNo: String,
            maintenanceReport: String,
            function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) {
            val map = SingleMap.get()
            // Each filter is put in only when non-empty, so two empty strings send an empty query
            // to the same address the JSON overload posts to.
            if (equipmentNo.isNotEmpty()){
                map.put("equipmentNo", equipmentNo)
            }
            if (maintenanceReport.isNotEmpty()){
                map.put("maintenanceReport", maintenanceReport)
            }


            HttpUtil.get(this, ApiWmx.queryMaintenanceReportInformation, map, MaintenanceReportInformationCallback(this, function), SpUtil.get().getToken().toString())
        }

        /**
         * Posts the edited AddCompensateDto to resubmit. addClaims posts the same DTO type to
         * addClaim.
         */
        fun Activity.putResubmit(
            bean: AddCompensateDto,
            function: ((Any)->Unit)? = null,
        ) {
            val gson = Gson()
            val toJson = gson.toJson(bean)
            val json = ApiWmx.resubmit
            HttpUtil.postJson(this, json, toJson, PutResubmitCallback(this, function), SpUtil.get().getToken().toString())
        }

        fun Activity.getResubmitInfo(
            claimId: String,
            function: ((AddCompensateDto)->Unit)? = null
        ) {
            val map = SingleMap.get()

            // claimId goes in the query only when non-empty, but the request below always appends
            // "/" plus claimId. An empty id therefore yields an address ending in a slash, while
            // an id of 42 is sent both as /42 and as claimId=42.
            if (!TextUtils.isEmpty(claimId)){
                map.put("claimId", claimId)
            }
            val info = ApiWmx.getResubmitInfo
            HttpUtil.get(this, info+"/"+claimId, map, GetResubmitInfoCallback(this, function), SpUtil.get().getToken().toString())

        }

        fun Activity.queryClaimByContractIds(
            contractId: String,
            maintainAndNo: String,
            page: Int = 1,
            pageSize: Int = 10,
            function: ((List<MaintenanceReportListBean.DataDTO>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()

            // Paging fields are always present; the two filters below are added only when
            // non-empty.
            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")

            if (!TextUtils.isEmpty(contractId)){
                map.put("contractId", contractId)
            }
            if (!TextUtils.isEmpty(maintainAndNo)){
                map.put("maintainAndNo", maintainAndNo)
            }

            // The page == 1 test decides what pk returns for ClaimByContractIdsPageCallback, which
            // also receives page itself.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.queryClaimByContractId, map, ClaimByContractIdsPageCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

        /**
         * Both ids default to "" and are skipped when empty, so a call with neither posts an empty
         * map. JudgeEquipmentsCallback hands an Int to function and is built with pk(this), not
         * with the page test used elsewhere.
         */
        fun Activity.judgeEquipments(
            equipmentId: String = "",
            contractId: String = "",
            function: ((Int)->Unit)? = null
        ) {

            val map = SingleMap.get()

            if (!TextUtils.isEmpty(equipmentId)){
                map.put("equipmentId", equipmentId)
            }
            if (!TextUtils.isEmpty(contractId)){
                map.put("contractId", contractId)
            }
            HttpUtil.post(this, ApiWmx.judgeEquipment, map,
                JudgeEquipmentsCallback(
                    function,
                    AnyUtil.pk(this)
                ), SpUtil.get().getToken().toString(), true)
        }

        fun Activity.findExitApplys(
            exitApplyInfo: String = "",
            contractId: String = "",
            page: Int = 1,
            pageSize: Int = 10,
            function: ((List<findExitApplyBeanDTO>, Boolean)->Unit)? = null) {

            val map = SingleMap.get()
            
            // exitApplyInfo and contractId are each optional, while page and pageSize below are
            // always put in.
            if (!TextUtils.isEmpty(exitApplyInfo)){
                map.put("exitApplyInfo", exitApplyInfo)
            }

            if (!TextUtils.isEmpty(contractId)) {
                map.put("contractId", contractId)
            }

            map.put("page", "${page}")
            map.put("pageSize", "${pageSize}")

            // As in the other paged lists, only page 1 passes true to pk before
            // FindExitApplysCallback is built.
            val isReflesh = page == 1
            val dialog = AnyUtil.pk(this, isReflesh)
            HttpUtil.get(this, ApiWmx.findExitApply, map, FindExitApplysCallback(function, page, dialog), SpUtil.get().getToken().toString())
        }

        //1.出库-仓库

        //2.溯源记录
        fun Activity.HttpSource(
            id: String,
            function: (() -> Unit)? = null,
        ) {
            // The outbound order id is the only field. The callback is set through the named
            // argument resultFun with a function that takes nothing, so no data from the reply
            // reaches the caller through it.
            val params = SingleMap.get().apply {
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
            // Only outboundOrderId is sent. No field here distinguishes the start of distribution
            // from its end, so repeated calls send identical requests.
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
            }
            HttpUtil.post(
                this,
                ApiWmx.changeOutStoreState,
                params,
                HttpChangeOutStoreStateCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }
        //4.查询扫描设备列表
        fun Activity.getHttpScanList(
            id: String,
            function: ((ScanListBean) -> Unit)? = null,
        ) {
            // Lists scanned devices of one outbound order, with the id as a query field, read as a
            // ScanListBean.
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryScanList,
                params,
                ScanListCallback(this, function),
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
            // The scanned value goes under equipmentNoOrCode, so either form can be passed. id is
            // the order and id1 the detail line.
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
                put("outboundOrderDetailsId", id1)
                put("equipmentNoOrCode", code)
            }
            HttpUtil.post(
                this,
                ApiWmx.deviceScan,
                params,
                HttpDeviceScanCallback(this, function),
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
            // id, id1 and id2 map in that order to the order, detail and sequence ids. The reply
            // is read as the same ScanListBean type the scan and list calls return.
            val params = SingleMap.get().apply {
                put("outboundOrderId", id)
                put("outboundOrderDetailsId", id1)
                put("outboundOrderSequenceId", id2)
            }
            HttpUtil.post(
                this,
                ApiWmx.deviceScanDelete,
                params,
                HttpDeviceScanDeleteCallback(this, function),
                SpUtil.get().token.toString(),
                true
            )
        }
        //7.确认发车
        fun Activity.HttpGoOutStore(
            dto: OutStoreDto.OutStoreDto_2,
            function: ((String) -> Unit)? = null
        ) {
            // Serialises the nested OutStoreDto.OutStoreDto_2, not OutStoreDto itself, and reads
            // the reply as String.
            val body = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.goOutStore,
                body,
                HttpGoOutStoreCallback(this, function),
                SpUtil.get().token.toString()
            )
        }
        //==============================================================================


        //1.签收
        fun Activity.HttpGoInStore(
            dto: InStoreDto.InStoreDto_2,
            function: ((Any) -> Unit)? = null,
        ) {
            // Likewise serialises InStoreDto.InStoreDto_2 and passes an Any payload to function.
            val body = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.goInStore,
                body,
                HttpGoInStoreCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        //2.理赔
        fun Activity.addClaims(
            bean: AddCompensateDto,
            function: ((Any) -> Unit)? = null,
        ) {
            // Posts a new AddCompensateDto to addClaim. putResubmit sends the same type to
            // resubmit.
            val body = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.addClaim,
                body,
                AddClaimsCallback(this, function),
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
            // authStatus defaults to 0 and is always sent as text, so the default request carries
            // authStatus "0". searchContent and warehouseId are put in even when empty.
            val params = SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("authStatus", authStatus.toString())
                put("searchContent", searchContent)
                put("warehouseId", warehouseId)
            }
            // Inside AnyUtil.run the implicit receiver is AnyUtil's companion object, so the label
            // this@getHttpConsumingList is needed to call pk on the Activity rather than on that
            // object.
            HttpUtil.get(
                this,
                ApiWmx.consumingList,
                params,
                GetHttpConsumingListCallback(function, page, AnyUtil.run { this@getHttpConsumingList.pk(page == 1) }),
                SpUtil.get().token.toString()
            )
        }

        //4.配件消耗详情
        fun Activity.HttpConsumingInfo(
            personalRequisitionId: String,
            authState: String,
            function: ((ConsumingInfoBean) -> Unit)? = null,
        ) {
            // Sends personalRequisitionId and authState as query fields. HttpConsumingInfoCallback
            // delivers a ConsumingInfoBean.
            val params = SingleMap.get().apply {
                put("personalRequisitionId", personalRequisitionId)
                put("authState", authState)
            }
            HttpUtil.get(
                this,
                ApiWmx.consumingInfo,
                params,
                HttpConsumingInfoCallback(this, function),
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
            // actualRequisitionNumber is a Double and goes out through toString, so 2 becomes
            // "2.0" and 1.5 becomes "1.5". checkBackingNum takes an Int, which gives a plain "2".
            val params = SingleMap.get().apply {
                put("partitionId", partitionId)
                put("warehouseId", warehouseId)
                put("accessoriesId", accessoriesId)
                put("actualRequisitionNumber", actualRequisitionNumber.toString())
            }
            HttpUtil.get(
                this,
                ApiWmx.checkConsumingNum,
                params,
                CheckConsumingNumCallback(this, function),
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
            // Adds userId to the same stock fields and sends the refund count, an Int, under
            // actualRefundNumber.
            val params = SingleMap.get().apply {
                put("partitionId", partitionId)
                put("warehouseId", warehouseId)
                put("accessoriesId", accessoriesId)
                put("userId", userId)
                put("actualRefundNumber", actualRefundNumber.toString())
            }
            HttpUtil.get(
                this,
                ApiWmx.checkBackingNum,
                params,
                CheckBackingNumCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        //8.人员列表
        fun Activity.storyPeopleList(
            name: String,
            deptId: String,
            function: ((List<StoryPeopleListBean>) -> Unit)? = null,
        ) {
            // The deptId parameter is sent under the key warehouseId, so the value passed arrives
            // as a warehouse id whatever its name says.
            val params = SingleMap.get().apply {
                put("warehouseId", deptId)
                put("name", name)
            }
            HttpUtil.get(
                this,
                ApiWmx.storyPeopleList,
                params,
                StoryPeopleListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }
        //----------盘库
        //1.仓库列表--入库列表
        fun Activity.getHttpStoreList(function: ((List<StoreListBean.Data>) -> Unit)? = null) {
            // Sends an empty query for the warehouse list. StoreListCallback yields
            // StoreListBean.Data items.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryStoreList,
                params,
                StoreListCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        //1.分区列表
        fun Activity.getHttpPjAreaList(
            warehouseId: String,
            function: ((List<StoreListBean.Data>) -> Unit)? = null
        ) {
            // warehouseId is appended to queryPJAreaList, and the partitions come back as the same
            // StoreListBean.Data type as the warehouses.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.queryPJAreaList + warehouseId,
                params,
                GetHttpPjAreaListCallback(this, function),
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
            // page, pageSize, warehouseId, partitionId and accessoryName are all put in,
            // accessoryName as "" by default. The pk call below follows the same run-and-label
            // pattern as getHttpConsumingList.
            val params = SingleMap.get().apply {
                put("page", page.toString())
                put("pageSize", pageSize.toString())
                put("warehouseId", warehouseId)
                put("partitionId", partitionId)
                put("accessoryName", accessoryName)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryPJList,
                params,
                PjListCallback(function, page, AnyUtil.run { this@getHttpPjList.pk(page == 1) }),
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
            // accessoryName is sent under the key accessoryId, so whatever text is passed arrives
            // labelled as an id. Both no-argument lambdas, resultFun and resultFun2, go to
            // CheckForInventoryCallback.
            val params = SingleMap.get().apply {
                put("warehouseId", warehouseId)
                put("partitionId", partitionId)
                put("accessoryId", accessoryName)
            }
            HttpUtil.get(
                this,
                ApiWmx.checkForInventory,
                params,
                CheckForInventoryCallback(this,resultFun,resultFun2),
                SpUtil.get().token.toString()
            )
        }


        //仓库列表
        fun Activity.getOwnerWareHouseByWareHouseName(wareHouseName: String, resultFun: (List<WareHouseBean>) -> Unit) {
            // resultFun is not nullable and a null body becomes an empty list, so whenever
            // ICallback's onSuccess runs, resultFun gets a list.
            val map = SingleMap.get()
            map.put("name", wareHouseName)
            HttpUtil.get(
                this,
                ApiWmx.getOwnerWareHouse,
                map,
                object : ICallback<List<WareHouseBean>>(this@getOwnerWareHouseByWareHouseName) {
                    override fun onSuccess(bean: List<WareHouseBean>?) {
                        resultFun(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        fun Activity.getDeviceOnAddReport(
            flag: Int,
            warehouseId: String,
            page: Int,
            pageSize: Int,
            searchName: String,
            resultFun: ((List<DeviceBean>) -> Unit)? = null
        ) {
            // flag, page and pageSize each pass through the Int pk extension before toString.
            // resultFun gets only the list, so the caller keeps track of whether a page replaces
            // or extends earlier rows.
            val map = SingleMap.get()
            map.put("flag", flag.pk().toString())
            map.put("page", page.pk().toString())
            map.put("pageSize", pageSize.pk().toString())
            map.put("warehouseId", warehouseId)
            map.put("searchName", searchName)
            HttpUtil.get(
                this,
                ApiWmx.getWareHouseDevice,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<DeviceBean>>(this@getDeviceOnAddReport.pk(page == 1)) {
                    override fun onSuccess(bean: List<DeviceBean>?) {
                        resultFun?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗申请
        fun Activity.HttpAddConsuming(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            // Posts the ConsumingDto to addConsuming. HttpAddConsuming2 and HttpConsumingOut take
            // the same DTO to addConsuming2 and consumingOut, and all three pass the possibly null
            // payload straight to function.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addConsuming,
                json,
                object : ICallback<Any>(this@HttpAddConsuming) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        fun Activity.HttpAddConsuming2(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addConsuming2,
                json,
                object : ICallback<Any>(this@HttpAddConsuming2) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //消耗撤回
        fun Activity.HttpConsumingBack(id: String, function: ((Any?) -> Unit)? = null) {
            // Sends a GET with the id appended and an empty query, and forwards the nullable
            // payload.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.consumingBack + id,
                map,
                object : ICallback<Any>(this@HttpConsumingBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗退回
        fun Activity.HttpConsumingReBack(personalRequisitionId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) {
            // Both personalRequisitionId and rejectedWhy go in the query of a GET, so the reason
            // is carried in the request address rather than in a body.
            val map = SingleMap.get()
            map.put("personalRequisitionId", personalRequisitionId)
            map.put("rejectedWhy", rejectedWhy)
            HttpUtil.get(
                this,
                ApiWmx.consumingReBack,
                map,
                object : ICallback<Any>(this@HttpConsumingReBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //消耗出库
        fun Activity.HttpConsumingOut(dto: ConsumingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.consumingOut,
                json,
                object : ICallback<Any>(this@HttpConsumingOut) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //配件退库 列表
        fun Activity.HttpBackList(page: Int = 1, pageSize: Int = 10, authStatus: Int = 0, searchContent: String, warehouseId: String = "", function: ((List<BackListBean>, Boolean) -> Unit)? = null) {
            // authStatus, searchContent and warehouseId are all put in the map, with defaults of 0
            // and "".
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("authStatus", authStatus.toString())
            map.put("searchContent", searchContent)
            map.put("warehouseId", warehouseId)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingList,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<BackListBean>>(this@HttpBackList.pk(page == 1)) {
                    override fun onSuccess(bean: List<BackListBean>?) {
                        // The Boolean returned is page == 1, not a has-more flag. Page 1 gives
                        // true and page 3 gives false, and a null body becomes an empty list.
                        function?.invoke(bean ?: listOf(), page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //退库详情
        fun Activity.HttpBackingInfo(accessoryRefundId: String, authState: String, function: ((BackingInfoBean) -> Unit)? = null) {
            // Sends accessoryRefundId and authState as query fields.
            val map = SingleMap.get()
            map.put("accessoryRefundId", accessoryRefundId)
            map.put("authState", authState)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingInfo,
                map,
                object : ICallback<BackingInfoBean>(this@HttpBackingInfo) {
                    override fun onSuccess(bean: BackingInfoBean?) {
                        // A null body skips function entirely, unlike the list calls nearby that
                        // turn null into an empty list.
                        bean?.let { function?.invoke(it) }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //退库清单列表
        fun Activity.getHttpPjBackList(page: Int = 1, pageSize: Int = 10, warehouseId: String, partitionId: String, accessoryName: String = "", function: ((List<PjBackListBean>, Boolean) -> Unit)? = null) {
            // Pages parts available for return. accessoryName defaults to "" and is always put in.
            val map = SingleMap.get()
            map.put("page", page.toString())
            map.put("pageSize", pageSize.toString())
            map.put("warehouseId", warehouseId)
            map.put("partitionId", partitionId)
            map.put("accessoryName", accessoryName)
            HttpUtil.get(
                this,
                ApiWmx.queryBackingInfoList,
                map,
                // the loading dialog is only shown for the first page
                object : ICallback<List<PjBackListBean>>(this@getHttpPjBackList.pk(page == 1)) {
                    override fun onSuccess(bean: List<PjBackListBean>?) {
                        // Here too the second argument is page == 1, and a null list becomes empty
                        // before function sees it.
                        function?.invoke(bean ?: listOf(), page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库申请
        fun Activity.HttpAddBacking(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            // Posts the BackingDto to addBacking. HttpAddBacking2 and HttpBackingOut post the same
            // DTO type to addBacking2 and backingOut.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBacking,
                json,
                object : ICallback<Any>(this@HttpAddBacking) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        fun Activity.HttpAddBacking2(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBacking2,
                json,
                object : ICallback<Any>(this@HttpAddBacking2) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //配件退库撤回
        fun Activity.HttpBackingBack(id: String, function: ((Any?) -> Unit)? = null) {
            // Sends a GET with the id appended to backingBack and forwards the payload, which may
            // be null.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.backingBack + id,
                map,
                object : ICallback<Any>(this@HttpBackingBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库退回
        fun Activity.HttpBackingReBack(accessoryRefundId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) {
            // Like HttpConsumingReBack, sends the id and rejectedWhy as query fields of a GET.
            val map = SingleMap.get()
            map.put("accessoryRefundId", accessoryRefundId)
            map.put("rejectedWhy", rejectedWhy)
            HttpUtil.get(
                this,
                ApiWmx.backingReBack,
                map,
                object : ICallback<Any>(this@HttpBackingReBack) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //配件退库出库
        fun Activity.HttpBackingOut(dto: BackingDto, function: ((Any?) -> Unit)? = null) {
            // Posts the BackingDto to backingOut; the DTO is serialised the same way as for the
            // two add calls.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.backingOut,
                json,
                object : ICallback<Any>(this@HttpBackingOut) {
                    override fun onSuccess(bean: Any?) {
                        function?.invoke(bean)
                    }
                },
                SpUtil.get().token.toString(),
            )
        }

        //部门
        fun Activity.getBm(function: ((List<GetBmBean>) -> Unit)? = null) {
            val map = SingleMap.get()
            // deptType is the fixed single value "4,6", one comma-separated string rather than two
            // fields.
            map.put("deptType", "4,6")
            HttpUtil.get(
                this,
                ApiWmx.getBm,
                map,
                object : ICallback<List<GetBmBean>>(this@getBm) {
                    override fun onSuccess(bean: List<GetBmBean>?) {
                        function?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        //仓库
        fun Activity.getCk(deptId: String, function: ((List<GetCkBean>) -> Unit)? = null) {
            // deptId is the only field. A null body becomes an empty list of GetBmBean's sibling
            // type GetCkBean.
            val map = SingleMap.get()
            map.put("deptId", deptId)
            HttpUtil.get(
                this,
                ApiWmx.getCk,
                map,
                object : ICallback<List<GetCkBean>>(this@getCk) {
                    override fun onSuccess(bean: List<GetCkBean>?) {
                        function?.invoke(bean ?: listOf())
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // HTTP request helpers for overhaul records, check items and parts (pj) lists.

        /**
         * 维保记录未保养列表 *****
         */
        fun Activity.HttpOverhaulList(page:Int,pageSize:Int,state:String,warehouseId:String,searchString:String, function: (Int,List<OverhaulListBean?>,Boolean) -> Unit
        ){
            // function is required and its first parameter is an Int. HttpOverhaulListCallback is
            // given page, so the page number is at hand when it calls back. state, warehouseId and
            // searchString are always put in.
            val dataMap = SingleMap.get()
            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            dataMap["searchString"] = searchString
            dataMap["state"] = state
            dataMap["warehouseId"] = warehouseId
            HttpUtil.get(
                    this,
                    ApiWmx.overhaulList,
                    dataMap,
                    HttpOverhaulListCallback(function,page,AnyUtil.pk(this,page==1)),
                    SpUtil.get().getToken().toString()
            )
        }

        /**
         * 点击维保记录未保养列表 *****
         */
        fun Activity.HttpOverhaulInfo(
                equipmentCheckBillId: String,
                function: ((OverhaulInfoBean?) -> Unit)? = null
        ){
            // The bill id is appended to overhaulInfo, and function may receive a null
            // OverhaulInfoBean, as its type allows.
            val dataMap = SingleMap.get()
            HttpUtil.get(
                    this,
                    ApiWmx.overhaulInfo+equipmentCheckBillId,
                    dataMap,
                    HttpOverhaulInfoCallback(this,function),
                    SpUtil.get().getToken().toString()
            )
        }

        /**
         * 待维保页面 -- 未维保 ****
         */
        fun Activity.HttpWaitOverhaulInfo(
                equipmentCheckBillId: String,
                function: ((WaitOverhailInfoBean?) -> Unit)? = null
        ){
            // Has the same shape as HttpOverhaulInfo, against waitOverhaulInfo, typed
            // WaitOverhailInfoBean.
            val dataMap = SingleMap.get()
            HttpUtil.get(
                    this,
                    ApiWmx.waitOverhaulInfo+equipmentCheckBillId,
                    dataMap,
                    HttpWaitOverhaulInfoCallback(this,function),
                    SpUtil.get().getToken().toString()
            )
        }

        /**
         * 保养记录接口
         */
        fun Activity.HttpOverhaulSave(
                equipmentCheckBillId: String,  //单据id
                checkStartTime: String,  // 保养开始时间
                currentHour: String,   // 当前小时
                checkCooperationPerson: String, // 协同人ID
                cleanMethod: String, //清洁方式
                cleanPeople: String, //清洁人id
                outsourceAmount: String, //自费金额
                function: ((Any?) -> Unit)? = null
        ){
            // Sends the four fields of HttpOverhaulStep1Save plus cleanMethod, cleanPeople and
            // outsourceAmount, all as strings, through HttpUtil.post.
            val dataMap = SingleMap.get()
            dataMap["equipmentCheckBillId"] = equipmentCheckBillId
            dataMap["checkStartTime"] = checkStartTime
            dataMap["currentHour"] = currentHour
            dataMap["checkCooperationPerson"] = checkCooperationPerson
            dataMap["cleanMethod"] = cleanMethod
            dataMap["cleanPeople"] = cleanPeople
            dataMap["outsourceAmount"] = outsourceAmount
            HttpUtil.post(
                    this,
                    ApiWmx.overhaulSave,
                    dataMap,
                    HttpOverhaulSaveCallback(this,function),
                    SpUtil.get().getToken().toString(),
                    true
            )
        }

        /**
         * 维保第一步 -- 保养
         */
        fun Activity.HttpOverhaulStep1Save(
                equipmentCheckBillId: String,  //单据id
                checkStartTime: String,  // 保养开始时间
                currentHour: String,   // 当前小时
                checkCooperationPerson: String, // 协同人ID
                function: ((Any?) -> Unit)? = null
        ){
            // Sends the bill id, start time, current hour and checkCooperationPerson as four form
            // fields; none is checked for emptiness.
            val dataMap = SingleMap.get()
            dataMap["equipmentCheckBillId"] = equipmentCheckBillId
            dataMap["checkStartTime"] = checkStartTime
            dataMap["currentHour"] = currentHour
            dataMap["checkCooperationPerson"] = checkCooperationPerson
            HttpUtil.post(
                    this,
                    ApiWmx.overhaulStep1Save,
                    dataMap,
                    HttpOverhaulStep1SaveCallback(this,function),
                    SpUtil.get().getToken().toString(),
                    true
            )
        }

        /**
         * 协同人列表 Step1 *****
         */
        fun Activity.HttpHousePeopleList(
                warehouseId:String,
                function: ((List<HousePeopleListBean.Data?>) -> Unit)? = null
        ){
            // Fetches people for one warehouse with warehouseId as a query field. The list may
            // hold null elements.
            val dataMap = SingleMap.get()
            dataMap["warehouseId"] = warehouseId
            HttpUtil.get(
                    this,
                    ApiWmx.housePeople,
                    dataMap,
                    HttpHousePeopleListCallback(this,function),
                    SpUtil.get().getToken().toString()
            )
        }


        /*---------------------------- 第二步部分 -- 检查项----1,2----------------------------------------------*/

        /**
         * 获取检查项
         */
        fun Activity.HttpGetCheckItem(
                warehouseId:String,
                function: ((List<CheckItemListBean.Data?>) -> Unit)? = null
        ){
            // The warehouse id is the tail of the getCheckItem address here, while
            // HttpGetCheckItem2 sends its warehouseId argument as a query field named id.
            val dataMap = SingleMap.get()
            HttpUtil.get(
                    this,
                    ApiWmx.getCheckItem+warehouseId,
                    dataMap,
                    HttpGetCheckItemCallback(this,function),
                    SpUtil.get().getToken().toString()
            )
        }

        /**
         * 上传检查项
         */
        fun Activity.HttpUpCheckItem(
                bean:UpCheckItemDto,
                function: ((Any?) -> Unit)? = null
        ){
            // Posts the UpCheckItemDto as JSON to upCheckItem and forwards a nullable payload.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(this, ApiWmx.upCheckItem,json, HttpUpCheckItemCallback(this,function),SpUtil.get().getToken().toString())
        }


        /**
         * 第4步 - 保养
         */
        fun Activity.BackUpOverhaulStep4(
                bean: SubmitReportDto,
                function: ((Any?) -> Unit)? = null

        ){

            // Takes the same SubmitReportDto as HttpSubmitReport and HttpRestartReport, but posts
            // it to overhaulSave4.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(this, ApiWmx.overhaulSave4,json,
                    BackUpOverhaulStep4Callback(this,function),
                    SpUtil.get().getToken().toString())
        }

        /**
         * 维保 - 第三步 -  显示的部分
         */
        fun Activity.HttpGetCheckItem2(warehouseId:String,model: String,
                                       function: ((CheckItemListBean2.Data) -> Unit)? = null){
            val dataMap = SingleMap.get()
            // The warehouseId argument is stored under the key id, and model under model.
            dataMap["id"] = warehouseId
            dataMap["model"] = model
            HttpUtil.get(this, ApiWmx.getCheckItem2,dataMap, HttpGetCheckItem2Callback(this,function),SpUtil.get().getToken().toString())
        }


        fun Activity.HttpUpCheckItem2(bean: UpCheckItem2Dto,
                                      function: ((Any?) -> Unit)? = null){
            // Posts the UpCheckItem2Dto as JSON to upCheckItem2; the reply reaches function as
            // Any.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(this, ApiWmx.upCheckItem2,json, HttpUpCheckItem2Callback(this,function),SpUtil.get().getToken().toString())
        }


        /**
         * 查询第四步 UI 1- 点击维保四
         */
        fun Activity.overhaulStep4Info(
                equipmentCheckBillId:String,
                function: ((OverhaulStep4InfoBean?) -> Unit)? = null
        ){
            // Appends equipmentCheckBillId to overhaulStep4Info, and the result may be null.
            val dataMap = SingleMap.get()
            HttpUtil.get(
                    this,
                    ApiWmx.overhaulStep4Info+equipmentCheckBillId,
                    dataMap,
                    OverhaulStep4InfoCallback(this,function),
                    SpUtil.get().getToken().toString()
            )
        }


        /**
         * 获取配件列表
         * page                 :   当前页
         * pageSize             :   每页条数       不传默认为10条数据
         * accessoryPoolUserId  :  用户Id
         * conditions           :  模糊查询
         */
        fun Activity.HttpGetPjList(
                page               : Int                = 1,
                pageSize           : Int                = 10,
                userId             : String,
                conditions         : String,
                function           : ((ArrayList<OverhaulPjAddList?>, Boolean) -> Unit)? = null
        ){

            val dataMap = SingleMap.get()

            // userId is sent as accessoryPoolUserId, and conditions as its own key.
            // HttpGetMyCanUsePjList sends the same four fields and differs only in address and
            // callback class.
            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            dataMap["accessoryPoolUserId"] = userId
            dataMap["conditions"] = conditions
            HttpUtil.get(this,
                    ApiWmx.getPjList,
                    dataMap,
                    HttpGetPjListCallback(function,page, AnyUtil.pk(this,page==1)),
                    SpUtil.get().getToken().toString()
            )
        }


        /**
         * 获取我的配件列表
         * page                 :   当前页
         * pageSize             :   每页条数       不传默认为10条数据
         * userId               :   用户id
         * conditions           :   模糊查询
         */
        fun Activity.HttpGetMyCanUsePjList(
                page               : Int                = 1,
                pageSize           : Int                = 10,
                userId             : String,
                conditions         : String,
                function           : ((ArrayList<OverhaulPjAddList?>, Boolean) -> Unit)? = null
        ){

            val dataMap = SingleMap.get()
            // Has the same four fields as HttpGetPjList, aimed at getMyCanUsePjList.
            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            dataMap["accessoryPoolUserId"] = userId
            dataMap["conditions"] = conditions
            HttpUtil.get(this,
                    ApiWmx.getMyCanUsePjList,
                    dataMap,
                    HttpGetMyCanUsePjListCallback(function,page, AnyUtil.pk(this,page==1)),
                    SpUtil.get().getToken().toString()
            )
        }

        /**
         * 更新维保小时
         */
        fun Activity.upJxTime(
                equipmentCheckBillId :String,
                reconditionTime      :String,
                remark               :String,
                function: ((Any?) -> Unit)? = null
        ){
            val dataMap = SingleMap.get()
            // reconditionTime keeps its name while remark is sent as checkHourModifyRemark.
            dataMap["equipmentCheckBillId"] = equipmentCheckBillId
            dataMap["reconditionTime"] = reconditionTime
            dataMap["checkHourModifyRemark"] = remark
            HttpUtil.post(
                    this,
                    ApiWmx.upJxTime,
                    dataMap,
                    UpJxTimeCallback(this,function),
                    SpUtil.get().getToken().toString(),
                    true
            )
        }

        // The companion object holds the HTTP request helpers for the repair, maintenance,
        // check and warehouse device flows. Each helper builds its parameters, sends the
        // request through HttpUtil and hands the result to a callback.

        //大修待办详情接口
        fun Activity.HttpOverhaulInfoOk(equipmentCheckBillId :String,
                                        function: ((OverhaulInfoOkBean) -> Unit)? = null) {
            // Appends the bill id to overhaulInfoOk with an empty query, typed OverhaulInfoOkBean.
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.overhaulInfoOk+equipmentCheckBillId,
                map,
                HttpOverhaulInfoOkCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //大修启用
        fun Activity.startCheck(
                                        id :String,
                                        function: ((Any?) -> Unit)? = null) {
            // set inside apply is the operator form of the index assignment, identical to
            // map["equipmentCheckBillId"] = id.
            val map =SingleMap.get().apply {
                set("equipmentCheckBillId",id)
            }

            HttpUtil.post(
                this,
                ApiWmx.startCheck,
                map,
                StartCheckCallback(this,function),
                SpUtil.get().token.toString(),
                true
            )

        }

        //大修提交
        fun Activity.HttpSubmitReport(
            bean : SubmitReportDto,
            function: ((Any?) -> Unit)? = null) {
            // Posts the SubmitReportDto as JSON to submitReport. HttpRestartReport sends the same
            // type to restartReport.
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.submitReport,
                mapString,
                HttpSubmitReportCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //大修重新编辑
        fun Activity.HttpRestartReport(
            bean : SubmitReportDto,
            function: ((Any?) -> Unit)? = null) {
            // Resends the same DTO type to restartReport with HttpRestartReportCallback.
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.restartReport,
                mapString,
                HttpRestartReportCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //维修添加设备
        fun Activity.batchAdd(
            bean : BatchAddDto,
            function: ((Any?) -> Unit)? = null) {
            // Posts the BatchAddDto as JSON to batchAdd and forwards a nullable payload.
            val mapString =  Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.batchAdd,
                mapString,
                BatchAddCallback(this,function),
                SpUtil.get().token.toString()
            )
        }


            //删除设备
        fun Activity.batchDelete(
                repairEquipmentsBillId : String,
                function: ((Any?) -> Unit)? = null) {
            // Deletion goes out as a GET, with repairEquipmentsBillId appended and an empty map.
            val map =SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.batchDelete+repairEquipmentsBillId,
                map,
                BatchDeleteCallback(this,function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 资产盘点-添加设备并查询盘点信息
         */
        fun Activity.batchCheckDevice(
                reportRepairBillId : String,
                equipmentInfoIdList : String,
                function: ((ArrayList<WxListOfBxId>) -> Unit)? = null,
                onError:((String)->Unit)? = null
        ) {
            // equipmentInfoIdList is a single string, so several ids must already be combined by
            // the caller. onError goes with function to BatchCheckDeviceCallback and takes a
            // String.
            val map =SingleMap.get().apply {
                set("reportRepairBillId",reportRepairBillId)
                set("equipmentInfoIdList",equipmentInfoIdList)
            }

            HttpUtil.get(
                    this,
                    ApiWmx.batchCheckDevice,
                    map,
                    BatchCheckDeviceCallback(this,function,onError),
                    SpUtil.get().token.toString()
            )
        }


        /**
         * 获取大修列表
         */
        fun Activity.HttpGetBxList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            repairLinkPerson: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // Every filter is put in even when empty. HttpGetBxOfProjectList sends the same fields
            // except repairLinkPerson, to getBxOfProjectList.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("repairLinkPerson", repairLinkPerson)
                set("reportRepairCode", reportRepairCode)
            }
            HttpUtil.get(
                this,
                ApiWmx.getBxList,
                map,
                HttpGetBxListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取大修列表-作业端
         */
        fun Activity.HttpGetBxOfProjectList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // Has the same fields as HttpGetBxList without repairLinkPerson; the page handling is
            // identical.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("reportRepairCode", reportRepairCode)
            }
            HttpUtil.get(
                this,
                ApiWmx.getBxOfProjectList,
                map,
                HttpGetBxOfProjectListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取维保列表
         */
        fun Activity?.getReportRepairList(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillState: String,
            beginTime: String,
            endTime: String,
            repairLinkPerson: String,
            reportRepairCode: String,
            function: ((List<BxListBean>,Boolean) -> Unit)? = null
        ) {
            // The map is filled before the receiver is checked. The request only goes out when the
            // Activity is non-null, so with a null receiver nothing is sent and function never
            // runs.
            val map = SingleMap.get().apply {
                set("page", pk(page,1).toString())
                set("pageSize", pk(pageSize,10).toString())
                set("beginTime", beginTime)
                set("endTime", endTime)
                set("reportRepairBillState", reportRepairBillState)
                set("repairLinkPerson", repairLinkPerson)
                set("reportRepairCode", reportRepairCode)
            }
           // Inside this?.apply, this is the non-null Activity, which HttpUtil.get takes as its
           // first argument.
           this?.apply {
            HttpUtil.get(
                this,
                ApiWmx.getReportRepairList,
                map,
                ReportRepairListCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
           }
        }


        /**
         * 根据报修id获取维保计划
         */
        fun Activity.queryMaintainByRepairId(
            page: Int = 1,
            pageSize: Int = 10,
            reportRepairBillId: String,
            equipmentCodeNoName: String,
            function: ((List<WxListOfBxId>,Boolean) -> Unit)? = null
        ) {
            // page and pageSize go through toString without pk here, so a page of 0 is sent as
            // "0". equipmentCodeNoName is a single search string.
            val map = SingleMap.get().apply {
                set("page", page.toString())
                set("pageSize", pageSize.toString())
                set("reportRepairBillId", reportRepairBillId)
                set("equipmentCodeNoName", equipmentCodeNoName)
            }
            HttpUtil.get(
                this,
                ApiWmx.queryMaintainByRepairId,
                map,
                MaintainByRepairIdCallback(function,page,pk( page==1 )),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 维保设备表-确认
         */
        fun Activity.startMaintain(
                                id :String,
                                 function: ((Any?) -> Unit)? = null) {
            // A GET with the id appended to startMaintain and an empty query, even though it
            // starts an action rather than reading one.
            val map =SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.startMaintain+id,
                map,
                StartMaintainCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //获取大修检线表设备
        fun Activity.HttpGetDeviceOfBx(reportRepairBillId: String,
                                 string: String,
                                 function: ((List<DeviceOfBx.Data>) -> Unit)? = null) {
            // The search text is stored under the literal key string beside reportRepairBillId.
            val map = SingleMap.get().apply {
                set("reportRepairBillId", reportRepairBillId)
                set("string", string)
            }
            HttpUtil.get(
                this,
                ApiWmx.getDeviceOfBx,
                map,
                HttpGetDeviceOfBxCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

    /**
     * flag defaults to 3 and is sent with contractId, searchName, warehouseId and
     * equipmentInfoIdList. getDeviceOnAddReport reaches the same getWareHouseDevice address with
     * fewer fields.
     */
    fun Activity.HttpGetDevice(page: Int = 1,
                               pageSize: Int = 10,
                               flag :Int = 3,
                               contractId : String,
                               searchName :String,
                               warehouseId :String,
                               equipmentInfoIdList :String,
                               function: ((List<DeviceBean>,Boolean) -> Unit)? = null
    ) {
        val map = SingleMap.get().apply {
            set("page", page.toString())
            set("pageSize", pageSize.toString())
            set("flag", flag.toString())
            set("contractId", contractId)
            set("searchName", searchName)
            set("warehouseId", warehouseId)
            set("equipmentInfoIdList", equipmentInfoIdList)
        }

        HttpUtil.get(
            this,
            ApiWmx.getWareHouseDevice,
            map,
            HttpGetDeviceCallback(function,page, pk(page == 1 )),
            SpUtil.get().token.toString()
        )
    }

        // HTTP request helpers for the claim, repair, device scan and return-handling
        // endpoints. Each helper builds its parameters, picks the endpoint and sends
        // the request with the stored token.

        /**
         * 设备列表
         */
        fun Activity.HttpGetClaimDevice(
            page: Int,
            pageSize: Int,
            flag: Int,
            contractId: String,
            searchName: String,
            result: ((MutableList<DeviceBean?>, Boolean) -> Unit)?
        ) {
            // page, pageSize and flag have no defaults here, so every caller states them;
            // contractId and searchName are put in as given.
            val map = SingleMap.get().apply {
                this["page"] = page.toString()
                this["pageSize"] = pageSize.toString()
                this["flag"] = flag.toString()
                this["contractId"] = contractId
                this["searchName"] = searchName
            }
            HttpUtil.get(
                this,
                ApiWmx.getClaimDevice,
                map,
                // loading is only shown for the first page
                object : JsonCallback<MutableList<DeviceBean?>>(pk(page == 1)) {
                    override fun onSuccess(data: MutableList<DeviceBean?>) {
                        // The list may contain null elements, and the Boolean is page == 1, so
                        // page 2 sends false.
                        result?.invoke(data, page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         *  退场返回信息
         */
        fun Activity.returnTheInformations(
            handleDamagesId: String,
            result: ((EntityGiveBackBean) -> Unit)? = null
        ) {
            // The id follows a slash added here, so an id of 7 gives returnTheInformation followed
            // by /7.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.returnTheInformation + "/${handleDamagesId}",
                map,
                object : JsonCallback<EntityGiveBackBean>(this@returnTheInformations) {
                    override fun onSuccess(data: EntityGiveBackBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 更新审批
         * authState 审批状态
         * authOpinions   审批意见
         */
        fun Activity.updateExaminationAndApproval(
            claimId: String,
            authState: Int = -1,
            authOpinions: String = "",
            result: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // claimId is sent only when non-empty.
                if (claimId.isNotEmpty()) {
                    this["claimId"] = claimId
                }
                // -1 is the default that means leave authState out. Any other value, 0 included,
                // is sent, so authState = 0 puts "0" in the form.
                if (authState != -1) {
                    this["authState"] = authState.toString()
                }
                // authOpinions is optional in the same way, checked with TextUtils.isEmpty.
                if (!TextUtils.isEmpty(authOpinions)) {
                    this["authOpinions"] = authOpinions
                }
            }
            HttpUtil.post(
                this,
                ApiWmx.updateExaminationAndApproval,
                map,
                object : JsonCallback<Any>(this@updateExaminationAndApproval) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 报修 转派  接口
         */
        fun Activity.HttpSendRepair(
            reportRepairBillId: String,
            assignedPerson: String,
            assignedPersonName: String,
            result: ((Any) -> Unit)? = null
        ) {
            // Sends the assignee's id and display name together beside the bill id.
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                this["assignedPerson"] = assignedPerson
                this["assignedPersonName"] = assignedPersonName
            }
            HttpUtil.post(
                this,
                ApiWmx.sendRepair,
                map,
                object : JsonCallback<Any>(this@HttpSendRepair) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         * 归还处理提交
         */
        fun Activity.theReturnedHandles(
            bean: GiveBackBean,
            result: ((Any) -> Unit)? = null
        ) {
            // Posts the GiveBackBean as JSON to theReturnedHandle and passes the payload to
            // result.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.theReturnedHandle,
                json,
                object : JsonCallback<Any>(this@theReturnedHandles) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 报修 撤销
         */
        fun Activity.HttpRevoke(
            reportRepairBillId: String,
            cancelReason: String,
            result: ((Any) -> Unit)? = null
        ) {
            // Sends the bill id and cancelReason through HttpUtil.post with the trailing true
            // flag.
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                this["cancelReason"] = cancelReason
            }
            HttpUtil.post(
                this,
                ApiWmx.revoke,
                map,
                object : JsonCallback<Any>(this@HttpRevoke) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        // 报修作废
        fun Activity.reportRepairInvalid(
            reportRepairBillId: String,
            result: ((Any) -> Unit)? = null
        ) {
            // Posts an empty map with the bill id appended to reportRepairInvalid.
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.reportRepairInvalid + reportRepairBillId,
                map,
                object : JsonCallback<Any>(this@reportRepairInvalid) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 移交
        fun Activity.HttpMoveRecords(
            reportRepairBillId: String,
            beforeTransferPerson: String,
            afterTransferPersonName: String,
            afterTransferPerson: String,
            result: ((Any) -> Unit)? = null
        ) {
            // The new handler goes in both by id and by name, the previous one by id only.
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                this["beforeTransferPerson"] = beforeTransferPerson
                this["afterTransferPersonName"] = afterTransferPersonName
                this["afterTransferPerson"] = afterTransferPerson
            }
            HttpUtil.post(
                this,
                ApiWmx.moveRecords,
                map,
                object : JsonCallback<Any>(this@HttpMoveRecords) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }

        // 新增 作废信息
        fun Activity.HttpAddBxZk(
            dto: AddZkWxDto,
            result: ((Any) -> Unit)? = null
        ) {
            // Posts the AddZkWxDto as JSON to addBxZk. HttpAddBxZz does the same with AddBxZzDto
            // and addBxZz.
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBxZk,
                json,
                object : JsonCallback<Any>(this@HttpAddBxZk) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 作废 转派
        fun Activity.HttpAddBxZz(
            dto: AddBxZzDto,
            result: ((Any) -> Unit)? = null
        ) {
            val json = Gson().toJson(dto)
            HttpUtil.postJson(
                this,
                ApiWmx.addBxZz,
                json,
                object : JsonCallback<Any>(this@HttpAddBxZz) {
                    override fun onSuccess(data: Any) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 报修设备扫描
        fun Activity.deviceManagerScan(
            reportRepairBillId: String,
            equipmentCode: String,
            result: ((ScanDeviceBean) -> Unit)? = null
        ) {
            // equipmentCode is sent under the key code, together with reportRepairBillId.
            // getScanDevice below appends the code to scanDevice instead and sends no bill id.
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
                this["code"] = equipmentCode
            }
            HttpUtil.get(
                this,
                ApiWmx.deviceManagerScanDevice,
                map,
                object : JsonCallback<ScanDeviceBean>(this@deviceManagerScan) {
                    override fun onSuccess(data: ScanDeviceBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 扫描设备
         */
        fun Activity.getScanDevice(
            equipmentCode: String,
            result: ((ScanDeviceBean) -> Unit)? = null
        ) {
            // The code is the tail of the scanDevice address, and the query is empty.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.scanDevice + equipmentCode,
                map,
                object : JsonCallback<ScanDeviceBean>(this@getScanDevice) {
                    override fun onSuccess(data: ScanDeviceBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 获取 理赔详情
        fun Activity.getAppClaimInfo(
            claimId: String,
            result: ((ClaimDetailBean.DataDTO) -> Unit)? = null,
        ) {
            // As in returnTheInformations, a slash is inserted before the id, so claim 15 gives
            // getAppClaimInfo/15.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.getAppClaimInfo + "/${claimId}",
                map,
                object : JsonCallback<ClaimDetailBean.DataDTO>(this@getAppClaimInfo) {
                    override fun onSuccess(data: ClaimDetailBean.DataDTO) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        // 损坏设备 获取
        fun Activity.getClaimEquipmentInfo(
            claimId: String,
            page: Int = 1,
            pageSize: Int = 10,
            queryData: String,
            result: ((List<CompenstateProjectListBeanDataDTO?>, Boolean) -> Unit)? = null,

            ) {
            // page and pageSize are always put in; claimId and queryData only when non-empty.
            // Wrapping a String in a template yields the same text.
            val map = SingleMap.get().apply {
                this["page"] = "$page"
                this["pageSize"] = "$pageSize"
                if (claimId.isNotEmpty()) this["claimId"] = "$claimId"
                if (queryData.isNotEmpty()) this["queryData"] = "$queryData"
            }
            HttpUtil.get(
                this,
                ApiWmx.getClaimEquipmentInfo,
                map,
                object : JsonCallback<MutableList<CompenstateProjectListBeanDataDTO?>>(this@getClaimEquipmentInfo) {
                    override fun onSuccess(data: MutableList<CompenstateProjectListBeanDataDTO?>) {
                        // The Boolean is page == 1 and the elements may be null, matching
                        // HttpGetClaimDevice.
                        result?.invoke(data, page == 1)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 获取维修方
        fun Activity.getHttpWxf(
            result: ((MutableList<ExitSpotPartBean?>) -> Unit)? = null
        ) {
            val map = SingleMap.get().apply {
                // RepairParty selects which dictionary queryListByCode returns.
                this["dictionaryCode"] = "RepairParty"
            }
            HttpUtil.get(
                this,
                ApiWmx.queryListByCode,
                map,
                object : JsonCallback<MutableList<ExitSpotPartBean?>>(this@getHttpWxf) {
                    override fun onSuccess(data: MutableList<ExitSpotPartBean?>) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // 新增编辑 详情
        fun Activity.HttpGetBxInfo(
            reportRepairBillId: String,
            result: ((BxInfoBean) -> Unit)? = null
        ) {
            // reportRepairBillId is a query field here, not part of the BxInfo address.
            val map = SingleMap.get().apply {
                this["reportRepairBillId"] = reportRepairBillId
            }
            HttpUtil.get(
                this,
                ApiWmx.BxInfo,
                map,
                object : JsonCallback<BxInfoBean>(this@HttpGetBxInfo) {
                    override fun onSuccess(data: BxInfoBean) {
                        result?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        // HTTP request helpers for the service, report, work-hour, inventory and
        // user-list endpoints.

        /**
         * 加载申请人列表
         */
        fun Activity.getUserList(
            deptId: String,
            name: String,
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)?
        ) {
            // This overload sends name under name to userList, while the other getUserList sends
            // it as keyword with a limit of 2000 to Api.peopleList. The JsonCallback has no
            // constructor argument and reads the raw Response.
            val map = SingleMap.get()
            map["deptId"] = deptId
            map["name"] = name
            HttpUtil.get(
                this, ApiWmx.userList,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        // A null body means function is not called. A body whose data is null
                        // calls function with null, as its parameter type allows.
                        response.body()?.let {
                            function?.invoke(it.data?.toMutableList())
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 加载申请人列表
         */
        fun Activity.getServiceUserList(
            deptId: String,
            name: String,
            serviceSystemCode: String = "SERVICE",
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null
        ) {
            // serviceSystemCode defaults to SERVICE, name travels as keyword, and the address
            // comes from Api, not ApiWmx.
            val map = SingleMap.get()
            map["deptId"] = deptId
            map["keyword"] = name
            map["serviceSystemCode"] = serviceSystemCode
            HttpUtil.get(
                this, Api.businessPeopleList1,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data?.toMutableList())
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 加载申请人列表
         */
        fun Activity.getUserList(
            name: String,
            function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["keyword"] = name
            // limit is fixed at "2000", so at most that many rows are asked for in one request.
            map["limit"] = "2000"
            HttpUtil.get(
                this, Api.peopleList,
                map, object : JsonCallback<OwnerUserListBean>() {
                    override fun onSuccess(response: Response<OwnerUserListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data?.toMutableList())
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 成本 改远程操作
         */
        fun Activity.changeReportState(
            reportRepairBillId: String,
            remoteReason: String,
            function: ((Any) -> Unit)? = null
        ) {
            // Sends the bill id and remoteReason through HttpUtil.post with the trailing true
            // flag; a null body skips function.
            val map = SingleMap.get()
            map["reportRepairBillId"] = reportRepairBillId
            map["remoteReason"] = remoteReason
            HttpUtil.post(
                this, ApiWmx.changeReportState,
                map, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString(),
                true
            )
        }


        /**
         * 维修 获取项目列表
         * page
         * String
         * 否
         * 页码
         * pageSize
         * String
         * 否
         * 单页数量
         */
        fun Activity.HttpServiceListOfProject(

            page: Int = 1,
            pageSize: Int = 10,

            state: String,
            contractId: String,

            startTime: String,
            endTime: String,
            repairCodeAndEquipmentNo: String,
            assignedPerson: String,

            function: ((MutableList<ServiceListOfProjectBean.Data>, isFirstPage: Boolean) -> Unit)? = null
        ) {
            // Every filter is put in whether empty or not, under the same names as
            // HttpServiceList; only the address and bean type differ.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            map["state"] = state
            map["contractId"] = contractId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["repairCodeAndEquipmentNo"] = repairCodeAndEquipmentNo

            map["assignedPerson"] = assignedPerson

            HttpUtil.get(
                this, ApiWmx.serviceListOfProject,
                map, object : JsonCallback<ServiceListOfProjectBean>(
                    AnyUtil.pk(
                        this@HttpServiceListOfProject,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<ServiceListOfProjectBean?>) {
                        // A null body skips function. Null data becomes an empty list, so any
                        // non-null body does reach function.
                        response.body()?.let {
                            // the first page replaces the list, later pages append
                            function?.invoke(it.data.orEmpty().toMutableList(), page == 1)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 维修 获取列表
         * page
         * String
         * 否
         * 页码
         * pageSize
         * String
         * 否
         * 单页数量
         */
        fun Activity.HttpServiceList(

            page: Int = 1,
            pageSize: Int = 10,

            state: String,
            contractId: String,

            startTime: String,
            endTime: String,
            repairCodeAndEquipmentNo: String,
            assignedPerson: String,

            function: ((MutableList<ServiceListBean.Data>, isFirstPage: Boolean) -> Unit)? = null
        ) {
            // Has the same fields and callback rules as HttpServiceListOfProject, aimed at
            // serviceList and typed ServiceListBean.
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            map["state"] = state
            map["contractId"] = contractId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["repairCodeAndEquipmentNo"] = repairCodeAndEquipmentNo

            map["assignedPerson"] = assignedPerson

            HttpUtil.get(
                this, ApiWmx.serviceList,
                map, object : JsonCallback<ServiceListBean>(
                    AnyUtil.pk(
                        this@HttpServiceList,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<ServiceListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data.orEmpty().toMutableList(), page == 1)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 维修 获取报修单
         */
        fun Activity.HttpServiceInfo(

            repairEquipmentsBillId: String,

            function: ((ServiceInfoBean.Data?) -> Unit)? = null
        ) {
            // The id is appended to serviceInfo, and function receives it.data, which may be null.
            val map = SingleMap.get()


            HttpUtil.get(
                this, ApiWmx.serviceInfo + repairEquipmentsBillId,
                map, object : JsonCallback<ServiceInfoBean>() {
                    override fun onSuccess(response: Response<ServiceInfoBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         *  获取 报修单 详情1
         *
         */
        fun Activity.HttpServiceReportInfo(
            repairEquipmentsBillId: String,
            function: ((ServiceReporeInfoBean) -> Unit)? = null
        ) {
            // The whole ServiceReporeInfoBean, not its data field, is handed to function.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.serviceReportInfo + repairEquipmentsBillId,
                map,
                object : JsonCallback<ServiceReporeInfoBean>() {
                    override fun onSuccess(response: Response<ServiceReporeInfoBean?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 获取 报修单详情
         *
         */
        fun Activity.httpServiceReportInfo2(
            repairEquipmentsBillId: String,
            function: ((RepairOrderReportResponse) -> Unit)? = null
        ) {
            HttpUtil.get(
                this,
                ApiWmx.maintainReportDetail + repairEquipmentsBillId,
                SingleMap.get(),
                object : JsonCallback<RepairOrderReportResponse>() {
                    override fun onSuccess(response: Response<RepairOrderReportResponse?>) {
                        // The elvis return leaves onSuccess early on a null body, so function only
                        // ever sees a non-null RepairOrderReportResponse.
                        function?.invoke(response.body() ?: return)
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取故障 列表
         */
        fun Activity.getHttpGz(
            function: ((MutableList<GetGzListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // FaultInfo picks the dictionary, and null data becomes an empty list.
            map["dictionaryCode"] = "FaultInfo"
            HttpUtil.get(
                this, ApiWmx.queryListByCode,
                map, object : JsonCallback<GetGzListBean>() {
                    override fun onSuccess(response: Response<GetGzListBean?>) {
                        response.body()?.let {
                            function?.invoke(it.data.orEmpty().toMutableList())
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 提交信息
         */
        fun Activity.BxInfoReUp(
            dto: SaveServiceDto,
            function: ((Any) -> Unit)? = null
        ) {
            // Posts SaveServiceDto as JSON to BxInfoReUp. saveServiceInfo posts the same type to
            // saveServiceInfo.
            val dtoStr = Gson().toJson(dto)
            HttpUtil.postJson(
                this, ApiWmx.BxInfoReUp,
                dtoStr, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * Its onSuccess overrides the Response<Any> form and ignores the body. function therefore
         * gets true whenever onSuccess runs, and nothing on other outcomes.
         */
        fun Activity.changeWorkHours(
            dto: WorkChangeBody,
            function: ((b: Boolean) -> Unit)? = null
        ) {
            HttpUtil.postJson(
                this, ApiWmx.changeWorkHoursUrl,
                Gson().toJson(dto),
                object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any>) {
                        function?.invoke(true)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * 保存信息
         */
        fun Activity.saveServiceInfo(
            dto: SaveServiceDto,
            function: ((Any) -> Unit)? = null
        ) {
            // Has the same body as BxInfoReUp. A null reply body means function is not called.
            val str = Gson().toJson(dto)
            HttpUtil.postJson(
                this, ApiWmx.saveServiceInfo,
                str, object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any?>) {
                        response.body()?.let {
                            function?.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }

        /**
         * function is required and takes no argument, so it only signals that onSuccess ran; the
         * body is not read.
         */
        fun Activity.saveRepairXzrInfo(
            bean: RepairSaveXzrBean,
            function: () -> Unit
        ) {
            HttpUtil.postJson(
                this, ApiWmx.saveXzrInfo,
                Gson().toJson(bean),
                object : JsonCallback<Any>() {
                    override fun onSuccess(response: Response<Any>) {
                        function()
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 获取归还列表
         */
        fun Activity.getHandBack(
            page: Int = 1,
            pageSize: Int = 10,

            returnState: Int = 0,
            claimsEquipmentNo: String,

            function: ((MutableList<HandBackListBean.Data>, isFirstPage: Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()

            // returnState defaults to 0 and is always sent, so the default request asks for
            // returnState "0".
            map["returnState"] = returnState.toString()
            map["claimsEquipmentNo"] = claimsEquipmentNo
            HttpUtil.get(
                this, ApiWmx.getHandBack,
                map, object : JsonCallback<HandBackListBean>(
                    AnyUtil.pk(
                        this@getHandBack,
                        page == 1
                    )
                ) {
                    override fun onSuccess(response: Response<HandBackListBean?>) {
                        response.body()?.let {
                            // the first page replaces the list, later pages append
                            function?.invoke(it.data.orEmpty().toMutableList(), page == 1)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         *
         * 获取 产品盘点详情
         */


        fun Activity.getInventoryStatisticsData(
            orgId: String,
            deptId: String,
            warehouseId: String,
            resultFun: (InventoryStatisticsResponse) -> Unit,
        ) {
            val map = SingleMap.get()
            // Sends orgId, deptId and warehouseId as query fields. A null body skips resultFun.
            map["orgId"] = orgId
            map["deptId"] = deptId
            map["warehouseId"] = warehouseId

            HttpUtil.get(
                this, ApiWmx.getInventoryStatistics,
                map, object : JsonCallback<InventoryStatisticsResponse>() {
                    override fun onSuccess(response: Response<InventoryStatisticsResponse?>) {
                        response.body()?.let {
                            resultFun.invoke(it)
                        }
                    }
                },
                SpUtil.get().token.toString()
            )
        }


        /**
         * 根据设备系列获取开单时间重叠的订单 ， 用于分配设备选中设备 工作高度大于等于接口给定的值
         */
        fun Activity.getEquipmentOccupancyList(warehouseId: String,equipmentSeriesId:String,workHeight: String,
                                    energyType: String,partitionId:String ,requestResult: (ArrayList<EquipmentOccupancyListResponse>) -> Unit) {
            val map = SingleMap.get()
            map["warehouseId"] = warehouseId
            map["equipmentSeriesId"] = equipmentSeriesId
            map["workHeight"] = workHeight
            map["energyType"] = energyType
            map["partitionId"] = partitionId
            // The body is the JSON of an EquipmentOccupancyListRequest built from the five
            // arguments in positional order. A change to that constructor's parameter order must
            // be mirrored in this call.
            val equipmentOccupancyListRequest = EquipmentOccupancyListRequest(warehouseId , equipmentSeriesId , workHeight , energyType , partitionId)
            val json = Gson().toJson(equipmentOccupancyListRequest)
            HttpUtil.postJson(this, ApiWmx.deviceUsageOrderly, json, GetEquipmentOccupancyListCallback(this, requestResult),
                SpUtil.get().token.toString())
        }
        /**
         *删除选择设备
         */
        fun Activity.deleteDeviceWxDto(repairEquipmentsBillId:String,resultFun: (() -> Unit)?){
            // Appends repairEquipmentsBillId to deleteDeviceDto. resultFun takes no argument and
            // may be null.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.deleteDeviceDto + repairEquipmentsBillId,
                map,
                DeleteDeviceWxDtoCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *根据设备编号获取作业项目
         */
        fun Activity.getJobItem(page:Int=1,pageSize:Int=10,equipmentNo:String,categoryId:String,categoryName:String,resultFun: ((List<WorkProjectBean>, Boolean) -> Unit)?){
            val map = SingleMap.get()
            // page and pageSize pass through AnyUtil.pk with 1 and 10, and the three strings
            // through the single-argument pk. categoryName is sent as eventsInOperation, and
            // JobItemCallback also receives page.
            map["page"] = AnyUtil.pk(page, 1).toString()
            map["pageSize"] = AnyUtil.pk(pageSize, 10).toString()
            map["equipmentNo"] = AnyUtil.pk(equipmentNo)
            map["categoryId"] = AnyUtil.pk(categoryId)
            map["eventsInOperation"] = AnyUtil.pk(categoryName)
            HttpUtil.get(
                this,
                ApiWmx.getJobItem,
                map,
                JobItemCallback(this, resultFun,page),
                SpUtil.get().token.toString()
            )
        }



        /**
         *根据设备编号获取品类
         */
        fun Activity.getCategory(equipmentNo:String,categoryName:String,resultFun: ((ArrayList<CategoryBean>) -> Unit)?){
            val map = SingleMap.get()
            // Both strings go through AnyUtil.pk before being stored. The reply is an ArrayList of
            // CategoryBean.
            map["equipmentNo"] = AnyUtil.pk(equipmentNo)
            map["categoryName"] = AnyUtil.pk(categoryName)
            HttpUtil.get(
                this,
                ApiWmx.getJobCategory,
                map,
                CategoryCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *保存作业项目对应的品类
         */
        fun Activity.saveSelectProject(request:SaveMaintenanceItemsRequest,resultFun: () -> Unit){
            // Posts the SaveMaintenanceItemsRequest as JSON. resultFun is required and takes
            // nothing.
            val json = Gson().toJson(request)
            HttpUtil.postJson(
                this,
                ApiWmx.saveSelectWorkProject,
                json,
                SaveSelectProjectCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *获取已选作业项目列表
         */
        fun Activity.getSelectProject(repairEquipmentsBillId:String,resultFun: (ArrayList<WorkProjectBean>) -> Unit){
            // Appends the bill id to getRepairBillJobItem. resultFun is required and receives an
            // ArrayList of WorkProjectBean.
            val map = SingleMap.get()
            HttpUtil.get(
                this,
                ApiWmx.getRepairBillJobItem + repairEquipmentsBillId,
                map,
                GetSelectProjectCallback(this, resultFun),
                SpUtil.get().token.toString()
            )
        }

        /**
         *  获取主合同变更 金额
         */
        fun Activity.getChangeAddAmount(orderId:String,function: ((ContractChangeAmountBean) -> Unit)?=null){
            // From here on the contract-change callbacks are built from function alone, without
            // the Activity. orderId is the tail of contractChangeAmount.
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.contractChangeAmount + orderId,
                map,
                ChangeAddAmountCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         *  获取主合同变更 详情 根据合同id
         */
        fun Activity.getContractMainChangeOrder(contractId:String,function: ((ContractMainChangeOrderBean) -> Unit)?=null){
            // contractId is appended to contractChangeOrderDetails, and the map stays empty.
            val map = SingleMap.get()

            HttpUtil.get(
                this,
                ApiWmx.contractChangeOrderDetails + contractId,
                map,
                ContractMainChangeOrderCallback( function),
                SpUtil.get().token.toString()
            )
        }



        /**
         *  获取主合同变更 历史 根据合同变更id
         */
        fun Activity.getContractMainChangeDetails(contractChangeId:String,function: ((ContractMainChangeDetailsBean) -> Unit)?=null){
            val map = SingleMap.get()
            // contractChangeId is a query field here rather than part of the address.
            map["contractChangeId"] = contractChangeId
            HttpUtil.get(
                this,
                ApiWmx.contractMainChangeDetails,
                map,
                ContractMainChangeDetailsCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         *  主合同变更 发起
         */
        fun Activity.postContractMainChange(bean: ContractMainChangePost,function: ((Any) -> Unit)?=null){
            // Posts ContractMainChangePost as JSON. postContractMainChangeRestart sends the same
            // type to contractMainChangeRestart.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeSend,
                json,
                PostContractMainChangeCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         * 主合同变更 开票金额修改保存
         */
        fun Activity.postContractMainChangeSaveInvoiceAmount(bean: ContractMainChangeAmountPost,function: ((Any) -> Unit)?=null){
            // Posts ContractMainChangeAmountPost to contractMainChangeSaveInvoiceAmount.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeSaveInvoiceAmount,
                json,
                PostContractMainChangeSaveInvoiceAmountCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 主合同变更 重新变更
         */
        fun Activity.postContractMainChangeRestart(bean: ContractMainChangePost,function: ((Any) -> Unit)?=null){
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeRestart,
                json,
                PostContractMainChangeRestartCallback( function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 主合同变更 GD
         */
        fun Activity.contractMainChangeGd(bean: ContractMainChangeGDBody,function: ((Any) -> Unit)?=null){
            // Posts ContractMainChangeGDBody as JSON to contractMainChangeGD.
            val json = Gson().toJson(bean)
            HttpUtil.postJson(
                this,
                ApiWmx.contractMainChangeGD,
                json,
                ContractMainChangeGdCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         *  主合同变更 作废
         */
        fun Activity.postContractMainChangeZf(contractSubjectChangeId:String,function: ((Any) -> Unit)?=null){
            // The id is the tail of contractMainChangeCancellation and the posted map is empty.
            val map = SingleMap.get()
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeCancellation+contractSubjectChangeId,
                map,
                PostContractMainChangeZfCallback( function),
                SpUtil.get().token.toString()
            )
        }


        /**
         *  主合同变更 确认
         */
        fun Activity.postContractMainChangeConfirm(contractSubjectChangeId:String,taskId:String,contractId:String,contractChangeId:String,function: ((Any) -> Unit)?=null){
            val map = SingleMap.get()
            // Confirm and SaveAgreement send the same four fields in the same order and differ
            // only in address and callback class.
            map["contractSubjectChangeId"] = contractSubjectChangeId
            map["taskId"] = taskId
            map["contractId"] = contractId
            map["contractChangeId"] = contractChangeId
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeConfirm,
                map,
                PostContractMainChangeConfirmCallback( function),
                SpUtil.get().token.toString(),
                true
            )
        }

        /**
         *  主合同变更 保存协议文件
         */
        fun Activity.postContractMainChangeSaveAgreement(contractSubjectChangeId:String,taskId:String,contractId:String,contractChangeId:String,function: ((Any) -> Unit)?=null){
            val map = SingleMap.get()
            map["contractSubjectChangeId"] = contractSubjectChangeId
            map["taskId"] = taskId
            map["contractId"] = contractId
            map["contractChangeId"] = contractChangeId
            HttpUtil.post(
                this,
                ApiWmx.contractMainChangeSaveAgreement,
                map,
                PostContractMainChangeSaveAgreementCallback( function),
                SpUtil.get().token.toString(),
                true
            )
        }

        // Static-form hand-ons: callers write XHttpWmx.f(receiver, …) for receiver.f(…)
        @JvmName("getHttpBusinessListS") fun getHttpBusinessList(r: Activity, page: Int = 1, pageSize: Int = 10, projectName: String, function: ((List<BusinessContractListBean.Data>, Boolean) -> Unit)? = null) = r.getHttpBusinessList(page, pageSize, projectName, function)
        @JvmName("getContractDayS") fun getContractDay(r: Activity, projectId: String, customerId: String, function: ((msg: ContractDayBean) -> Unit)? = null) = r.getContractDay(projectId, customerId, function)
        @JvmName("getHttpContractNumListS") fun getHttpContractNumList(r: Activity, page: Int = 1, pageSize: Int = 50, contractId: String, contractCodePrefixTitle: String, function: ((ContractNumListBean, Boolean) -> Unit)? = null) = r.getHttpContractNumList(page, pageSize, contractId, contractCodePrefixTitle, function)
        @JvmName("HttpChangeContractNumS") fun HttpChangeContractNum(r: Activity, contractId: String, targetContractCode: String, targetContractCodeUsageId: String, changeReason: String, function: ((msg: Any) -> Unit)? = null) = r.HttpChangeContractNum(contractId, targetContractCode, targetContractCodeUsageId, changeReason, function)
        @JvmName("HttpChangeInfo1ReUpS") fun HttpChangeInfo1ReUp(r: Activity, contractId: String, targetContractCode: String, targetContractCodeUsageId: String, changeReason: String, oldContractChangeId: String, function: ((msg: Any) -> Unit)? = null) = r.HttpChangeInfo1ReUp(contractId, targetContractCode, targetContractCodeUsageId, changeReason, oldContractChangeId, function)
        @JvmName("HttpChangeInfo1zfS") fun HttpChangeInfo1zf(r: Activity, contractChangeId: String, function: ((msg: Any) -> Unit)? = null) = r.HttpChangeInfo1zf(contractChangeId, function)
        @JvmName("querySqPeopleByIdS") fun querySqPeopleById(r: Activity, contractId: String, function: ((MutableList<SqPeopleByIdBean.Data>) -> Unit)? = null) = r.querySqPeopleById(contractId, function)
        @JvmName("contractMoneyInfoS") fun contractMoneyInfo(r: Activity, contractId: String, function: ((msg: ContractMoneyInfoBean) -> Unit)? = null) = r.contractMoneyInfo(contractId, function)
        @JvmName("queryCzPeopleS") fun queryCzPeople(r: Activity, function: ((msg: MutableList<CzPeopleListBean.Data>) -> Unit)? = null) = r.queryCzPeople(function)
        @JvmName("DeleteContractS") fun DeleteContract(r: Activity, contractId: String, function: ((msg: Any) -> Unit)? = null) = r.DeleteContract(contractId, function)
        @JvmName("upJcSignS") fun upJcSign(r: Activity, bean: UpSignDto, function: ((msg: Any) -> Unit)? = null) = r.upJcSign(bean, function)
        @JvmName("upSignS") fun upSign(r: Activity, bean: UpSignDto, function: ((msg: Any) -> Unit)? = null) = r.upSign(bean, function)
        @JvmName("jcSignShowS") fun jcSignShow(r: Activity, contractId: String, function: ((msg: SignShowBean) -> Unit)? = null) = r.jcSignShow(contractId, function)
        @JvmName("signShowS") fun signShow(r: Activity, contractId: String, function: ((msg: SignShowBean) -> Unit)? = null) = r.signShow(contractId, function)
        /**
         * Like the extension it forwards to, this wrapper has no default for function.
         */
        @JvmName("deleteSignS") fun deleteSign(r: Activity, contractId: String, function: ((Any) -> Unit)?) = r.deleteSign(contractId, function)
        @JvmName("deleteJcSignS") fun deleteJcSign(r: Activity, contractChangeId: String, function: ((Any) -> Unit)? = null) = r.deleteJcSign(contractChangeId, function)
        @JvmName("getHttpOldSqPeopleListS") fun getHttpOldSqPeopleList(r: Activity, contractId: String, function: ((OldSqPeopleListBean.Data) -> Unit)? = null) = r.getHttpOldSqPeopleList(contractId, function)
        @JvmName("HttpSaveSqPeopleChangeS") fun HttpSaveSqPeopleChange(r: Activity, bean: UpSqPeopleDto, function: ((Any) -> Unit)? = null) = r.HttpSaveSqPeopleChange(bean, function)
        @JvmName("HttpChangeInfo4zfS") fun HttpChangeInfo4zf(r: Activity, contractChangeId: String, function: ((Any) -> Unit)? = null) = r.HttpChangeInfo4zf(contractChangeId, function)
        @JvmName("getDistanceS") fun getDistance(r: Activity, longitude: String, latitude: String, spannedDeptId: String, function: ((GetJlBean) -> Unit)? = null) = r.getDistance(longitude, latitude, spannedDeptId, function)
        @JvmName("getHttpContractDeviceListS") fun getHttpContractDeviceList(r: Activity, contractId: String, function: ((ContractDeviceListBean.Data) -> Unit)? = null) = r.getHttpContractDeviceList(contractId, function)
        @JvmName("buttonAuthS") fun buttonAuth(r: Activity, contractId: String, function: ((ContractButtonBean) -> Unit)? = null) = r.buttonAuth(contractId, function)
        @JvmName("getContractApproveInfoS") fun getContractApproveInfo(r: Activity, contractId: String, function: ((ContractApproveBean) -> Unit)? = null) = r.getContractApproveInfo(contractId, function)
        @JvmName("HttpUpContractDeviceS") fun HttpUpContractDevice(r: Activity, bean: UpDeviceDto, function: ((String) -> Unit)? = null) = r.HttpUpContractDevice(bean, function)
        @JvmName("HttpZfUpContractDeviceS") fun HttpZfUpContractDevice(r: Activity, contractChangeId: String, function: ((Any) -> Unit)? = null) = r.HttpZfUpContractDevice(contractChangeId, function)
        @JvmName("signFileS") fun signFile(r: Activity, bean: AddSignFileBean, function: ((Any) -> Unit)? = null) = r.signFile(bean, function)
        @JvmName("signFileReUpS") fun signFileReUp(r: Activity, bean: AddSignFileBean, function: ((Any) -> Unit)? = null) = r.signFileReUp(bean, function)
        @JvmName("signFileInfoS") fun signFileInfo(r: Activity, contractId: String, function: ((SignFileInfoBean) -> Unit)? = null) = r.signFileInfo(contractId, function)
        @JvmName("signListS") fun signList(r: Activity, function: ((List<SignListBean.Data>) -> Unit)? = null) = r.signList(function)
        @JvmName("signPicS") fun signPic(r: Activity, templateId:String, templateName:String, contractId:String, function: ((SignPdfBean.Data) -> Unit) ?= null) = r.signPic(templateId, templateName, contractId, function)
        @JvmName("signJcPicS") fun signJcPic(r: Activity, contractChangeId:String, function: ((SignJcImgBean.Data) -> Unit) ?= null) = r.signJcPic(contractChangeId, function)
        @JvmName("queryJcCzPeopleS") fun queryJcCzPeople(r: Activity, function: ((List<CzPeopleListBean.Data>) -> Unit)? = null) = r.queryJcCzPeople(function)
        @JvmName("getApproachInfoS") fun getApproachInfo(r: Activity, page:Int = 1, pageSize:Int = 10, contractId:String, function: ((List<OrderEntryFieldBean>,Boolean) -> Unit)? = null) = r.getApproachInfo(page, pageSize, contractId, function)
        @JvmName("getExitApproachInfoS") fun getExitApproachInfo(r: Activity, page:Int = 1, pageSize:Int = 10, contractId:String, function: ((List<OrderExitFieldBean>,Boolean) -> Unit)? = null) = r.getExitApproachInfo(page, pageSize, contractId, function)
        @JvmName("getRepairInfoS") fun getRepairInfo(r: Activity, page:Int = 1, pageSize:Int = 10, contractId:String, function: ((List<OrderRepairBean>,Boolean) -> Unit)? = null) = r.getRepairInfo(page, pageSize, contractId, function)
        @JvmName("getContract360ClaimS") fun getContract360Claim(r: Activity, page:Int = 1, pageSize:Int = 10, contractId:String, function: ((List<Contract360ClaimBean>,Boolean) -> Unit)? = null) = r.getContract360Claim(page, pageSize, contractId, function)
        @JvmName("getSettlementS") fun getSettlement(r: Activity, contractId:String, function: ((OrderBillSettlement.Data) -> Unit)? = null) = r.getSettlement(contractId, function)
        @JvmName("getTransportInfoS") fun getTransportInfo(r: Activity, contractId:String, function: ((TransportInfoBean.Data) -> Unit)? = null) = r.getTransportInfo(contractId, function)
        @JvmName("getIntermediaryInfoS") fun getIntermediaryInfo(r: Activity, contractId:String, function: ((List<IntermediaryInfo.Data>) -> Unit)? = null) = r.getIntermediaryInfo(contractId, function)
        @JvmName("getAnticipatedEquipmentInfoS") fun getAnticipatedEquipmentInfo(r: Activity, contractId:String, function: ((AnticipatedEquipmentInfoBean.Data) -> Unit)? = null) = r.getAnticipatedEquipmentInfo(contractId, function)
        @JvmName("getContractPersonS") fun getContractPerson(r: Activity, contractId:String, function: ((List<ContractPeopleBean.Data>) -> Unit)? = null) = r.getContractPerson(contractId, function)
        @JvmName("HttpContractChangeListS") fun HttpContractChangeList(r: Activity, page:Int = 1, pageSize:Int = 10, contractId:String, function: ((List<ContractChangeListBean.Data>,Boolean) -> Unit)? = null) = r.HttpContractChangeList(page, pageSize, contractId, function)
        @JvmName("changeInfo6S") fun changeInfo6(r: Activity, contractChangeId:String, function: ((ChangeInfo6.Data) -> Unit)? = null) = r.changeInfo6(contractChangeId, function)
        @JvmName("changeInfo1S") fun changeInfo1(r: Activity, contractCodeChangeId:String, function: ((ChangeInfo1.Data) -> Unit)? = null) = r.changeInfo1(contractCodeChangeId, function)
        @JvmName("changeInfo4S") fun changeInfo4(r: Activity, authorizedChangeId:String, function: ((ChangeInfo4.Data) -> Unit)? = null) = r.changeInfo4(authorizedChangeId, function)
        /**
         * function is required here too, matching getContractInfo.
         */
        @JvmName("getContractInfoS") fun getContractInfo(r: Activity, contractId: String, function: (ContractInfoBean) -> Unit) = r.getContractInfo(contractId, function)
        @JvmName("checkProjectManagerS") fun checkProjectManager(r: Activity, projectId: String, customerId: String, function: ((Any) -> Unit)? = null) = r.checkProjectManager(projectId, customerId, function)
        @JvmName("getHttpSqPeopleS") fun getHttpSqPeople(r: Activity, id: String, name: String, function: ((ArrayList<SqPeopleListBean>) -> Unit)? = null) = r.getHttpSqPeople(id, name, function)
        @JvmName("checkPeoplePhoneS") fun checkPeoplePhone(r: Activity, conPhone: String, function: ((CheckPeoplePhoneBean) -> Unit)? = null) = r.checkPeoplePhone(conPhone, function)
        @JvmName("addSqPeopleS") fun addSqPeople(r: Activity, bean: AddContractPeopleBody, function: ((CheckPeoplePhoneBean) -> Unit)? = null) = r.addSqPeople(bean, function)
        @JvmName("getHttpDeviceS") fun getHttpDevice(r: Activity, function: ((List<DeviceListBean.Data>) -> Unit)? = null) = r.getHttpDevice(function)
        @JvmName("getHttpDeviceOfMoneyS") fun getHttpDeviceOfMoney(r: Activity, equipmentSeriesId: String, workHeight: String, energyType: String, function: ((DeviceOfMoneyBean.Data) -> Unit)? = null) = r.getHttpDeviceOfMoney(equipmentSeriesId, workHeight, energyType, function)
        @JvmName("getHttpStoryListS") fun getHttpStoryList(r: Activity, function: ((List<StoryListBean.Data>) -> Unit)? = null) = r.getHttpStoryList(function)
        /**
         * Takes a Context, since querySgcj is the one extension declared on Context.
         */
        @JvmName("querySgcjS") fun querySgcj(r: Context, function: ((List<SgcjBean.Data>) -> Unit)? = null) = r.querySgcj(function)
        @JvmName("getHttpSgGkS") fun getHttpSgGk(r: Activity, function: ((List<SggkBean.Data>) -> Unit)? = null) = r.getHttpSgGk(function)
        @JvmName("xtPeopleS") fun xtPeople(r: Activity, deptId: String, keyword: String, function: ((List<HousePeopleListBean.Data>) -> Unit)? = null) = r.xtPeople(deptId, keyword, function)
        @JvmName("HttpContractAddS") fun HttpContractAdd(r: Activity, contractAddDto: ContractAddDto, function: ((Any) -> Unit)? = null) = r.HttpContractAdd(contractAddDto, function)
        @JvmName("HttpSaveContractS") fun HttpSaveContract(r: Activity, contractAddDto: ContractAddDto, function: ((SaveContract) -> Unit)? = null) = r.HttpSaveContract(contractAddDto, function)
        @JvmName("HttpDeleteContractS") fun HttpDeleteContract(r: Activity, contractId: String, function: ((Any) -> Unit)? = null) = r.HttpDeleteContract(contractId, function)
        @JvmName("HttpContractReAddS") fun HttpContractReAdd(r: Activity, contractAddDto: ContractAddDto, function: ((Any) -> Unit)? = null) = r.HttpContractReAdd(contractAddDto, function)
        @JvmName("getHttpInStoreListS") fun getHttpInStoreList(r: Activity, page: Int = 1, pageSize: Int = 10, state: String, warehouseId: String, inboundOrderCode: String, function: ((List<InStoreListBean>, Boolean) -> Unit)? = null) = r.getHttpInStoreList(page, pageSize, state, warehouseId, inboundOrderCode, function)
        @JvmName("getHttpOutStoreInfoS") fun getHttpOutStoreInfo(r: Activity, id: String, function: ((OutStoreInfoBean)->Unit)? = null) = r.getHttpOutStoreInfo(id, function)
        @JvmName("getHttpOutStoreListS") fun getHttpOutStoreList(r: Activity, page: Int = 1, pageSize: Int = 10, outboundOrderState: String, warehouseId: String, outboundOrderCode: String, function: ((MutableList<OutStoreListBean>, Boolean)->Unit)? = null) = r.getHttpOutStoreList(page, pageSize, outboundOrderState, warehouseId, outboundOrderCode, function)
        @JvmName("HttpDeviceScanBackS") fun HttpDeviceScanBack(r: Activity, id: String, code: String, function: ((ScanInListBean)->Unit)? = null) = r.HttpDeviceScanBack(id, code, function)
        @JvmName("HttpDeviceScanInS") fun HttpDeviceScanIn(r: Activity, id: String, code: String, function: ((ScanInListBean)->Unit)? = null) = r.HttpDeviceScanIn(id, code, function)
        @JvmName("getHttpScanListOfInS") fun getHttpScanListOfIn(r: Activity, id: String, function: ((ScanInListBean)->Unit)? = null) = r.getHttpScanListOfIn(id, function)
        @JvmName("getHttpInStoreInfoS") fun getHttpInStoreInfo(r: Activity, id: String, function: ((InStoreInfoBean.Data)->Unit)? = null) = r.getHttpInStoreInfo(id, function)
        @JvmName("findExitApplyReportS") fun findExitApplyReport(r: Activity, applyIdList: String, function: ((List<ExitOrderListBean>)->Unit)? = null) = r.findExitApplyReport(applyIdList, function)
        @JvmName("queryMaintenanceReportInformationS") fun queryMaintenanceReportInformation(r: Activity, equipmentNo: String, maintenanceReport: String, function: ((List<MaintenanceReportListBean.DataDTO>)->Unit)? = null) = r.queryMaintenanceReportInformation(equipmentNo, maintenanceReport, function)
        @JvmName("putResubmitS") fun putResubmit(r: Activity, bean: AddCompensateDto, function: ((Any)->Unit)? = null) = r.putResubmit(bean, function)
        @JvmName("getResubmitInfoS") fun getResubmitInfo(r: Activity, claimId: String, function: ((AddCompensateDto)->Unit)? = null) = r.getResubmitInfo(claimId, function)
        @JvmName("judgeEquipmentsS") fun judgeEquipments(r: Activity, equipmentId: String = "", contractId: String = "", function: ((Int)->Unit)? = null) = r.judgeEquipments(equipmentId, contractId, function)
        @JvmName("HttpChangeOutStoreStateS") fun HttpChangeOutStoreState(r: Activity, id: String, function: ((Any) -> Unit)? = null) = r.HttpChangeOutStoreState(id, function)
        @JvmName("getHttpScanListS") fun getHttpScanList(r: Activity, id: String, function: ((ScanListBean) -> Unit)? = null) = r.getHttpScanList(id, function)
        @JvmName("HttpDeviceScanS") fun HttpDeviceScan(r: Activity, id: String, id1: String, code: String, function: ((ScanListBean) -> Unit)? = null) = r.HttpDeviceScan(id, id1, code, function)
        @JvmName("HttpDeviceScanDeleteS") fun HttpDeviceScanDelete(r: Activity, id: String, id1: String, id2: String, function: ((ScanListBean) -> Unit)? = null) = r.HttpDeviceScanDelete(id, id1, id2, function)
        @JvmName("HttpGoOutStoreS") fun HttpGoOutStore(r: Activity, dto: OutStoreDto.OutStoreDto_2, function: ((String) -> Unit)? = null) = r.HttpGoOutStore(dto, function)
        @JvmName("HttpGoInStoreS") fun HttpGoInStore(r: Activity, dto: InStoreDto.InStoreDto_2, function: ((Any) -> Unit)? = null) = r.HttpGoInStore(dto, function)
        @JvmName("addClaimsS") fun addClaims(r: Activity, bean: AddCompensateDto, function: ((Any) -> Unit)? = null) = r.addClaims(bean, function)
        @JvmName("getHttpConsumingListS") fun getHttpConsumingList(r: Activity, page: Int = 1, pageSize: Int = 10, authStatus: Int = 0, searchContent: String, warehouseId:String = "", function: ((List<ConsumingListBean>, Boolean) -> Unit)? = null) = r.getHttpConsumingList(page, pageSize, authStatus, searchContent, warehouseId, function)
        @JvmName("HttpConsumingInfoS") fun HttpConsumingInfo(r: Activity, personalRequisitionId: String, authState: String, function: ((ConsumingInfoBean) -> Unit)? = null) = r.HttpConsumingInfo(personalRequisitionId, authState, function)
        @JvmName("storyPeopleListS") fun storyPeopleList(r: Activity, name: String, deptId: String, function: ((List<StoryPeopleListBean>) -> Unit)? = null) = r.storyPeopleList(name, deptId, function)
        @JvmName("getHttpStoreListS") fun getHttpStoreList(r: Activity, function: ((List<StoreListBean.Data>) -> Unit)? = null) = r.getHttpStoreList(function)
        @JvmName("getHttpPjAreaListS") fun getHttpPjAreaList(r: Activity, warehouseId: String, function: ((List<StoreListBean.Data>) -> Unit)? = null) = r.getHttpPjAreaList(warehouseId, function)
        @JvmName("getHttpPjListS") fun getHttpPjList(r: Activity, page: Int = 1, pageSize: Int = 10, warehouseId: String, partitionId: String, accessoryName: String = "", function: ((List<PjListBean>, Boolean) -> Unit)? = null) = r.getHttpPjList(page, pageSize, warehouseId, partitionId, accessoryName, function)
        @JvmName("checkForInventoryS") fun checkForInventory(r: Activity, warehouseId: String, partitionId: String, accessoryName: String = "", resultFun: (() -> Unit)? = null, resultFun2: (() -> Unit)? = null) = r.checkForInventory(warehouseId, partitionId, accessoryName, resultFun, resultFun2)
        @JvmName("getOwnerWareHouseByWareHouseNameS") fun getOwnerWareHouseByWareHouseName(r: Activity, wareHouseName: String, resultFun: (List<WareHouseBean>) -> Unit) = r.getOwnerWareHouseByWareHouseName(wareHouseName, resultFun)
        @JvmName("getDeviceOnAddReportS") fun getDeviceOnAddReport(r: Activity, flag: Int, warehouseId: String, page: Int, pageSize: Int, searchName: String, resultFun: ((List<DeviceBean>) -> Unit)? = null) = r.getDeviceOnAddReport(flag, warehouseId, page, pageSize, searchName, resultFun)
        @JvmName("HttpAddConsumingS") fun HttpAddConsuming(r: Activity, dto: ConsumingDto, function: ((Any?) -> Unit)? = null) = r.HttpAddConsuming(dto, function)
        @JvmName("HttpAddConsuming2S") fun HttpAddConsuming2(r: Activity, dto: ConsumingDto, function: ((Any?) -> Unit)? = null) = r.HttpAddConsuming2(dto, function)
        @JvmName("HttpConsumingBackS") fun HttpConsumingBack(r: Activity, id: String, function: ((Any?) -> Unit)? = null) = r.HttpConsumingBack(id, function)
        @JvmName("HttpConsumingReBackS") fun HttpConsumingReBack(r: Activity, personalRequisitionId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) = r.HttpConsumingReBack(personalRequisitionId, rejectedWhy, function)
        @JvmName("HttpConsumingOutS") fun HttpConsumingOut(r: Activity, dto: ConsumingDto, function: ((Any?) -> Unit)? = null) = r.HttpConsumingOut(dto, function)
        @JvmName("HttpBackListS") fun HttpBackList(r: Activity, page: Int = 1, pageSize: Int = 10, authStatus: Int = 0, searchContent: String, warehouseId: String = "", function: ((List<BackListBean>, Boolean) -> Unit)? = null) = r.HttpBackList(page, pageSize, authStatus, searchContent, warehouseId, function)
        @JvmName("HttpBackingInfoS") fun HttpBackingInfo(r: Activity, accessoryRefundId: String, authState: String, function: ((BackingInfoBean) -> Unit)? = null) = r.HttpBackingInfo(accessoryRefundId, authState, function)
        @JvmName("getHttpPjBackListS") fun getHttpPjBackList(r: Activity, page: Int = 1, pageSize: Int = 10, warehouseId: String, partitionId: String, accessoryName: String = "", function: ((List<PjBackListBean>, Boolean) -> Unit)? = null) = r.getHttpPjBackList(page, pageSize, warehouseId, partitionId, accessoryName, function)
        @JvmName("HttpAddBackingS") fun HttpAddBacking(r: Activity, dto: BackingDto, function: ((Any?) -> Unit)? = null) = r.HttpAddBacking(dto, function)
        @JvmName("HttpAddBacking2S") fun HttpAddBacking2(r: Activity, dto: BackingDto, function: ((Any?) -> Unit)? = null) = r.HttpAddBacking2(dto, function)
        @JvmName("HttpBackingBackS") fun HttpBackingBack(r: Activity, id: String, function: ((Any?) -> Unit)? = null) = r.HttpBackingBack(id, function)
        @JvmName("HttpBackingReBackS") fun HttpBackingReBack(r: Activity, accessoryRefundId: String, rejectedWhy: String, function: ((Any?) -> Unit)? = null) = r.HttpBackingReBack(accessoryRefundId, rejectedWhy, function)
        @JvmName("HttpBackingOutS") fun HttpBackingOut(r: Activity, dto: BackingDto, function: ((Any?) -> Unit)? = null) = r.HttpBackingOut(dto, function)
        @JvmName("getBmS") fun getBm(r: Activity, function: ((List<GetBmBean>) -> Unit)? = null) = r.getBm(function)
        @JvmName("getCkS") fun getCk(r: Activity, deptId: String, function: ((List<GetCkBean>) -> Unit)? = null) = r.getCk(deptId, function)
        /**
         * function is required and takes the page as its first argument, as in HttpOverhaulList.
         */
        @JvmName("HttpOverhaulListS") fun HttpOverhaulList(r: Activity, page:Int, pageSize:Int, state:String, warehouseId:String, searchString:String, function: (Int,List<OverhaulListBean?>,Boolean) -> Unit) = r.HttpOverhaulList(page, pageSize, state, warehouseId, searchString, function)
        @JvmName("HttpOverhaulInfoS") fun HttpOverhaulInfo(r: Activity, equipmentCheckBillId: String, function: ((OverhaulInfoBean?) -> Unit)? = null) = r.HttpOverhaulInfo(equipmentCheckBillId, function)
        @JvmName("HttpOverhaulStep1SaveS") fun HttpOverhaulStep1Save(r: Activity, equipmentCheckBillId: String, checkStartTime: String, currentHour: String, checkCooperationPerson: String, function: ((Any?) -> Unit)? = null) = r.HttpOverhaulStep1Save(equipmentCheckBillId, checkStartTime, currentHour, checkCooperationPerson, function)
        @JvmName("HttpGetCheckItemS") fun HttpGetCheckItem(r: Activity, warehouseId:String, function: ((List<CheckItemListBean.Data?>) -> Unit)? = null) = r.HttpGetCheckItem(warehouseId, function)
        @JvmName("HttpUpCheckItemS") fun HttpUpCheckItem(r: Activity, bean:UpCheckItemDto, function: ((Any?) -> Unit)? = null) = r.HttpUpCheckItem(bean, function)
        @JvmName("BackUpOverhaulStep4S") fun BackUpOverhaulStep4(r: Activity, bean: SubmitReportDto, function: ((Any?) -> Unit)? = null) = r.BackUpOverhaulStep4(bean, function)
        @JvmName("HttpGetCheckItem2S") fun HttpGetCheckItem2(r: Activity, warehouseId:String, model: String, function: ((CheckItemListBean2.Data) -> Unit)? = null) = r.HttpGetCheckItem2(warehouseId, model, function)
        @JvmName("HttpUpCheckItem2S") fun HttpUpCheckItem2(r: Activity, bean: UpCheckItem2Dto, function: ((Any?) -> Unit)? = null) = r.HttpUpCheckItem2(bean, function)
        @JvmName("overhaulStep4InfoS") fun overhaulStep4Info(r: Activity, equipmentCheckBillId:String, function: ((OverhaulStep4InfoBean?) -> Unit)? = null) = r.overhaulStep4Info(equipmentCheckBillId, function)
        @JvmName("HttpGetPjListS") fun HttpGetPjList(r: Activity, page : Int = 1, pageSize : Int = 10, userId : String, conditions : String, function : ((ArrayList<OverhaulPjAddList?>, Boolean) -> Unit)? = null) = r.HttpGetPjList(page, pageSize, userId, conditions, function)
        @JvmName("HttpGetMyCanUsePjListS") fun HttpGetMyCanUsePjList(r: Activity, page : Int = 1, pageSize : Int = 10, userId : String, conditions : String, function : ((ArrayList<OverhaulPjAddList?>, Boolean) -> Unit)? = null) = r.HttpGetMyCanUsePjList(page, pageSize, userId, conditions, function)
        @JvmName("upJxTimeS") fun upJxTime(r: Activity, equipmentCheckBillId :String, reconditionTime :String, remark :String, function: ((Any?) -> Unit)? = null) = r.upJxTime(equipmentCheckBillId, reconditionTime, remark, function)
        @JvmName("HttpOverhaulInfoOkS") fun HttpOverhaulInfoOk(r: Activity, equipmentCheckBillId :String, function: ((OverhaulInfoOkBean) -> Unit)? = null) = r.HttpOverhaulInfoOk(equipmentCheckBillId, function)
        @JvmName("startCheckS") fun startCheck(r: Activity, id :String, function: ((Any?) -> Unit)? = null) = r.startCheck(id, function)
        @JvmName("HttpSubmitReportS") fun HttpSubmitReport(r: Activity, bean : SubmitReportDto, function: ((Any?) -> Unit)? = null) = r.HttpSubmitReport(bean, function)
        @JvmName("HttpRestartReportS") fun HttpRestartReport(r: Activity, bean : SubmitReportDto, function: ((Any?) -> Unit)? = null) = r.HttpRestartReport(bean, function)
        @JvmName("batchAddS") fun batchAdd(r: Activity, bean : BatchAddDto, function: ((Any?) -> Unit)? = null) = r.batchAdd(bean, function)
        @JvmName("batchDeleteS") fun batchDelete(r: Activity, repairEquipmentsBillId : String, function: ((Any?) -> Unit)? = null) = r.batchDelete(repairEquipmentsBillId, function)
        @JvmName("batchCheckDeviceS") fun batchCheckDevice(r: Activity, reportRepairBillId : String, equipmentInfoIdList : String, function: ((ArrayList<WxListOfBxId>) -> Unit)? = null, onError:((String)->Unit)? = null) = r.batchCheckDevice(reportRepairBillId, equipmentInfoIdList, function, onError)
        @JvmName("HttpGetBxListS") fun HttpGetBxList(r: Activity, page: Int = 1, pageSize: Int = 10, reportRepairBillState: String, beginTime: String, endTime: String, repairLinkPerson: String, reportRepairCode: String, function: ((List<BxListBean>,Boolean) -> Unit)? = null) = r.HttpGetBxList(page, pageSize, reportRepairBillState, beginTime, endTime, repairLinkPerson, reportRepairCode, function)
        @JvmName("HttpGetBxOfProjectListS") fun HttpGetBxOfProjectList(r: Activity, page: Int = 1, pageSize: Int = 10, reportRepairBillState: String, beginTime: String, endTime: String, reportRepairCode: String, function: ((List<BxListBean>,Boolean) -> Unit)? = null) = r.HttpGetBxOfProjectList(page, pageSize, reportRepairBillState, beginTime, endTime, reportRepairCode, function)
        /**
         * Accepts a null Activity and passes it through, so a null receiver sends nothing, as
         * described at getReportRepairList.
         */
        @JvmName("getReportRepairListS") fun getReportRepairList(r: Activity?, page: Int = 1, pageSize: Int = 10, reportRepairBillState: String, beginTime: String, endTime: String, repairLinkPerson: String, reportRepairCode: String, function: ((List<BxListBean>,Boolean) -> Unit)? = null) = r.getReportRepairList(page, pageSize, reportRepairBillState, beginTime, endTime, repairLinkPerson, reportRepairCode, function)
        @JvmName("queryMaintainByRepairIdS") fun queryMaintainByRepairId(r: Activity, page: Int = 1, pageSize: Int = 10, reportRepairBillId: String, equipmentCodeNoName: String, function: ((List<WxListOfBxId>,Boolean) -> Unit)? = null) = r.queryMaintainByRepairId(page, pageSize, reportRepairBillId, equipmentCodeNoName, function)
        @JvmName("startMaintainS") fun startMaintain(r: Activity, id :String, function: ((Any?) -> Unit)? = null) = r.startMaintain(id, function)
        @JvmName("returnTheInformationsS") fun returnTheInformations(r: Activity, handleDamagesId: String, result: ((EntityGiveBackBean) -> Unit)? = null) = r.returnTheInformations(handleDamagesId, result)
        @JvmName("updateExaminationAndApprovalS") fun updateExaminationAndApproval(r: Activity, claimId: String, authState: Int = -1, authOpinions: String = "", result: ((Any) -> Unit)? = null) = r.updateExaminationAndApproval(claimId, authState, authOpinions, result)
        @JvmName("HttpSendRepairS") fun HttpSendRepair(r: Activity, reportRepairBillId: String, assignedPerson: String, assignedPersonName: String, result: ((Any) -> Unit)? = null) = r.HttpSendRepair(reportRepairBillId, assignedPerson, assignedPersonName, result)
        @JvmName("theReturnedHandlesS") fun theReturnedHandles(r: Activity, bean: GiveBackBean, result: ((Any) -> Unit)? = null) = r.theReturnedHandles(bean, result)
        @JvmName("HttpRevokeS") fun HttpRevoke(r: Activity, reportRepairBillId: String, cancelReason: String, result: ((Any) -> Unit)? = null) = r.HttpRevoke(reportRepairBillId, cancelReason, result)
        @JvmName("reportRepairInvalidS") fun reportRepairInvalid(r: Activity, reportRepairBillId: String, result: ((Any) -> Unit)? = null) = r.reportRepairInvalid(reportRepairBillId, result)
        @JvmName("HttpMoveRecordsS") fun HttpMoveRecords(r: Activity, reportRepairBillId: String, beforeTransferPerson: String, afterTransferPersonName: String, afterTransferPerson: String, result: ((Any) -> Unit)? = null) = r.HttpMoveRecords(reportRepairBillId, beforeTransferPerson, afterTransferPersonName, afterTransferPerson, result)
        @JvmName("HttpAddBxZkS") fun HttpAddBxZk(r: Activity, dto: AddZkWxDto, result: ((Any) -> Unit)? = null) = r.HttpAddBxZk(dto, result)
        @JvmName("HttpAddBxZzS") fun HttpAddBxZz(r: Activity, dto: AddBxZzDto, result: ((Any) -> Unit)? = null) = r.HttpAddBxZz(dto, result)
        @JvmName("deviceManagerScanS") fun deviceManagerScan(r: Activity, reportRepairBillId: String, equipmentCode: String, result: ((ScanDeviceBean) -> Unit)? = null) = r.deviceManagerScan(reportRepairBillId, equipmentCode, result)
        @JvmName("getScanDeviceS") fun getScanDevice(r: Activity, equipmentCode: String, result: ((ScanDeviceBean) -> Unit)? = null) = r.getScanDevice(equipmentCode, result)
        @JvmName("getAppClaimInfoS") fun getAppClaimInfo(r: Activity, claimId: String, result: ((ClaimDetailBean.DataDTO) -> Unit)? = null) = r.getAppClaimInfo(claimId, result)
        @JvmName("getHttpWxfS") fun getHttpWxf(r: Activity, result: ((MutableList<ExitSpotPartBean?>) -> Unit)? = null) = r.getHttpWxf(result)
        @JvmName("HttpGetBxInfoS") fun HttpGetBxInfo(r: Activity, reportRepairBillId: String, result: ((BxInfoBean) -> Unit)? = null) = r.HttpGetBxInfo(reportRepairBillId, result)
        /**
         * Both getUserList wrappers share the JVM name getUserListS. This compiles because their
         * parameter lists differ, so the JVM sees two overloads.
         */
        @JvmName("getUserListS") fun getUserList(r: Activity, deptId: String, name: String, function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)?) = r.getUserList(deptId, name, function)
        @JvmName("getServiceUserListS") fun getServiceUserList(r: Activity, deptId: String, name: String, serviceSystemCode: String = "SERVICE", function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null) = r.getServiceUserList(deptId, name, serviceSystemCode, function)
        /**
         * The single-name overload forwards to the getUserList that queries Api.peopleList with
         * the 2000 limit.
         */
        @JvmName("getUserListS") fun getUserList(r: Activity, name: String, function: ((MutableList<OwnerUserListBean.Data>?) -> Unit)? = null) = r.getUserList(name, function)
        @JvmName("changeReportStateS") fun changeReportState(r: Activity, reportRepairBillId: String, remoteReason: String, function: ((Any) -> Unit)? = null) = r.changeReportState(reportRepairBillId, remoteReason, function)
        @JvmName("HttpServiceListOfProjectS") fun HttpServiceListOfProject(r: Activity, page: Int = 1, pageSize: Int = 10, state: String, contractId: String, startTime: String, endTime: String, repairCodeAndEquipmentNo: String, assignedPerson: String, function: ((MutableList<ServiceListOfProjectBean.Data>, isFirstPage: Boolean) -> Unit)? = null) = r.HttpServiceListOfProject(page, pageSize, state, contractId, startTime, endTime, repairCodeAndEquipmentNo, assignedPerson, function)
        @JvmName("HttpServiceListS") fun HttpServiceList(r: Activity, page: Int = 1, pageSize: Int = 10, state: String, contractId: String, startTime: String, endTime: String, repairCodeAndEquipmentNo: String, assignedPerson: String, function: ((MutableList<ServiceListBean.Data>, isFirstPage: Boolean) -> Unit)? = null) = r.HttpServiceList(page, pageSize, state, contractId, startTime, endTime, repairCodeAndEquipmentNo, assignedPerson, function)
        @JvmName("HttpServiceReportInfoS") fun HttpServiceReportInfo(r: Activity, repairEquipmentsBillId: String, function: ((ServiceReporeInfoBean) -> Unit)? = null) = r.HttpServiceReportInfo(repairEquipmentsBillId, function)
        @JvmName("httpServiceReportInfo2S") fun httpServiceReportInfo2(r: Activity, repairEquipmentsBillId: String, function: ((RepairOrderReportResponse) -> Unit)? = null) = r.httpServiceReportInfo2(repairEquipmentsBillId, function)
        @JvmName("getHttpGzS") fun getHttpGz(r: Activity, function: ((MutableList<GetGzListBean.Data>) -> Unit)? = null) = r.getHttpGz(function)
        @JvmName("BxInfoReUpS") fun BxInfoReUp(r: Activity, dto: SaveServiceDto, function: ((Any) -> Unit)? = null) = r.BxInfoReUp(dto, function)
        @JvmName("changeWorkHoursS") fun changeWorkHours(r: Activity, dto: WorkChangeBody, function: ((b: Boolean) -> Unit)? = null) = r.changeWorkHours(dto, function)
        @JvmName("saveServiceInfoS") fun saveServiceInfo(r: Activity, dto: SaveServiceDto, function: ((Any) -> Unit)? = null) = r.saveServiceInfo(dto, function)
        @JvmName("saveRepairXzrInfoS") fun saveRepairXzrInfo(r: Activity, bean: RepairSaveXzrBean, function: () -> Unit) = r.saveRepairXzrInfo(bean, function)
        @JvmName("getHandBackS") fun getHandBack(r: Activity, page: Int = 1, pageSize: Int = 10, returnState: Int = 0, claimsEquipmentNo: String, function: ((MutableList<HandBackListBean.Data>, isFirstPage: Boolean) -> Unit)? = null) = r.getHandBack(page, pageSize, returnState, claimsEquipmentNo, function)
        @JvmName("getInventoryStatisticsDataS") fun getInventoryStatisticsData(r: Activity, orgId: String, deptId: String, warehouseId: String, resultFun: (InventoryStatisticsResponse) -> Unit) = r.getInventoryStatisticsData(orgId, deptId, warehouseId, resultFun)
        /**
         * Passes all five strings through in the order getEquipmentOccupancyList uses to build its
         * request object.
         */
        @JvmName("getEquipmentOccupancyListS") fun getEquipmentOccupancyList(r: Activity, warehouseId: String, equipmentSeriesId:String, workHeight: String, energyType: String, partitionId:String, requestResult: (ArrayList<EquipmentOccupancyListResponse>) -> Unit) = r.getEquipmentOccupancyList(warehouseId, equipmentSeriesId, workHeight, energyType, partitionId, requestResult)
        @JvmName("deleteDeviceWxDtoS") fun deleteDeviceWxDto(r: Activity, repairEquipmentsBillId:String, resultFun: (() -> Unit)?) = r.deleteDeviceWxDto(repairEquipmentsBillId, resultFun)
        @JvmName("getJobItemS") fun getJobItem(r: Activity, page:Int=1, pageSize:Int=10, equipmentNo:String, categoryId:String, categoryName:String, resultFun: ((List<WorkProjectBean>, Boolean) -> Unit)?) = r.getJobItem(page, pageSize, equipmentNo, categoryId, categoryName, resultFun)
        @JvmName("getCategoryS") fun getCategory(r: Activity, equipmentNo:String, categoryName:String, resultFun: ((ArrayList<CategoryBean>) -> Unit)?) = r.getCategory(equipmentNo, categoryName, resultFun)
        @JvmName("saveSelectProjectS") fun saveSelectProject(r: Activity, request:SaveMaintenanceItemsRequest, resultFun: () -> Unit) = r.saveSelectProject(request, resultFun)
        @JvmName("getSelectProjectS") fun getSelectProject(r: Activity, repairEquipmentsBillId:String, resultFun: (ArrayList<WorkProjectBean>) -> Unit) = r.getSelectProject(repairEquipmentsBillId, resultFun)
        @JvmName("getChangeAddAmountS") fun getChangeAddAmount(r: Activity, orderId:String, function: ((ContractChangeAmountBean) -> Unit)?=null) = r.getChangeAddAmount(orderId, function)
        @JvmName("getContractMainChangeOrderS") fun getContractMainChangeOrder(r: Activity, contractId:String, function: ((ContractMainChangeOrderBean) -> Unit)?=null) = r.getContractMainChangeOrder(contractId, function)
        @JvmName("getContractMainChangeDetailsS") fun getContractMainChangeDetails(r: Activity, contractChangeId:String, function: ((ContractMainChangeDetailsBean) -> Unit)?=null) = r.getContractMainChangeDetails(contractChangeId, function)
        @JvmName("postContractMainChangeS") fun postContractMainChange(r: Activity, bean: ContractMainChangePost, function: ((Any) -> Unit)?=null) = r.postContractMainChange(bean, function)
        @JvmName("postContractMainChangeSaveInvoiceAmountS") fun postContractMainChangeSaveInvoiceAmount(r: Activity, bean: ContractMainChangeAmountPost, function: ((Any) -> Unit)?=null) = r.postContractMainChangeSaveInvoiceAmount(bean, function)
        @JvmName("postContractMainChangeRestartS") fun postContractMainChangeRestart(r: Activity, bean: ContractMainChangePost, function: ((Any) -> Unit)?=null) = r.postContractMainChangeRestart(bean, function)
        @JvmName("contractMainChangeGdS") fun contractMainChangeGd(r: Activity, bean: ContractMainChangeGDBody, function: ((Any) -> Unit)?=null) = r.contractMainChangeGd(bean, function)
        @JvmName("postContractMainChangeZfS") fun postContractMainChangeZf(r: Activity, contractSubjectChangeId:String, function: ((Any) -> Unit)?=null) = r.postContractMainChangeZf(contractSubjectChangeId, function)
        @JvmName("postContractMainChangeConfirmS") fun postContractMainChangeConfirm(r: Activity, contractSubjectChangeId:String, taskId:String, contractId:String, contractChangeId:String, function: ((Any) -> Unit)?=null) = r.postContractMainChangeConfirm(contractSubjectChangeId, taskId, contractId, contractChangeId, function)
        @JvmName("postContractMainChangeSaveAgreementS") fun postContractMainChangeSaveAgreement(r: Activity, contractSubjectChangeId:String, taskId:String, contractId:String, contractChangeId:String, function: ((Any) -> Unit)?=null) = r.postContractMainChangeSaveAgreement(contractSubjectChangeId, taskId, contractId, contractChangeId, function)
    }
}
