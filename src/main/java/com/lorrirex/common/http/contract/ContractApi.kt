/*
 * Holds the addresses of the contract-service endpoints, each formed by appending a fixed path to
 * CommonApi.BASE_URL.
 */
package com.lorrirex.common.http.contract

import com.lorrirex.common.http.CommonApi

/**
 * The class has no instance members, so callers read the addresses through its companion, for
 * example ContractApi.checkChangeContract.
 */
class ContractApi {
    /**
     * The vals are computed once, when the companion is first initialized, so a later change to
     * BASE_URL does not reach them. Three paths end with a slash, unlike the others.
     */
    companion object {
        /**
         * 切换合同主体
         */
        val contractChangeStore = CommonApi.BASE_URL + "contract-service/api/m/contract/selectDutyRepositoryList"

        /**
         * 修改合同文件类型
         */
        val changeContractFileType = CommonApi.BASE_URL + "contract-service/api/m/contract/updateContractFileType"

        /**
         * 切换合同签署方式
         */
        val changeContractSignType = CommonApi.BASE_URL + "contract-service/api/m/contractSign/signTheChange/"

        /**
         * 判断合同是否可以切换签署方式
         */
        val isCanChangeContractSignType = CommonApi.BASE_URL + "contract-service/api/m/contractSign/queryInIfWhetherToChange/"

        /**
         * 校验合同变更信息
         */
        val checkChangeContract= CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/getRepeatWarn"

        /**
         * 选择合同列表
         */
        val chooseContractList= CommonApi.BASE_URL + "contract-service/api/m/approach/apply/contract/list"

        /**
         * 合同主体变更作废
         */
        val contractMainZf= CommonApi.BASE_URL + "contract-service/api/m/contractSubjectChange/nullifyContractSubjectChangeBusiness/"
    }
}
