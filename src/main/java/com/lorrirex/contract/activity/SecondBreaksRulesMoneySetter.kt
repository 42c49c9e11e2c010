package com.lorrirex.contract.activity

import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk

/**
 * Writes straight into the shared AddContract.contractAddDto; the Int is ignored.
 */
internal object SecondBreaksRulesMoneySetter : (String, Int) -> Unit {
    override fun invoke(str: String, i: Int) {
        AddContract.contractAddDto.contractTransportAddDto.contractBreaksAddDto.secondBreaksRulesMoney = str.pk("0.0").toDouble()
    }
}
