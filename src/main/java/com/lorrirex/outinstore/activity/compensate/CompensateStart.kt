package com.lorrirex.outinstore.activity.compensate

import android.app.Activity
import android.content.Intent
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.AddCompensateDto
import com.xy.wbbase.BaseApp

/*
 * Starters of the older claim screens, which have no route: they open the screens by class with the
 * extras the screens read. Only those older screens call them.
 */

fun BStart.goCompensateInfo(id: String, state: Int, exitOrderNo: String = "") {
    BaseApp.context.startActivity(
        Intent(BaseApp.context, CompensateInfo::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("id", id).putExtra("state", state).putExtra("exitOrderNo", exitOrderNo)
    )
}

fun BStart.goEditCompensate(claimId: String) {
    BaseApp.context.startActivity(
        Intent(BaseApp.context, EditCompensate::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("claimId", claimId)
    )
}

/**
 * The picked devices come back under "device" with request code 1013, which AddCompensate and
 * EditCompensate read.
 */
fun BStart.goChooseDeviceOfCompensate(
    activity: Activity,
    device: ArrayList<AddCompensateDto.ClaimEquipmentRelationDto>,
    contractId: String
) {
    activity.startActivityForResult(
        Intent(activity, ChooseDeviceOfCompensate::class.java).putExtra("device", device)
            .putExtra("contractId", contractId), 1013
    )
}
