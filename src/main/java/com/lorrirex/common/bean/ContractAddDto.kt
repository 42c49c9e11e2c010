/*
 * Holds the form state of a contract being created or renewed, and prepares its transport section.
 * ContractAddDto owns one instance of each nested section plus lists of authorised people,
 * equipment detail lines and files, all starting from defaults so a blank form can be bound
 * directly. The helper methods never read the class's own fields; they change whichever
 * ContractTransportAddDto the caller passes in. They either reset the delivery or return address
 * when the company-warehouse choice changes, or copy a map pick into the site, delivery or return
 * address. Every nested section type implements Serializable so it can be serialized along with
 * the parent.
 */
package com.lorrirex.common.bean

import com.lorrirex.common.ktUtil.AnyUtil
import java.io.Serializable

/**
 * Every property is mutable with a non-null default, so callers edit sections in place. The nested
 * sections are Kotlin data classes, so their copy() is shallow: copying a ContractTransportAddDto
 * shares its contractBreaksAddDto, and copying a ContractBrokerFeeAddDto shares its broker list.
 */
class ContractAddDto : Serializable {
    var oldContractId = ""//续合合同里面的id
    var contractId = ""
    var businessOpportunityId = ""//商机 Id
    var contractName = ""//合同名称
    var contractEstimatedAmount = 0.0//合同金额
    /**
     * projectId and projectName are independent fields, and nothing here keeps them in step, so a
     * project selection has to set both; customerId and customerName work the same way.
     */
    var projectId = ""//项目
    var projectName = ""

    var customerId = ""
    var customerName = ""//客户名称
    var charterHire = 0.0//包机费
    var areBelow = 0.0//分包比例
    var isSublet = false//是否分包合同
    var isSpanned = false//是否跨项目合同
    var isBrokerFee = false//是否收取居间费
    var isChangeDutyRepository = false//是否变更责任库房

    /**
     * Pairs with isSpanned per the field comments; both default to off or empty, and no code in
     * this class ties one to the other.
     */
    var spannedDeptId = ""//跨项目部门 id

    /**
     * The performance shares are stored as text, not numbers, and the defaults 50.0 + 50.0 total
     * 100; nothing in this class checks that edited values still total 100.
     */
    var performanceSharingOrg = "50.0"//绩效分成机构(按比例)
    var performanceSharingColl = "50.0"//绩效分成项目部(按比例)

    /**
     * Same pattern for commission: the defaults 80.0 + 20.0 total 100, stored as text, with no
     * check here on later values.
     */
    var commissionSharingDivided = "80.0"//提成分成-管家(按比例)
    var commissionSharingPartner = "20.0"//提成分成-合伙人(按比例)


    var attachmentRemark = ""//文件备注

    //输送条款
    var contractTransportAddDto = ContractTransportAddDto()

    //授权负责人信息
    var contractAuthPerAddDtoList: MutableList<ContractAuthPerAddDtoList> = mutableListOf()

    //收取居间费
    var contractBrokerFeeAddDto = ContractBrokerFeeAddDto()

    //结算条款
    var contractSettlementAddDto = ContractSettlementAddDto()

    //设备信息
    var contractEquipmentAddDto = ContractEquipmentAddDto()

    //合同明细
    var contractEquipmentDetailsAddDtoList = arrayListOf<ContractEquipmentDetailsAddDtoList>()

    //合同附件
    var files: MutableList<BaseServiceFileVo> = mutableListOf()

    //责任仓库id
    var dutyRepository = ""
    /**
     * Both warehouse ids default to empty, and no method in this class reads them or copies one
     * into the other.
     */
    var defaultDutyRepository = ""//责任库房id，默认为空


