/*
 * Turns a successful phone-number check into one integer state code plus the payload and passes
 * both to the caller's lambda. Nothing is passed on when the response is null, when AnyUtil.suc
 * rejects it, or when the payload is null. The lambda itself is optional.
 */
package com.lorrirex.common.http

import android.app.Activity
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.ContactPhoneVerifyBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class ContactPhoneVerifyCallback(
    private val activity: Activity,
    private val callback: ((state: Int, data: ContactPhoneVerifyBean.Data) -> Unit)?
) :
    QCallback<BaseBean<ContactPhoneVerifyBean.Data>>(activity) {

    override fun onSuccess(response: Response<BaseBean<ContactPhoneVerifyBean.Data>>?) {
        response?.let { it1 ->
            if (AnyUtil.suc(it1)) {
                AnyUtil.data(it1).let {
                    it?.let { it2 ->
                        // The state code tells the caller in which list the phone number was found
                        if (it2.isInContactList) {
                            callback?.invoke(11, it2)
                        } else if (it2.isInCustomerList) {
                            // The flags are tested in order, so a number flagged in both the
                            // contact list and the customer list yields 11. Only customer-list
                            // hits look at certificationState: 2 gives 21, and any other value
                            // gives 20. isContractContact is reached only when both list flags are
                            // false.
                            if (it2.certificationState == 2) {
                                callback?.invoke(21, it2)
                            } else {
                                callback?.invoke(20, it2)
                            }
                        } else if (it2.isContractContact) {
                            callback?.invoke(24, it2)
                        } else {
                            // 0 means that none of the three flags matched, yet the payload is
                            // still delivered.
                            callback?.invoke(0, it2)
                        }
                    }
                }
            }
        }
    }
}
