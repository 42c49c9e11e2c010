/*
 * Shows the same handover detail screen as the plain version, but inside a scroll container with a
 * header above the tabs. initView reads the receipt id, builds the four-tab pager and wires the
 * actions, and initData loads the details into the info rows and status banner. After the first
 * layout pass, two posted tasks size the pager to fill the container below the tab strip and cap
 * the container's scroll at the header's height. Both requests and all pages share the receipt id,
 * so initView has to run before initData.
 */
package com.lorrirex.client.businessTransfer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.businessTransfer.dialog.BusinessDialog
import com.lorrirex.client.businessTransfer.fragment.ExitDebtFragment
import com.lorrirex.client.businessTransfer.fragment.NoArchivedContractFragment
import com.lorrirex.client.businessTransfer.fragment.NoConfirmBillFragment
import com.lorrirex.client.businessTransfer.fragment.OnLineDeviceFragment
import com.lorrirex.client.databinding.ActivityBusinessTransferDetailsNew2Binding
import com.lorrirex.common.R
import com.lorrirex.common.bean.crm.BusinessTransferDetails
import com.lorrirex.common.bean.crm.BusinessTransferNumBean
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.ViewPagerAdapter
import com.xy.wbbase.base.BaseActivity2

class BusinessTransferDetailsNew2Activity :
    BaseActivity2<ActivityBusinessTransferDetailsNew2Binding>(){
    /**
     * Filled from display metrics in initView; the height is stored but only the width is used, to
     * size the pager.
     */
    private  var screenHeight = 0
    private  var screenWidth = 0
    /**
     * Tab titles in the same order as the fragments added in initView; the adapter pairs them by
     * index, so both lists must keep four entries in matching order.
     */
    private val titles = arrayListOf("在租设备", "退场欠款", "待归档合同", "未确认账单")
    private val fragments = ArrayList<Fragment>()
    /**
     * Stays empty until initView copies the intent's id extra into it; both requests and all four
     * pages use this value.
     */
    private var deliveryReceiptId = ""

    override fun initData() {
        // The response arrives asynchronously, and the callback writes to the views only while the
        // binding is still non-null.
        CRMHttp.getBusinessTransferDetails(this, deliveryReceiptId) { data: BusinessTransferDetails ->
                viewBinding?.apply {
                    civCode.setRightText(AnyUtil.pk(data.deliveryReceiptCode,"-"))
                    civAsName.setRightText(AnyUtil.pk(data.handoverPersonName,"-"))
                    civInName.setRightText(AnyUtil.pk(data.recipientName,"-"))
                    civHzName.setRightText(AnyUtil.pk(data.createUserName,"-"))
                    civHzTime.setRightText(AnyUtil.pk(data.createTime,"-"))

                    AnyUtil.showx(bstView)
                    // These defaults are kept when handoverState matches no branch; for example,
                    // state "3" ends with color_0DC86E, icon_state_ywc and bstState "4".
                    var colors = R.color.color_1890FF
                    var iconRes = R.drawable.icon_jjz
                    var bstState = "3"
                    when (AnyUtil.pk(data.handoverState)) {
                        "1" -> { // 审批中
                            colors = R.color.color_1890FF
                            iconRes = R.drawable.icon_state_spz
                            bstState = "3"
                        }
                        "2" -> { // 已驳回
                            colors = R.color.color_FF5B05
                            iconRes = R.drawable.icon_state_ybh
                            bstState = "5"
                        }
                        "3" -> { // 已完成
                            colors = R.color.color_0DC86E
                            iconRes = R.drawable.icon_state_ywc
                            bstState = "4"
                        }
                        else -> {
                            AnyUtil.gone(bstView)
                        }
                    }
                    // Runs for every state, including the else case, where it applies the defaults
                    // to the hidden banner; the label always comes from handoverStateName.
                    bstView.setState(bstState, true, iconRes,
                        leftText = AnyUtil.pk(data.handoverStateName),
                        leftTextColor = colors)

                }

        }
    }

    override fun layoutId(): Int = com.lorrirex.client.R.layout.activity_business_transfer_details_new_2

    override fun initView() {
        statusBarTextIsBlack(false)
        deliveryReceiptId = AnyUtil.pk(intent.getStringExtra("id"))
        viewBinding?.apply {
            TopBarUtil.setTopView(topBDT.root,"业务交接",R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(topBDT.root, {
                onBackPressed()
            })

            // Read here so the posted sizing block below can set the pager's width to the full
            // screen width.
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels

             // Cleared first so that running initView again cannot append a second set of four
             // pages.
             fragments.clear()
            // Every page gets the same receipt id under the key deliveryReceiptId through
            // RouterUtil.fragmentIntentString.
            fragments.add(RouterUtil.fragmentIntentString(OnLineDeviceFragment() ,"deliveryReceiptId",deliveryReceiptId))
            fragments.add(RouterUtil.fragmentIntentString(ExitDebtFragment() ,"deliveryReceiptId",deliveryReceiptId))
            fragments.add(RouterUtil.fragmentIntentString(NoArchivedContractFragment() ,"deliveryReceiptId",deliveryReceiptId))
            fragments.add(RouterUtil.fragmentIntentString(NoConfirmBillFragment() ,"deliveryReceiptId",deliveryReceiptId))
            val mAdapter = ViewPagerAdapter(supportFragmentManager, fragments, titles.toMutableList())

            vp.adapter = mAdapter
            // The pager's adapter is set before this call, so the tab strip can take its tab count
            // and titles from it.
            tabLayout.setViewPager(vp)
            var mPosition = 0
            vp.currentItem = mPosition
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mPosition = position
                }
                override fun onTabReselect(position: Int) {}
            })
            tvLookAll.onClick {
                getNum()
            }
            // Posted so that it runs after layout, when the container and tab heights are known.
            // For example, a 1600 px container and a 120 px tab strip give a 1480 px pager, so the
            // tabs and the pager together exactly fill the container.
            coordinatorScrollView.post {
                val layoutParams: ViewGroup.LayoutParams = vp.layoutParams
                layoutParams.width = screenWidth
                layoutParams.height =coordinatorScrollView.height- tabLayout.height
                vp.layoutParams = layoutParams
            }
            // Also posted to wait for layout; it reads only the header and writes only the scroll
            // limit, so it does not depend on the pager sizing task above.
            titleLinerLayout.post {
                // 该view的高
               val height = titleLinerLayout.height

                // 将它设置为该滚动组件的最大可滚动距离
                coordinatorScrollView.setMaxScrollY(height)
            }
        }
    }


    /**
     * Requests the order, project and collaborate-contract counts for this receipt and opens
     * BusinessDialog with them once they arrive; collaborateContractNum is passed as contractNum.
     */
    private fun getNum() {
        CRMHttp.getBusinessTransferNum(this, deliveryReceiptId) { data: BusinessTransferNumBean ->
                BusinessDialog.connectBusinessDialog(this@BusinessTransferDetailsNew2Activity,
                    deliveryReceiptId = deliveryReceiptId,
                    orderNum = AnyUtil.pk(data.orderNum),
                    projectNum = AnyUtil.pk(data.projectNum),
                    contractNum = AnyUtil.pk(data.collaborateContractNum))
        }
    }

    override fun onClick(v: android.view.View?) {}
}
