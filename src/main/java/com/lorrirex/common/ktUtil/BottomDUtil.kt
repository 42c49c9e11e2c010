/*
 * Builds and shows the app's dialogs: bottom sheets with grids, lists, order numbers, a wheel and
 * an approval form, a multi-button message dialog, and date pickers from the QMUI and XPopup
 * libraries. Almost every helper is a Context extension that inflates or configures a view, wires
 * item or button clicks to dismiss the dialog and call an optional callback, and returns it. The
 * sheet helpers leave showing to the caller, whereas the message dialog (by default), the date
 * pickers and the range dialog show themselves. The approval form and its drawables share the
 * companion-level act field. Static wrappers at the end expose the same calls with the receiver
 * passed as the first argument.
 */
package com.lorrirex.common.ktUtil

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lorrirex.common.R
import com.lorrirex.common.adapter.DialogClientDAdapter
import com.lorrirex.common.adapter.DialogClientSAdapter
import com.lorrirex.common.adapter.OrderNoShowAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.BottomDialogBean
import com.lorrirex.common.bean.statement.SerialNumberBean
import com.lorrirex.common.widget.ArrayWheelAdapter
import com.lorrirex.common.widget.FixTimePickerListener
import com.lorrirex.common.widget.FixTimePickerPopup
import com.lorrirex.common.widget.RangeDateDialog
import com.lorrirex.common.widget.image.ImageSelectLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Has no instance state: every member lives in the companion object, so the extensions run with
 * any Context as receiver and share only the act field.
 */
class BottomDUtil {
    companion object{
       /**
        * Holds the activity last passed to showApproveDialog until that activity is destroyed. It
        * must be set before the checked
        * and unchecked drawables are loaded, because they are read from it with !!.
        */
       var act: Activity? = null
        /**
         * Wraps an already built view in a new bottom sheet and returns it without showing it, so
         * the caller must call show().
         */
        fun Context.showBottomSheet(v: View): QMUIBottomSheet {
            val builder= QMUIBottomSheet(this)
            builder.addContentView(v)
            return builder
        }

        /**
         * Shows the given beans in the grid of the client-detail layout. Passing null data goes
         * straight to the adapter's setList.
         */
        fun Context.showBottomGrid(data: List<BottomDialogBean>?, click: ((pos:Int)->Unit)?=null): QMUIBottomSheet {
            val view=View.inflate(this, R.layout.dialog_bot_client_detail, null)
            val botGrid: RecyclerView =view.findViewById(R.id.botGrid)
            val mAdapter= DialogClientDAdapter()
            mAdapter.animationEnable=true;
            botGrid.adapter= mAdapter
            mAdapter.setList(data)
            val builder=QMUIBottomSheet(this)
            // An item click dismisses the sheet first and then passes the clicked position to
            // click. For example, tapping the third cell reports 2.
            mAdapter.setOnItemClickListener { _, _, i ->
                builder.dismiss()
                click?.invoke(i)
            }
            builder.addContentView(view)
            return builder
        }


        /**
         * Works like showBottomGrid but with plain strings. The callback gets the clicked item's
         * text, not its position.
         */
        fun Context.showBottomStrGrid(data: List<String>?, click: ((pos:String)->Unit)?=null): QMUIBottomSheet {
            val view=View.inflate(this, R.layout.dialog_bot_client_string, null)
            val botGrid: RecyclerView =view.findViewById(R.id.botGrid)
            val mAdapter= DialogClientSAdapter()
            botGrid.adapter= mAdapter
            mAdapter.setList(data)
            val builder=QMUIBottomSheet(this)
            mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                builder.dismiss()
                // Reads the value from the adapter's own data at the clicked index and converts it
                // with toString, so the callback gets exactly the string that was listed.
                click?.invoke(baseQuickAdapter.data[i].toString())
            }
            builder.addContentView(view)
            return builder
        }