    //第一次租赁形式的输送条款赋值
    fun initContractTransport(
        data: ContractTransportAddDto,
        type: Int
    ) {
        // Types 1 and 2 reset the delivery address and also set approachTransportWay to 1 or 2
        // respectively. Types 3 and 4 reset only the return address and leave exitTransportWay
        // alone, and any other value changes nothing. For example, type 2 leaves the delivery
        // coordinates at 0.0, isTgDeliveryPlace true and the details set to the fixed warehouse
        // text.
        when (type) {
            1 -> {
                data.isTgDeliveryPlace = false
                data.approachTransportWay = 1
                data.deliveryPlaceLongitude = 0.0
                data.deliveryPlaceLatitude = 0.0
                data.deliveryPlaceProvince = ""
                data.deliveryPlaceCity = ""
                data.deliveryPlaceDistrict = ""
                // After type 1 every delivery field is empty or 0.0, so the address has to be
                // filled again, for example through copyMapJfData.
                data.deliveryPlaceAddressDetails = ""
            }
            2 -> {
                data.approachTransportWay = 2//1：自运   2：第三方运输
                data.isTgDeliveryPlace = true
                data.deliveryPlaceLongitude = 0.0
                data.deliveryPlaceLatitude = 0.0
                data.deliveryPlaceProvince = ""
                data.deliveryPlaceCity = ""
                data.deliveryPlaceDistrict = ""
                // With the warehouse flag on, only the details field gets text; coordinates stay
                // 0.0, 0.0 and region fields stay empty, so anything reading the coordinates sees
                // 0.0 for this address.
                data.deliveryPlaceAddressDetails = "自运地点默认示例仓库"
            }
            3 -> {
                // Return-location reset; neither exitTransportWay nor
                // returnLocationNearestDistance is touched.
                data.isTgReturnLocation = false
                data.returnLocationLongitude = 0.0
                data.returnLocationLatitude = 0.0
                data.returnLocationProvince = ""
                data.returnLocationCity = ""
                data.returnLocationDistrict = ""
                data.returnLocationAddressDetails = ""
            }
            4 -> {
                data.isTgReturnLocation = true
                data.returnLocationLongitude = 0.0
                data.returnLocationLatitude = 0.0
                data.returnLocationProvince = ""
                data.returnLocationCity = ""
                data.returnLocationDistrict = ""
                data.returnLocationAddressDetails = "自运地点默认示例仓库"
            }
        }
    }

    //切换交付地/归还地是否为公司仓库时重置对应地址
    fun initContractTransportIsTgPlace(
        data: ContractTransportAddDto,
        type: Int
    ) {
        // Same four cases as initContractTransport, but types 1 and 2 never touch
        // approachTransportWay, so toggling the warehouse choice keeps the chosen transport way.
        // For types 3 and 4 the result is identical to initContractTransport. Neither method
        // resets the nearest-distance fields, so a distance computed for an earlier address
        // survives the reset.
        when (type) {
            1 -> {
                data.deliveryPlaceLongitude = 0.0
                data.deliveryPlaceLatitude = 0.0
                data.deliveryPlaceProvince = ""
                data.deliveryPlaceCity = ""
                data.deliveryPlaceDistrict = ""
                data.deliveryPlaceAddressDetails = ""
                // Here the flag is written last, whereas types 2 and 4 write it first; since these
                // are plain assignments, the order does not change the result.
                data.isTgDeliveryPlace = false
            }
            2 -> {
                data.isTgDeliveryPlace = true
                data.deliveryPlaceLongitude = 0.0
                data.deliveryPlaceLatitude = 0.0
                data.deliveryPlaceProvince = ""
                data.deliveryPlaceCity = ""
                data.deliveryPlaceDistrict = ""
                data.deliveryPlaceAddressDetails = "自运地点默认示例仓库"
            }
            3 -> {
                data.returnLocationLongitude = 0.0
                data.returnLocationLatitude = 0.0
                data.returnLocationProvince = ""
                data.returnLocationCity = ""
                data.returnLocationDistrict = ""
                data.returnLocationAddressDetails = ""
                data.isTgReturnLocation = false
            }
            4 -> {
                data.returnLocationLongitude = 0.0
                data.returnLocationLatitude = 0.0
                data.returnLocationProvince = ""
                data.returnLocationCity = ""
                data.returnLocationDistrict = ""
                data.returnLocationAddressDetails = "自运地点默认示例仓库"
                data.isTgReturnLocation = true
            }
        }
    }

