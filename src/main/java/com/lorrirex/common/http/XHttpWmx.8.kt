package com.lorrirex.common.http

import android.app.Activity
import com.google.gson.Gson
import com.lorrirex.common.bean.CheckItemListBean
import com.lorrirex.common.bean.CheckItemListBean2
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.common.bean.OverhaulInfoBean
import com.lorrirex.common.bean.OverhaulListBean
import com.lorrirex.common.bean.OverhaulPjAddList
import com.lorrirex.common.bean.OverhaulStep4InfoBean
import com.lorrirex.common.bean.SubmitReportDto
import com.lorrirex.common.bean.UpCheckItem2Dto
import com.lorrirex.common.bean.UpCheckItemDto
import com.lorrirex.common.bean.WaitOverhailInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

// HTTP request helpers for overhaul records, check items and parts (pj) lists.
class XHttpWmx {
    /**
     * Every helper is an Activity extension. The Activity is passed on as the request context, and
     * most callbacks also receive it.
     */
    companion object{

        /**
         * 维保记录未保养列表 *****
         */
        fun Activity.HttpOverhaulList(page:Int,pageSize:Int,state:String,warehouseId:String,searchString:String, function: (Int,List<OverhaulListBean?>,Boolean) -> Unit
        ){
            val dataMap = SingleMap.get()
            // Paging values go out as decimal text, so page 2 with pageSize 20 sends "2" and "20".
            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            dataMap["searchString"] = searchString
            dataMap["state"] = state
            dataMap["warehouseId"] = warehouseId
            // The token is read again on every call, so a token changed after login is picked up
            // by the next request. If getToken() returns null, toString() sends the text "null".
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
            val dataMap = SingleMap.get()
            // The id is concatenated directly onto ApiWmx.overhaulInfo, so "42" becomes
            // overhaulInfo + "42". The constant must already end with any separator the route
            // needs. The map stays empty, so no query parameters are sent.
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
            // All seven values are sent as strings exactly as given, with no trimming or empty
            // check. An empty argument is sent as an empty value.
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
            // Sends only the first four fields of HttpOverhaulSave to the step-one endpoint.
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
            // The warehouse id is part of the URL path here, while HttpHousePeopleList sends it as
            // a query value.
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
            // Gson turns the DTO's field names into JSON keys. With a default Gson instance, null
            // fields are left out of the body instead of being sent as null.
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

            // The whole SubmitReportDto is sent as one JSON body to ApiWmx.overhaulSave4, not as
            // form fields.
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
            // The cast lets the map be filled with String values here. It throws
            // ClassCastException if SingleMap.get() returns something that is not a MutableMap;
            // the key and value types are not checked at runtime.
            val dataMap = SingleMap.get() as MutableMap<String, String>
            // The warehouseId argument goes out under the key "id", not "warehouseId" as in
            // HttpHousePeopleList.
            dataMap["id"] = warehouseId
            dataMap["model"] = model
            HttpUtil.get(this, ApiWmx.getCheckItem2,dataMap, HttpGetCheckItem2Callback(this,function),SpUtil.get().getToken().toString())
        }


        /**
         * Same pattern as HttpUpCheckItem, but it uses UpCheckItem2Dto and ApiWmx.upCheckItem2.
         */
        fun Activity.HttpUpCheckItem2(bean: UpCheckItem2Dto,
                                      function: ((Any?) -> Unit)? = null){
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
            val dataMap = SingleMap.get()
            HttpUtil.get(
                    this,
                    ApiWmx.overhaulStep4Info+equipmentCheckBillId,
                    dataMap,
                    overhaulStep4InfoCallback(this,function),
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

            // Defaults come before the required userId and conditions, so a caller who wants page
            // 1 and pageSize 10 must pass userId and conditions by name.
            val dataMap = SingleMap.get()

            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            // The userId parameter is sent under the key "accessoryPoolUserId".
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
            dataMap["page"] = page.toString()
            dataMap["pageSize"] = pageSize.toString()
            // The userId parameter is sent under the key "accessoryPoolUserId", as in
            // HttpGetPjList.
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
            dataMap["equipmentCheckBillId"] = equipmentCheckBillId
            dataMap["reconditionTime"] = reconditionTime
            // The remark parameter is sent under the key "checkHourModifyRemark".
            dataMap["checkHourModifyRemark"] = remark
            HttpUtil.post(
                    this,
                    ApiWmx.upJxTime,
                    dataMap,
                    upJxTimeCallback(this,function),
                    SpUtil.get().getToken().toString(),
                    true
            )
        }


    }
}
