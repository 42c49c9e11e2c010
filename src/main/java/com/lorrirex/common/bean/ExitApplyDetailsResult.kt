/*
 * Holds the details of one exit application in thirteen mutable, non-null String properties
 * covering contract, customer, operations contact, transport, return location and responsible
 * warehouse.
 */
package com.lorrirex.common.bean

/**
 * Longitude and latitude are Strings, so numeric use must parse them first, and absent values must
 * still be given as Strings.
 */
data class ExitApplyDetailsResult(
    /**
     * 合同编号
     */
    var contractCode: String,
    /**
     * 合同名称
     */
    var contractName: String,
    /**
     * 客户名称
     */
    var customerName: String,
    /**
     * 运维负责人名称
     */
    var operationManagerName: String,
    /**
     * 运维负责人电话
     */
    var operationManagerPhone: String,
    /**
     * 运输方式
     */
    var transportType: String,
    /**
     * 拉运返还地城市名称
     */
    var returnLocationCityName: String,
    /**
     * 拉运返还地县/区名称
     */
    var returnLocationDistrictName: String,
    /**
     * 拉运返还地详细地址
     */
    var returnLocationAddressDetails: String,
    /**
     * 责任仓库城市名称
     */
    var dutyRepositoryCityName: String,
    /**
     * 责任仓库经度
     */
    var dutyRepositoryLongitude: String,
    /**
     * 责任仓库纬度
     */
    var dutyRepositoryLatitude: String,
    /**
     * 责任仓库名称
     */
    var dutyRepositoryName: String
    )