    //地图选点结果写入工地地址
    fun copyMapSgData(data: ContractTransportAddDto, fromData: LocationBean.Data) {
        // The longitude is assigned before the latitude is converted, so if converting the
        // latitude throws, the site keeps the new longitude with all its other old values.
        data.constructionSiteLongitude = AnyUtil.pk(fromData.longitude, "0.0").toDouble()
        data.constructionSiteLatitude = AnyUtil.pk(fromData.latitude, "0.0").toDouble()
        // Region fields take shengCode, shiCode and xianCode exactly as given, with no conversion.
        data.constructionSiteProvince = fromData.shengCode
        data.constructionSiteCity = fromData.shiCode
        data.constructionSiteDistrict = fromData.xianCode
        data.constructionSiteAddressDetails = fromData.addressDetail
    }

    //地图选点结果写入交付地址
    fun copyMapJfData(data: ContractTransportAddDto, fromData: LocationBean.Data) {
        // Writes the picked point into the delivery address but leaves isTgDeliveryPlace and
        // deliveryPlaceNearestDistance as they were. If the warehouse was chosen earlier, the flag
        // stays true over a real map address unless the caller resets it, for example with
        // initContractTransportIsTgPlace type 1 beforehand.
        data.deliveryPlaceLongitude = AnyUtil.pk(fromData.longitude, "0.0").toDouble()
        data.deliveryPlaceLatitude = AnyUtil.pk(fromData.latitude, "0.0").toDouble()
        data.deliveryPlaceProvince = fromData.shengCode
        data.deliveryPlaceCity = fromData.shiCode
        data.deliveryPlaceDistrict = fromData.xianCode
        data.deliveryPlaceAddressDetails = fromData.addressDetail
    }

    //地图选点结果写入归还地址
    fun copyMapGhData(data: ContractTransportAddDto, fromData: LocationBean.Data) {
        // Mirrors the delivery copy for the return address; isTgReturnLocation and
        // returnLocationNearestDistance keep their previous values.
        data.returnLocationLongitude = AnyUtil.pk(fromData.longitude, "0.0").toDouble()
        data.returnLocationLatitude = AnyUtil.pk(fromData.latitude, "0.0").toDouble()
        data.returnLocationProvince = fromData.shengCode
        data.returnLocationCity = fromData.shiCode
        data.returnLocationDistrict = fromData.xianCode
        data.returnLocationAddressDetails = fromData.addressDetail
    }


    //输送条款
    data class ContractTransportAddDto(
        var approachTransportWay: Int = 1,//1:自运   2:第三方运输
        var exitTransportWay: Int = 1,//1:自运   2:第三方运输
        var isFreightBreaks: Boolean = true,//是否运价折断
        var constructionSiteLongitude: Double = 0.0,//工地地址经度
        var constructionSiteLatitude: Double = 0.0,//工地地址纬度
        var constructionSiteProvince: String = "",//省
        var constructionSiteCity: String = "",//市
        var constructionSiteDistrict: String = "",//区
        var constructionSiteAddressDetails: String = "",//地址详细
        var deliveryPlaceLongitude: Double = 0.0,//交付地址经度
        var deliveryPlaceLatitude: Double = 0.0,//交付地址纬度
        var deliveryPlaceProvince: String = "",//省
        var deliveryPlaceCity: String = "",//市
        var deliveryPlaceDistrict: String = "",//区
        var deliveryPlaceAddressDetails: String = "",//地址详细
        var deliveryPlaceNearestDistance: Double = 0.0,//地址最近距离
        var isTgDeliveryPlace: Boolean = false,//交付地是否为公司仓库
        var returnLocationLongitude: Double = 0.0,//归还地址经度
        var returnLocationLatitude: Double = 0.0,//归还地址纬度
        var returnLocationProvince: String = "",//省
        var returnLocationCity: String = "",//市
        var returnLocationDistrict: String = "",//区
        var returnLocationAddressDetails: String = "",//地址详细
        var returnLocationNearestDistance: Double = 0.0,//地址最近距离
        var isTgReturnLocation: Boolean = false,//归还地是否为公司仓库
        var contractBreaksAddDto: ContractBreaksAddDto = ContractBreaksAddDto()//设备租赁合同折断规则信息
    ) : Serializable {
    }

