/*
 * Screen that makes the user set a new password, showing a tip passed in the launching intent. Two
 * input fields feed newPw1 and newPw2 through text watchers, and the eye buttons switch each field
 * between masked and plain text. The commit button runs a chain of checks before commitNewPassword
 * posts the password as JSON with the stored token. A successful reply sends the user to login;
 * the intent's type decides whether the leave button is shown, while the system back key is
 * ignored.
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
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityTipUpdatePasswordLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class TipUpdatePasswordActivity : BaseActivity2<ActivityTipUpdatePasswordLayoutBinding>() {
    /**
     * Read from the "type" extra, defaulting to 1 when absent; only the value 1 hides btBreak.
     */
    private var type = 1
    private var contentTip = ""
    /**
     * Both flags start true, so the first tap on each eye unmasks its field.
     */
    private var eye1IsClose = true
    private var eye2IsClose = true
    override fun layoutId(): Int {
        return R.layout.activity_tip_update_password_layout
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        contentTip = intent.getStringExtra("contentTip").pk()
        viewBinding?.apply {
            tvTip.text = contentTip
            // Each field gets EditTextInputFilter plus a 16-character cap, so with the commit
            // check of at least 6, accepted passwords are 6 to 16 characters long.
            etPassword1.filters = arrayOf(EditTextInputFilter(), InputFilter.LengthFilter(16))
            etPassword2.filters = arrayOf(EditTextInputFilter(), InputFilter.LengthFilter(16))
            etPassword1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Copies the text into newPw1 after every edit, so the commit and eye handlers
                // read this field rather than the view.
                override fun afterTextChanged(s: Editable?) {
                    newPw1 = s.toString().pk()
                }

            })
            etPassword2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    newPw2 = s.toString().pk()
                }

            })
            llEye1.onClick {
                if (eye1IsClose) {
                    eye1IsClose = false
                    viewBinding?.etPassword1?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding?.ivEye1?.setImageResource(R.drawable.icon_eye_open)
                } else {
                    eye1IsClose = true
                    viewBinding?.etPassword1?.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding?.ivEye1?.setImageResource(R.drawable.icon_eye_close)
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end; newPw1 holds the same text as the field, which makes its length a valid
                // position.
                viewBinding?.etPassword1?.setSelection(newPw1.pk().length)
            }
            llEye2.onClick {
                if (eye2IsClose) {
                    eye2IsClose = false
                    viewBinding?.etPassword2?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding?.ivEye2?.setImageResource(R.drawable.icon_eye_open)
                } else {
                    eye2IsClose = true
                    viewBinding?.etPassword2?.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding?.ivEye2?.setImageResource(R.drawable.icon_eye_close)
                }
                viewBinding?.etPassword2?.setSelection(newPw2.pk().length)
            }
            // Checks run in order and stop at the first failure: both fields filled, both at least
            // 6 characters, both containing a letter and a digit, then equal. For example,
            // "abc123" and "abc124" pass the first three checks and fail only on the match.
            btCommit.onClick {
                if (newPw1.pk().isNotEmpty() && newPw2.pk().isNotEmpty()) {
                    if (newPw1.pk().length >= 6 && newPw2.pk().length >= 6) {
                        if (newPw1.pk().containsLetterAndDigit() && newPw2.pk().containsLetterAndDigit()) {
                            if (newPw1.pk() != newPw2.pk()) {
                                showToast("两次密码不一致")
                                return@onClick
                            }
                            commitNewPassword()
                        } else {
                            showToast("密码必须包含数字和字母")
                        }
                    } else {
                        showToast("密码至少6位")
                    }
                } else {
                    showToast("新密码不能为空")
                }
            }
            // Type 1 hides the back button, forcing the password change
            if (type == 1) {
                btBreak.visibility = View.GONE
            } else {
                btBreak.visibility = View.VISIBLE
            }
            btBreak.onClick {
                finish()
            }
        }

    }

    private var newPw1 = ""
    private var newPw2 = ""
    private fun commitNewPassword() {
        // Only newPw1 goes into the request, since the earlier equality check makes newPw2
        // identical; the same value is also stored in SingleMap under "newPassword".
        val body = UpdatePwdRequestBean("", newPw1.pk())
        SingleMap.get().put("newPassword", newPw1.pk())
        HttpUtil.postJson(
            this,
            Api.quickUpdatePassword,
            Gson().toJson(body),
            object : QCallback<BaseBean<String>>(this) {
                override fun onSuccess(response: Response<BaseBean<String>>) {
                    // When suc() is false nothing is shown here; the toast and the jump to login
                    // happen only on a successful reply.
                    if (response.suc()) {
                        showToast("密码修改成功，请重新登录")
                        AStart.goLogin()
                    }
                }
            }, SpUtil.get().token.toString()
        )
    }

    override fun initData() {
    }

    /**
     * Empty override that does not call super, so the system back key does nothing and btBreak,
     * when visible, is the only way out.
     */
    override fun onBackPressed() {
    }

    override fun onClick(v: View?) {
    }
}
