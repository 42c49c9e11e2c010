/*
 * Shows centered confirm, input, date, region, cascade and image-viewer popups as Context
 * extension functions in CenterDialogUtil's companion, built on XPopup and QMUI dialogs. Confirm
 * dialogs go through XPopup's asConfirm and route button presses to caller lambdas. Input dialogs
 * inflate a layout, wire their own buttons and host it in a QMUIBaseDialog through
 * showMyViewDialog. Date pickers derive a year or date range from the current Calendar or from
 * caller dates and forward only the confirmed Date. Picker wrappers attach a listener that passes
 * the popup's values to the caller, and several return the popup unshown, so the caller must call
 * show(). Image viewers chain a long press into a confirm dialog, then a storage permission
 * request, then a save to the album.
 */
package com.lorrirex.common.ktUtil

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lorrirex.common.R
import com.lorrirex.common.bean.StoreCallBackBean
import com.lorrirex.common.widget.CityPickerNewPopup
import com.lorrirex.common.widget.DepartmentPickerPopup
import com.lorrirex.common.widget.DesignatedAreaPopup
import com.lorrirex.common.widget.FixTimePickerListener
import com.lorrirex.common.widget.FixTimePickerPopup
import com.lorrirex.common.widget.OnePickerPopup
import com.lorrirex.common.widget.QMCStoryPickerAboutAllPopup
import com.lorrirex.common.widget.QMCStoryPickerPopup
import com.lorrirex.common.widget.SgcjPickerPopup
import com.lorrirex.common.widget.SgcjTwoPickerPopup
import com.lorrirex.common.widget.StoryPickerPopup
import com.lorrirex.common.widget.WheelOptions
import com.lorrirex.common.widget.bean.BaseOnePickerBean
import com.lorrirex.common.widget.view.ClearEditText
import com.xy.wbbase.util.showToast
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no instance state; every member lives in the companion object, so Kotlin callers import
 * the extensions and other callers use the static forms at the end, which take the receiver as a
 * first argument.
 */
class CenterDialogUtil {
    companion object {
        /**
         * 确认按钮回调
         */
        interface OnClickCallBack {
            /**
             * Called by the static showCenterDialog(context, …) overload when its confirm button
             * is pressed; that overload passes no cancel listener, so cancelling or tapping
             * outside never reaches the implementer.
             */
            fun affirm()
        }

        /**
         * 使用自定义视图构建并显示dialog
         * @receiver Context
         * @param v View
         */
        @SuppressLint("WrongConstant")
        fun Context.showMyViewDialog(v: View): QMUIBaseDialog {
            // Uses QMUI's base dialog style; the view passed in must not already have a parent,
            // because setContentView attaches it to the dialog window and Android throws if it
            // already belongs to another parent.
            val dialog: QMUIBaseDialog = QMUIBaseDialog(
                this,
                com.qmuiteam.qmui.R.style.QMUI_BaseDialog
            )
            // Attaching the default skin manager lets the dialog follow the app's current QMUI
            // skin, as the other QMUI dialogs do.
            dialog.setSkinManager(QMUISkinManager.defaultInstance(this))
            dialog.setContentView(v)
            // The dialog is shown before it is returned, so callers receive one that is already on
            // screen; both input dialogs below test isShowing right after this call and see true.
            dialog.show()
            return dialog
        }



        /**
         * 显示确认弹窗
         * @receiver Context
         * @param title String
         * @param content String
         * @param affirmFun Function0<Unit>
         * @param cancelFun Function0<Unit>
         */
        fun Context.showCenterDialog(
            title: String = "",
            content: String = "",
            affirmFun: () -> Unit = {},
            cancelFun: () -> Unit = {}
        ) {
            // Buttons keep XPopup's default labels; affirmFun runs on confirm and cancelFun on
            // cancel, both defaulting to no-ops. isDestroyOnDismiss(false) keeps the popup view
            // alive after it closes instead of releasing it.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .asConfirm(
                    title,
                    content,
                    { affirmFun() },
                    { cancelFun() }
                )
                .show()
        }

