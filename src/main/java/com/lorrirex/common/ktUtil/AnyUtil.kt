/*
 * A set of Android helpers kept in one companion object, mostly as extension functions. They cover
 * soft-keyboard handling, logging, login checks, checks on BaseBean server replies, load-more
 * paging state, null defaults, string validators and formatters, view visibility, the clipboard,
 * toasts, phone and location permission requests, and version comparison. Reply checking centres
 * on BaseBean.suc(), and the Response wrappers hand off to it. On status 401 it either renews the
 * session through ZHttp and replays held requests through HttpUtil, or clears storage and opens
 * login. The toast helpers share the mutable companion fields mTime, mMsg and toast, and the
 * S-named functions at the end expose many extensions as plain calls that take the receiver first.
 */
package com.lorrirex.common.ktUtil

import com.lorrirex.common.http.UserDataUtils
import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.lorrirex.common.CommentCor
import com.lorrirex.common.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BaseBean
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.http.ZHttp
import com.xy.wbbase.BaseApp
import com.xy.wbbase.http.HttpUtil
import com.xy.wbbase.okgo.model.Response
import com.xy.wbbase.util.XYUtil
import com.xy.wbbase.util.showToast

import java.io.File
import java.text.DecimalFormat
import java.util.regex.Pattern

import kotlin.concurrent.thread

/**
 * The class holds no instance state. Everything sits in the companion, so members are used as
 * AnyUtil.x or imported as extensions.
 */
