/*
 * Runs the login screen: the user must accept the privacy terms, either by ticking the bottom
 * checkbox or through a confirmation dialog, and then enter an account and password. The
 * credentials are posted to the login API, and a successful result is handed to UserDataUtils.
 * Navigation to the main screen then follows, sometimes after a password-change dialog. A toggle
 * swaps the password field for an SMS-code field and send button, and that button runs a 60-second
 * countdown. Shared state kept on the activity: the login mode, the password-visibility flag, the
 * mirrored password text, the lazily built agreement dialog and the single countdown timer.
 */
package com.lorrirex.tgzlos.activity

import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.UserDataBean
import com.lorrirex.common.http.Api
import com.lorrirex.common.http.UserDataUtils
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.showUpdatePwdDialog
import com.lorrirex.tgzlos.BuildConfig
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.TgApp
import com.lorrirex.tgzlos.databinding.ActivityLoginBinding
import com.lorrirex.tgzlos.utils.AppInitUtils
import com.lorrirex.tgzlos.utils.AppUtils
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.http.SingleMap
import com.xy.wbbase.http.callback.QCallback
import com.xy.wbbase.okgo.model.Response

class LoginActivity : BaseActivity2<ActivityLoginBinding>() {
    /**
     * Built on the first call to showAgreementDialog and reused on later calls.
     */
    private var agreementDialog: QMUIBaseDialog? = null
    override fun onPause() {
        // Hides the soft keyboard whenever the screen loses focus.
        AnyUtil.hideInput(this)
        super.onPause()
    }

    override fun onStop() {
        // Cancelling does not trigger onFinish, so it is called directly to put back the
        // send-button label and enable the button.
        timer?.cancel()
        timer.onFinish()
        super.onStop()
    }

    override fun layoutId(): Int {
        return R.layout.activity_login;
    }

    override fun initView() {
        viewBinding?.run {
            // Pressing the send button only starts the countdown here; the same timer object is
            // reused for every press.
            sendCode.onClick(800) {
                timer.start()
            }
            // The clear icon is visible only while the account field holds text.
            AnyUtil.changeListener(accountEdit) { obj, len ->
                if (AnyUtil.pk(obj).isNotEmpty()) {
                    AnyUtil.showx(llClear)
                } else {
                    AnyUtil.gone(llClear)
                }
            }
            // Keeps psw equal to the password field's text so the eye toggle can place the cursor
            // at its end.
            AnyUtil.changeListener(psEdit) { obj, len ->
                psw = AnyUtil.pk(obj)
            }

            llClear.setOnClickListener { accountEdit.setText("") }
            // Switching the transformation method resets the cursor, so the selection is moved
            // back to the end of the password afterwards.
            ivEyes.onClick {
                if (isCloseEye) {
                    isCloseEye = false
                    psEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    ivEyes.setImageResource(R.drawable.icon_eye_open)
                } else {
                    isCloseEye = true
                    psEdit.transformationMethod = PasswordTransformationMethod.getInstance()

                    ivEyes.setImageResource(R.drawable.icon_eye_close)
                }
                psEdit.setSelection((AnyUtil.pk(psw).length))
            }
            // Checks run in order: agreement first, then both trimmed fields must be non-empty. An
            // empty account and an empty password give the same toast, and the keyboard is hidden
            // in every case.
            loginBut.onClick(800) {
                val account = accountEdit.text.toString().trim()
                val ps = psEdit.text.toString().trim()
                if (!botCheck.isChecked) {
                    showAgreementDialog()
                } else {
                    if (account.isNotEmpty()) {
                        if (ps.isNotEmpty()) {
                            login(account, ps)
                        } else {
                            showToast("请输入账号密码!")
                        }
                    } else {
                        showToast("请输入账号密码!")
                    }
                }
                AnyUtil.hideInput(this@LoginActivity)
            }
            loginTypeBut.onClick(500) {
                loginTypeChange()
            }
            topLoginText.onClick(800) {
                // Only non-release builds open the server-address change screen from a tap on the
                // title.
                if (!TextUtils.equals(BuildConfig.BUILD_TYPE, "release")) {
                    AStart.goChangeUrl()
                }
            }
        }
    }

    /**
     * Flips the mode and shows only that mode's inputs. The field being hidden is cleared so an
     * old value does not remain in it, and the button label names the other mode.
     */
    private fun loginTypeChange() {
        isPsLogin = !isPsLogin
        if (isPsLogin) {
            viewBinding?.psEdit?.visibility = View.VISIBLE
            viewBinding?.sendCodeLayout?.visibility = View.GONE
            viewBinding?.smsCodeEdit?.visibility = View.GONE
            viewBinding?.smsCodeEdit?.setText("")
            viewBinding?.loginTypeBut?.text = "验证码登录"
        } else {
            viewBinding?.sendCodeLayout?.visibility = View.VISIBLE
            viewBinding?.smsCodeEdit?.visibility = View.VISIBLE
            viewBinding?.psEdit?.visibility = View.GONE
            viewBinding?.psEdit?.setText("")
            viewBinding?.loginTypeBut?.text = "密码登录"
        }
    }

