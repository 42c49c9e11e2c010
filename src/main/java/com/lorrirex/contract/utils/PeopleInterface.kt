/*
 * Declares a single callback, peopleBack, that receives one OwnerUserListBean.Data entry from its
 * implementer's caller.
 */
package com.lorrirex.contract.utils

import com.lorrirex.common.bean.OwnerUserListBean

interface PeopleInterface {
    fun peopleBack(people: OwnerUserListBean.Data)
}
