/*
 * Opens the store chooser from the contract screen. It passes the current duty repository and the
 * default duty repository. It also passes the construction site, delivery and return coordinates,
 * plus the two isTg flags. Every value is read from the shared AddContract.contractAddDto.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.ktUtil.AnyUtil

class ChangeDutyRepositoryAction(private val contract:AddContract):()->Unit {
 override fun invoke(){
     // Each coordinate goes through AnyUtil.pk and then a string template, so the chooser gets
     // String values rather than the raw fields. The other arguments are passed as they are.
     BStart.goChooseContractStoreActivity(contract, 1016, AnyUtil.pk(AddContract.contractAddDto.dutyRepository), "", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.constructionSiteLongitude)}", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.constructionSiteLatitude)}", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.deliveryPlaceLongitude)}", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.deliveryPlaceLatitude)}", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.returnLocationLongitude)}", "${AnyUtil.pk(AddContract.contractAddDto.contractTransportAddDto.returnLocationLatitude)}", AddContract.contractAddDto.contractTransportAddDto.isTgReturnLocation, AddContract.contractAddDto.contractTransportAddDto.isTgDeliveryPlace, AnyUtil.pk(AddContract.contractAddDto.defaultDutyRepository))
 }
}