    override fun initData() {
        // Debug runs prefill the two fields before the agreement text is built.
        if (TgApp.deBug) {
            viewBinding?.accountEdit?.setText("YOUR_TEST_ACCOUNT")
            viewBinding?.psEdit?.setText("YOUR_TEST_PASSWORD")
        }
        botText()
    }

    private var isPsLogin = true       //是否密码登录
    private var isCloseEye = true       //是否需要隐藏密码
    private var psw = ""
    /**
     * Sends username, password and rememberMe=true. Only a response that AnyUtil.suc accepts and
     * that carries data goes on to store the user data.
     */
    fun login(account: String, pwd: String) {
        val params = SingleMap.get()
        params["username"] = account
        params["password"] = pwd
        params["rememberMe"] = "true"
        HttpUtil.post(this, Api.loginList, params,
            object : QCallback<BaseBean<UserDataBean.Data>>(this@LoginActivity) {
                override fun onSuccess(response: Response<BaseBean<UserDataBean.Data>>?) {
                    if (AnyUtil.suc(response)) {
                        AnyUtil.data(response)?.run {
                            UserDataUtils.doUserData(this)
                            //需要修改信息
                            if (changePasswordType>0){
                                showUpdatePwdDialog(this@LoginActivity,changePasswordType, expireDays) {
                                    AppInitUtils.initSDk(this@LoginActivity)
                                    AStart.goMain()
                                }
                            }else{
                                AppInitUtils.initSDk(this@LoginActivity)
                                AStart.goMain()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Clicks are wired through the lambdas in initView, so this override does nothing.
     */
    override fun onClick(v: View) {
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. A remaining time of 59400 ms divides to 59 and shows
     * "59s", with the button disabled meanwhile.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val sec = (millisUntilFinished / 1000).toInt()
            viewBinding?.sendCode?.run {
                text = "${sec}s"
                isEnabled = false
            }
        }

        // Restores the original label and makes the button clickable again.
        override fun onFinish() {
            viewBinding?.sendCode?.run {
                text = "发送验证码"
                isEnabled = true
            }
        }
    }

    private fun botText() {
        val text = resources.getString(R.string.login_tip)
        val builder = SpannableStringBuilder(text)
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                BStart.goWeb("《示例应用隐私政策协议》", AppUtils.urlAgreement)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.comm_origin_color)
                ds.isUnderlineText = false
            }
        }
        // The span covers everything from index 5 to the end, so only the first five characters of
        // the tip stay plain. The tinted, non-underlined part opens the agreement web page.
        builder.setSpan(
            clickSpan, 5, text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding?.botCheck?.text = builder
        // A ClickableSpan receives taps only once LinkMovementMethod is set on the view.
        viewBinding?.botCheck?.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showAgreementDialog() {
        // The dialog view and its text are built once. Later calls only re-show the same dialog.
        if (agreementDialog == null) {
            val message =
                "请务必审慎阅读、充分理解\"隐私政策协议\"各条款，包括但不限于”为了向你提供消息推送、文件上传等服务。我们需要收集你的设备信息、操作日志等个人信息。你可以在个人中查看变更个人信息。\n你可阅读<a href=" + AppUtils.urlAgreement + ">《隐私政策协议》</a>了解详细信息。如你同意，请点击“确定”开始接受我们的服务。"
            val rootView: View =
                View.inflate(this, R.layout.dialog_argment, null)
            val tvCTitle = rootView.findViewById<TextView>(R.id.tvCTitle)
            val tvArgment = rootView.findViewById<TextView>(R.id.tvArgment)
            // Html.fromHtml turns the anchor tag into a URLSpan, which the block below replaces.
            tvArgment.text = Html.fromHtml(message)
            tvArgment.movementMethod = LinkMovementMethod.getInstance()
            val text = tvArgment.text
            if (text is Spannable) {
                val end = text.length
                val spannable = tvArgment.text as Spannable
                val urlSpans = spannable.getSpans(0, end, URLSpan::class.java)
                val ssb = SpannableStringBuilder(text)
                // Clearing every span of the copy also drops any other formatting from the HTML.
                // Each URLSpan is then re-added over its same range as a MyClickSpan, so link taps
                // go through that span.
                ssb.clearSpans() //should clear old spans
                for (urlSpan in urlSpans) {
                    val url = urlSpan.url
                    ssb.setSpan(
                        WelcomeActivity.MyClickSpan(url, "《示例应用隐私政策协议》"),
                        spannable.getSpanStart(urlSpan),
                        spannable.getSpanEnd(urlSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tvArgment.text = ssb
            }
            rootView.findViewById<View>(R.id.cancel).onClick {
                // Cancelling only closes the dialog and leaves the checkbox unticked, so the next
                // login press shows the dialog again.
                agreementDialog?.dismiss()
            }
            rootView.findViewById<View>(R.id.sure).onClick {
                agreementDialog?.dismiss()
                // Confirming saves the agreement flag and ticks the checkbox, so the next login
                // press passes the agreement check.
                SpUtil.get().isAgreement = true
                viewBinding?.botCheck?.isChecked = true
            }
            agreementDialog = CenterDialogUtil.showMyViewDialog(this, rootView)
        }
        // An already visible dialog is dismissed before show is called again.
        if (AnyUtil.pk(agreementDialog?.isShowing)) {
            agreementDialog?.dismiss()
        }
        agreementDialog?.show()
    }


}
