package com.lorrirex.common.http

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.lorrirex.common.bean.BusinessListBean
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.bean.EnableDepartmentNameBean
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.bean.OrderEntryFieldBean
import com.lorrirex.common.bean.OrderErrorBean
import com.lorrirex.common.bean.OrderExitFieldBean
import com.lorrirex.common.bean.OrderInvoiceBean
import com.lorrirex.common.bean.OrderStatementsBean
import com.lorrirex.common.bean.OrderSummaryInvoicesBean
import com.lorrirex.common.bean.StoreThreeBean
import com.lorrirex.common.bean.threesixzero.Bf2Bean
import com.lorrirex.common.bean.threesixzero.GlKhBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

class XHttp {

    /**
     * The functions here are extensions on Activity or Context. Each sends a GET through HttpUtil
     * and delivers the parsed result to the optional function through a dedicated callback.
     */
    companion object{

        //获取进场费用列表
        fun Activity.getOrderEntryField(page:Int,pageSize:Int,
                                      orderId:String,
                                      function: (( List<OrderEntryFieldBean>, Boolean) -> Unit)?) {
            // page and pageSize go out as decimal strings, for example page 2 and pageSize 10
            // become "2" and "10". The same page is given to the callback so it can tell which
            // page the result belongs to.
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            // Every call in this file passes the stored login token as the last argument of
            // HttpUtil.get. This Activity is handed to both the request and the callback.
            HttpUtil.get(
                this,
                Api.getOrderEntryField(),
                params,
                OrderEntryFieldCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取退场费用列表
        fun Activity.getOrderExitField(page:Int=1,pageSize:Int=10,
                                      orderId:String,
                                      function: (( List<OrderExitFieldBean>, Boolean) -> Unit)? = null) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.getOrderExitField(),
                params,
                OrderExitFieldCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取订单存在异常-回掉列表
        fun Activity.getOrderErrorList(page:Int=1,pageSize:Int=10,
                                       orderId:String,
                                       function: (( List<OrderErrorBean>, Boolean) -> Unit)? = null) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.getOrderError(),
                params,
                OrderErrorListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取订单开票详情-结算列表
        fun Activity.getJSList(page:Int=1,pageSize:Int=10,
                               orderId:String,
                               function: (( OrderSummaryInvoicesBean, Boolean) -> Unit)? = null) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] =orderId
            HttpUtil.get(
                this,
                Api.getOrderJSList(),
                params,
                JSListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }


        //获取订单对账详情-结算列表
        fun Activity.getDZList(page:Int=1,pageSize:Int=10,
                               orderId:String,
                               function: (( OrderStatementsBean, Boolean) -> Unit)? = null) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.getOrderDZList(),
                params,
                DZListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取预计开票时间
        fun Activity.getOrderInvoiceList(page:Int=1,pageSize:Int=10,
                                         orderId:String,
                                         function: (( OrderInvoiceBean, Boolean) -> Unit)? = null) {
            val params = SingleMap.get()
            params["page"] = page.toString()
            params["pageSize"] = pageSize.toString()
            params["orderId"] = orderId
            HttpUtil.get(
                this,
                Api.getOrderInvoiceList(),
                params,
                OrderInvoiceListCallback(this,function,page),
                SpUtil.get().token.toString()
            )
        }

        //获取当前用户的业务组
        fun Activity.getHttpBusinessList(  function: (( List<BusinessListBean.Data>) -> Unit)? = null
        ) {
            // No query parameters are added. The user is identified by the token alone.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getGetBusinessList(),
                params,
                HttpBusinessListCallback(this,  function),
                SpUtil.get().token.toString()
            )
        }

         //获取三级组织树
        fun Context.getEnabledDepartmentTree(
            function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) {
            // These Context-receiver calls build their callbacks without the Context. Only the
            // HttpUtil.get request itself uses it.
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getOrganizationThreeLevel(),
                params,
                EnabledDepartmentTreeCallback(function),
                SpUtil.get().token.toString()
            )
        }

