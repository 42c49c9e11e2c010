package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.FirmLxrBean
import com.lorrirex.common.bean.KpMesBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.ProjectJyBean
import com.lorrirex.common.bean.VisitDetailBean
import com.lorrirex.common.bean.VisitListBean
import com.lorrirex.common.bean.crm.SynContractContactBean
import com.lorrirex.common.bodyBean.CreateVisitTaskBean
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.bodyBean.NewAddFirmLxrBean
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap

class XHttp {
    companion object {
        /**
         * 同步合同联系人
         * param: contractContactId 合同联系人id
         */
        fun Activity.synContactSqr(
            contractContactId: String,
            phone: String,
            function: ((SynContractContactBean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["contractContactId"] = contractContactId.pk()
            map["phone"] = phone.pk()
            val link = Api.synContactContract
            HttpUtil.post(
                this,
                link,
                map,
                SynContactSqrCallback(function),
                SpUtil.get().token.toString(), true
            )
        }

        /**
         * 开票信息获取
         */
        fun Activity.khGetKpMesX(
            customerId: String,
            function: ((KpMesBean) -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // The customer id goes in the path, not the query. The map passes no parameters of its
            // own.
            HttpUtil.get(
                this,
                Api.khGetKpMes + "/" + customerId,
                map,
                KhGetKpMesXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 新增开票信息
         */
        fun Activity.addKpMesX(
            bean: KpMesBean,
            function: (() -> Unit)? = null
        ) {
            // Serializing with the explicit class means Gson uses the fields of KpMesBean for the
            // JSON body.
            val toJson = getGson().toJson(bean, KpMesBean::class.java)
            HttpUtil.postJson(
                this,
                Api.addKpMes,
                toJson,
                AddKpMesXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 客户联系人列表
         */
        fun Activity.firmLxrListX(
            customerId: String,
            function: ((FirmLxrBean) -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // As with invoice info, the customer id is a path segment and the map adds no query
            // parameters.
            HttpUtil.get(
                this,
                Api.firmLxrList + "/" + customerId,
                map,
                FirmLxrListXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 添加新的合同联系人
         */
        fun Activity.newAddFirmLxrX(
            bean: NewAddFirmLxrBean,
            function: (() -> Unit)? = null
        ) {
            val toJson = getGson().toJson(bean, NewAddFirmLxrBean::class.java)
            HttpUtil.postJson(
                this,
                Api.newAddFirmLxr,
                toJson,
                NewAddFirmLxrXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目列表
         */
        fun Activity.getProjectList(
            page: Int = 1,
            projectName: String? = "",
            buildType: Int = -1,
            province: String? = "",
            city: String? = "",
            pageSize: Int = 10,
            function: ((List<ProjectBean.Data>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // Page and page size are always sent, even at their defaults. For example, page=1 and
            // pageSize=10 are still in the query.
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // A null or empty name adds no filter. The search text is sent under the key
            // "condition", not "projectName".
            if (!projectName.isNullOrEmpty()) {
                map["condition"] = projectName
            }
            // The default of -1 means no build type filter, so the key is left out of the query.
            // Any other value, including 0, is sent.
            if (buildType != -1) {
                map["buildType"] = buildType.pk().toString()
            }
            // City is nested under province. A city given without a province is dropped, so the
            // server never gets a city filter on its own.
            if (!province.isNullOrEmpty()) {
                map["province"] = province
                if (!city.isNullOrEmpty()) {
                    map["city"] = city
                }
            }
            HttpUtil.get(
                this,
                Api.projectList,
                map,
                GetProjectListCallback(function, page, this.pk(page == 1)),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目是否存在检验
         */
        fun Activity.projectJy(
            name: String,
            function: ((ProjectJyBean.Data) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            // The project name is sent as the only query parameter for the existence check.
            map["projectName"] = name.pk()
            HttpUtil.get(
                this,
                Api.projectYz,
                map,
                ProjectJyCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 新建项目
         */
        fun Activity.addNewProject(
            bean: EditProjectBean,
            function: (() -> Unit)? = null
        ) {
            val tojson = getGson().toJson(bean, EditProjectBean::class.java)
            HttpUtil.postJson(
                this,
                Api.addNewProject,
                tojson,
                AddNewProjectCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目详情
         */
        fun Activity.projectId2Detail(
            id: String,
            function: ((EditProjectBean) -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // The project id is in the path, for example projectId2Detail + "/abc".
            HttpUtil.get(
                this,
                Api.projectId2Detail + "/" + id,
                map,
                ProjectId2DetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 项目编辑
         */
        fun Activity.updateProjectX(
            data: EditProjectBean,
            function: (() -> Unit)? = null
        ) {
            val str=getGson().toJson(data, EditProjectBean::class.java)
            HttpUtil.postJson(
                this,
                Api.updateProject,
                str,
                UpdateProjectXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 同步项目信息
         */
        fun Activity.syncProjectX(
            projectId: String,
            function: (() -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // This is a GET with the project id in the path. The map carries no parameters.
            HttpUtil.get(
                this,
                Api.syncProject + "/" + projectId,
                map,
                SyncProjectXCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 拜访列表
         */
        fun Activity.getVisitList(
            page: Int = 1,
            projectAndCustomerName: String? = "",
            visitType: Int = -1,
            createManner: Int = -1,
            visitState: Int = -1,
            operationManager: String? = "",
            deptId: String? = "",
            pageSize: Int = 10,
            function: ((List<VisitListBean>, Boolean) -> Unit)? = null
        ) {
            val map = SingleMap.get()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            // Each filter below is optional. Empty strings and the -1 defaults add nothing to the
            // query, so a call with only defaults sends just page and pageSize.
            if (!projectAndCustomerName.isNullOrEmpty()) {
                map["projectAndCustomerName"] = projectAndCustomerName
            }
            if (visitType != -1) {
                map["visitType"] = visitType.toString()
            }
            if (createManner != -1) {
                map["createManner"] = createManner.toString()
            }
            if (visitState != -1) {
                map["visitState"] = visitState.toString()
            }
            if (!operationManager.isNullOrEmpty()) {
                map["operationManager"] = operationManager
            }
            if (!deptId.isNullOrEmpty()) {
                map["deptId"] = deptId
            }
            HttpUtil.get(
                this,
                Api.visitList,
                map,
                GetVisitListCallback(function, page, this.pk(page == 1)),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 派拜访
         * type 0=目标、1=客户
         */
        fun Activity.createVisitTask(
            type: Int = 0,
            data: CreateVisitTaskBean,
            function: (() -> Unit)? = null
        ) {
            // Only 0 and 2 have their own endpoints. Any other value, including 1 and negatives,
            // posts to the client visit task endpoint.
            val link = when (type) {
                0 -> Api.createMbTask
                2 -> Api.createSjBfTask
                else -> Api.createClientBfTask
            }
            val toJson = getGson().toJson(data, CreateVisitTaskBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                CreateVisitTaskCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 主管直接
         * type 0=目标、1=客户
         */
        fun Activity.directRecordVisitResult(
            type: Int = 0,
            data: RecordVisitResultBean,
            function: (() -> Unit)? = null
        ) {
            // 0 goes to the target endpoint and 1 to the client endpoint. Every other value, not
            // only 2, falls through to the zjJlSjResult endpoint.
            val link = when (type) {
                0 -> Api.zjJlMbResult
                1 -> Api.zjJlClientResult
                else -> Api.zjJlSjResult
            }
            val toJson = getGson().toJson(data, RecordVisitResultBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                DirectRecordVisitResultCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 记录拜访结果
         * type:0=目标、1=客户
         */
        fun Activity.recordVisitResult(
            type: Int = 0,
            data: RecordVisitResultBean,
            function: (() -> Unit)? = null
        ) {
            // Same mapping as the direct record call: 0 is target, 1 is client, and any other
            // value uses jlSjResult.
            val link = when (type) {
                0 -> Api.jlMbResult
                1 -> Api.jlClientResult
                else -> Api.jlSjResult
            }
            val toJson = getGson().toJson(data, RecordVisitResultBean::class.java)
            HttpUtil.postJson(
                this,
                link,
                toJson,
                RecordVisitResultCallback(this, function),
                SpUtil.get().token.toString()
            )
        }

        /**
         * 拜访详情
         * isSb=是否是设备
         */
        fun Activity.id2VisitDetail(
            visitId: String,
            isSb: Boolean = false,
            function: ((VisitDetailBean.Data) -> Unit)? = null
        ) {
            val map: HashMap<String, String> = SingleMap.get()
            // isSb picks between two detail endpoints. visitId is added as a path segment in both
            // cases, so the query map stays empty.
            val url = if (isSb) {
                Api.idToVisitSb + "/" + visitId
            } else {
                Api.idToVisitMbAndKb + "/" + visitId
            }
            HttpUtil.get(
                this,
                url,
                map,
                Id2VisitDetailCallback(this, function),
                SpUtil.get().token.toString()
            )
        }
    }
}
