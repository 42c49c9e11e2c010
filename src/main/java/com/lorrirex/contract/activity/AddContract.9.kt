package com.lorrirex.contract.activity

import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

//新增合同
class AddContract : BaseActivity2<ActivityAddContractBinding>() ,JjPeopleAdapter.ClickListener{

    companion object{
        /**
         * Shared by every instance and must be assigned before any method here reads it, or Kotlin
         * throws UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto:ContractAddDto
    }

    private var fromType=0
    private var Id360=""
    //是否有职责仓库变更的权限
    private var isHasDutyRepositoryPower=true
    //是否在职责仓库内
    private var isMinNear=true
    /**
     * Syncs the two warning labels with isMinNear, isHasDutyRepositoryPower and
     * contractAddDto.isSpanned; call it after any of them changes.
     */
    private fun refDutyRepositoryShow() {
        if (isMinNear){
            viewBinding?.tvIsMinNear?.gone()
        }else{
            viewBinding?.tvIsMinNear?.showx()
        }
        if (isHasDutyRepositoryPower) {
            viewBinding?.tvZzckError?.gone()
        }else {
            // Without the change permission, the error stays hidden when the contract is flagged
            // as spanned.
            if(contractAddDto.isSpanned){
                viewBinding?.tvZzckError?.gone()
            }else{
                viewBinding?.tvZzckError?.showx()
            }
        }
    }
    private fun refZzStore(longitude:String,latitude:String){
        ZHttp.getMasterWarehouse(this@AddContract,longitude,latitude){
                it->

            contractAddDto.defaultDutyRepository=it?.dutyRepository.pk()
            contractAddDto.dutyRepository = it?.dutyRepository.pk()
            // The server default is now the selected repository, so any earlier manual change is
            // cleared.
            contractAddDto.changeDutyRepository=false
            viewBinding?.tvZzck?.text=it?.dutyRepositoryName.pk()
            isHasDutyRepositoryPower=it?.isHasDutyRepositoryPower.pk()
            viewBinding?.tvChangeS?.showx()
            // The warehouse fetched for the site coordinates counts as inside the duty repository,
            // so the out-of-range notice is hidden again.
            isMinNear=true
            refDutyRepositoryShow()
        }
    }

    /**
     * Parts default to empty, so callers can pass only what is already known.
     */
    private fun setContractName(customerName:String="",projectName:String=""){
        // Customer name, project name and current user name are joined with "-".
        contractAddDto.contractName=StringUtils.stringJoint(this,"-",customerName.pk(),projectName.pk(),SpUtil.get().userData?.name.pk())
        viewBinding?.civContractName?.rightText=contractAddDto.contractName
    }
    private fun getFrom360Data() {
        // Only 1, 2 and 3 load data; any other fromType leaves the form untouched.
        when(fromType){
            1->{//商机
                XHttp.getBusinessDetail(this@AddContract,Id360){
                    contractAddDto.businessOpportunityId= it?.businessOpportunityId.pk()
                    contractAddDto.projectId= it?.projectId.pk()
                    contractAddDto.projectName= it?.projectName.pk()
                    contractAddDto.customerId= it?.customerId.pk()
                    contractAddDto.customerName= it?.customerName.pk()
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    contractAddDto.contractSettlementAddDto.fixedSettlementDate=-1
                    checkProjectAndCustomer()
                    setDay(it?.projectId.pk(),it?.customerId.pk())
                    viewBinding?.run {
                        civChooseSj.rightText=it?.businessOpportunityCode.pk()

                        setContractName(it?.customerName.pk(),it?.projectName.pk())
                        civChooseProject.rightText=it?.projectName.pk()
                        civChooseCustomer.rightText=it?.customerName.pk()
                        // A missing coordinate returns from the whole callback, not just this
                        // block, so the site address, the transport fields and the refZzStore call
                        // below are all skipped.
                        if (it?.longitude==null||it.latitude==null){
                            return@getBusinessDetail
                        }
                        contractAddDto.contractTransportAddDto.constructionSiteLongitude= it.longitude.pk()
                        contractAddDto.contractTransportAddDto.constructionSiteLatitude= it.latitude.pk()

                        contractAddDto.contractTransportAddDto.constructionSiteProvince= it.province.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteCity= it.city.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteDistrict= it.district.pk("")
                        contractAddDto.contractTransportAddDto.constructionSiteAddressDetails=it.addressDetails
                        doSggd(it.provinceName,it.cityName,it.districtName)
                        this.addressInfo.setText(it.addressDetails.pk())
                    }
                    refZzStore(it?.longitude.pk().toString(),it?.latitude.pk().toString())

                }
            }
            2->{//项目
                XHttp.projectId2Detail(this@AddContract,Id360){
                    // The project id comes from Id360, not from the response.
                    contractAddDto.projectId=Id360
                    contractAddDto.projectName= it.projectName.pk()
                    viewBinding?.run {
                        civChooseProject.rightText=contractAddDto.projectName
                    }
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    checkProjectAndCustomer()
                    val longitude2=it.longitude
                    val latitude2=it.latitude
                    // The customer id may still be empty here when only a project was supplied.
                    setDay(contractAddDto.projectId,contractAddDto.customerId)

                    contractAddDto.contractTransportAddDto.constructionSiteLongitude=it.longitude.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteLatitude=it.latitude.pk()

                    contractAddDto.contractTransportAddDto.constructionSiteProvince= it.province.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteCity= it.city.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteDistrict= it.district.pk()
                    contractAddDto.contractTransportAddDto.constructionSiteAddressDetails=it.addressDetails
                    val provinceName =it.provinceName
                    val cityName =it.cityName
                    val districtName = it.districtName
                    doSggd(provinceName,cityName,districtName)
                    viewBinding?.addressInfo?.setText(it.addressDetails.pk())
                    refZzStore(it?.longitude.pk().toString(),it?.latitude.pk().toString())
                }
            }

            3->{//客户

                XHttp.getClientDetail(this@AddContract,Id360){
                    contractAddDto.customerId=Id360
                    contractAddDto.customerName= it.customerName.pk()
                    viewBinding?.run {
                        civChooseCustomer.rightText=it.customerName.pk()
                    }
                    setContractName(contractAddDto.customerName,contractAddDto.projectName)
                    checkProjectAndCustomer()
                    setDay(contractAddDto.projectId,contractAddDto.customerId)
                }
            }
        }
    }
}
