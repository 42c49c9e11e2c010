/*
 * Shows one outbound order, fetched by the "id" intent extra, and lets the user act on it.
 * getStoreList fills the detail rows and switches labels, colours and visibility by the order's
 * state. Its callback also stores the ids and transit type in fields, and the click handlers set
 * up in initView read those fields. A click that comes before the response arrives therefore sees
 * the starting values: empty strings and -1. From the screen the user can commit the outbound,
 * download its materials, view logistics or open the related order.
 */
package com.lorrirex.outinstore.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.outinstore.OutStoreGetDownUrlRequest
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.outinstore.getOutStoreDownLoadUrl
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.DeviceOutAdapter
import com.lorrirex.outinstore.databinding.ActivityOutStoreStep1Binding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class OutStoreStep1Activity : BaseActivity2<ActivityOutStoreStep1Binding>() {

    /**
     * Copy of the order state from the last response; the when blocks below switch on the response
     * value directly.
     */
    private var state = 0
    var adapter = DeviceOutAdapter()
    var id = ""
    /**
     * Empty until the response arrives; both commit and download send this value as the order id.
     */
    private var outboundOrderId = ""
    private var relationOrderId = ""
    /**
     * Stays -1 unless outboundOrderType is 1 or 2, so the logistics click does nothing for any
     * other order type.
     */
    private var orderTransitType = -1

    override fun layoutId() = R.layout.activity_out_store_step1

    override fun initData() {
        // This id is reused to load the order, to open the info page and to go to step 2.
        id = intent.getStringExtra("id").pk()
        getStoreList(id)
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(outStoreTop1.root, "出库", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(outStoreTop1.root, { onBackPressed() })
            list.layoutManager = LinearLayoutManager(this@OutStoreStep1Activity)
            list.adapter = adapter
            lookInfo.onClick { BStart.goOutStoreInfo(id) }

            tvSeeLogisticsInformation.setRightTextClick {
                // Both conditions are needed: relationOrderId is only filled by the response, and
                // -1 marks an unmapped type. For example, outboundOrderType 1 maps to 2, which
                // passes the check.
                if (!TextUtils.isEmpty(relationOrderId) && orderTransitType > 0) {
                    BStart.goLogisticsInformation(relationOrderId, orderTransitType)
                }
            }
            tvShowOutInfo.setRightTextClick {
                //下载出库资料
                getDownLoadUrl()
            }

            // The callback value is cast to Boolean, so any other type throws. On true, the
            // "refOutStore" event is posted so listeners can refresh, then step 2 opens with the
            // same id; the screen finishes either way.
            commit.setOnClickListener {
                XHttpWmx.HttpChangeOutStoreState(
                    this@OutStoreStep1Activity,
                    outboundOrderId
                ) {
                    if (it as Boolean) {
                        LiveDataBus.get().with("refOutStore", Boolean::class.java).postValue(true)
                        BStart.goOutStoreStep2(id)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }

    }

    private fun getStoreList(id: String) {
        XHttpWmx.getHttpOutStoreInfo(
            this,
            id
        ) {
            viewBinding?.apply {
                // These are cached for the click handlers in initView, which run after this
                // callback has filled them.
                outboundOrderId = it.outboundOrderId.pk()
                relationOrderId = it.relationOrderId.pk()
                // outbound order type 1 maps to transit type 2, type 2 to transit type 1
                when (it.outboundOrderType.pk()) {
                    1 -> {
                        orderTransitType = 2
                    }
                    2 -> {
                        orderTransitType = 1
                    }
                    else -> {

                    }
                }
                tvShowOutOrderNumber.setRightText(it.outboundOrderCode.pk())
                // The partition is appended only when isShowPartitionName is set; warehouse "A"
                // with partition "B" shows "A-B", otherwise just "A".
                tvShowOutWareHouseName.setRightText(
                    "${it.warehouseName.pk()}${
                        if (it.isShowPartitionName.pk()) "-${it.partitionName.pk()}" else ""
                    }"
                )

                tvShowOutCount.setRightText(it.num.toString() + "台")
                // Any outboundOrderType other than 1 shows 调拨, including values that are not 2.
                tvShowOutType.setRightText(
                    if (it.outboundOrderType == 1) "进场"
                    else "调拨"
                )
                // Type 2 opens the transfer detail and any other type opens the entry detail, both
                // keyed by relationOrderId.
                tvShowOutType.setRightTextClick {
                    if (it.outboundOrderType.pk() == 2) {
                        AStart.goTransfersDetailsActivity(it.relationOrderId)
                    } else {
                        AStart.goEnterIntoDetail(it.relationOrderId)
                    }
                }

                tvAssociatedOrderNumber.setRightText(it.relationOrderCode.pk())
                // Replaces the whole adapter list with this response's equipment.
                adapter.setList(it.equipmentList)
                tvShowDeviceRemark.setRightText(it.remark.pk())

                state = it.state
                // Here state only picks the plan-time row's label and source: 1 and 2 use the
                // planned arrival time, 3 and 4 the planned outbound time. Other states leave the
                // row unchanged.
                when (it.state) {
                    1, 2 -> {
                        tvShowPlanInTime.setLeftText("计划进场时间")
                        tvShowPlanInTime.setRightText(it.plannedArrivalTime.pk())
                    }

                    3, 4 -> {
                        tvShowPlanInTime.setLeftText("预计出库时间")
                        tvShowPlanInTime.setRightText(it.plannedOutboundTime.pk())//预计出库时间
                    }
                }

                // Here state sets the status text and colour, the commit bar's visibility and the
                // extra rows.
                when (it.state) {
                    1 -> {
                        //待处理
                        val userData = SpUtil.get().userData
                        // The commit bar shows only when the stored user data has hasOutStore set;
                        // the same check repeats for state 2.
                        if (userData?.hasOutStore.pk()) {
                            rlCommit.showx()
                        } else {
                            rlCommit.gone()
                        }
                        tvShowOutState.setRightText("待处理")
                        tvShowOutState.setRightColor(com.lorrirex.common.R.color.grayF)
                    }

                    2 -> {
                        //正在出库
                        val userData = SpUtil.get().userData
                        if (userData?.hasOutStore.pk()) {
                            rlCommit.showx()
                        } else {
                            rlCommit.gone()
                        }
                        tvShowOutState.setRightText("正在出库")
                        tvShowOutState.setRightColor(com.lorrirex.common.R.color.color_1890FF)
                    }

                    // State 3 hides commit, relabels the download row and reveals the outbound
                    // time, loading fee and device panel.
                    3 -> {
                        rlCommit.gone()
                        tvShowOutInfo.setRightText("下载设备资料")
                        tvShowOutState.setRightText("已出库")
                        tvShowOutState.setRightColor(com.lorrirex.common.R.color.color_0DC86E)
                        //出库时间
                        tvShowOutTime.visibility =
                            View.VISIBLE
                        tvShowHandingCharge.visibility =
                            View.VISIBLE
                        rlDevice.visibility =
                            View.VISIBLE
                        tvShowOutTime.setRightText(it.outboundTime.pk())//出库时间
                        tvShowHandingCharge.setRightText("${it.loadingFee.pk()}元")
                        // For example, num 3 gives "共计3台".
                        deviceNum.text = "共计" + it.num.pk() + "台"
                    }
                    4 -> {
                        //已作废
                        rlCommit.gone()
                        tvShowOutState.setRightText("已作废")
                        tvShowOutState.setRightColor(com.lorrirex.common.R.color.color_FF5B05)
                        //作废时间
                        tvShowOutTime.visibility =
                            View.VISIBLE
                        // The outbound-time row is reused for the cancel time, so its left label
                        // is replaced.
                        tvShowOutTime.setLeftText("作废时间")
                        tvShowOutTime.setRightText(it.cancelTime.pk())

                    }
                }


            }
        }
    }

    /**
     * Left empty; clicks are bound through the listeners set in initView.
     */
    override fun onClick(v: View?) {
    }

    /**
     * Requests the materials URL for outboundOrderId. A non-empty URL is downloaded under the
     * returned file name. A successful non-PDF download is passed to goPhoneFile, while a PDF gets
     * no further handling here.
     */
    private fun getDownLoadUrl() {
        getOutStoreDownLoadUrl(
            this,
            OutStoreGetDownUrlRequest(
                outboundOrderId
            )
        ) {
            // A null response and an empty URL both end in the "nothing to download" toast.
            if (it != null && it.url.pk().length > 0) {
                NewDownLoadFileUtils.downloadFileNew(
                    this,
                    it.url,
                    it.fileName,
                    true,
                    true
                ) { suc, path, isPdf ->
                    if (suc && !isPdf) {
                        AnyUtil.goPhoneFile(this, path)
                    }
                }
            } else {
                showToast("暂无可下载资料")
            }
        }
    }
}