        fun Context.getStoryThreeLevel(function: ((List<EnableDepartmentNameBean>) -> Unit)? = null) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getStoryThreeLevel(),
                params,
                StoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }

        fun Context.getStoryThreeLevelW(function: ((ArrayList<EnableDepartmentNameBean>) -> Unit)? = null) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getStoryThreeLevelW(),
                params,
                StoryThreeLevelWCallback(function),
                SpUtil.get().token.toString()
            )
        }
 fun Context.getOutStoryThreeLevel(function: ((List<StoreThreeBean>) -> Unit)? = null) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getOutStoryThreeLevel(),
                params,
                OutStoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }

         fun Context.getInStoryThreeLevel(function: ((List<StoreThreeBean> ) -> Unit)? = null) {
            val params = SingleMap.get()
            HttpUtil.get(
                this,
                Api.getInStoryThreeLevel(),
                params,
                InStoryThreeLevelCallback(function),
                SpUtil.get().token.toString()
            )
        }
        /**
         * 通过集团获取业务员
         *
         * 通过运营获取业务员
         *
         */
        fun Activity.getBusinessPeopleList(name:String?=null,
            function: ((List<BusinessPeopleMesBean>) -> Unit)? = null) {
            val params = SingleMap.get()
            // name is added only when it is non-null and non-empty, so a blank search lists
            // everyone allowed for the department.
            name?.let {
                if(name.isNotEmpty()){
                    params["name"] = name
                }
            }

            // deptId always comes from the stored user data, never from a caller argument, and it
            // is always sent. The name filter above is added only when it is non-empty.
            params["deptId"] = SpUtil.get().getUserData()?.deptId.pk()
            HttpUtil.get(
                this,
                Api.getBusinessPeopleList(),
                params,
                BusinessPeopleListCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 根据条件判断业务员
         *
         */
        fun Activity.getBusinessPeopleList1(name:String ?=null,
                                           deptId:String ?="",

                                           function: ((List<BusinessPeopleMesBean>) -> Unit)? = null) {
            // The caller's name is sent under the key "keyword", not "name" as in
            // getBusinessPeopleList.
            val params = SingleMap.get()
            name?.let {
                if(name.isNotEmpty()){
                    params["keyword"] = name
                }
            }
            // TextUtils.isEmpty is true for both null and "", so with the default deptId of ""
            // this key is left out. The pk() call below only runs for a non-empty id.
            if(!TextUtils.isEmpty(deptId)){
                params["deptId"] = deptId.pk()
            }



            // This list is always narrowed to the BUSINESS service system; callers cannot override
            // it.
            params["serviceSystemCode"] ="BUSINESS"
            HttpUtil.get(
                this,
                Api.getBusinessPeopleList1(),
                params,
                BusinessPeopleList1Callback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //根据岗位编码查询人员
        fun Activity.codeToUserListX(keyword: String?="",
                                    positionCode:String="SERVICE_MASTER,SERVICE_ENGINEER",
                                    deptId: String?="",
                                    function: ((List<GcsZpBean>) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            // positionCode is always sent. The default joins two codes with a comma, so a single
            // request covers both position types.
            params["positionCode"] = positionCode
            // keyword and deptId are added only when non-null and non-empty. Passing null or ""
            // both drop the filter.
            keyword?.let {
                if(keyword.isNotEmpty()){
                    params["keyword"] = keyword
                }
            }
            deptId?.let {
                if(deptId.isNotEmpty()){
                    params["deptId"] = deptId
                }
            }


            HttpUtil.get(
                this,
                Api.getCodeToUserList(),
                params,
                CodeToUserListXCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

        //入场退场信息员列表查询
        fun Activity.getIntoOrExitPeople(keyword: String?="",
                                         warehouseId:String?="",

                                       function: ((List<GcsZpBean> ) -> Unit)? = null
        ) {
            val params = SingleMap.get()
            keyword?.let {
                if(keyword.isNotEmpty()){
                    params["keyword"] = keyword
                }
            }


            // Unlike keyword, warehouseId is always sent, even when it is null or empty. It is
            // passed through pk() rather than being left out, so the request never lacks this key.
            params["warehouseId"] = warehouseId.pk()

            HttpUtil.get(
                this,
                Api.getCodeToUserListNew(),
                params,
                IntoOrExitPeopleCallback(this,function),
                SpUtil.get().token.toString()
            )
        }

//    集团管理 项目管理跟风客户
        fun Activity.xmGlKhX( projectId:String, page: Int = 1,
                              function: (( List<GlKhBean>, Boolean) -> Unit)?) {

            val params = SingleMap.get()
            params["projectId"] = projectId
            params["page"] =page.toString()
            // The page size is fixed at 10 and is not a parameter here, unlike the order list
            // calls. The callback gets the page number and, through pk(), whether this is page 1.
            params["pageSize"] ="10"
            HttpUtil.get(
                this,
                Api.getXmGlKh(),
                params,
                XmGlKhXCallback(function,page,pk(page==1)),
                SpUtil.get().token.toString()
            )
        }
        //    集团管理 项目管理跟风客户基数考核
        fun Activity.xmBfMesX( projectId:String, page: Int = 1,
                              function: (( List<Bf2Bean>, Boolean) -> Unit)? = null) {

            val params = SingleMap.get()
            params["projectId"] = projectId
            params["page"] =page.toString()
            params["pageSize"] ="10"
            // This uses the same paging as xmGlKhX: a fixed page size of 10, and the callback is
            // told the page number and whether it is page 1.
            HttpUtil.get(
                this,
                Api.getXmBfMes(),
                params,
                XmBfMesXCallback(function,page,pk(page==1)),
                SpUtil.get().token.toString()
            )
        }
    }


}