    //设备租赁合同折断规则信息
    data class ContractBreaksAddDto(
        var breaksRulesMonth: Int = 3,//折断规则月份
        var breaksRulesMoney: Double = 50.0,//折断规则金额
        var isExistTwo: Boolean = true,//是否存在第二折断规则
        var secondBreaksRulesMonth: Int = 6,//第二折断规则月份
        var secondBreaksRulesMoney: Double = 100.0//第二折断规则金额
    ) : Serializable

    //授权负责人信息
    data class ContractAuthPerAddDtoList(
        var name: String = "",//姓名
        var authorizedPersonType: Int = 1,//授权人类型(1：负责人 2：验收人）
        var customerId: String? = "",//客户id
        var customerContactId: String? = "",//客户联系人id
        var contractContactId: String? = "",//合同联系人id
        var organizeId: String? = "",//授权至
        var cellPhoneNumber: String = ""//手机号
    ) : Serializable

    //收取居间费信息
    data class ContractBrokerFeeAddDto(
        var brokerFeePayWay: Int = 1,//付款方式(1：比例 2：一次性支付)
        var contractProportionPay: Double = 70.0,//合同比例支付
        var lumpSumPayment: Double = 0.0,//一次性支付金额
        var contractBrokerAddDtoList: MutableList<ContractBrokerAddDtoList> = mutableListOf()//合同居间费收取表信息
    ) : Serializable

    //居间人信息
    data class ContractBrokerAddDtoList(
        var brokerUserId: String = "",//人员Id
        var brokerPhone: String = "",//联系方式
    ) : Serializable

    //结算条款
    data class ContractSettlementAddDto(
        var leaseWay: Int = 1,//租赁方式(1:期限租赁 2:永临租赁)
        var startCondition: Int = 3,//起租条件
        var payBeforeDeparture: Double = 0.0,//退场前支付
        var howManyDay: Int = 0,//多少天才算起租
        var howManyMoney: Double = 0.0,//起租后支付租金
        var fixedSettlementDate: Int = -1,//固定结算日
        var rollType: Int = 1,//轮转方式(select 对应 0：日转 1：月转)
        var rollOverDay: Int = 0,//日转N天
        var proportionPay: Double = 70.0,//比例支付
        var afterDay: Int = 1,//收票后N天支付
        var invoiceType: Int = -1//发票类型
    ) : Serializable

    //设备信息(就是工作情况)
    data class ContractEquipmentAddDto(
        var workScenario: String = "",//合同信息-工作场景
        var constructionConditions: Int = -1,//合同信息-施工条件(0:地下管网 1：陆地 2：水上 3：其他)
        var equipmentUsage: String = ""
    ) : Serializable

    //合同明细
    data class ContractEquipmentDetailsAddDtoList(
        var deviceName: String = "",//合同明细表信息-设备名称
        var equipmentSeriesId: String = "",//合同明细表信息-设备系列Id
        var expectWithoutTime: String = "",//合同明细表信息-预计退场时间
        var workHighly: Int = 0,//合同明细表信息-工作高度
        var numberAmount: Int = 0,//合同明细表信息-合同设备数量
        var energyType: Int = 1,//合同明细表信息-合同设备能源规格（1：电、 2：油）
        var dailyRent: Double = 0.0,//合同明细表信息-日租金
        var monthlyRent: Double = 0.0,//合同明细表信息-月租金
        var dailyRentNum: Double = 0.0,//合同明细表信息-每日数量
        var monthlyRentNum: Double = 0.0,//合同明细表信息-每月数量
        var startTime: String = "",//合同明细表信息-开始时间
        var expectLeaseMonth: Int = 0,//合同明细表信息-预计租期月数
        var expectLeaseDay: Int = 0,//合同明细表信息-预计租期天数
        var approachFreight: Double = 0.0,//合同明细表信息-进场运费
        var exitFreight: Double = 0.0,//合同明细表信息-离场运费
        var cashPledge: Double = 0.0,//合同明细表信息-押金
        var addCost: Double = 0.0,//合同明细表信息-附加费用
        var subparRent: Double = 0.0,//合同明细表信息-转租租金
        var intermediaryFee: Double = 0.0//合同明细表信息-居间费
    ) : Serializable


}
