package com.lorrirex.common.http

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.AddSignFileBean
import com.lorrirex.common.bean.ContractApproveBean
import com.lorrirex.common.bean.ContractButtonBean
import com.lorrirex.common.bean.ContractDeviceListBean
import com.lorrirex.common.bean.GetJlBean
import com.lorrirex.common.bean.OldSqPeopleListBean
import com.lorrirex.common.bean.SignFileInfoBean
import com.lorrirex.common.bean.SignListBean
import com.lorrirex.common.bean.SpInfoBean
import com.lorrirex.common.bean.UpDeviceDto
import com.lorrirex.common.bean.UpSqPeopleDto
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.JsonCallback

/**
 * Request helpers, written as Activity extensions. Each one passes the calling activity to
 * HttpUtil and JsonCallback and sends the stored token from SpUtil with the request.
 */
class XHttpWmx {
    companion object {

        /**
         * Unlike the other helpers, the callback has no default here, so callers must name it,
         * even if only as null.
         */
        fun Activity.deleteSign(
            contractId: String,
            function: ((Any) -> Unit)?
        ) {
            val map = SingleMap.get()
            // The id is appended straight onto the ApiWmx path, without encoding or a separator,
            // and the query map stays empty.
            HttpUtil.get(
                this,
                ApiWmx.deleteSign + contractId,
                map,
                object : JsonCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        // The callback is invoked only from onSuccess. A failed request never
                        // reaches the caller here, so any handling of errors stays inside
                        // JsonCallback.
                        function?.invoke(data)
                    }
                },
                SpUtil.get().token.toString()
            )
        }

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

        fun Activity.HttpSaveSqPeopleChange(
            bean: UpSqPeopleDto,
            function: ((Any) -> Unit)? = null
        ) {
            // A new Gson is built on each call. The whole DTO becomes the JSON body.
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

        fun Activity.HttpSaveSqPeopleChangeReUp(
            bean: UpSqPeopleDto,
            function: ((Any) -> Unit)? = null
        ) {
            // This posts to the same ApiWmx.saveSqPeopleChange endpoint as HttpSaveSqPeopleChange,
            // with the same body and callback type.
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

        fun Activity.getDistance(
            longitude: String,
            latitude: String,
            spannedDeptId: String,
            function: ((GetJlBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Coordinates go out as query strings exactly as given, with no parsing or range check
            // on this side.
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


        fun Activity.getHttpContractDeviceList(
            contractId: String,
            function: ((ContractDeviceListBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Here the contract id travels as a query parameter, while helpers such as buttonAuth
            // put it in the path.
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
         * Unlike HttpReUpContractDevice, the success value is typed as String.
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


        fun Activity.HttpZfUpContractDevice(
            contractChangeId: String,
            function: ((Any) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // This is a POST with an empty form map, and the change id is carried only in the
            // path.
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



        fun Activity.pageFile(
            bean: AddSignFileBean,
            function: ((String) -> Unit)? = null
        ) {
            // pageFile and signFile send the same AddSignFileBean to different endpoints. pageFile
            // expects a String result, and signFile expects an untyped one.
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

        fun Activity.signFileInfo(
            contractId: String,
            function: ((SignFileInfoBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The argument named contractId is sent under the key contractElectronicArchiveId.
            // Callers should pass the archive id that this key names.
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


        fun Activity.signList(
            function: ((List<SignListBean.Data>) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The response is parsed as a list of SignListBean.Data, and no query parameters are
            // added.
            HttpUtil.get(this, ApiWmx.signList, map, object : JsonCallback<List<SignListBean.Data>>(this) {
                override fun onSuccess(data: List<SignListBean.Data>) {
                    function?.invoke(data)
                }
            }, SpUtil.get().token.toString())
        }
    }
}
