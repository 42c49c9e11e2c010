/*
 * Shows a bottom sheet where the user picks a store, then one of its warehouses, then one of that
 * warehouse's partitions, and hands the choice to a listener. outOrIn picks the title and which
 * XHttp three-level query fills the picker. The fetch callback stores the raw list in date, and
 * parseData flattens it on a worker thread into three parallel name lists. Those lists are then
 * posted back to the wheel. On confirm, the wheel's indices are mapped back into date, so both
 * must keep the same order.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.R
import com.lorrirex.common.bean.StoreCallBackBean
import com.lorrirex.common.bean.StoreThreeBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showToast
import kotlin.concurrent.thread

/**
 * When outOrIn is true the title reads 调出地 and the out-store query is used; when false, 调入地 and
 * the in-store query.
 */
class DesignatedAreaPopup(context: Context, var outOrIn:Boolean) : BottomPopupView(context) {
    private var wheelOptions: WheelOptions? = null
    private var tvTitleD: TextView? = null
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null

    /**
     * Filled field by field on confirm and passed to the listener.
     */
    private var callBackBean: StoreCallBackBean = StoreCallBackBean()


    /**
     * Read in onCreate, so these must be set before the popup is first shown. In dark theme the
     * divider and center text colors are replaced; textColorOut is not.
     */
    var dividerColor: Int = Color.parseColor("#E7E7E7")
    var lineSpace: Float = 2f
    var textColorOut: Int = Color.parseColor("#888888")
    var textColorCenter: Int = Color.parseColor("#333333")
    /**
     * Confirm checks this at click time. The wheel's select-change listener is only attached if
     * this is already set when onCreate runs.
     */
    private var departmentPickerListener: ((StoreCallBackBean) -> Unit)? = null

    //选项列表
    private var options1Items: List<String> = mutableListOf()
    /**
     * options2Items[i] lists the warehouse names of store i, and options3Items[i][j] lists the
     * partition names of warehouse j in store i.
     */
    private val options2Items by lazy { ArrayList<MutableList<String>>() }
    private val options3Items by lazy { ArrayList<MutableList<MutableList<String>>>() }

    /**
     * The layout must provide btnCancel, btnConfirm, tvTitleD and departmentPicker.
     */
    override fun getImplLayoutId(): Int  = R.layout.popup_db_dialog

