/*
 * Screen for changing the user's password. Three password fields are copied into string fields by
 * text watchers, and each field has an eye icon that switches its text between shown and masked.
 * The submit button runs a series of checks; the first one that fails shows a single toast and
 * stops. Only when every check passes does commitNewPassword post the old password and the new one
 * as JSON with the stored token. On a successful reply it asks the user to log in again and opens
 * the login screen.
 */
package com.lorrirex.tgzlos.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.UpdatePwdRequestBean
import com.lorrirex.common.http.Api
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.suc
import com.lorrirex.common.ktUtil.EditTextInputFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.containsLetterAndDigit
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityUpdatePasswordLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class UpdatePasswordActivity : BaseActivity2<ActivityUpdatePasswordLayoutBinding?>() {

    /**
     * 密码 明文/密文 切换
     */
    private var eye1IsClose = true
    /**
     * Each flag belongs to one field and its eye icon: eye1 to the old password, eye2 to newPw1,
     * eye3 to newPw2. True means the next tap reveals the text.
     */
    private var eye2IsClose = true
    private var eye3IsClose = true

    /**
     * 获取输入框文字
     */
    private var oldPw = ""
    /**
     * Only the afterTextChanged watchers below write these, so they always hold the latest text,
     * passed through pk(). They stay empty until the user types.
     */
    private var newPw1 = ""
    private var newPw2 = ""

    override fun layoutId(): Int = R.layout.activity_update_password_layout

    override fun initView() {

        viewBinding?.run {
            TopBarUtil.setTopView(btbTitle.root, "修改密码", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(btbTitle.root, {
                onBackPressed()
            })

            /**
             * 设置输入过滤, 限制字符长度
             */
            etInputOldPw.filters = arrayOf<InputFilter>(EditTextInputFilter(), InputFilter.LengthFilter(16))
            // Same filters as the old-password field: EditTextInputFilter, then a 16-character
            // cap. Together with the 6-character minimum in the submit checks, this gives an
            // accepted length of 6 to 16.
            etInputNewPw1.filters = arrayOf<InputFilter>(EditTextInputFilter(), InputFilter.LengthFilter(16))
            etInputNewPw2.filters = arrayOf<InputFilter>(EditTextInputFilter(), InputFilter.LengthFilter(16))


            // Only afterTextChanged does work. It copies the text into a field so the click
            // handlers never read the views.
            etInputOldPw.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    oldPw = s.toString().pk()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etInputNewPw1.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    newPw1 = s.toString().pk()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etInputNewPw2.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    newPw2 = s.toString().pk()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // 密码 明文/密文 切换
            ivEye1.onClick {
                // Showing the text uses HideReturnsTransformationMethod and the open icon. Masking
                // it uses PasswordTransformationMethod and the closed icon. The flag flips on each
                // tap.
                if (eye1IsClose) {
                    eye1IsClose = false
                    viewBinding?.etInputOldPw?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding?.ivEye1?.setImageResource(R.drawable.icon_eye_open)
                } else {
                    eye1IsClose = true
                    viewBinding?.etInputOldPw?.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding?.ivEye1?.setImageResource(R.drawable.icon_eye_close)
                }
                // Puts the cursor at the end of the text after the switch, using the length of the
                // copied string. For example, with 8 typed characters the cursor lands after the
                // 8th.
                viewBinding?.etInputOldPw?.setSelection(oldPw.pk().length)
            }
            ivEye2.onClick {
                if (eye2IsClose) {
                    eye2IsClose = false
                    viewBinding?.etInputNewPw1?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding?.ivEye2?.setImageResource(R.drawable.icon_eye_open)
                } else {
                    eye2IsClose = true
                    viewBinding?.etInputNewPw1?.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding?.ivEye2?.setImageResource(R.drawable.icon_eye_close)
                }
                viewBinding?.etInputNewPw1?.setSelection(newPw1.pk().length)
            }
            ivEye3.onClick {
                if (eye3IsClose) {
                    eye3IsClose = false
                    viewBinding?.etInputNewPw2?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding?.ivEye3?.setImageResource(R.drawable.icon_eye_open)
                } else {
                    eye3IsClose = true
                    viewBinding?.etInputNewPw2?.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding?.ivEye3?.setImageResource(R.drawable.icon_eye_close)
                }
                viewBinding?.etInputNewPw2?.setSelection(newPw2.pk().length)
            }


            // The checks run in order and the first failure returns early. For example, a
            // 5-character new password with a different confirmation reports only the length
            // error, not the mismatch.
            tvCommit.onClick {

                // 原密码不能为空
                if (oldPw.pk().isEmpty()) {
                    showToast("原密码不能为空")
                    return@onClick
                }
                // 原密码不能少于6位
                if (oldPw.pk().length < 6) {
                    showToast("密码至少6位")
                    return@onClick
                }

                // 新 密码不能为空
                if (newPw1.pk().isEmpty() || newPw2.pk().isEmpty()) {
                    showToast("新密码不能为空")
                    return@onClick
                }
                // 新密码不能少于6位
                if (newPw1.pk().length < 6 || newPw2.pk().length < 6) {
                    showToast("密码至少6位")
                    return@onClick
                }
                // 密码必须包含数字和字母
                if (!newPw1.pk().containsLetterAndDigit() || !newPw2.pk().containsLetterAndDigit()) {
                    showToast("密码必须包含数字和字母")
                    return@onClick
                }
                // 两次密码不一致
                if (newPw1.pk() != newPw2.pk()) {
                    showToast("两次密码不一致")
                    return@onClick
                }

                commitNewPassword()
            }
        }
    }


    /**
     * Reached only after every check in the submit handler passes, so newPw1 equals newPw2 here
     * and only newPw1 is sent.
     */
    private fun commitNewPassword() {

        val bean = UpdatePwdRequestBean(oldPw.pk(), newPw1.pk())

        SingleMap.get()
            .apply {
                put("oldPassword", oldPw.pk())
                put("newPassword", newPw1.pk())
            }

        // Posts the Gson JSON of bean to Api.updatePassword, with the saved token as the last
        // argument. The callback is tied to this activity.
        HttpUtil.postJson(
            this@UpdatePasswordActivity,
            Api.updatePassword,
            Gson().toJson(bean),
            object : QCallback<BaseBean<String>>(this@UpdatePasswordActivity) {
                override fun onSuccess(response: Response<BaseBean<String>>) {
                    // Only a reply that passes suc() shows the toast and opens the login screen.
                    // Any other reply does nothing in this method.
                    if (response.suc()) {
                        showToast("密码修改成功，请重新登录")

                        // 跳转到登录
                        AStart.goLogin()
                    }
                }
            },
            SpUtil.get().token.toString()
        )
    }


    /**
     * Left empty because all setup and listeners are in initView.
     */
    override fun initData() {
    }


    override fun onClick(v: View?) {
    }
}
