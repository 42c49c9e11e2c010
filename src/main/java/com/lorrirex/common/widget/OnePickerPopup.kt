/*
 * Shows a bottom popup with one wheel of labels built from the date list, and on confirm passes
 * the selected entry's name and value to a registered callback before dismissing. onCreate wires
 * the two buttons, builds and styles the wheel, then either loads options1Items into it directly
 * or calls parseData. parseData builds the labels on a worker thread and posts the wheel update
 * back through btnCancel. options1Items is shared between that worker thread and the UI thread,
 * and the theme overrides recolor the buttons and the sheet background.
 */
package com.lorrirex.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.bean.BaseOnePickerBean
import kotlin.concurrent.thread

/**
 * 单个选择器
 *
 */
@SuppressLint("ViewConstructor")
class OnePickerPopup(context: Context,var date:ArrayList<BaseOnePickerBean>?) : BottomPopupView(context) {

    /**
     * One label per entry of date, in the same order, so a wheel index also indexes date.
     */
    private var options1Items: ArrayList<String> = ArrayList()
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null
    private var wheelOptions: WheelOptions? = null
    /**
     * Receives (name, value) of the chosen entry; read at click time, so setting it any time
     * before confirm is enough.
     */
    private var departmentPickerListener: ((departmentName:String,departmentID:String) -> Unit)? = null

    var dividerColor = Color.parseColor("#999999")          //分割线的颜色
    var lineSpace = 2.0f                                   //条目间距倍数 默认2.0
    var textColorOut = Color.parseColor("#666666")         //分割线以外的文字颜色
    var textColorCenter = Color.parseColor("#333333")     //分割线之间的文字颜色



    override fun getImplLayoutId(): Int {
        return R.layout.popup_ext_department_one_picker
    }

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel?.onClick(500L) {
            dismiss()
        }
        btnConfirm?.setTextColor(XPopup.getPrimaryColor())
        btnConfirm?.onClick(500L) {
            val departmentPickerListener = this.departmentPickerListener
            if(departmentPickerListener!=null){
                // Index on the first wheel; if it is null the callback is skipped but the popup
                // still dismisses.
                val s = wheelOptions?.currentItems?.get(0)
                if (s != null) {
                    var id = ""
                    var name = ""
                    val d = date
                    // The callback still fires when date is null or too short, with empty strings:
                    // index 3 with two entries gives ("", "").
                    if(d != null && d.size>s){
                        with(AnyUtil) {
                            id = d[s].value.pk()
                            name = d[s].name.pk()
                        }
                    }
                    departmentPickerListener.invoke(name,id)
                }
            }
            dismiss()
        }


        wheelOptions = WheelOptions(findViewById(R.id.departmentPicker), false)
        // Local copy lets the null checks below smart-cast.
        val wheelOptions = this.wheelOptions
        if(departmentPickerListener!=null){
            wheelOptions?.setOptionsSelectChangeListener { i, i1, i2 ->
                options1Items.size
            }
        }
        if (wheelOptions != null) {
            wheelOptions.setTextContentSize(14)
            wheelOptions.setItemsVisible(5)
            wheelOptions.setAlphaGradient(true)
            wheelOptions.setCyclic(false)
            // In dark theme the divider and centre text use fixed colours, so dividerColor and
            // textColorCenter only take effect in light theme, while textColorOut applies in both.
            wheelOptions.setDividerColor(if(popupInfo.isDarkTheme) Color.parseColor("#444444") else dividerColor)
            wheelOptions.setDividerType(WheelView.DividerType.FILL)
            wheelOptions.setLineSpacingMultiplier(lineSpace)
            wheelOptions.setTextColorOut(textColorOut)
            wheelOptions.setTextColorCenter(if(popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else  textColorCenter)
            wheelOptions.isCenterLabel(false)
        }


        //根据数据源的大小决定是否需要读取数据
        if(options1Items.isNotEmpty()){
            val wheelOptions = this.wheelOptions
             wheelOptions?.also {
                it.setPicker(options1Items,null,null)
                it.setCurrentItems(0,0,0)
            }
        }else{
            initData()
        }

        //初始化主题色彩
        if(popupInfo.isDarkTheme){
            applyDarkTheme()
        }else{
            applyLightTheme()
        }
    }
    private fun initData(){
        parseData()
    }


    override fun applyDarkTheme() {
        super.applyDarkTheme()
        btnCancel?.setTextColor(Color.parseColor("#999999"))
        btnConfirm?.setTextColor(Color.parseColor("#ffffff"))
        // Only the top two corners are rounded, matching a sheet anchored to the bottom.
        popupImplView.background = XPopupUtils.createDrawable(resources.getColor(R.color.popup_dark_color), popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f)
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        btnCancel?.setTextColor(Color.parseColor("#666666"))
        btnConfirm?.setTextColor(Color.parseColor("#222222"))
        popupImplView.background = XPopupUtils.createDrawable(resources.getColor(R.color.popup_light_color), popupInfo.borderRadius, popupInfo.borderRadius, 0f, 0f)
    }

    fun setDepartmentPickerListener(departmentPickerListener: (departmentName:String,departmentID:String) -> Unit): OnePickerPopup {
        this.departmentPickerListener = departmentPickerListener
        return this
    }

    override fun onShow() {
        super.onShow()
        with(AnyUtil) {
            this@OnePickerPopup.Loge("xiaoming", "onShow")
        }
    }


     private fun parseData(){
         // Label building runs off the main thread; views are touched only inside the post below.
         thread(start = true) {
            date?.let {
                val tempData = ArrayList<String>()
                for (index in it.indices){
                    with(AnyUtil) {
                        // Each label comes from the entry's name through pk with a "-" argument,
                        // keeping list order.
                        tempData.add(it[index].name.pk("-"))
                    }
                }
                // The whole list reference is replaced, so the UI thread reads either the old list
                // or the finished one.
                options1Items = tempData

                // Posting through btnCancel moves the update onto the UI thread; if btnCancel is
                // null nothing is posted and the wheel stays empty.
                btnCancel?.post {
                    wheelOptions?.also { wo->
                        wo.setPicker(options1Items,null,null)
                        // The selection always resets to the first item after loading.
                        wo.setCurrentItems(0,0,0)
                    }
                }
            }
        }
    }
}
