/*
 * Carries one collaborator's name, phone and user id, with separate mutable lists of bound and
 * unbound WorkProjectBean entries.
 */
package com.lorrirex.common.bean.repair

import java.io.Serializable
import java.util.ArrayList

data class RepairCollaboratorBean(
    var name: String,
    var phone: String,
    var userId: String,
    var bindList: ArrayList<WorkProjectBean>,
    var unBindList: ArrayList<WorkProjectBean>
) : Serializable
