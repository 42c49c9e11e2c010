/*
 * Carries oldPassword and newPassword together; neither has a default, so both must be supplied.
 */
package com.lorrirex.common.bean

class UpdatePwdRequestBean(var oldPassword:String,
                           var newPassword:String,
)
