/*
 * Callback that passes one chosen HousePeopleListBean.Data back to its caller.
 */
package com.lorrirex.contract.utils

import com.lorrirex.common.bean.HousePeopleListBean

/**
 * 利用接口传递选择的人员信息
 */
interface XtPeopleInterface {
    fun peopleBack(people:HousePeopleListBean.Data)
}
