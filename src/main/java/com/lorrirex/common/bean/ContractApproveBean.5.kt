package com.lorrirex.common.bean

import java.io.Serializable

/**
 * This class holds no state and only groups the two nested types. Nesting does not pass on
 * Serializable, so each nested class declares it itself.
 */
class ContractApproveBean : Serializable {

    /**
     * Java serialization walks every field, so a non-null task will throw NotSerializableException
     * unless BaseTask is Serializable too. Every property is a var that feeds equals and hashCode,
     * so changing one after using an instance as a map key or set member will break lookups.
     */
    data class ContractExamineVo(
            var approach: Double,//接驳费
            var approvalName: String,
            var areBelow: Double,//低于正常单价考核
            var attachmentRemark: String,//附件备注
            var authFinishTime: String,//委托授权完成时间
            var authState: Int,//授权状态 0:审核中；1:审核通过,2:审核驳回
            var businessOpportunityCode: String?,
            var businessOpportunityId: String,
            var charterHire: Double,//包车费
            var collaborator: String?,//合同协作人
            var commissionSharingDivided: Double,//佣金分成（分公）
            var commissionSharingPartner: Double,//佣金分成（谈判伙伴）
            var contractCode: String?,
            var contractId: String,
            var contractElectronicArchiveId: String,//电子档案id
            var contractEstimatedAmount: Double,//合同预估金额
            var contractName: String,//合同名称
            var contractNumberExpectedTime: String,//合同编号期望成稿时间
            var contractNumberSaveTime: String,//合同编号期望盖章时间
            var contractSaveTime: String,//合同期望用印时间
            var contractState: Int,//合同状态 通过/驳回/进行中
            var customerId: String,
            var customerName: String,//对方公司名称
            var electronicArchiveState: Int,//电子档案状态 0未处理，1已申请，2已拒绝，3已完成
            var electronicTag: Int,//电子章标记 0-无需处理、1-处理中、2-处理完成
            var exit: Double,//出场费
            var hasAuditTask: Boolean,
            //是否含有审核任务
            var isBrokerFee: Boolean,//是否佣金
            var isCharge: Boolean,//是否收费
            var isSpanned: Boolean,//是否跨部门
            var isSublet: Boolean,
            var isHasDutyRepositoryPower: Boolean,//该分公司是否存在可转让项目的仓库
            var isResubmit: Boolean,
            //是否重新发起审批（驳回后再发起）
            var onLease: Double,//返租费
            var oldContractId: String,//修订合同id
            var operationManagerName: String,
            var paperArchiveState: Int,//纸质档案状态 0未处理，1已申请，2已拒绝，3已完成
            var performanceSharingColl: Double,//绩效分成（采购）
            var performanceSharingOrg: Double,//绩效分成（分公）
            var processInstanceId: String?,
            var projectId: String,
            var projectName: String,
            var signedWay: Int?,//合同签订方式(0:双方签合同、1:委托授权、即不需要审批流程,可直接盖章) 0：双方签合同
            var spannedDeptId: String,//卖出方部门id
            var spannedOrgName: String,//跨部门标识 卖出方名称
            var dutyRepository: String,  // 责任仓库
            var dutyRepositoryName: String, // 责任仓库名称
            var defaultDutyRepository: String,  // 默认责任仓库
            var isChangeDutyRepository: Boolean?,   // 是否变更责任仓库
            var task: BaseTask?,//审批任务
    ) : Serializable

    /**
     * Every field is nullable and read-only, so readers must handle a missing id, name or URL.
     */
    data class ContractAttachmentsVo(val fileId: String?, val fileName: String?, val fileIsPattern: String?, val fileUrl: String?) : Serializable

}