    override fun onCreate() {
        super.onCreate()

        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        tvTitleD = findViewById(R.id.tvTitleD)
        if(outOrIn){
            tvTitleD?.text="调出地"
        }else{
            tvTitleD?.text="调入地"
        }
        btnCancel?.onClick(500L) {
            dismiss()
        }

        btnConfirm?.onClick(500L) {
            if (departmentPickerListener != null) {
                // Three indices: store, warehouse and partition wheel positions.
                val optionsCurrentItems = wheelOptions?.getCurrentItems()
                if (optionsCurrentItems != null) {
                    val options1 = optionsCurrentItems[0]
                    val options2 = optionsCurrentItems[1]
                    val options3 = optionsCurrentItems[2]
                    var picked = false
                    // If date is still null, nothing is filled, picked stays false, and the popup
                    // is dismissed without a callback.
                    date?.run {
                        if (size > options1) {
                            callBackBean.storeId = date!![options1].storeId.pk()
                            callBackBean.storeName = date!![options1].storeName.pk()
                            val linkageWarehouseList = date!![options1].linkageWarehouseList
                            // A store with no warehouses shows a "-" placeholder in the wheel, so
                            // confirming it lands here and shows the "no data to choose" toast.
                            if(linkageWarehouseList.isNullOrEmpty()){
                                showToast(context, context, "无数据可选择")
                            }else{
                                if (linkageWarehouseList.size > options2) {
                                    callBackBean.warehouseId = linkageWarehouseList[options2].warehouseId.pk()
                                    callBackBean.warehouseName = linkageWarehouseList[options2].warehouseName.pk()
                                    // A warehouse is enough for a valid pick; partition and
                                    // address fields are set only when a real partition exists at
                                    // that index. Selecting a "-" partition still calls the
                                    // listener.
                                    picked = true
                                    val linkagePartitionList = linkageWarehouseList[options2].linkagePartitionList
                                    if (!linkagePartitionList.isNullOrEmpty() && linkagePartitionList.size > options3){
                                        callBackBean.partitionId = linkagePartitionList[options3].partitionId.pk()
                                        callBackBean.partitionName = linkagePartitionList[options3].partitionName.pk()
                                        callBackBean.province = linkagePartitionList[options3].province.pk()
                                        callBackBean.city = linkagePartitionList[options3].city.pk()
                                        callBackBean.district = linkagePartitionList[options3].district.pk()
                                        callBackBean.address = linkagePartitionList[options3].address.pk()
                                    }
                                }else{
                                    showToast(context, context, "无数据可选择")
                                }
                            }
                        } else {
                            showToast(context, context, "无数据可选择")
                        }
                    }
                    // The same callBackBean instance is passed on every confirm, and the listener
                    // is called only when a store and warehouse were picked.
                    if (picked) departmentPickerListener?.invoke(callBackBean)
                }
            }
            // Runs on every confirm, including after a toast or when no listener is set.
            dismiss()
        }

        //地区选择器
        wheelOptions = WheelOptions(
            findViewById<View>(R.id.departmentPicker),
            false
        )
        if (departmentPickerListener != null) {
            wheelOptions?.setOptionsSelectChangeListener { options1, options2, options3 ->
                if (options1 >= options1Items.size) return@setOptionsSelectChangeListener

                if (options1 < options2Items.size && options2 < options2Items[options1].size && options1 < options3Items.size && options2 < options3Items[options1].size) {
                    options3Items[options1][options2].size
                }
            }
        }
        wheelOptions?.run {
            setTextContentSize(16) //设置字体大小
            setItemsVisible(5)
            setAlphaGradient(true)
            setCyclic(false) //禁止循环
            // Dark theme swaps in fixed gray colors, overriding dividerColor and textColorCenter.
            setDividerColor(if (popupInfo.isDarkTheme) Color.parseColor("#888888") else dividerColor)
            setDividerType(WheelView.DividerType.FILL)
            setLineSpacingMultiplier(lineSpace) //设置间距倍数
            setTextColorOut(textColorOut)
            setTextColorCenter(if (popupInfo.isDarkTheme) Color.parseColor("#CCCCCC") else textColorCenter)
            isCenterLabel(false)
        }
        // Reuses lists already built for this instance; otherwise it starts the network fetch, and
        // the wheel stays empty until parseData posts its result.
        if (options1Items.isNotEmpty() && options2Items.isNotEmpty() && options3Items.isNotEmpty()) {
            wheelOptions?.setPicker(options1Items, options2Items, options3Items)
            wheelOptions?.setCurrentItems(0, 0, 0)
        } else {
            initData()
        }
        if (popupInfo.isDarkTheme) applyDarkTheme() else applyLightTheme()
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        // Top-left and top-right corners use borderRadius and the bottom corners are square,
        // matching a sheet anchored to the screen bottom.
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_dark_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius, 0f, 0f
        )
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color.popup_light_color),
            popupInfo.borderRadius,
            popupInfo.borderRadius, 0f, 0f
        )
    }



    /**
     * Returns this so it can be chained while building the popup.
     */
    fun setDepartmentPickerListener(departmentPickerListener: (StoreCallBackBean) -> Unit): DesignatedAreaPopup {
        this.departmentPickerListener = departmentPickerListener
        return this
    }

    override fun onShow() {
        super.onShow()
        // Only logs; no data is loaded on show.
        AnyUtil.Loge(
            this,
            "DepartmentPickerPopup",
            "onShow"
        )
    }
    /**
     * Raw fetch result. Confirm indexes into it with wheel positions, so it must not change order
     * after parseData runs.
     */
    private var date:List<StoreThreeBean>? = null

    private fun initData(){
        if(outOrIn){
            // Both branches do the same thing with the result and differ only in which query they
            // call.
            XHttp.getOutStoryThreeLevel(context ){
                date = it
                parseData()
            }
        }else{
            XHttp.getInStoryThreeLevel(context ){
                date = it
                parseData()
            }
        }
    }


    private fun parseData() {
        // Builds the lists off the main thread. The option lists are cleared and refilled here
        // while the wheel may still hold references to them.
        thread(start = true) {
            date?.run {
                val stores = mutableListOf<String>()
                options2Items.clear()
                options3Items.clear()

                for (store in indices){
                    val data = get(store).linkageWarehouseList
                    // A null storeName becomes the text "null" through the string template.
                    stores += "${get(store).storeName}"

                    val warehouse = mutableListOf<String>()
                    val partition = mutableListOf<MutableList<String>>()
                    // A "-" placeholder keeps every column non-empty and index-aligned. For
                    // example, store A with W1 (P1, P2) and W2 (no partitions) yields ["A"],
                    // [["W1","W2"]] and [[["P1","P2"],["-"]]].
                    if (data.isNullOrEmpty()) {
                        warehouse += "-"
                        partition += mutableListOf("-")
                    } else {
                        for (dy in data.indices ) {
                            warehouse+= "${data[dy].warehouseName}"
                            val partitionValue = mutableListOf<String>()
                            data[dy].linkagePartitionList?.let {
                                for (d in it.indices){
                                    partitionValue += "${it[d].partitionName}"
                                }
                            }
                            if (partitionValue.isNullOrEmpty()){
                                partitionValue += "-"
                            }
                            partition += partitionValue
                        }
                    }
                    options2Items += warehouse
                    options3Items += partition

                }
                options1Items = stores

                // Posting through a view moves setPicker back to the UI thread. It depends on
                // btnCancel having been found in onCreate, because the call is skipped if
                // btnCancel is null.
                btnCancel?.post {
                    wheelOptions?.run {
                        setPicker(options1Items, options2Items, options3Items)
                        // Resets the wheels to the first store, warehouse and partition after each
                        // load.
                        setCurrentItems(0, 0, 0)
                    }
                }
            }
        }


    }


}