        /**
         * 显示确认弹窗
         * @receiver Context
         * @param title String
         * @param content String
         * @param affirmButText String
         * @param cancelButText String
         * @param affirmFun Function0<Unit>
         * @param cancelFun Function0<Unit>
         */
        fun Context.showCenterDialog(
            title: String = "",
            content: String = "",
            affirmButText: String? = "确定",
            cancelButText: String? = "取消",
            affirmFun: () -> Unit = {},
            cancelFun: () -> Unit = {}
        ) {
            // XPopup's asConfirm takes the cancel text before the confirm text, which is why
            // cancelButText is passed ahead of affirmButText even though the parameters are
            // declared the other way round. The trailing false keeps the cancel button visible.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .asConfirm(
                    title,
                    content,
                    cancelButText,
                    affirmButText,
                    { affirmFun() },
                    { cancelFun() }, false
                ).show()
        }

        /**
         * 显示确认弹窗
         * @receiver Context
         * @param title String
         * @param content String
         * @param affirmButText String
         * @param cancelButText String
         * @param isHindCancel Boolean
         * @param affirmFun Function0<Unit>
         * @param cancelFun Function0<Unit>
         */
        fun Context.showCenterDialog(
            title: String = "",
            content: String = "",
            affirmButText: String? = "确定",
            cancelButText: String? = "取消",
            isHindCancel: Boolean = false,
            affirmFun: () -> Unit = {},
            cancelFun: () -> Unit = {},
        ) {
            // Same as the overload above except that isHindCancel becomes the last asConfirm
            // argument; true hides the cancel button, leaving confirm as the only on-screen
            // button, and cancelFun is then reachable only through XPopup's own cancel path.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .asConfirm(
                    title,
                    content,
                    cancelButText,
                    affirmButText,
                    { affirmFun() },
                    { cancelFun() }, isHindCancel
                ).show()
        }



        /**
         * 显示确认弹窗
         * @receiver Context
         * @param title String
         * @param content String
         * @param affirmButText String
         * @param cancelButText String
         * @param isHindCancel Boolean
         * @param dismissOnTouchOutsize Boolean
         * @param affirmFun Function0<Unit>
         * @param cancelFun Function0<Unit>
         */
        fun Context.showCenterDialog(
            title: String = "",
            content: String = "",
            affirmButText: String? = "确定",
            cancelButText: String? = "取消",
            isHindCancel: Boolean = false,
            dismissOnTouchOutsize: Boolean = true,
            affirmFun: () -> Unit = {},
            cancelFun: () -> Unit = {},
        ) {
            // dismissOnTouchOutside(false) keeps the dialog open on outside taps; combined with
            // isHindCancel = true the confirm button is then the only on-screen way to close it.
            // With the defaults (true, false) this behaves like the overload above.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(dismissOnTouchOutsize)
                .asConfirm(
                    title,
                    content,
                    cancelButText,
                    affirmButText,
                    { affirmFun() },
                    { cancelFun() }, isHindCancel
                ).show()
        }

        /**
         * 显示加载弹窗
         * @receiver Context
         * @param callBack XPopupCallback?
         * @return LoadingPopupView
         */
        fun Context.showLoading(callBack: XPopupCallback? = null): LoadingPopupView {
            // The label is fixed, and nothing here ever dismisses the popup, so the caller owns
            // the returned view and must dismiss it when the work ends; the optional callback
            // receives the popup's lifecycle events such as dismissal.
            val pop = XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .setPopupCallback(callBack)
                .asLoading("下载中...  ")
            // Shown before it is returned, so callers get a loading view that is already visible.
            pop.show()
            return pop
        }

        /**
         * 显示确认弹窗
         * @param context Context
         * @param title String
         * @param content String
         * @param affirmFun OnClickCallBack
         */
        fun showCenterDialog(
            context: Context,
            title: String = "",
            content: String = "",
            affirmFun: OnClickCallBack,
        ) {
            // Unlike the extension overloads, this form releases the popup on dismiss, takes an
            // OnClickCallBack instead of a lambda, keeps the default button labels and registers
            // only the confirm action.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    title,
                    content
                ) { affirmFun.affirm() }
                .show()
        }

        /**
         * 显示输入框弹窗
         * @receiver Context
         * @param tvSure String
         * @param tvCancel String
         * @param function Function1<String, Unit>?
         */
        @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
        fun Context.showInputDialog(
            title: String = "提示",
            hintText: String = "",
            tvSure: String = "确定",
            tvCancel: String = "取消",
            function: ((String) -> Unit)? = null,
            function1: ((String) -> Unit)? = null,
            maxLength: Int = 30
        ) {
            // Declared before the listeners so the click lambdas can capture it; it is assigned a
            // few lines below, before the dialog is on screen and before any button can be tapped.
            var dialog: QMUIBaseDialog? = null
            //创建视图
            val view = View.inflate(
                this,
                R.layout.dialog_input,
                null
            )
            val tvtitlle: TextView = view.findViewById(R.id.tvTitle)
            val edit: EditText = view.findViewById(R.id.edit)
            val cancel: TextView = view.findViewById(R.id.cancel)
            val sure: TextView = view.findViewById(R.id.sure)
            sure.text = tvSure
            cancel.text = tvCancel
            tvtitlle.text = title
            edit.hint = hintText
            // LengthFilter truncates anything beyond maxLength, so with the default 30 a pasted
            // 40-character string keeps only its first 30 characters.
            edit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            cancel.setOnClickListener {
                // Comparing against the default label decides the button's role: with a custom
                // cancel label the button becomes a second action that hands the trimmed text to
                // function1 and then closes; with the default "取消" it only dismisses and function1
                // is never called.
                if (cancel.text != "取消") {
                    val string = edit?.text.toString().trim()

                    function1?.invoke(string)

                    dialog!!.dismiss()

                } else {
                    dialog?.dismiss()
                }
            }
            sure.setOnClickListener {
                // The text is trimmed first, so "  abc " arrives as "abc"; an empty entry is still
                // passed to function, and the dialog closes whether or not function is null.
                val string = edit?.text.toString().trim()
                function?.invoke(string)
                dialog!!.dismiss()
            }
            // showMyViewDialog has already shown the dialog, so isShowing is true on the next
            // line; the dialog is dismissed there and shown again at the end.
            dialog = showMyViewDialog(view)
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog!!.show()
        }

        /**
         * 弹出文本输入框
         * @receiver Context
         * @param title String
         * @param hintText String
         * @param function Function1<String, Unit>?
         * @param inputType Int
         * @param maxLength Int
         * @param defText String
         * @return EditTextDialogBuilder
         */
        @SuppressLint("ResourceAsColor")
        fun Context.showEditCenterDialog(
            title: String = "",
            hintText: String = "",
            function: ((String) -> Unit)? = null,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
            maxLength: Int = 100,
            defText: String? = ""
        ): QMUIDialog.EditTextDialogBuilder {
            // Wrapping the context in the app's dialog style themes the QMUI builder; the edit
            // text is given 14sp text before the title, placeholder, input type, default text and
            // actions are chained on.
            val builder = QMUIDialog.EditTextDialogBuilder(
                ContextThemeWrapper(this, R.style.dialog)
            )
            (builder.editText)?.setTextSize(14f)
            builder.setTitle(title)
                .setSkinManager(
                    QMUISkinManager.defaultInstance(this)
                )
                .setPlaceholder(hintText)
                .setInputType(inputType)
                .setDefaultText(defText.toString())
                .addAction("取消") { dialog, index ->
                    dialog.dismiss()
                }
                .addAction("确定") { dialog, index ->
                    val value = builder.editText?.text.toString().trim()
                    // After trimming, an empty entry keeps the dialog open and shows hintText as a
                    // toast, so the hint doubles as the validation message; function runs only
                    // with non-empty text, and the dialog then closes.
                    if (value.isNotEmpty()) {
                        function?.invoke(value)
                        dialog.dismiss()
                    } else {
                        this.showToast(this, hintText)
                    }
                }.create()
            // The length filter is applied after create(), replacing any filters already on the
            // edit text; with the default 100, characters past the hundredth are dropped as they
            // are typed or pasted.
            builder.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // The dialog returned by create() is not kept and nothing here shows it; callers get
            // the builder back and work from that.
            return builder
        }


        /**
         * 显示输入框弹窗
         * @receiver Context
         * @param tvSure String
         * @param tvCancel String
         * @param function Function1<String, Unit>?
         */
        @SuppressLint("ClickableViewAccessibility")
        fun Context.showInputDeviceCodeDialog(
                title: String = "提示",
                defaultContent: String = "",
                hintText: String = "",
                tvSure: String = "确定",
                tvCancel: String = "取消",
                function: ((String) -> Unit)? = null,
                function1: ((String) -> Unit)? = null,
                maxLength: Int = 30
        ) {
            // Same shape as showInputDialog but built on a ClearEditText layout, with a prefilled
            // defaultContent; the dialog variable is again captured by the click handlers before
            // it is assigned at the bottom.
            var dialog: QMUIBaseDialog? = null
            //创建视图
            val view = View.inflate(
                    this,
                    R.layout.dialog_input_clear,
                    null
            )
            val tvtitlle: TextView = view.findViewById(R.id.tvTitle)
            val edit: ClearEditText = view.findViewById(R.id.edit)
            val cancel: TextView = view.findViewById(R.id.cancel)
            val sure: TextView = view.findViewById(R.id.sure)
            sure.text = tvSure
            cancel.text = tvCancel
            tvtitlle.text = title
            edit.setHintText(hintText)
            edit.setContent(defaultContent)
            // TextView applies its filters in array order, so input is first capped at maxLength
            // (30 by default) and then passed through EditTextInputFilter; text must get through
            // both to appear.
            edit.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength), EditTextInputFilter()))
            // QMUI's Kotlin onClick helper drops taps that arrive within 500 ms of the last
            // accepted one, so a quick double tap runs the handler once and cannot deliver the
            // text twice.
            cancel.onClick(500L) {
                // Same label rule as showInputDialog: a custom cancel label sends the trimmed text
                // to function1 before closing, while the default label only dismisses.
                if (cancel.text != "取消") {
                    val string = edit.getContent().trim()

                    function1?.invoke(string)

                    dialog!!.dismiss()

                } else {
                    dialog?.dismiss()
                }
            }
            // The confirm button passes the trimmed content, possibly empty, to function and
            // always closes the dialog afterwards.
            sure.onClick(500L) {
                val string = edit.getContent().trim()
                function?.invoke(string)
                dialog!!.dismiss()
            }
            dialog = showMyViewDialog(view)
            // Outside taps no longer close this dialog, so the user has to leave it through its
            // buttons or the back key.
            dialog!!.setCanceledOnTouchOutside(false)
            // As in showInputDialog, the dialog is already showing here, so it is dismissed and
            // shown again below.
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog!!.show()
        }

        /**
         * 没有 返回实体
         * 城市选择器
         * @receiver Context
         * @param dismissDestroy Boolean
         * @param function Function3<String, String, String, Unit>
         * @return BasePopupView
         */
        fun Context.cityPickerDialog(
            dismissDestroy: Boolean = false,
            isTwo : Boolean = false,
            function: ((String, String, String) -> Unit)? = null
        ): BasePopupView {
            // CityPickerPopup reports province, city and area names; only the confirmed choice is
            // forwarded to function, and the changes reported while the wheels scroll are ignored.
            // The popup is shown before it is returned.
            val popup = CityPickerPopup(this)
            popup.setCityPickerListener(object : CityPickerListener {
                override fun onCityConfirm(province: String, city: String, area: String, v: View?) {
                    function?.invoke(province, city, area)
                }

                override fun onCityChange(province: String, city: String, area: String) {
                }
            })
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(popup)
                .show()
            return view
        }

        /**
         * 城市选择器，isTwo 为 true 时通过反射隐藏第三级滚轮
         */
        fun Context.cityPickerNewDialog(
            dismissDestroy: Boolean = false,
            isTwo : Boolean = false,
            function: ((String, String, String ,String ,String ,String) -> Unit)? = null
        ): BasePopupView {
            // The listener delivers a name and a code for each of the three levels; all six values
            // reach function in the same interleaved order, name before code.
            val popup = CityPickerNewPopup(this)
            popup.setDepartmentPickerListener { province, provinceCode, city, cityCode, area, areaCode ->
                function?.invoke(province, provinceCode, city, cityCode, area, areaCode)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(popup)
                .show()
            // With isTwo the third wheel is hidden through reflection after show(): first the
            // private field "wheelOptions" on the popup's class, then "wv_option3" on
            // WheelOptions. getDeclaredField looks only at the exact class, so renaming either
            // field makes it throw NoSuchFieldException at runtime.
            if (isTwo){
                val declaredField: Field =   popup.javaClass.getDeclaredField("wheelOptions")
                declaredField.isAccessible = true
                // The cast to a non-null WheelOptions throws if the field still holds null when it
                // is read; the area wheel is cast as nullable instead, and when it is null the
                // visibility change is skipped.
                val wheelOptions: WheelOptions =
                    declaredField.get(popup) as WheelOptions
                val declaredField1: Field =   wheelOptions.javaClass.getDeclaredField("wv_option3")
                declaredField1.isAccessible = true
                val areaWheel: WheelView? =
                    declaredField1.get(wheelOptions) as WheelView?
                areaWheel?.visibility = View.GONE
            }
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param startDate Int 开始日期 当前  startDate 起
         * @param endDate Int 结束结束  当前  endDate 至
         * @param type Mode 选择类型
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerDialog(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            startDate: Int = -10,
            endDate: Int = 10,
            type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            // Today is both the default position and the base year; the picker is configured
            // through chained setters and shown before the view is returned.
            val data1 = TimePickerPopup(this)
            val calendar = Calendar.getInstance(Locale.CHINA)
            AnyUtil.Loge(this,"datePickerDialog",calendar.toString())
            // The range below is built from this year number, so startDate and endDate are year
            // offsets, not dates.
            val year = calendar.get(Calendar.YEAR)

            // The selectable years run from year + startDate to year + endDate; with the defaults
            // -10 and 10 that is twenty-one years centered on the current one. Only the confirmed
            // Date reaches function, and scroll changes are ignored.
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    data1
                        .setDefaultDate(calendar)
                        .setMode(
                            if (showCheckTime) {
                                // showCheckTime overrides type: when it is true the picker always
                                // shows year through minute, whatever mode was passed.
                                TimePickerPopup.Mode.YMDHM
                            } else {
                                type
                            }
                        )
                        .setYearRange(startDate + year, year + endDate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器
         * @receiver Context
         * @param cancelFun Function0<Unit> 重置
         * @param confirmFun Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerAndResetDialog(
            cancelFun: () ->  Unit,
            confirmFun: ((Date) -> Unit)? = null
        ): BasePopupView {
            // The year range runs from year - 100 to year, 101 years ending with the current one,
            // so no future year can be chosen.
            val calendar = Calendar.getInstance(Locale.CHINA)
            val year = calendar.get(Calendar.YEAR)
            // FixTimePickerPopup labels its cancel button "重置" and its confirm button "确定"; the
            // mode is fixed to year-month-day, and the popup is released on dismiss.
            val data1 = FixTimePickerPopup(this)
                .setCancelText("重置")
                .setConfirmText("确定")
                .setTitle("选择日期")
                .setDefaultDate(calendar)
                .setYearRange(year - 100, year)
                .setMode(FixTimePickerPopup.Mode.YMD)


            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    data1
                        .setTimePickerListener(object : FixTimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                confirmFun?.invoke(date)
                            }

                            // The button labelled "重置" reports through onCancel, which calls
                            // cancelFun; that parameter has no default, so every caller must
                            // decide what a reset does.
                            override fun onCancel() {
                                cancelFun()
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param defaultDate Date 指定默认开始时间
         * @param startDate Int 开始日期 当前  startDate 起
         * @param endDate Int 结束结束  当前  endDate 至
         * @param type Mode 选择类型
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerSetDefaultStartTimeDialog(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            defaultDate: Date = Date(),
            startDate: Int = -10,
            endDate: Int = 10,
            type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            val data1 = TimePickerPopup(this)
            val calendar = Calendar.getInstance(Locale.CHINA)
            // defaultDate replaces now, so both the wheel's starting position and the year range
            // come from it; a defaultDate in year Y with the defaults gives Y - 10 through Y + 10
            // even when Y is far from today.
            calendar.time = defaultDate
            AnyUtil.Loge(this,"datePickerDialog",calendar.toString())
            val year = calendar.get(Calendar.YEAR)
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    data1
                        .setDefaultDate(calendar)
                        .setMode(
                            if (showCheckTime) {
                                TimePickerPopup.Mode.YMDHM
                            } else {
                                type
                            }
                        )
                        .setYearRange(startDate + year, year + endDate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param startDate Calendar 可选范围开始日期
         * @param endDate Calendar 可选范围结束日期
         * @param type Mode 选择类型
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerSetDefaultStartTimeDialog2(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            startDate: Calendar,
            endDate: Calendar,
            type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            // The default position is always now, taken from a fresh Calendar rather than from the
            // range; the selectable span comes from the caller's startDate and endDate calendars.
            val data1 = TimePickerPopup(this)
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    data1
                        .setMode(
                            if (showCheckTime) {
                                TimePickerPopup.Mode.YMDHM
                            } else {
                                type
                            }
                        )
                        .setDefaultDate(Calendar.getInstance())
                        .setDateRange(startDate, endDate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param startDate Calendar 可选范围开始日期
         * @param endDate Calendar 可选范围结束日期
         * @param defaultDate Date 指定默认开始时间
         * @param type Mode 选择类型
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerSetDefaultStartTimeDialog3(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            startDate: Calendar,
            endDate: Calendar,
            defaultDate: Date = Date(),
            type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            val data1 = TimePickerPopup(this)
            val calendar = Calendar.getInstance(Locale.CHINA)
            calendar.time = defaultDate
            // Same as the variant above except that the wheels start at defaultDate, copied into a
            // Locale.CHINA calendar, instead of at now.
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    data1
                        .setDefaultDate(
                            calendar
                        )
                        .setMode(
                            if (showCheckTime) {
                                TimePickerPopup.Mode.YMDHM
                            } else {
                                type
                            }
                        )
                        .setDateRange(startDate, endDate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器 自定义传入
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param startDate Int 开始日期 当前  startDate 起
         * @param endDate Int 结束结束  当前  endDate 至
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerDayDialog(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            startDate: Int = 0,
            endDate: Int = 0,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            // Start and end are copies of now with only the day of the year moved, so both keep
            // the current time of day; startDate and endDate are day offsets, and with the
            // defaults 0 and 0 the range begins today and reaches about ten years ahead.
            val calendar = Calendar.getInstance(Locale.CHINA)
            var dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            val startdate = Calendar.getInstance(Locale.CHINA)
            val enddate = Calendar.getInstance(Locale.CHINA)
            startdate.set(Calendar.DAY_OF_YEAR, dayOfYear + startDate)
            // Calendar is lenient by default, so a
            // day-of-year past the end of the year rolls into later years. For example, day 100
            // plus 0 plus 3650 lands about ten years ahead.
            enddate.set(Calendar.DAY_OF_YEAR, dayOfYear + endDate + 3650)
            // This view is not shown here; the caller must call show() on the returned popup for
            // it to appear.
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    TimePickerPopup(this)
                        .setDefaultDate(
                            calendar
                        )
                        .setMode(
                            if (showCheckTime) {
                                TimePickerPopup.Mode.YMDHM
                            } else {
                                TimePickerPopup.Mode.YMD
                            }
                        )
                        .setDateRange(startdate, enddate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
            return view
        }

        /**
         * 没有 返回实体
         * 日期选择器 自定义传入
         * @receiver Context
         * @param dismissDestroy Boolean 关闭销毁
         * @param startDateDay Int 开始日期 当前  startDate 起
         * @param endDateDay Int 结束结束  当前  endDate 至
         * @param function Function1<Date, Unit>
         * @return BasePopupView
         */
        fun Context.datePickerLimitDialog(
            showCheckTime: Boolean = false,
            dismissDestroy: Boolean = false,
            startDateDay: Int = 0,
            endDateDay: Int = 0,
            function: ((Date) -> Unit)? = null
        ): BasePopupView {
            val calendar = Calendar.getInstance(Locale.CHINA)
            var hours = calendar.get(Calendar.HOUR_OF_DAY)
            var dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            val startdate = Calendar.getInstance(Locale.CHINA)
            val enddate = Calendar.getInstance(Locale.CHINA)
            // Both ends move from today by day offsets with no added span, so the defaults 0 and 0
            // leave today as the only selectable day, while startDateDay -7 and endDateDay 0 allow
            // the past week through today.
            startdate.set(Calendar.DAY_OF_YEAR, dayOfYear + startDateDay)
            enddate.set(Calendar.DAY_OF_YEAR, dayOfYear + endDateDay)
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(
                    TimePickerPopup(this)
                        .setDefaultDate(
                            calendar
                        )
                        .setMode(
                            if (showCheckTime) {
                                // With showCheckTime this picker adds seconds (YMDHMS), unlike the
                                // other pickers in this class, which stop at minutes.
                                TimePickerPopup.Mode.YMDHMS
                            } else {
                                TimePickerPopup.Mode.YMD
                            }
                        )
                        .setDateRange(startdate, enddate)
                        .setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date) {
                            }

                            override fun onTimeConfirm(date: Date, view: View?) {
                                function?.invoke(date)
                            }
                        })
                )
                .show()
            return view
        }

        /**
         * 查看多张大图，长按可保存
         * @param iv  点击打开大图的 View
         * @param position 点击位置
         * @param data 图片链接（所有图片）
         * @param isShowSave 是否显示保存按钮
         */
        fun Context.showMoreImage(
            iv: ImageView,
            position: Int,
            data: List<String>,
            isShowSave: Boolean = true
        ) {
            Log.i("xiaozi", "大图=" + data)
            // One loader serves both the viewer and the save path, so saving reads the image
            // through the same loader that displayed it.
            val imageLoader = SmartGlideImageLoader()
            // position only picks the page shown first; the long-press lambda declares its own
            // position, which shadows it, so data[position] is the page being pressed. Opened at 0
            // and swiped to 2, a long press saves data[2].
            XPopup.Builder(this)
                .asImageViewer(
                    iv,
                    position,
                    data,
                    { popupView, position -> },
                    imageLoader
                )
                .isShowSaveButton(isShowSave) //是否显示保存按钮
                .setLongPressListener { v, position ->
                    showCenterDialog(
                        "提示",
                        "是否要保存图片到相册",
                        {
                            // Confirming the prompt starts the permission request and save;
                            // dismissing it does nothing, since the cancel lambda keeps its no-op
                            // default.
                            saveImageToPic(
                                this,
                                imageLoader,
                                data[position]
                            )
                        })
                }
                .show()
        }

        /**
         * 查看单张大图，长按可保存
         * @param iv  点击打开大图的 View
         * @param url 图片链接
         * @param isShowSave 是否显示保存按钮
         */
        fun Context.showSingleImage(
            iv: ImageView,
            url: String,
            isShowSave: Boolean = true
        ) {
            // Same flow as showMoreImage for a single URL; the long-press position is ignored and
            // the one url is saved.
            val imageLoader = SmartGlideImageLoader()
            XPopup.Builder(this)
                .asImageViewer(
                    iv,
                    url,
                    imageLoader
                )
                .isShowSaveButton(isShowSave) //是否显示保存按钮
                .setLongPressListener { v, position ->
                    showCenterDialog(
                        "提示",
                        "是否要保存图片到相册",
                        { saveImageToPic(this, imageLoader, url) })
                }
                .show()
        }


        /**
         * 保存图片到相册
         */
        private fun saveImageToPic(
            context: Context,
            imageLoader: XPopupImageLoader,
            url: String
        ) {
            // XPermission asks for the STORAGE permission group; the save runs only after the
            // permission is granted, and a denial ends silently with no message to the user.
            XPermission.create(context, "STORAGE").callback(
                object : XPermission.SimpleCallback {
                    override fun onGranted() {
                        // saveBmpToAlbum fetches the image for url through the given loader and
                        // writes it into the device album.
                        XPopupUtils.saveBmpToAlbum(context, imageLoader, url)
                    }

                    override fun onDenied() {
                    }
                }
            ).request()

        }

        /**
         * 列表数据选择器
         */
        fun Context.showSgCjCheck(
            dismissDestroy: Boolean = false,
            function: ((String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // Builds the popup and its listener but does not show it; the caller must call show()
            // on the returned view. The four listener values are forwarded unchanged and in order.
            val myLevelCheck = SgcjPickerPopup(this)
            myLevelCheck.setDepartmentPickerListener { first, second, third, fourth ->
                function?.invoke(first, second, third, fourth)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }
        fun Context.showSgCjTwoCheck(
            dismissDestroy: Boolean = false,
            function: ((String, String, String) -> Unit)? = null
        ): BasePopupView {
            // Same pattern with three values: the popup is returned unshown and the listener
            // values pass straight through.
            val myLevelCheck = SgcjTwoPickerPopup(this)
            myLevelCheck.setDepartmentPickerListener { first, second, third ->
                function?.invoke(first, second, third)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }
        fun Context.showOneScrollCheck(
            list : ArrayList<BaseOnePickerBean>,
            dismissDestroy: Boolean = false,
            function: ((String, String) -> Unit)? = null
        ): BasePopupView {
            // The caller's list is handed to OnePickerPopup as its options; the two values the
            // listener reports reach function unchanged, and the popup is returned unshown.
            val myLevelCheck = OnePickerPopup(this,list)
            myLevelCheck.setDepartmentPickerListener { first, second ->
                function?.invoke(first, second)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }

        /**
         * 列表数据选择器
         */
        fun Context.showDepartmentCheck(
            dismissDestroy: Boolean = false,
            function: ((String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // Returned unshown like the other pickers; showDepartmentCheckX builds on this method
            // and reshapes its four values into two.
            val myLevelCheck = DepartmentPickerPopup(this)
            myLevelCheck.setDepartmentPickerListener { first, second, third, fourth ->
                function?.invoke(first, second, third, fourth)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }

        /**
         * 指定区域内外的地址选择 选择器
         */
        fun Context.showOutAndInDesignatedAreaCheck(
            dismissDestroy: Boolean = true,
            outOrIn : Boolean = false,
            function: ((StoreCallBackBean) -> Unit)? = null
        ): BasePopupView {
            // outOrIn is handed to DesignatedAreaPopup; unlike the other pickers, this one
            // defaults to releasing the popup on dismiss, and the selection arrives as one
            // StoreCallBackBean passed on whole.
            val myLevelCheck = DesignatedAreaPopup(this,outOrIn)
            myLevelCheck.setDepartmentPickerListener { bean ->
                function?.invoke(bean)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }

        /**
         * 没有 返回实体
         * 列表数据选择器
         */
        fun Context.showDepartmentCheckX(
            dismissDestroy: Boolean = false,
            function: ((String, String) -> Unit)? = null
        ): BasePopupView {
            // The picker hands three level names ("" below the picked level) and the picked
            // department's id: this forwards the deepest name and the id, on the same unshown popup.
            return showDepartmentCheck(dismissDestroy) { first, second, third, id ->
                function?.invoke(third.ifEmpty { second.ifEmpty { first } }, id)
            }
        }

        /**
         * 级联 数据选择器
         */
        fun Context.showStoryCheck(
            dismissDestroy: Boolean = false,
            function: ((String, String, String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // The last three listener values may be null; orEmpty turns them into empty strings,
            // so function always receives six non-null strings.
            val myLevelCheck = StoryPickerPopup(this)
            myLevelCheck.setDepartmentPickerListener { first, second, third, fourth, fifth, sixth ->
                function?.invoke(first, second, third, fourth.orEmpty(), fifth.orEmpty(), sixth.orEmpty())
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }

        /**
         * 没有 返回实体
         * 级联 数据选择器
         */
        fun Context.showStoryCheckX(
            dismissDestroy: Boolean = false,
            function: ((String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // Delegates to showStoryCheck and drops its fifth and sixth values; because those pass
            // through orEmpty there, fourth is never null here either.
            return showStoryCheck(dismissDestroy) { first, second, third, fourth, _, _ ->
                function?.invoke(first, second, third, fourth)
            }
        }

        /**
         * 级联 数据选择器
         */
        fun Context.showQMCStoryCheck(
            dismissDestroy: Boolean = false,
            function: ((String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // The listener reports six values, of which only the first four are forwarded; the
            // popup is returned unshown.
            val myLevelCheck = QMCStoryPickerPopup(this)
            myLevelCheck.setDepartmentPickerListener { first, second, third, fourth, _, _ ->
                function?.invoke(first, second, third, fourth)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }
        /**
         * 级联 数据选择器 可以多级
         */
        fun Context.showQMCStoryAddAllCheck(
            dismissDestroy: Boolean = false,
            levelCount : Int = 3,
            function: ((String, String, String, String) -> Unit)? = null
        ): BasePopupView {
            // levelCount, 3 by default, is passed to the popup's constructor; the four listener
            // values are forwarded in order, and the popup is returned unshown.
            val myLevelCheck = QMCStoryPickerAboutAllPopup(this, levelCount)
            myLevelCheck.setDepartmentPickerListener { first, second, third, fourth ->
                function?.invoke(first, second, third, fourth)
            }
            val view = XPopup.Builder(this)
                .isDestroyOnDismiss(dismissDestroy)
                .asCustom(myLevelCheck)
            return view
        }

        // Static-form hand-ons: callers write CenterDialogUtil.f(receiver, …) for receiver.f(…)
        @JvmName("showMyViewDialogS") fun showMyViewDialog(r: Context, v: View): QMUIBaseDialog = r.showMyViewDialog(v)
        /**
         * A companion extension compiles to a JVM method that takes the receiver as its first
         * parameter, so showCenterDialog(r: Context, …) would clash with
         * Context.showCenterDialog(…); the "S" JvmName gives the static form a distinct JVM name.
         */
        @JvmName("showCenterDialogS") fun showCenterDialog(r: Context, title: String = "", content: String = "", affirmFun: () -> Unit = {}, cancelFun: () -> Unit = {}) = r.showCenterDialog(title, content, affirmFun, cancelFun)
        /**
         * All four showCenterDialogS overloads share one JVM name but take different numbers of
         * parameters, so their JVM signatures still differ.
         */
        @JvmName("showCenterDialogS") fun showCenterDialog(r: Context, title: String = "", content: String = "", affirmButText: String? = "确定", cancelButText: String? = "取消", affirmFun: () -> Unit = {}, cancelFun: () -> Unit = {}) = r.showCenterDialog(title, content, affirmButText, cancelButText, affirmFun, cancelFun)
        @JvmName("showCenterDialogS") fun showCenterDialog(r: Context, title: String = "", content: String = "", affirmButText: String? = "确定", cancelButText: String? = "取消", isHindCancel: Boolean = false, affirmFun: () -> Unit = {}, cancelFun: () -> Unit = {}) = r.showCenterDialog(title, content, affirmButText, cancelButText, isHindCancel, affirmFun, cancelFun)
        @JvmName("showCenterDialogS") fun showCenterDialog(r: Context, title: String = "", content: String = "", affirmButText: String? = "确定", cancelButText: String? = "取消", isHindCancel: Boolean = false, dismissOnTouchOutsize: Boolean = true, affirmFun: () -> Unit = {}, cancelFun: () -> Unit = {}) = r.showCenterDialog(title, content, affirmButText, cancelButText, isHindCancel, dismissOnTouchOutsize, affirmFun, cancelFun)
        /**
         * Each static form calls the matching extension on r with the same arguments and defaults,
         * so it behaves exactly like that extension, including whether the popup is already shown
         * when it returns.
         */
        @JvmName("showLoadingS") fun showLoading(r: Context, callBack: XPopupCallback? = null): LoadingPopupView = r.showLoading(callBack)
        @JvmName("showInputDialogS") fun showInputDialog(r: Context, title: String = "提示", hintText: String = "", tvSure: String = "确定", tvCancel: String = "取消", function: ((String) -> Unit)? = null, function1: ((String) -> Unit)? = null, maxLength: Int = 30) = r.showInputDialog(title, hintText, tvSure, tvCancel, function, function1, maxLength)
        @JvmName("showEditCenterDialogS") fun showEditCenterDialog(r: Context, title: String = "", hintText: String = "", function: ((String) -> Unit)? = null, inputType: Int = InputType.TYPE_CLASS_TEXT, maxLength: Int = 100, defText: String? = ""): QMUIDialog.EditTextDialogBuilder = r.showEditCenterDialog(title, hintText, function, inputType, maxLength, defText)
        @JvmName("showInputDeviceCodeDialogS") fun showInputDeviceCodeDialog(r: Context, title: String = "提示", defaultContent: String = "", hintText: String = "", tvSure: String = "确定", tvCancel: String = "取消", function: ((String) -> Unit)? = null, function1: ((String) -> Unit)? = null, maxLength: Int = 30) = r.showInputDeviceCodeDialog(title, defaultContent, hintText, tvSure, tvCancel, function, function1, maxLength)
        /**
         * isTwo still hides the area wheel through the reflection path in cityPickerNewDialog,
         * with the same risk of NoSuchFieldException if a field is renamed.
         */
        @JvmName("cityPickerNewDialogS") fun cityPickerNewDialog(r: Context, dismissDestroy: Boolean = false, isTwo : Boolean = false, function: ((String, String, String ,String ,String ,String) -> Unit)? = null): BasePopupView = r.cityPickerNewDialog(dismissDestroy, isTwo, function)
        @JvmName("datePickerDialogS") fun datePickerDialog(r: Context, showCheckTime: Boolean = false, dismissDestroy: Boolean = false, startDate: Int = -10, endDate: Int = 10, type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD, function: ((Date) -> Unit)? = null): BasePopupView = r.datePickerDialog(showCheckTime, dismissDestroy, startDate, endDate, type, function)
        @JvmName("datePickerAndResetDialogS") fun datePickerAndResetDialog(r: Context, cancelFun: () -> Unit, confirmFun: ((Date) -> Unit)? = null): BasePopupView = r.datePickerAndResetDialog(cancelFun, confirmFun)
        @JvmName("datePickerSetDefaultStartTimeDialogS") fun datePickerSetDefaultStartTimeDialog(r: Context, showCheckTime: Boolean = false, dismissDestroy: Boolean = false, defaultDate: Date = Date(), startDate: Int = -10, endDate: Int = 10, type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD, function: ((Date) -> Unit)? = null): BasePopupView = r.datePickerSetDefaultStartTimeDialog(showCheckTime, dismissDestroy, defaultDate, startDate, endDate, type, function)
        @JvmName("datePickerSetDefaultStartTimeDialog2S") fun datePickerSetDefaultStartTimeDialog2(r: Context, showCheckTime: Boolean = false, dismissDestroy: Boolean = false, startDate: Calendar, endDate: Calendar, type: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD, function: ((Date) -> Unit)? = null): BasePopupView = r.datePickerSetDefaultStartTimeDialog2(showCheckTime, dismissDestroy, startDate, endDate, type, function)
        /**
         * datePickerDayDialog does not show its popup, so callers of this form must also call
         * show() on the returned view.
         */
        @JvmName("datePickerDayDialogS") fun datePickerDayDialog(r: Context, showCheckTime: Boolean = false, dismissDestroy: Boolean = false, startDate: Int = 0, endDate: Int = 0, function: ((Date) -> Unit)? = null): BasePopupView = r.datePickerDayDialog(showCheckTime, dismissDestroy, startDate, endDate, function)
        @JvmName("datePickerLimitDialogS") fun datePickerLimitDialog(r: Context, showCheckTime: Boolean = false, dismissDestroy: Boolean = false, startDateDay: Int = 0, endDateDay: Int = 0, function: ((Date) -> Unit)? = null): BasePopupView = r.datePickerLimitDialog(showCheckTime, dismissDestroy, startDateDay, endDateDay, function)
        @JvmName("showMoreImageS") fun showMoreImage(r: Context, iv: ImageView, position: Int, data: List<String>, isShowSave: Boolean = true) = r.showMoreImage(iv, position, data, isShowSave)
        @JvmName("showSingleImageS") fun showSingleImage(r: Context, iv: ImageView, url: String, isShowSave: Boolean = true) = r.showSingleImage(iv, url, isShowSave)
        /**
         * This and the picker forms below return their popups unshown, as the extensions they call
         * do.
         */
        @JvmName("showSgCjTwoCheckS") fun showSgCjTwoCheck(r: Context, dismissDestroy: Boolean = false, function: ((String, String, String) -> Unit)? = null): BasePopupView = r.showSgCjTwoCheck(dismissDestroy, function)
        @JvmName("showOneScrollCheckS") fun showOneScrollCheck(r: Context, list : ArrayList<BaseOnePickerBean>, dismissDestroy: Boolean = false, function: ((String, String) -> Unit)? = null): BasePopupView = r.showOneScrollCheck(list, dismissDestroy, function)
        @JvmName("showDepartmentCheckXS") fun showDepartmentCheckX(r: Context, dismissDestroy: Boolean = false, function: ((String, String) -> Unit)? = null): BasePopupView = r.showDepartmentCheckX(dismissDestroy, function)
        @JvmName("showStoryCheckXS") fun showStoryCheckX(r: Context, dismissDestroy: Boolean = false, function: ((String, String, String, String) -> Unit)? = null): BasePopupView = r.showStoryCheckX(dismissDestroy, function)
        @JvmName("showQMCStoryCheckS") fun showQMCStoryCheck(r: Context, dismissDestroy: Boolean = false, function: ((String, String, String, String) -> Unit)? = null): BasePopupView = r.showQMCStoryCheck(dismissDestroy, function)
        @JvmName("showQMCStoryAddAllCheckS") fun showQMCStoryAddAllCheck(r: Context, dismissDestroy: Boolean = false, levelCount : Int = 3, function: ((String, String, String, String) -> Unit)? = null): BasePopupView = r.showQMCStoryAddAllCheck(dismissDestroy, levelCount, function)
    }

}
