/*
 * Callback that hands a single BusinessPeopleMesBean back to whoever implements it.
 */
package com.lorrirex.common.intetef

import com.lorrirex.common.bean.BusinessPeopleMesBean

/**
 *
 *人员回调
 */
interface PeopleInterface {
    fun peopleBack(people: BusinessPeopleMesBean)
}