class AnyUtil {
    companion object {
        const val LOAD_MORE_DELAY = 800L
        /**
         * Time in milliseconds of the last toast that toastT actually showed. 0 means none has
         * been shown yet, and together with mMsg it drives the 3-second repeat check.
         */
        var mTime: Long = 0
        /**
         * Text of the last message toastT showed. It stays empty until the first call, and that
         * also turns off the repeat check for that first call.
         */
        var mMsg: String = ""

        /**
         * Uses the decor view's window token to close the keyboard. peekDecorView does not create
         * the decor, so when there is none yet, nothing happens.
         */
        fun Activity.hideInput() {
            val window = this.window
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val localView = window.peekDecorView()
            if (localView != null) {
                //强制关闭键盘
                inputMethodManager.hideSoftInputFromWindow(localView.windowToken, 0)
            }
        }

        /**
         * 监听输入法弹出到使输入视图在最底部 输入视图的根布局是FrameLayout的用这个
         * @param v         输入视图的父布局
         * @param scroll    输入视图和父布局的上一级是ScrollView时传入
         * @param difference  避免输入完成后失焦过快导致底部仍然显示空出输入法位置的高度的调整
         * @param function    回调
         */
        fun Activity.keyboardInputView(
            v: FrameLayout,
            scroll: ScrollView? = null,
            difference: Int = 100,
            function: ((bz: Boolean, h: Int) -> Unit)? = null
        ) {
            // The listener gets visibility bz and keyboard height h. On show, a top padding of h
            // shifts the FrameLayout's content. On hide, the padding goes back to zero, so show
            // and hide must pair up for the layout to return.
            QMUIKeyboardHelper.setVisibilityEventListener(this) { bz, h ->
                Loge("softInputView", "$bz --- $h")
                // The caller's callback runs before the padding changes. It therefore sees the
                // keyboard state before the layout reacts.
                function?.invoke(bz, h)
                if (bz) {
                    v.setPadding(0, h, 0, 0)
                    // The 250 ms delay lets the new padding lay out before scrolling. The scroll
                    // is h minus difference when h is larger: h=800 and difference=100 scrolls
                    // 700, while h=80 scrolls the full 80.
                    v.postDelayed({
                        val nh2 = if (h > difference) {
                            h - difference
                        } else h
                        // Two-argument Loge calls resolve to the tagged overload, whose body is
                        // empty, so this line writes nothing to the log.
                        Loge("keyboardInputView", "old:-> $h  now:-> $nh2")
                        scroll?.scrollBy(0, nh2)
                    }, 250)
                } else {
                    v.setPadding(0, 0, 0, 0)
                }
                false
            }
        }

        /**
         * 监听输入法弹出到使输入视图在最底部
         * @param v         输入视图的父布局
         * @param scroll    输入视图和父布局的上一级是NestedScrollView时传入
         * @param difference  避免输入完成后失焦过快导致底部仍然显示空出输入法位置的高度的调整
         * @param function    回调
         */
        fun Activity.keyboardInputView(
            v: View,
            scroll: NestedScrollView? = null,
            difference: Int = 100,
            function: ((bz: Boolean, h: Int) -> Unit)? = null
        ) {
            // Same flow as the FrameLayout overload, but for any View inside a NestedScrollView.
            // Overload resolution picks the version from the argument types, so a FrameLayout
            // passed with a ScrollView goes to the other one.
            QMUIKeyboardHelper.setVisibilityEventListener(this) { bz, h ->
                Loge("keyboardInputView", "$bz --- $h")
                function?.invoke(bz, h)
                if (bz) {
                    v.setPadding(0, h, 0, 0)
                    // Delayed for the same reason as the other overload. Nothing scrolls when no
                    // NestedScrollView was passed.
                    v.postDelayed({
                        val nh2 = if (h > difference) {
                            h - difference
                        } else h
                        Loge("keyboardInputView", "old:-> $h  now:-> $nh2")
                        scroll?.scrollBy(0, nh2)
                    }, 250)
                } else {
                    v.setPadding(0, 0, 0, 0)
                }
                false
            }
        }

        /**
         * Loge
         */
        fun Any.Loge(mes: String? = "") {
            // Logs at error level with a null tag. A null message is dropped, while the default
            // empty string is still logged as an empty entry.
            if (mes != null) {
                Log.e(null, mes)
            }
        }

        /**
         * Loge
         */
        fun Any.Loge(tag: String? = "defUtil", mes: String?) {
            // 带tag的日志输出不打印
        }

        /**
         * Logg
         */
        fun Any.Logg(msg: String) {
            // Long text is split into pieces of at most 3072 characters under one tag. For
            // example, 7000 characters are logged as 3072, 3072 and 856.
            val Log_MAX_LENGTH = 3 * 1024
            if (msg.length <= Log_MAX_LENGTH) {
                Log.i("========>", msg)
                return
            }

            var lmsg = msg
            // Each pass logs the head and keeps the rest. The loop stops once the remainder fits,
            // and the final call logs it, so exactly 6144 characters give two full pieces.
            while (lmsg.length > Log_MAX_LENGTH) {
                val logContent = lmsg.substring(0, Log_MAX_LENGTH)
                lmsg = lmsg.substring(Log_MAX_LENGTH)
                Log.i("========>", logContent)
            }
            Log.i("========>", lmsg)
        }

        fun Any.Logg(msg: Int) {
            Log.i("========>", "$msg")
        }

        /**
         * 判断是否登陆
         */
        fun Context.isLogin(
            unLoginObj: () -> Unit = {},
            loginObj: () -> Unit = {},
        ): Boolean {
            // Like the other tagged Loge calls, this goes to the empty overload, so the token is
            // never written to the log.
            Loge("isLogin", SpUtil.get().token.toString())
            // Login state means only that the stored token is non-null and non-empty. Exactly one
            // of the two callbacks runs, and it runs before the Boolean is returned.
            if (TextUtils.isEmpty(SpUtil.get().token)) {
                unLoginObj()
                return false
            } else {
                loginObj()
                return true
            }
        }

        /**
         * 验证Base返回数据
         */
        fun BaseBean<*>?.suc(): Boolean {
            // Checks run in a fixed order and the first match decides: null reply, GSE_002, status
            // 401, GSE_003, a fixed paging message, then a general toast. Only status 200 together
            // with success true returns true.
            if (this == null) {
                return false
            }
            // GSE_002 shows the server message. pk swaps in the default text when the message is
            // null or empty.
            if (TextUtils.equals(this.errorCode, "GSE_002")) {
                showToast(BaseApp.context, this.message.pk("账号或者密码错误"))
                return false
            }

            // A 401 always returns false for this reply. The refresh runs asynchronously, so the
            // caller gets false before any new token exists, and any retry comes from the
            // callback.
            if (this.status == 401) {
                // pk turns a null refresh token into an empty string, so the isEmpty check below
                // covers both null and empty.
                val refToken = SpUtil.get().refToken.pk()
                if (!TextUtils.isEmpty(refToken)) {
                    ZHttp.refTokenHttp(BaseApp.context, refToken) {
                        Log.i("xiaozi", HttpUtil.ignoreUrl.toString())
                        // the new tokens are stored, as the start's refresh stores them, so later requests carry them
                        UserDataUtils.doUserData(it)
                        // When changePasswordType is 1, held requests are not restarted here. The
                        // dialog receives the type and the expireDays value from the refresh
                        // result.
                        if (it.changePasswordType == 1) {
                            showUpdatePwdDialog(
                                BaseApp.context,
                                it.changePasswordType,
                                it.expireDays
                            )
                        } else {
                            // The header value is "Bearer " plus the new access token. If the
                            // token or its value is null, pk makes it "Bearer " with nothing after
                            // it.
                            HttpUtil.oldRequestReStart("Bearer " + it.accessToken?.tokenValue.pk())
                        }
                    }
                } else {
                    // SpUtil.removeAll runs on a separate thread, and goLogin is called right away
                    // without waiting for that thread.
                    thread {
                        SpUtil.removeAll()
                    }
                    AStart.goLogin()
                }
                return false
            }
            //GSE_003
            if (TextUtils.equals(this.errorCode, "GSE_003")) {
                // GSE_003 returns false silently, with no toast.
                return false
            }
            if (this.message.pk().contains("每页行数不允许为空")) {
                return false
            }
            // With status 200 but success false, the toast is skipped when the message contains
            // "ok". Any other non-200 status, or false success, shows the message.
            if (!this.success && this.status == 200) {
                if (!this.message.pk().contains("ok")) {
                    showToast(BaseApp.context, this.message.toString())
                }
            } else if (this.status != 200 || !this.success) {
                showToast(BaseApp.context, this.message.toString())
            }
            // For example, status 200 with success false ends here as false. Status 500 with
            // success true also returns false, after the toast above.
            return this.status == 200 && this.success
        }

        /**
         * 验证最基本body，有结果就可以
         */
        fun <T> Response<BaseBean<T>>?.suc(): Boolean {
            // A null response or a transport failure gives false with no toast. Otherwise
            // BaseBean.suc decides, and it may toast or start a token refresh.
            if (this == null || this.isSuccessful.not()) {
                return false
            }
            return this.body().suc()
        }

        /**
         * 当body data不为空的时候
         */
        fun <T> Response<BaseBean<T>>?.data(): T? {
            // Only the transport result is checked. data is returned even when the body reports
            // failure, so callers that need server success must call suc first.
            if (this == null || this.isSuccessful.not()) {
                return null
            }
            return this.body().data
        }

        /**
         * 当body total不为空的时候
         */
        fun <T> Response<BaseBean<T>>?.total(): Int {
            // A missing total becomes 0 through pk, and so does a null or failed response.
            if (this == null || this.isSuccessful.not()) {
                return 0
            }
            return this.body().total.pk()
        }

        /**
         * 当body extension不为空的时候
         */
        fun <T> Response<BaseBean<T>>?.extension(): T? {
            // Same gating as data(), but it reads the extension field instead.
            if (this == null || this.isSuccessful.not()) {
                return null
            }
            return this.body().extension
        }

        /**
         * 当body errorCode不为空的时候
         */
        fun <T> Response<BaseBean<T>>?.errorCode(): String {
            // A null or failed response gives an empty string. Otherwise the body's errorCode is
            // returned as it is.
            if (this == null || this.isSuccessful.not()) {
                return ""
            }
            return this.body().errorCode
        }

        /**
         * 初始化加载更多
         * info - 状态判断 {@param list 表示数据集合的数量 length 判断的数量上限}
         * @param list - 当前list数据
         * @param loadMoreListener - 加载回调
         * @param length 限定length长度
         */
        fun <T> BaseLoadMoreModule?.initLoadMore(
            list: List<T>?,
            loadMoreListener: OnLoadMoreListener,
            length: Int = 10
        ) {
            // A page whose size equals length exactly counts as "more may follow". Load-more is
            // turned on with auto loading and the listener attached. For length 10, a list of 10
            // turns it on, while 7, 11 or a null list turns it off.
            if (list == null) {
                this?.isEnableLoadMore = false
            } else {
                this?.run {
                    Log.i("xiaozi", "list.size=${list.size}  length==$length")
                    if (list.size == length) {
                        this.isEnableLoadMoreIfNotFullPage = false
                        this.isAutoLoadMore = true
                        // The listener is attached only on the full-page branch. A call with a
                        // short list leaves whatever listener was set before.
                        this.setOnLoadMoreListener(loadMoreListener)
                        this.isEnableLoadMore = true
                    } else {
                        this.isEnableLoadMore = false
                    }
                }
            }
        }

        /**
         * 需要结合在回调接口的尾部进行刷新
         * info - 状态判断 {@param list 表示数据集合的数量 length 判断的数量上限}
         */
        fun <T> BaseLoadMoreModule?.notifyType(list: List<T>?, length: Int = 10) {
            // Call this after each page arrives, with the same length that was used in
            // initLoadMore, because both decide by exact equality. A null list fails the load, a
            // full page completes it, and any other size ends paging.
            if (this == null) {
                // This goes to the empty tagged Loge, so a null module returns without any log.
                Loge("Error", "Please first implements LoadMoreModule")
                return
            }
            if (list == null) {
                this.loadMoreFail()
            } else {
                if (list.size == length) {
                    this.loadMoreComplete()
                } else {
                    this.loadMoreEnd(true)
                }
            }
        }

        /**
         * String类型的判空赋值
         */
        fun String?.pk(def: String = ""): String = if (this.isNullOrEmpty()) def else this

        /**
         * Int类型的判空赋值
         */
        fun Int?.pk(def: Int = 0): Int = this ?: def

        /**
         * Double类型的判空赋值
         */
        fun Double?.pk(def: Double = 0.0): Double = this ?: def

        /**
         * Long类型的判空赋值
         */
        fun Long?.pk(def: Long = 0): Long = this ?: def

        /**
         * Float类型的判空赋值
         */
        fun Float?.pk(def: Float = 0f): Float = this ?: def

        /**
         * Boolean类型的判空赋值
         */
        fun Boolean?.pk(def: Boolean = false): Boolean = this ?: def

        /**
         * 日期长期处理处理
         */
        fun String?.cq2date(centerFh: String = "-") = if (TextUtils.equals(this, "长期")) {
            "2999${centerFh}09${centerFh}09"
        } else {
            // Any other input, null included, goes through pk and then has every dot replaced by a
            // dash: "2020.05.01" becomes "2020-05-01". centerFh is used only for the "长期" case, so
            // "/" gives "2999/09/09".
            this.pk().replace(".", "-")
        }

        /**
         * 日期长期处理处理 接口返回
         */
        fun String?.date2cq() = if (TextUtils.equals(this, "2999")) {
            "长期"
        } else {
            // Only an exact "2999" maps to "长期". Any other text passes through pk unchanged, and
            // null becomes an empty string.
            this.pk()
        }

        /**
         * 判断是否为空 不为空返回 空返回null
         */
        fun Activity.pk(bz: Boolean = false): Activity? = if (bz) this else null

        /**
         * 保留两位小数格式化
         */
        fun Double?.save2(): String = save2(this ?: 0.0)

        /**
         * Always prints two decimals using DecimalFormat's default half-even rounding and the
         * default locale's separator. For example, 1.5 gives "1.50", 0.125 gives "0.12", and a
         * null passed through save2() gives "0.00".
         */
        fun save2(d0: Double): String = DecimalFormat("0.00").format(d0)

        fun Double?.save1(): String = save1(this ?: 0.0)

        /**
         * Same as save2 but with one decimal: 3.0 gives "3.0", and null through save1() gives
         * "0.0".
         */
        fun save1(d0: Double): String = DecimalFormat("0.0").format(d0)

        /**
         * TextView 获取字段 trim
         * @param pdBz      判断值
         * @param falseFun  判断值不通过的执行方法
         */
        fun TextView.trimY(
            pdBz: Boolean = this.text.trim().isNullOrEmpty().not(),
            falseFun: (() -> Unit)? = null
        ): String {
            // The default pdBz is computed from this view's text when the call is made, so blank
            // or whitespace-only text returns "" and runs falseFun. If the caller passes pdBz,
            // that check is replaced entirely, and true returns the trimmed text even when it is
            // blank.
            return if (pdBz) {
                this.text.trim().toString()
            } else {
                //如果为 false ...
                falseFun?.invoke()
                ""
            }
        }

        fun View.showx() {
            visibility = View.VISIBLE
        }

        /**
         * INVISIBLE keeps the view's space in the layout. gone() releases it.
         */
        fun View.unShow() {
            visibility = View.INVISIBLE
        }

        /**
         * 隐藏View
         */
        fun View.gone() {
            visibility = View.GONE
        }

        /**
         * 判断是否隐藏
         */
        fun View.isGone(): Boolean {
            return visibility == View.GONE
        }

        /**
         * 判断是否显示
         */
        fun View.isShow(): Boolean {
            return visibility == View.VISIBLE
        }

        /**
         * 判断是否不可见
         */
        fun View.isUnVisible(): Boolean {
            return visibility == View.INVISIBLE
        }

        /**
         * 判断是否不可见
         */
        fun View.isUnShow(): Boolean {
            // True for both INVISIBLE and GONE. isUnVisible matches INVISIBLE only.
            return visibility != View.VISIBLE
        }

        /**
         * 监听editText的数据变化
         * @param function 回调
         */
        fun EditText.changeListener(function: ((cont: String, length: Int) -> Unit)? = null) {
            // Only afterTextChanged does any work. Each edit reports the trimmed text and its
            // length, and whitespace-only text reports ("", 0) just like an empty field.
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        val cont = s.trim().toString()
                        // Every change writes the trimmed content to the error log under a fixed
                        // tag.
                        Log.e("xiaozi", cont)
                        function?.invoke(cont, cont.length)
                    } else {
                        function?.invoke("", 0)
                    }
                }
            })
        }

        /**
         * String截取
         */
        fun String?.omitMax(max: Int = 4): String {
            // Keeps the first max characters and adds "..." only when the text is longer. With max
            // 4, "abcdef" gives "abcd...", "abcd" stays as it is, and null gives "".
            if (this == null) {
                return ""
            }
            if (this.length > max) {
                val s = this.substring(0, max)
                return "$s..."
            }
            return this
        }

        /**
         * Works in onTextChanged on the trimmed text. For maxLength 5 and text "abcdefg", the
         * callback first gets ("abcde", 5, true) and the field is reset. That fires this watcher
         * again, which reports ("abcde", 5, false).
         */
        fun EditText.changeListener(
            maxLength: Int,
            //是否超出  是就返回裁減后的document
            function: ((content: String, length: Int, bz: Boolean) -> Unit)? = null
        ) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (!text.isNullOrEmpty()) {
                        val cont = text.trim().toString()
                        if (cont.length > maxLength) {
                            val substring = cont.subSequence(0, maxLength).toString()
                            function?.invoke(substring, maxLength, true)
                            // Calling setText here re-enters this listener. The re-entry ends
                            // because the new text is no longer over the limit, and trimmed outer
                            // spaces are not restored.
                            this@changeListener.setText(substring)
                        } else {
                            function?.invoke(cont, cont.length, false)
                        }
                    } else {
                        function?.invoke("", 0, false)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        /**
         * 根据字典寻找数值变中文
         */
        fun MutableList<DataZdBean.Data>?.zd2Text(code: String): String {
            // A linear search that compares the string form of each code. The first match wins, so
            // a duplicate code resolves to its earliest entry, and a null list, empty list or no
            // match returns "未知".
            var string = "未知"
            if (this.isNullOrEmpty()) {
                return string
            }
            this.isNotEmpty().run {
                for (data in this@zd2Text) {
                    if (TextUtils.equals(data.code.toString(), code)) {
                        string = data.name.toString()
                        break
                    }
                }
            }
            return string
        }

        /**
         * 添加判空
         */
        fun ArrayList<JcMes>.put(k: String, v: String? = "", wgK: String? = "", wgV: String? = "") {
            // Adds the row only when v is non-null and non-empty, so callers can pass optional
            // values without checking them first. k, wgK and wgV are stored as given.
            if (!v.isNullOrEmpty()) {
                this.add(JcMes(k, v, wgK, wgV))
            }
        }

        /**
         * 验证正整数
         */
        fun String.isNum(): Boolean {
            // Accepts "0" or digits with no leading zero. "0" and "15" match, while "015", "",
            // "-1" and "1.0" do not.
            val compile = Pattern.compile("^(0|[1-9][0-9]*)\$")
            return compile.matcher(this).matches()
        }

        /**
         * 验证价格
         */
        fun String?.isPrice(): Boolean {
            // A trailing dot is padded with 0 before matching, so partial input like "12." passes
            // as "12.0". At most two decimals are allowed: "3.14" passes, but "3.145", ".5" and
            // "12.." fail.
            if (this.isNullOrEmpty()) {
                return false
            }
            val content = if (TextUtils.equals(this.last().toString(), ".")) {
                "${this}0"
            } else {
                this
            }
            val compile = Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?\$")
            return compile.matcher(content).matches()
        }

        /**
         * 验证汉字
         */
        fun String.isHan(): Boolean {
            // Accepts only characters from U+4E00 to U+9FA5. The {0,} quantifier means an empty
            // string also matches.
            val compile = Pattern.compile("^[\u4e00-\u9fa5]{0,}$")
            return compile.matcher(this).matches()
        }

        /**
         * 验证手机号
         */
        fun String.isPhoneNum(): Boolean {
            // Requires exactly 11 digits: a three-digit prefix from the listed groups followed by
            // 8 more digits. Spaces, dashes or a country code fail.
            val compile =
                Pattern.compile("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}\$")
            return compile.matcher(this).matches()
        }

        /**
         * 自动拼接图片地址
         */
        fun String?.imgHost(): String {
            // The string is kept when it already contains the host or "http" anywhere, which
            // covers https too. Otherwise the host is prefixed, so "a/b.png" becomes IMG_HOST plus
            // "a/b.png". Null or empty gives "".
            val IMG_HOST = CommentCor.IMG_HOST
            if (this.isNullOrEmpty()) {
                return ""
            }
            return if (this.contains(IMG_HOST) || this.contains("http")) {
                this
            } else {
                IMG_HOST + this
            }
        }

        /**
         * 脱敏 身份证号
         */
        fun String.identityNoJm(): String {
            // Only 18-character input is masked. Indices 6 to 13 become eight "*", and the first 6
            // and last 4 characters are kept. Any other length returns "".
            if (this.isNotEmpty() && this.length == 18) {
                val sb = StringBuilder()
                for ((i, s) in this.withIndex()) {
                    if (i in 6..13) {
                        sb.append("*")
                    } else {
                        sb.append(s)
                    }
                }
                return sb.toString()
            }
            return ""
        }

        /**
         * A number that fails isPhoneNum only shows a toast. isDirect picks ACTION_CALL, which
         * places the call, or ACTION_DIAL, which opens the dialer with the number. The new-task
         * flag lets a non-Activity Context start it.
         */
        private fun Context.callPhone(phoneNum: String, isDirect: Boolean = true) {
            if (phoneNum.isPhoneNum()) {
                val intent = if (isDirect) {
                    Intent(Intent.ACTION_CALL)
                } else {
                    Intent(Intent.ACTION_DIAL)
                }
                intent.data = Uri.parse("tel:$phoneNum")
                this.run {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else {
                showToast(this, "手机号码不正确!")
            }
        }

        /**
         * 申请拨打电话权限然后直接模拟拨打
         */
        fun FragmentActivity.requestPermissionCallPhone(phoneNum: String) {
            // The request callback's first value says whether all requested permissions were
            // granted, and it is passed on as isDirect. Granted means a direct call, and denied
            // means the dialer, so the number is used either way.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "${this.getString(R.string.app_name)}需要拨打电话,以正常使用!",
                        "允许",
                        "拒绝"
                    )
                }.request { isDirect, grantedList, deniedList ->
                    this.callPhone(phoneNum, isDirect)
                }
        }

        /**
         * 申请拨打电话权限然后直接模拟拨打
         */
        fun Fragment.requestPermissionCallPhone(phoneNum: String) {
            // Same flow as the FragmentActivity version. requireActivity throws if the fragment is
            // no longer attached when the result arrives.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "${this.getString(R.string.app_name)}需要拨打电话,以正常使用!",
                        "允许",
                        "拒绝"
                    )
                }.request { isDirect, grantedList, deniedList ->
                    this.requireActivity().callPhone(phoneNum, isDirect)
                }
        }

        /**
         * 复制文本到粘贴板
         */
        fun Context.copyTextIntoClip(text: String = "") {
            // The app name is used as the clip label, and the given text replaces the current
            // primary clip.
            val clipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //复制文本内容到系统剪切板中
            val data = ClipData.newPlainText(this.getString(R.string.app_name), text)
            clipboardManager.setPrimaryClip(data)
        }

        /**
         * 读取粘贴板内容
         */
        fun Context.getTextFromClip(): String {
            // Returns the first item's text. It returns "" when there is no clip, no items, or no
            // text on the first item.
            val clipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (!clipboardManager.hasPrimaryClip()) {
                return ""
            }
            val primaryClip = clipboardManager.primaryClip
            val description = clipboardManager.primaryClipDescription
            Loge("getTextFromClip", "获取到粘贴板信息: -> ${description?.label}")
            primaryClip?.let { clipData: ClipData ->
                val itemCount = clipData.itemCount
                if (itemCount >= 0) {
                    // This loop only logs each item through the empty tagged Loge, so it has no
                    // visible effect.
                    for (i in 0 until itemCount) {
                        val itemAt = clipData.getItemAt(i)
                        val text = itemAt?.text.toString()
                        Loge("getTextFromClip", "获取到粘贴板内容: -> $text")
                    }
                }
            }
            return primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""
        }

        /**
         * 自定义Toast
         * @see Toast
         */
        var toast: Toast? = null
        /**
         * Each call replaces the shared toast reference. Later toastT calls then reuse this object
         * through setText.
         */
        fun Activity.toastX(msg: String) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
            toast?.show()
        }

        /**
         * 自定义Toast 3秒内不重复弹出相同内容
         * @see Toast
         */
        fun Activity.toastT(msg: String) {
            // A repeat is suppressed only when the same text was shown less than 3 s ago, and
            // skipped calls do not move the timer. For example, "A" at 0 s shows, "A" at 1 s is
            // skipped, and "A" at 3.5 s shows and restarts the window.
            if (mMsg != "" && mTime != 0L) {
                if (mMsg == msg) {
                    val time = System.currentTimeMillis()
                    if (time - mTime < 3 * 1000) {
                        //如果上次出现的时间与这次距离小于3秒，则不显示
                        return
                    } else {
                        mTime = System.currentTimeMillis()
                    }
                }
            }
            mMsg = msg
            mTime = System.currentTimeMillis()
            // After the first toast, one Toast object is reused with setText. A new message
            // therefore replaces the text of that same toast instead of building another.
            if (toast == null) {
                toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                toast!!.show()
            } else {
                toast!!.setText(msg)
                toast!!.show()
            }
        }

        //保留小数点后两位 失焦时处理
        fun inputDoubleNum(edit: EditText) {
            // Works only when focus is lost. Text that StringUtils reports as numeric gets ".00"
            // appended, a trailing dot gets "00", and one digit after a final dot gets "0": "12."
            // becomes "12.00" and "12.5" becomes "12.50", while "12.55" is left alone.
            edit.setOnFocusChangeListener { v, hasFocus ->
                val message = (v as EditText).text.toString().trim()
                if (!hasFocus) {
                    if (StringUtils.isNumeric(message)) {
                        v.setText(message + ".00")
                    } else {
                        if (message.endsWith(".")) {
                            v.setText((message + "00"))
                        }
                        if (message.endsWith(".0") || message.endsWith(".1") || message.endsWith(
                                ".2"
                            ) || message.endsWith(
                                ".3"
                            ) || message.endsWith(".4") || message.endsWith(
                                ".5"
                            ) || message.endsWith(".6") || message.endsWith(
                                ".7"
                            ) || message.endsWith(".8") || message.endsWith(".9")
                        ) {
                            v.setText((message + "0"))
                        }
                    }
                }
            }
        }

        /**
         * 字符串版本比较(正数版本)
         * 1:前者比后者大
         *  0:相等
         *  -1:前者比后者小
         * 即可以比较 v1 = 1.0.0.0.1 和 v2 = 1
         */
        fun compareVersion(v1: String, v2: String): Int {
            // Splits on "." or "_" and compares the parts as Longs from left to right, so "1.10"
            // beats "1.9". Every part must parse as a Long, otherwise toLong throws
            // NumberFormatException, and identical strings return 0 before any parsing.
            if (v1 == v2) {
                return 0
            }
            val versionArr1 = v1.split(Regex("[._]")).toTypedArray()
            val versionArr2 = v2.split(Regex("[._]")).toTypedArray()
            var result = 0
            for (minSize in 0 until Math.min(versionArr1.size, versionArr2.size)) {
                val versionCode1 = versionArr1[minSize].toLong()
                val versionCode2 = versionArr2[minSize].toLong()
                //比较相同位数，如果不相同直接返回结果
                if (versionCode1 - versionCode2 != 0L) {
                    result = if (versionCode1 - versionCode2 > 0) {
                        1
                    } else {
                        -1
                    }
                    break
                }
            }
            // 当所有对应位数的数字都是相同，就会执行下面里程序
            // 即可以比较  1.0.0.0.1 和 1 需要循环位数大的，如果值都是0 那就相等，如果有值不是0 则值大的大
            if (result == 0) {
                // When the shared parts are equal, any non-zero extra part on the longer side
                // makes that side larger. So "1.0.0.0.1" is greater than "1", but "1.0" equals
                // "1".
                val a = versionArr1.size
                val b = versionArr2.size
                if (a > b) {
                    for (i in b until a) {
                        if (versionArr1[i].toLong() > 0) {
                            result = 1
                            break
                        }
                    }
                } else {
                    for (i in a until b) {
                        if (versionArr2[i].toLong() > 0) {
                            result = -1
                            break
                        }
                    }
                }
            }
            return result
        }

        /**
         * 调用浏览器
         */
        fun goPhoneWeb(context: Context, url: String) {
            // The URL goes through imgHost first, so a relative path gets the image host before it
            // is opened. No new-task flag is added, so the Context is expected to be an Activity.
            if (TextUtils.isEmpty(url)) {
                return
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url.imgHost())
            context.startActivity(intent)
        }

        /**
         * 调用系统文件选择
         */
        fun goPhoneFile(context: Context, url: String) {
            // Opens the system picker for any file type with startActivity, not for a result. The
            // caller therefore gets nothing back from the picker.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            // A url outside the external storage root keeps its full path after "primary:",
            // because removePrefix leaves it unchanged.
            intent.putExtra(
                "android.provider.extra.INITIAL_URI",
                // The picker opens only at a document Uri of the phone's storage (primary:Download
                // for the storage root's Download folder).
                DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    "primary:" + url.removePrefix(Environment.getExternalStorageDirectory().absolutePath + File.separator)
                )
            )
            context.startActivity(intent)
        }

        /**
         * Parses the SDK string field. If it fails to parse, the result is 0.
         */
        fun getSDKVersionNumber(): Int {
            var sdkVersion: Int
            try {
                sdkVersion = Build.VERSION.SDK.toInt()
            } catch (e: NumberFormatException) {
                sdkVersion = 0
            }
            return sdkVersion
        }

        /**
         * 申请定位权限
         */
        fun requestLocationPermission(context: FragmentActivity, function: ((bz: Boolean) -> Unit)?) {
            // Requests network, Wi-Fi and both location permissions together. Full grant leads to
            // the XYUtil GPS check, and the callback gets true only when that check returns true;
            // if it returns false, the callback is not called. Any denial calls it with false.
            val list = ArrayList<String>()
            list.add(Manifest.permission.ACCESS_NETWORK_STATE)
            list.add(Manifest.permission.ACCESS_WIFI_STATE)
            list.add(Manifest.permission.CHANGE_WIFI_STATE)
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            PermissionX.init(context)
                .permissions(list)
                .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "请开启权限以使用 ${context.getString(R.string.app_name)} 位置选择服务",
                        "好的",
                        "算了"
                    )
                }
                .request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?>? ->
                    if (allGranted) {
                        // The GPS check gets the context, true and the prompt text. Only its
                        // Boolean result is used here.
                        XYUtil.isOpenGps(context, true, "请开启GPS定位服务").apply {
                            if (this) {
                                function?.invoke(true)
                            }
                        }
                    } else {
                        function?.invoke(false)
                    }
                }
        }

        // Static-form hand-ons: callers write AnyUtil.f(receiver, …) for receiver.f(…)
        @JvmName("hideInputS") fun hideInput(r: Activity) = r.hideInput()
        /**
         * Both keyboardInputView overloads share the JVM name keyboardInputViewS. Their different
         * parameter types keep their JVM signatures distinct.
         */
        @JvmName("keyboardInputViewS") fun keyboardInputView(r: Activity, v: FrameLayout, scroll: ScrollView? = null, difference: Int = 100, function: ((bz: Boolean, h: Int) -> Unit)? = null) = r.keyboardInputView(v, scroll, difference, function)
        @JvmName("keyboardInputViewS") fun keyboardInputView(r: Activity, v: View, scroll: NestedScrollView? = null, difference: Int = 100, function: ((bz: Boolean, h: Int) -> Unit)? = null) = r.keyboardInputView(v, scroll, difference, function)
        /**
         * With a receiver and one message this calls the logging overload. The three-argument form
         * below goes to the empty tagged one.
         */
        @JvmName("LogeS") fun Loge(r: Any, mes: String? = "") = r.Loge(mes)
        @JvmName("LogeS") fun Loge(r: Any, tag: String? = "defUtil", mes: String?) = r.Loge(tag, mes)
        @JvmName("LoggS") fun Logg(r: Any, msg: String) = r.Logg(msg)
        @JvmName("LoggS") fun Logg(r: Any, msg: Int) = r.Logg(msg)
        @JvmName("isLoginS") fun isLogin(r: Context, unLoginObj: () -> Unit = {}, loginObj: () -> Unit = {}): Boolean = r.isLogin(unLoginObj, loginObj)
        /**
         * This plain form reaches the same toasts and session renewal as the BaseBean extension.
         */
        @JvmName("sucS") fun suc(r: BaseBean<*>?): Boolean = r.suc()
        @JvmName("sucS") fun <T> suc(r: Response<BaseBean<T>>?): Boolean = r.suc()
        @JvmName("dataS") fun <T> data(r: Response<BaseBean<T>>?): T? = r.data()
        @JvmName("totalS") fun <T> total(r: Response<BaseBean<T>>?): Int = r.total()
        @JvmName("extensionS") fun <T> extension(r: Response<BaseBean<T>>?): T? = r.extension()
        @JvmName("errorCodeS") fun <T> errorCode(r: Response<BaseBean<T>>?): String = r.errorCode()
        /**
         * The defaults match the extension's defaults, so both forms treat a page of 10 as full.
         */
        @JvmName("initLoadMoreS") fun <T> initLoadMore(r: BaseLoadMoreModule?, list: List<T>?, loadMoreListener: OnLoadMoreListener, length: Int = 10) = r.initLoadMore(list, loadMoreListener, length)
        @JvmName("notifyTypeS") fun <T> notifyType(r: BaseLoadMoreModule?, list: List<T>?, length: Int = 10) = r.notifyType(list, length)
        @JvmName("pkS") fun pk(r: String?, def: String = ""): String = r.pk(def)
        @JvmName("pkS") fun pk(r: Int?, def: Int = 0): Int = r.pk(def)
        @JvmName("pkS") fun pk(r: Double?, def: Double = 0.0): Double = r.pk(def)
        @JvmName("pkS") fun pk(r: Long?, def: Long = 0): Long = r.pk(def)
        @JvmName("pkS") fun pk(r: Float?, def: Float = 0f): Float = r.pk(def)
        @JvmName("pkS") fun pk(r: Boolean?, def: Boolean = false): Boolean = r.pk(def)
        @JvmName("cq2dateS") fun cq2date(r: String?, centerFh: String = "-") = r.cq2date(centerFh)
        @JvmName("date2cqS") fun date2cq(r: String?) = r.date2cq()
        /**
         * Returns the Activity when bz is true and null otherwise. The Activity's state is not
         * checked.
         */
        @JvmName("pkS") fun pk(r: Activity, bz: Boolean = false): Activity? = r.pk(bz)
        @JvmName("save2S") fun save2(r: Double?): String = r.save2()
        @JvmName("save1S") fun save1(r: Double?): String = r.save1()
        @JvmName("showxS") fun showx(r: View) = r.showx()
        @JvmName("goneS") fun gone(r: View) = r.gone()
        @JvmName("isShowS") fun isShow(r: View): Boolean = r.isShow()
        @JvmName("changeListenerS") fun changeListener(r: EditText, function: ((cont: String, length: Int) -> Unit)? = null) = r.changeListener(function)
        @JvmName("changeListenerS") fun changeListener(r: EditText, maxLength: Int, function: ((content: String, length: Int, bz: Boolean) -> Unit)? = null) = r.changeListener(maxLength, function)
        @JvmName("zd2TextS") fun zd2Text(r: MutableList<DataZdBean.Data>?, code: String): String = r.zd2Text(code)
        @JvmName("putS") fun put(r: ArrayList<JcMes>, k: String, v: String? = "", wgK: String? = "", wgV: String? = "") = r.put(k, v, wgK, wgV)
        @JvmName("isNumS") fun isNum(r: String): Boolean = r.isNum()
        @JvmName("isPriceS") fun isPrice(r: String?): Boolean = r.isPrice()
        @JvmName("isHanS") fun isHan(r: String): Boolean = r.isHan()
        @JvmName("isPhoneNumS") fun isPhoneNum(r: String): Boolean = r.isPhoneNum()
        @JvmName("imgHostS") fun imgHost(r: String?): String = r.imgHost()
        @JvmName("identityNoJmS") fun identityNoJm(r: String): String = r.identityNoJm()
        @JvmName("requestPermissionCallPhoneS") fun requestPermissionCallPhone(r: FragmentActivity, phoneNum: String) = r.requestPermissionCallPhone(phoneNum)
        @JvmName("requestPermissionCallPhoneS") fun requestPermissionCallPhone(r: Fragment, phoneNum: String) = r.requestPermissionCallPhone(phoneNum)
        @JvmName("copyTextIntoClipS") fun copyTextIntoClip(r: Context, text: String = "") = r.copyTextIntoClip(text)
        /**
         * This shares the companion's toast field with toastT, just as the extension does.
         */
        @JvmName("toastXS") fun toastX(r: Activity, msg: String) = r.toastX(msg)
    }
}
