package com.lorrirex.common.http

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.common.bean.ContractDayBean
import com.lorrirex.common.bean.ContractListBean
import com.lorrirex.common.bean.ContractMoneyInfoBean
import com.lorrirex.common.bean.ContractNumListBean
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.bean.SignShowBean
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.common.bean.UpSignDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

/**
 * Every request here is an extension on Activity and passes that activity to HttpUtil and to its
 * callback. The token is read from SpUtil at call time. If getToken() returns null, toString()
 * sends the text "null" instead of failing.
 */
class XHttpWmx {
    companion object {
        fun Activity.getHttpBusinessList(
            page: Int = 1,
            pageSize: Int = 10,
            projectName: String,
            function: ((MutableList<BusinessContractListBean.Data>, Boolean) -> Unit)? = null
        ) {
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
            // Unlike the other list calls, page and pageSize go through AnyUtil.pk before being
            // sent. ContractListCallback still receives the raw page argument.
            singleMap.put("page", AnyUtil.pk(page, 1).toString())
            singleMap.put("pageSize", AnyUtil.pk(pageSize, 10).toString())
            // The screen-side filter names map onto different server keys: mstArea is sent as
            // deptId, mstPeople as operationManager, and so on. Each empty default is still sent,
            // as an empty string.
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
         * This list defaults to 50 rows per page; the other lists in this file default to 10.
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
            // TextUtils.isEmpty is true for both null and "", so a blank prefix is left out of the
            // request entirely. The filters in getContractList, by contrast, are sent even when
            // empty.
            if (!TextUtils.isEmpty(contractCodePrefixTitle)) {
                singleMap.put("contractCodePrefixTitle", contractCodePrefixTitle)
            }
            HttpUtil.get(
                this,
                ApiWmx.contractNumListNew,
                singleMap,
                ContractNumListCallback(function, page, AnyUtil.pk(this, (page == 1))),
                SpUtil.get().getToken().toString(),
            )
        }

        /**
         * Unlike the other update calls, this one sends targetContractCodeUsageId alongside the
         * code, so both values must come from the same row of the contract number list.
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
            // changeType is fixed at "1" here and in HttpChangeInfo1ReUp, so both calls submit the
            // same kind of change. The resubmit call differs only by also sending
            // oldContractChangeId.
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

        fun Activity.HttpChangeInfo1zf(
            contractChangeId: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            val singleMap = SingleMap.get()
            // contractChangeId is appended straight onto the path, and the map stays empty, so
            // nothing else goes in the body. An empty id posts to ApiWmx.changeInfo1zf unchanged.
            HttpUtil.post(
                this,
                ApiWmx.changeInfo1zf + contractChangeId,
                singleMap,
                HttpChangeInfo1zfCallback(this, function),
                SpUtil.get().getToken().toString(),
                true,
            )
        }

        fun Activity.querySqPeopleById(
            contractId: String,
            function: ((MutableList<SqPeopleByIdBean.Data>) -> Unit)? = null
        ) {
            // The contract id travels in the path rather than as a query parameter. The same holds
            // for contractMoneyInfo, DeleteContract, jcSignShow and signShow.
            HttpUtil.get(
                this,
                ApiWmx.querySqPeopleById + contractId,
                SingleMap.get(),
                QuerySqPeopleByIdCallback(this, function),
                SpUtil.get().getToken().toString(),
            )
        }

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

        fun Activity.DeleteContract(
            contractId: String,
            function: ((msg: Any) -> Unit)? = null
        ) {
            HttpUtil.post(
                this,
                ApiWmx.deleteContract + contractId,
                SingleMap.get(),
                DeleteContractCallback(this, function),
                SpUtil.get().getToken().toString(),
                true
            )
        }

        fun Activity.upJcSign(
            bean: UpSignDto,
            function: ((msg: Any) -> Unit)? = null
        ) {
            // The whole UpSignDto is serialised by a new Gson instance and posted as a JSON body,
            // not as form fields. upSign posts the same DTO type, but to ApiWmx.upSign.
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

    }
}
