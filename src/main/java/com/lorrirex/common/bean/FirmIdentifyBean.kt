package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field defaults to an empty string, so an unset value reads as "" rather than null; dates
 * and capital stay unparsed text.
 */
data class FirmIdentifyBean(
    /** 地址 businessAddress*/var businessAddress: String = "",
    /** 业务范围 businessScope*/var businessScope :String ="",
    /** 公司形式 companyForm*/var companyForm :String ="",
    /** 公司名称 companyName*/var companyName :String ="",
    /** 公司类型 companyType*/var companyType :String ="",
    /** 社会信用代码 creditCode*/var creditCode :String ="",
    /** 法人代表 legalPerson*/var legalPerson :String ="",
    /** 注册资本 registeredCapital*/var registeredCapital :String ="",
    /** 注册日期 registrationDate*/var registrationDate :String ="",
    /** 营业开始日期 validFromDate*/var validFromDate :String ="",
    /** 营业期限 validPeriod*/var validPeriod :String ="",
    /** 营业结束日期 validToDate*/var validToDate :String ="",
) : Serializable
