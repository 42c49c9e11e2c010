/*
 * Shows one accessory-return request, passed in the intent as "bean", and lets the user approve or
 * reject it. initView copies the request's fields into upBean, fills the detail rows, and picks
 * the status text and colour from authState. It then decides whether the review area appears and
 * builds the parts adapter. getInfo loads the parts and attachments, shows them, and appends them
 * to upBean in display order; the quantity dialog relies on that order, because it edits upBean
 * entries by row position. Approval sends upBean, while rejection sends the request id plus a
 * typed reason; each then posts true on accessoriesRef and finishes.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils.Companion.showPartInputDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.InfoBackPjAdapter
import com.lorrirex.repair.databinding.ActivityBackingInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.showx

class BackingInfoActivity : BaseActivity2<ActivityBackingInfoBinding>() {
    /**
     * Image adapter for the attachment grid (fileList), limited to 12 images in initView and
     * filled by getInfo.
     */
    val mad = CheckAdapter.getInstance()
    var bean: BackListBean? = null
    var adapter: InfoBackPjAdapter? = null

    /**
     * Request body for approval: seeded from bean in initView, given parts and attachments by
     * getInfo, and given its remark by the bz2 listener.
     */
    var upBean = BackingDto()
    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int = R.layout.activity_backing_info

    override fun initView() {
        statusBarTextIsBlack(false)
        // The extra may be absent, so bean can be null; every later read goes through a safe call,
        // and upBean then keeps its defaults.
        bean = intent.getSerializableExtra("bean") as BackListBean?
        bean?.let {
            upBean.accessoryRefundId = it.accessoryRefundId.pk()
            upBean.partitionId = it.partitionId.pk()
            upBean.warehouseId = it.warehouseId.pk()
            upBean.refundId = it.refundId.pk()
            upBean.refundReason = it.refundReason.pk()
            upBean.refundTime = it.refundTime.pk()
            upBean.remark = it.remark.pk()
            upBean.warehouseId = it.warehouseId.pk()
        }

        viewBinding!!.apply {
            TopBarUtil.setTopView(
                backingInfoTop.root,
                "配件退回详情",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(backingInfoTop.root, { onBackPressed() }, {})
            fileList.layoutManager = GridLayoutManager(this@BackingInfoActivity, 4)
            fileList.adapter = mad


            commonItemViewRemarks.setRightText(bean?.remark.pk("-"))
            bz2.setText(bean?.remark.pk())

            mad.setMaxImgSize(12)
            commonItemViewTime.setRightText(bean?.operationTime.pk())
            commonItemViewReturnToWarehouse.setRightText(bean?.warehouseName.pk())
            commonItemViewPartsSection.setRightText(bean?.partitionName.pk())
            commonItemViewPlannedReturnTime.setRightText(bean?.refundTime.pk())
            commonItemViewReturner.setRightText(bean?.refundName.pk())
            commonItemViewReasonForReturn.setRightText(bean?.refundReason.pk("-"))
            lookInfo.setOnClickListener {
                BStart.goStoryOfPeople(bean?.refundId.pk())
            }

            // s and color are vals, so each when branch must assign both exactly once. state
            // starts at 1 and becomes 4, 5 or 6 for authState 2, 3 or 4; for example, authState 3
            // gives state "5", the rejected label, an orange colour and a visible rejection-reason
            // row.
            val s: String
            val color: Int
            var state = 1
            when (bean?.authState.pk()) {
                1 -> {
                    s = "待处理"
                    color = com.lorrirex.common.R.color.grayF
                    commonItemViewOperator.setRightText(bean?.operationName.pk())
                    commonItemViewOperator.isShowBottomSplitView(false)
                    commonItemViewCauseOfRejection.visibility = View.GONE
                }

                2 -> {
                    s = "已处理"
                    state = 4
                    color = com.lorrirex.common.R.color.color_0DC86E
                    commonItemViewOperator.setRightText(bean?.operationName.pk())
                    commonItemViewOperator.isShowBottomSplitView(false)
                    commonItemViewCauseOfRejection.visibility = View.GONE
                }

                3 -> {
                    s = "已驳回"
                    state = 5
                    color = com.lorrirex.common.R.color.color_FF5B05
                    commonItemViewOperator.setRightText(bean?.operationName.pk())
                    commonItemViewCauseOfRejection.setRightText(bean?.dismissReason.pk("-"))
                }

                4 -> {
                    s = "已撤销"
                    state = 6
                    color = com.lorrirex.common.R.color.color_FF5B05
                    commonItemViewTime.setLeftText("撤销时间")
                    commonItemViewOperator.visibility = View.GONE
                    commonItemViewOperator.isShowBottomSplitView(false)
                    commonItemViewCauseOfRejection.visibility = View.GONE
                }

                else -> {
                    s = ""
                    color = -1
                }
            }
            approvalStateTopView.setState(
                state.toString(),
                true,
                leftText = s,
                leftTextColor = color
            )

            // Only pending requests (authState 1) show the launch time and hide the operator row.
            // ll1 and llBz2 appear only when the stored user data reports hasBackingTask. The
            // adapter is then built with false, and with true in every other case.
            if (bean != null && bean?.authState == 1) {
                this.commonItemViewTime.setLeftText("发起时间")
                this.commonItemViewTime.setRightText(bean?.refundTime.pk())
                commonItemViewOperator.gone()
                val b = SpUtil.get().getUserData()?.hasBackingTask.pk()
                if (b) {
                    ll1.showx()
                    llBz2.showx()
                    adapter = InfoBackPjAdapter(false)
                } else {
                    ll1.gone()
                    llBz2.gone()
                    adapter = InfoBackPjAdapter(true)
                }
            } else {
                // Requests that are not pending show the operation time, hide the ll1 area and
                // show the remarks row.
                this.commonItemViewTime.setRightText(bean?.operationTime.pk())
                ll1.visibility = View.GONE
                commonItemViewRemarks.visibility = View.VISIBLE
                adapter = InfoBackPjAdapter(true)
            }

            // Keeps the approval remark to 30 characters. When the reported count passes 30, a
            // toast is shown, only the first 30 characters are kept in upBean, and they are
            // written back into the field; otherwise the text is copied as typed.
            bz2.changeListener { s, i ->
                if (i > 30) {
                    showToast("请限制备注输入不超过30个字符")
                    upBean.remark = s.subSequence(0, 30).toString()
                    bz2.setText(upBean.remark)
                } else {
                    upBean.remark = s
                }
            }

            // The adapter is attached here, after the branch above has chosen which constructor
            // flag to use.
            list.layoutManager = LinearLayoutManager(this@BackingInfoActivity)
            list.adapter = adapter

            // Approving sends the whole upBean. On success, true is posted on accessoriesRef so
            // observers of that key can react before the screen closes.
            toIn.setOnClickListener {

                XHttpWmx.HttpBackingOut(this@BackingInfoActivity, upBean) {
                    LiveDataBus.get()
                        .with(EventBusKey.accessoriesRef, Boolean::class.java)
                        .postValue(true)
                    finish()
                }
            }
            // Rejecting opens an input dialog; the entered text is sent as the reason together
            // with the request's accessoryRefundId.
            reBack.setOnClickListener {
                this@BackingInfoActivity.showInputDialog(
                    hintText = "请输入驳回原因(0/30)",
                    function = {

                        XHttpWmx.HttpBackingReBack(
                            this@BackingInfoActivity,
                            this@BackingInfoActivity.bean?.accessoryRefundId.pk(), it
                        ) {

                            LiveDataBus.get()
                                .with(EventBusKey.accessoriesRef, Boolean::class.java)
                                .postValue(true)
                            finish()
                        }
                    }
                )
            }
        }

        // getInfo runs after the adapter has been assigned, so its callback can fill the list; the
        // child-click setup that follows goes to that same adapter.
        getInfo()
        adapter?.addChildClickViewIds(R.id.tvRebackNum)
        // Only taps on a row's tvRebackNum view open the quantity dialog for that row.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvRebackNum) {
                sxShowNew(position)
            }
        }
    }

    /**
     * Opens an input dialog titled with the row's part name, offering allowUsableRefundCount as
     * the returnable amount. On confirm, the upBean entry at the returned index receives
     * refundCount from the row's usableRefundCount, the entered value as actualRefundNumber, and
     * usableRefundCount from allowUsableRefundCount. The entered value is also stored on the
     * adapter row, and the whole list is redrawn. This index-based update matches the right part
     * only because getInfo appends parts in the same order as the adapter data.
     */
    private fun sxShowNew(position: Int) {
        showPartInputDialog(
            this,
            position,
            adapter?.data?.get(position)?.accessoryName.pk(),
            "可退回数量",
            adapter?.data?.get(position)?.allowUsableRefundCount.pk().toString()
        ) { it, index ->
            upBean.refundAccessoryInfoDtoList[index].refundCount =
                adapter?.data?.get(index)?.usableRefundCount.pk()
            upBean.refundAccessoryInfoDtoList[index].actualRefundNumber = it.pk()
            upBean.refundAccessoryInfoDtoList[index].usableRefundCount =
                adapter?.data!![index].allowUsableRefundCount
            adapter?.data?.get(index)?.actualRefundNumber = it.pk()
            adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Clears the attachment images, then requests the details by request id with authState sent as
     * a string. The callback dereferences the result with !!, so a null result throws.
     */
    private fun getInfo() {
        mad.data.clear()
        XHttpWmx.HttpBackingInfo(
            this,
            bean?.accessoryRefundId.pk(),
            bean?.authState.pk().toString()
        ) {
            // Parts feed both the visible list and upBean. One DTO is appended per row in the same
            // order, and usableRefundCount is passed twice, filling two of its fields.
            if (it!!.accessoryRefundInfoDetailsVos.isNotEmpty()) {
                adapter?.setList(it.accessoryRefundInfoDetailsVos)

                it.accessoryRefundInfoDetailsVos.forEach {
                    upBean.refundAccessoryInfoDtoList.add(
                        BackingDto.RefundAccessoryInfoDto(
                            it.accessoryId.pk(),
                            it.accessoryName.pk(),
                            it.usableRefundCount.pk(),
                            it.usableRefundCount.pk(),
                            it.allowUsableRefundCount.pk()
                        )
                    )
                }
            }

            // Each attachment's filePath is collected for the image grid, and the attachment is
            // also copied into upBean, so an approval sends the existing attachments back.
            if (it.theAttachmentInformationList.isNotEmpty()) {
                val list = ArrayList<String>()
                it.theAttachmentInformationList.forEach {
                    list.add(it.filePath)
                    upBean.theAttachmentInformationList.add(
                        BackingDto.TheAttachmentInformation(
                            it.fileId.pk(""),
                            it.filePath.pk(""),
                            it.fileName.pk("image/*"),
                            it.serviceId.pk(""),
                            it.serviceMark.pk(""),
                            it.serviceType.pk("")
                        )
                    )
                }
                mad.setMyData(list, true)
            } else {
                // With no attachments, both the image grid and its label row are hidden.
                viewBinding?.fileList?.visibility = View.GONE
                viewBinding?.commonItemViewAttachments?.visibility = View.GONE
            }

        }
    }
}