        /**
         * Builds a QMUI list sheet from one of two sources. textItem is used when withIcon is
         * false, iconItem when it is true, and the other list is ignored. A null source gives a
         * sheet with no items. The returned sheet is built but not shown.
         */
        fun Context.showSimpleBottomSheetList(
            title: String="",
            addCancelBtn : Boolean= false,
            textItem: List<String>?= null,
            obj:((pos:Int)->Unit)?=null,
            withIcon:Boolean=false,
            iconItem: List<BottomDialogBean>?=null,
            allowDragDismiss: Boolean = true,
            gravityCenter: Boolean = true,
            onDismissFun:(()->Unit)?=null
        ):QMUIBottomSheet{
            val builder:QMUIBottomSheet.BottomListSheetBuilder= QMUIBottomSheet.BottomListSheetBuilder(this)
                .setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    // position is the row index in the order items were added. For the icon list,
                    // the tag set below holds that same index as text.
                    obj?.invoke(position)
                }.setOnBottomDialogDismissListener {
                    // Registered as the sheet's dismiss listener, not tied to an item click, so it
                    // is the hook for any dismissal of the sheet.
                    onDismissFun?.invoke()
                }
            if(!withIcon){
                textItem?.forEach {
                    builder.addItem(it)
                }
            }else{
                // Each icon row uses the bean's iconResource and tit, and its index as the tag.
                // For example, the second bean gets the tag "1".
                iconItem?.forEachIndexed { index, bottomDialogBean ->
                    builder.addItem(bottomDialogBean.iconResource,bottomDialogBean.tit,index.toString())
                }
            }
            return builder.build()
        }

        /**
         * Adds one button per entry of actions. Each button dismisses the dialog and reports its
         * index in actions. With show false, the dialog is created but left for the caller to show
         * through the returned builder.
         */
        fun Context.showMoreButCenterDialog(
            tit: String,
            content: String,
            actions: List<String>,
            click: ((pos: Int) -> Unit)? = null,
            show: Boolean = true
        ): QMUIDialog.MessageDialogBuilder {
            val builder = QMUIDialog.MessageDialogBuilder(this)
            builder.setTitle(tit).setMessage(content)
            actions.forEachIndexed { index, it ->

                if(index==actions.size-1){
                    builder.addAction(0, it,2) { dialog, _ ->
                        dialog?.dismiss()
                        click?.invoke(index)
                    }
                }else{
                    builder.addAction(it) { dialog, _ ->
                        dialog?.dismiss()
                        click?.invoke(index)
                    }
                }
            }
            // create() runs even when show is false, so the dialog already exists before the
            // caller shows it.
            builder.create()
            if (show) builder.show()
            return builder
        }

        //审核弹框
        fun Context.showApproveDialog(
            activity: AppCompatActivity,
            isBack: Boolean,
            click: ((manyi: Int, content: String, list: MutableList<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet {
            // Must come before the drawables below read act with !!. The observer clears act only
            // while it still points at this activity, so it never wipes a value stored later by
            // another activity.
            act=activity
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && act === activity) act = null
            })
            // Holds the images picked so far. The image callback below replaces its whole content
            // with each new result.
            val fileList= arrayListOf<BaseServiceFileVo>()
            var manyi=1
            val view=View.inflate(this,R.layout.dialog_approve,null)
            val name=view.findViewById<TextView>(R.id.name)
            val slIW=view.findViewById<ImageSelectLayout>(R.id.selectImage)
            slIW.initSet(activity, serviceMark = BaseServiceMark.WORKFLOW_SERVICE)
            slIW.setImageSelectCallBack(object :ImageSelectLayout.ImageSelectCallBack{
                override fun result(newData: ArrayList<BaseServiceFileVo>) {
                    fileList.clear()
                    fileList.addAll(newData)

                }

            })
            // isBack only changes the title text and makes rlBack visible. Otherwise both keep
            // what the layout defines.
            if(isBack){
                name.text="审核驳回"
            }
            val rlBack=view.findViewById<RelativeLayout>(R.id.rlBack)
            if(isBack){
                rlBack.visibility= View.VISIBLE
            }
            val etInfo=view.findViewById<EditText>(R.id.etInfo)
            val backDown=view.findViewById<TextView>(R.id.backDown)
            val back=view.findViewById<TextView>(R.id.back)

            val reSetting=view.findViewById<TextView>(R.id.reSetting)
            val send=view.findViewById<TextView>(R.id.send)
            // Bounds are set here because setCompoundDrawables draws a drawable at the bounds it
            // already has and does not size it itself.
            val checked: Drawable? = ContextCompat.getDrawable(act!!, R.drawable.checked)
            checked?.setBounds(0, 0, checked.minimumWidth, checked.minimumHeight)
            val unchecked: Drawable? = ContextCompat.getDrawable(act!!, R.drawable.unchecked)
            unchecked?.setBounds(0, 0, unchecked.minimumWidth, unchecked.minimumHeight)
            // backDown and back act as a radio pair: each click swaps which of the two shows the
            // checked drawable and stores its code in manyi.
            backDown.setOnClickListener {
                backDown.setCompoundDrawables(checked,null,null,null)
                back.setCompoundDrawables(unchecked,null,null,null)
                manyi=1
            }
            back.setOnClickListener {
                backDown.setCompoundDrawables(unchecked,null,null,null)
                back.setCompoundDrawables(checked,null,null,null)
                manyi=2
            }
            // Restores the form to its starting choice of 1 and clears the note. It empties
            // fileList and the image view separately, so both are reset even though they are held
            // apart.
            reSetting.setOnClickListener {
                backDown.setCompoundDrawables(checked,null,null,null)
                back.setCompoundDrawables(unchecked,null,null,null)
                manyi=1
                etInfo.setText("".toCharArray(),0,0)
                fileList.clear()
                slIW.setData(arrayListOf())
            }
            val builder=QMUIBottomSheet(this)
            builder.addContentView(view)
            // Uses QMUI's onClick extension with 800 as its interval, so repeated taps within that
            // time do not fire the send twice. The note is trimmed first.
            send.onClick(800){
                val etString=etInfo.text.toString().trim()
                // The callback receives fileList itself, not a copy. A later reset or image change
                // in the same sheet therefore changes the list the caller holds.
                click?.invoke(manyi,etString,fileList)
                builder.dismiss()
            }
            return builder
        }

        //选择开始日期后再选择有效期
        fun Context.twoDatePickerDialog(function: ((String,String,Boolean) -> Unit)?=null){
            val townNowDate = Calendar.getInstance(Locale.CHINA)
            val nowYear = townNowDate.get(Calendar.YEAR)
            val popup=TimePickerPopup(this)
                .setDefaultDate(townNowDate)
                .setYearRange(nowYear-60,nowYear)
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date?, v: View?) {
                        date?.let {
                            val years= arrayListOf("10年","20年","长期")
                            // The chosen option's index arrives as poa: 0 for ten years, 1 for
                            // twenty, and 2 falls into the long-term branch.
                            val builder=showSimpleBottomSheetList(title = "请选择有效期", textItem = years, obj = { poa ->
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                val validBeginCal= Calendar.getInstance(Locale.CHINA)
                                validBeginCal.time=it
                                var validBeginYear=validBeginCal.get(Calendar.YEAR)
                                val validEndCal= Calendar.getInstance(Locale.CHINA)
                                validEndCal.time=it
                                var isLongTime=false
                                when(poa){
                                    0->{
                                        // Only the year is replaced, keeping month and day. A
                                        // start in year Y with option 0 ends on the same month and
                                        // day in Y+10. A February 29 start lands in a non-leap
                                        // year, and the lenient Calendar then normalises it to
                                        // March 1.
                                        validBeginYear+=10
                                        validEndCal[Calendar.YEAR] = validBeginYear
                                    }
                                    1->{
                                        validBeginYear+=20
                                        validEndCal[Calendar.YEAR] = validBeginYear
                                    }
                                    else->{
                                        // The long-term case leaves validEndCal unused, and the
                                        // end string becomes the fixed long-term label shown in
                                        // the list.
                                        isLongTime=true
                                    }
                                }
                                // validBeginCal is never changed, so the begin date is always the
                                // picked date. The third callback argument is true for long-term.
                                val validBegin = sdf.format(validBeginCal.time)
                                val validEnd = if(isLongTime) "长期" else sdf.format(validEndCal.time)
                                function?.invoke(validBegin,validEnd,isLongTime)
                            })
                            builder?.show()
                        }

                    }
                })

            // Destroying the picker on dismiss means a fresh popup is built on every call. This
            // method always shows the picker itself.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show()

        }

        //先选开始日期，再选25年内的结束日期
        fun Context.date2PickerDialog(function: ((String,String) -> Unit)?=null){
            val townNowDate = Calendar.getInstance(Locale.CHINA)
            val nowYear = townNowDate.get(Calendar.YEAR)
            val popup=TimePickerPopup(this)
                .setDefaultDate(townNowDate)
                .setYearRange(nowYear-60,nowYear)
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date?, v: View?) {
                        date?.let {
                            // startAge is captured by the second picker's listener. The start
                            // values reported at the end come from it, not from the second picker.
                            val startAge= Calendar.getInstance(Locale.CHINA)
                            startAge.time=date
                            val endAge= Calendar.getInstance(Locale.CHINA)
                            endAge.time=date
                            val ageYear=startAge[Calendar.YEAR]
                            // Moves only the year. A start in year Y allows ends up to the same
                            // month and day of Y+25.
                            endAge[Calendar.YEAR] = ageYear+25
                            // The second popup is built on the confirm view's context, and v is
                            // asserted non-null here.
                            XPopup.Builder(v!!.context)
                                .isDestroyOnDismiss(true)
                                .asCustom(TimePickerPopup(v.context)
                                    .setDefaultDate(startAge)
                                    .setDateRange(startAge, endAge)
                                    .setMode(TimePickerPopup.Mode.YMD)
                                    .setTimePickerListener(object : TimePickerListener {
                                        override fun onTimeChanged(date: Date?) {

                                        }

                                        override fun onTimeConfirm(date: Date?, v: View?) {
                                            if(date != null){
                                                val startYear=startAge[Calendar.YEAR]
                                                // Calendar.MONTH is zero-based, hence +1. A value of
                                                // 2 becomes month 3, which the padding below writes
                                                // as "03".
                                                val startMonth=startAge[Calendar.MONTH]+1
                                                val startDay=startAge[Calendar.DAY_OF_MONTH]
                                                val endAge2= Calendar.getInstance(Locale.CHINA)
                                                endAge2.time=date
                                                val endYear=endAge2[Calendar.YEAR]
                                                val endMonth=endAge2[Calendar.MONTH]+1
                                                val endDay=endAge2[Calendar.DAY_OF_MONTH]
                                                // Pads month and day to two digits by hand, giving
                                                // yyyy-MM-dd text. For example, day 7 becomes "07"
                                                // and day 12 stays "12".
                                                val d1=if(startMonth<10) "0$startMonth" else startMonth.toString()
                                                val d2=if(startDay<10) "0$startDay" else startDay.toString()
                                                val d3=if(endMonth<10) "0$endMonth" else endMonth.toString()
                                                val d4=if(endDay<10) "0$endDay" else endDay.toString()
                                                val dateStart="$startYear-$d1-$d2"
                                                val dateEnd="$endYear-$d3-$d4"
                                                function?.invoke(dateStart,dateEnd)
                                            }
                                        }
                                    })
                                )

                                .show()

                        }

                    }
                })
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show()

        }

        /**
         * Same two-step start and end selection as date2PickerDialog, using FixTimePickerPopup
         * with titles and custom button texts. The first popup's cancel button is labelled as a
         * reset and calls onCancel.
         */
        fun Context.fixDate2PickerDialog(function: ((String,String) -> Unit)?=null,onCancel:()->Unit){
            val townNowDate = Calendar.getInstance(Locale.CHINA)
            val nowYear = townNowDate.get(Calendar.YEAR)
            val popup=FixTimePickerPopup(this)
                .setCancelText("重置")
                .setConfirmText("确定")
                .setTitle("开始日期")
                .setDefaultDate(townNowDate)
                .setYearRange(nowYear-60,nowYear)
                .setMode(FixTimePickerPopup.Mode.YMD)
                .setTimePickerListener(object : FixTimePickerListener {
                    override fun onCancel() {
                        // Only the first popup forwards its cancel. Cancelling the end-date popup
                        // below does nothing beyond what the popup does itself.
                        onCancel.invoke()
                    }

                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date?, v: View?) {
                        date?.let {
                            val startAge= Calendar.getInstance(Locale.CHINA)
                            startAge.time=date
                            val endAge= Calendar.getInstance(Locale.CHINA)
                            endAge.time=date
                            val ageYear=startAge[Calendar.YEAR]
                            // The end-date range is again the picked start through the same date
                            // 25 years later.
                            endAge[Calendar.YEAR] = ageYear+25
                            XPopup.Builder(v!!.context)
                                .isDestroyOnDismiss(true)
                                .asCustom(FixTimePickerPopup(v.context)
                                    .setDefaultDate(startAge)
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .setTitle("结束日期")
                                    .setDateRange(startAge, endAge)
                                    .setMode(FixTimePickerPopup.Mode.YMD)
                                    .setTimePickerListener(object : FixTimePickerListener {
                                        override fun onCancel() {
                                        }

                                        override fun onTimeChanged(date: Date?) {

                                        }

                                        override fun onTimeConfirm(date: Date?, v: View?) {
                                            if(date != null){
                                                // Builds the same zero-padded yyyy-MM-dd strings as
                                                // date2PickerDialog: start from the first pick, end
                                                // from this one.
                                                val startYear=startAge[Calendar.YEAR]
                                                val startMonth=startAge[Calendar.MONTH]+1
                                                val startDay=startAge[Calendar.DAY_OF_MONTH]
                                                val endAge2= Calendar.getInstance(Locale.CHINA)
                                                endAge2.time=date
                                                val endYear=endAge2[Calendar.YEAR]
                                                val endMonth=endAge2[Calendar.MONTH]+1
                                                val endDay=endAge2[Calendar.DAY_OF_MONTH]
                                                val d1=if(startMonth<10) "0$startMonth" else startMonth.toString()
                                                val d2=if(startDay<10) "0$startDay" else startDay.toString()
                                                val d3=if(endMonth<10) "0$endMonth" else endMonth.toString()
                                                val d4=if(endDay<10) "0$endDay" else endDay.toString()
                                                val dateStart="$startYear-$d1-$d2"
                                                val dateEnd="$endYear-$d3-$d4"
                                                function?.invoke(dateStart,dateEnd)
                                            }
                                        }
                                    })
                                )

                                .show()

                        }

                    }
                })
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show()

        }

        /**
         * Converts dp to pixels through QMUIDisplayHelper using this context's display.
         */
        fun Context.dp2px(dp:Int): Int {
            return QMUIDisplayHelper.dp2px(this, dp)
        }

        /**
         * Lists serial-number beans with a cancel button. The returned sheet is not shown.
         */
        fun Context.showOrderNoBottomList(
            list: List<SerialNumberBean>?,
            click: ((position: Int, bean: SerialNumberBean) -> Unit)? = null
        ): QMUIBottomSheet {
            val view=View.inflate(this, R.layout.dialog_order_show, null)
            val recyclerView:RecyclerView=view.findViewById(R.id.dataList)
            val cancel:TextView=view.findViewById(R.id.cancel)
            val mAdapter= OrderNoShowAdapter()
            recyclerView.adapter= mAdapter
            mAdapter.setList(list)
            val builder=QMUIBottomSheet(this)
            builder.addContentView(view)
            // Unlike the grid sheets, this calls click with the position and its bean before
            // dismissing the sheet.
            mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                click?.invoke(i,mAdapter.data[i])
                builder.dismiss()
            }
            cancel.setOnClickListener {
                builder.dismiss()
            }
            return builder
        }

        /**
         * Shows a RangeDateDialog at once and forwards its selected start and end strings
         * unchanged to onRangeSelect.
         */
        fun Context.showRangeDateDialog(onRangeSelect: (startDate: String, endDate: String)->Unit) {
            XPopup.Builder(this@showRangeDateDialog)
                .isDestroyOnDismiss(true)
                .asCustom(RangeDateDialog(this, object : RangeDateDialog.OnRangeDataSelect() {
                    override fun onSelect(startDate: String, endDate: String) {
                        onRangeSelect(startDate, endDate)
                    }
                }))
                .show()
        }

        //底部弹出滚轮选择器
        fun showBottomSheetWheelView(
            mContext: Context,data: MutableList<String>,confirmFun: (pos:Int)->Unit): QMUIBottomSheet? {
            val contentViewItemView=
                View.inflate(mContext, R.layout.dialog_bottom_sheet_wheel_view_layout,null)
            val wheelView = contentViewItemView.findViewById<WheelView>(
                R.id.wheelView
            )
            wheelView.adapter = ArrayWheelAdapter<String>(data)
            wheelView.setCyclic(false)
            wheelView.currentItem = 0
            val tvCancel = contentViewItemView.findViewById<TextView>(R.id.tvCancel)
            val tvConfirm = contentViewItemView.findViewById<TextView>(R.id.tvConfirm)
            val bottomListSheetBuilder = QMUIBottomSheet(mContext)
            bottomListSheetBuilder.addContentView(contentViewItemView)
            tvCancel.onClick {
                bottomListSheetBuilder.dismiss()
            }
            // Confirm dismisses the sheet first and then reports the wheel's current index, not
            // the string. Cancel only dismisses.
            tvConfirm.onClick {
                bottomListSheetBuilder.dismiss()
                confirmFun(wheelView.currentItem)
            }
            return bottomListSheetBuilder
        }

        // Static-form hand-ons: callers write BottomDUtil.f(receiver, …) for receiver.f(…)
        @JvmName("showBottomSheetS") fun showBottomSheet(r: Context, v: View): QMUIBottomSheet = r.showBottomSheet(v)
        @JvmName("showBottomGridS") fun showBottomGrid(r: Context, data: List<BottomDialogBean>?, click: ((pos:Int)->Unit)?=null): QMUIBottomSheet = r.showBottomGrid(data, click)
        @JvmName("showSimpleBottomSheetListS") fun showSimpleBottomSheetList(r: Context, title: String="", addCancelBtn : Boolean= false, textItem: List<String>?= null, obj:((pos:Int)->Unit)?=null, withIcon:Boolean=false, iconItem: List<BottomDialogBean>?=null, allowDragDismiss: Boolean = true, gravityCenter: Boolean = true, onDismissFun:(()->Unit)?=null): QMUIBottomSheet = r.showSimpleBottomSheetList(title, addCancelBtn, textItem, obj, withIcon, iconItem, allowDragDismiss, gravityCenter, onDismissFun)
        /**
         * Goes through the extension, so it also sets act and registers the destroy observer on
         * activity.
         */
        @JvmName("showApproveDialogS") fun showApproveDialog(r: Context, activity: AppCompatActivity, isBack: Boolean, click: ((manyi: Int, content: String, list: MutableList<BaseServiceFileVo>) -> Unit)? = null): QMUIBottomSheet = r.showApproveDialog(activity, isBack, click)
        @JvmName("twoDatePickerDialogS") fun twoDatePickerDialog(r: Context, function: ((String,String,Boolean) -> Unit)?=null) = r.twoDatePickerDialog(function)
        @JvmName("date2PickerDialogS") fun date2PickerDialog(r: Context, function: ((String,String) -> Unit)?=null) = r.date2PickerDialog(function)
        /**
         * onCancel has no default here either, so callers must always pass it. It is only invoked
         * from the first popup's cancel.
         */
        @JvmName("fixDate2PickerDialogS") fun fixDate2PickerDialog(r: Context, function: ((String,String) -> Unit)?=null, onCancel:()->Unit) = r.fixDate2PickerDialog(function, onCancel)
        @JvmName("dp2pxS") fun dp2px(r: Context, dp:Int): Int = r.dp2px(dp)
        /**
         * showBottomStrGrid, showMoreButCenterDialog and showRangeDateDialog have no static form
         * here, so they are only available as extensions.
         */
        @JvmName("showOrderNoBottomListS") fun showOrderNoBottomList(r: Context, list: List<SerialNumberBean>?, click: ((position: Int, bean: SerialNumberBean) -> Unit)? = null): QMUIBottomSheet = r.showOrderNoBottomList(list, click)
    }
}
