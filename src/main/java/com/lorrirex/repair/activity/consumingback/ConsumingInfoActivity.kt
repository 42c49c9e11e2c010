/*
 * Shows one parts requisition record passed in the intent extra "bean" and lets the user reject it
 * with a reason or submit it as an outbound request. initData copies the record into upBean, fills
 * the views according to authState, chooses an InfoPjAdapter mode, then calls getInfo. getInfo
 * fetches the detail rows and attachments, shows them, and appends them to upBean. Quantities
 * entered through the row dialog and remark edits change upBean afterwards. Both the reject and
 * the out action post accessoriesGetRef on LiveDataBus before finishing.
 */
package com.lorrirex.repair.activity.consumingback

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ConsumingDto
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showInputDialog
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.InfoPjAdapter
import com.lorrirex.repair.databinding.ActivityConsumingInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class ConsumingInfoActivity : BaseActivity2<ActivityConsumingInfoBinding>() {
    /**
     * Stays null unless initData finds a non-null "bean" extra, while the click handlers set in
     * initView dereference it with !!.
     */
    var bean: ConsumingListBean? = null

    var adapter: InfoPjAdapter? = null
    val mad = CheckAdapter.getInstance()
    /**
     * Request body for the out action, seeded by initUpData, extended by getInfo, then edited by
     * the remark watcher and the quantity dialog.
     */
    var upBean: ConsumingDto = ConsumingDto()

    override fun initData() {
        // When the extra is missing, nothing is filled or fetched, and adapter stays null.
        if (intent.hasExtra("bean") && intent.getSerializableExtra("bean") != null) {
            bean = intent.getSerializableExtra("bean") as ConsumingListBean
            initUpData()
            viewBinding?.apply {
                tv1.text= bean!!.warehouseName
                tv2.text= bean!!.partitionName
                tv3.text= bean!!.requisitionTime
                tv4.text= bean!!.requisitionName
                tv5.text= bean!!.requisitionReason
                psvView.setState(false, false, null, bean?.authState.pk().toString())
                // States 1 and 2 show the operator and hide rl3, and 3 also shows the dismiss
                // reason. State 4 relabels the time field as revoke time and hides rl2 and rl3.
                // Any other value changes none of these views.
                when (bean!!.authState) {
                    1 -> {
                        people.text =bean!!.operationName
                        rl3.visibility = View.GONE
                    }
                    2 -> {
                        people.text =bean!!.operationName
                        rl3.visibility = View.GONE
                    }
                    3 -> {
                        people.text =bean!!.operationName
                        backFor.text =bean!!.dismissReason
                    }
                    4 -> {
                        tvTime.setText("撤销时间")
                        rl2.visibility = View.GONE
                        rl3.visibility = View.GONE
                    }
                }
                bz1.text = bean?.remark.pk("-")
                bz2.setText(bean?.remark.pk())
                // In state 1, users whose hasConsumingTask flag is set get ll1 and the editable
                // remark bz2 with InfoPjAdapter(false). Other users have those hidden and get
                // InfoPjAdapter(true).
                if (bean?.authState == 1) {
                    if (SpUtil.get().userData?.hasConsumingTask.pk()) {
                        showx(ll1)
                        showx(llBz2)
                        tvTime.text = "发起时间"
                        time.text = bean?.operationTime.pk()
                        rl2.visibility = View.GONE
                        llBz1.visibility = View.GONE
                        adapter = InfoPjAdapter(false)
                    } else {
                        gone(ll1)
                        gone(llBz2)
                        tvTime.text = "发起时间"
                        time.text = bean?.operationTime.pk()

                        gone(rl2)
                        gone(llBz1)
                        adapter = InfoPjAdapter(true)
                    }
                } else {
                    time.text =bean!!.operationTime
                    ll1.visibility = View.GONE
                    llBz1.visibility = View.VISIBLE
                    adapter = InfoPjAdapter(true)
                }
                // The adapter is attached here, before getInfo runs, so the fetch callback can
                // fill it with setList.
                viewBinding?.list?.layoutManager = LinearLayoutManager(this@ConsumingInfoActivity)
                viewBinding?.list?.adapter = adapter
            }
            getInfo()
            // The only child view wired for clicks is tvRebackNum, which opens the quantity dialog
            // for that row.
            adapter?.addChildClickViewIds(R.id.tvRebackNum)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvRebackNum -> {
                        sxShowNew(position)
                    }
                }
            }
        }

    }

    /**
     * Runs once, before getInfo appends to upBean's lists, so row N of the adapter and entry N of
     * requisitionAccessoryInfoDtoList come from the same detail item.
     */
    private fun initUpData() {
        //配置
        upBean.partitionId = bean?.partitionId.pk()
        upBean.personalRequisitionId = bean?.personalRequisitionId.pk()
        upBean.warehouseId = bean?.warehouseId.pk()
        upBean.requisitionTime = bean?.requisitionTime.pk()
        upBean.requisitionReason = bean?.requisitionReason.pk()
        upBean.requisitionId = bean?.requisitionId.pk()
        upBean.remark = bean?.remark.pk()
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        TopBarUtil.setTopView(
            viewBinding!!.consumingInfoTop.root,
            "配件领用详情",
            R.color.white,
            R.color.color_BC102E
        )
        TopBarUtil.setTopClick(viewBinding!!.consumingInfoTop.root, { onBackPressed() }, {})
        // Attachment grid has four columns and allows at most 12 images.
        viewBinding!!.fileList.layoutManager = GridLayoutManager(this, 4)
        viewBinding!!.fileList.adapter = mad
        mad.setMaxImgSize(12)
        viewBinding!!.reBack.setOnClickListener {
            showInputDialog(
                "",
                "请输入驳回原因(0/30)",
                "",
                "",
                {
                    // Sends the typed reason (it) with personalRequisitionId. On success it asks
                    // other screens to refresh and closes this one.
                    XHttpWmx.HttpConsumingReBack(this, bean!!.personalRequisitionId, it) {
                        LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
                        finish()
                    }
                }
            )
        }
        viewBinding!!.out.setOnClickListener {
            // Submits the whole upBean, including any quantities and remark edited on this screen.
            XHttpWmx.HttpConsumingOut(this, upBean) {
                LiveDataBus.get().with(EventBusKey.accessoriesGetRef).value = true
                finish()
            }
        }
        viewBinding!!.lookStory.setOnClickListener {
            BStart.goStoryOfPeople(bean!!.requisitionId)
        }

        //备注输入需要限制输入字符数量：限制30位
        changeListener(viewBinding!!.bz2) { string: String, length: Int ->
            if (length > 30) {
                // Example: a 35-character remark keeps characters 0 to 29. If setText triggers the
                // watcher again, the text is now 30 long and takes the else branch.
                showToast("请限制备注输入不超过30个字符")
                upBean.remark = string.subSequence(0, 30).toString()
                viewBinding!!.bz2.setText(upBean.remark)
            } else {
                upBean.remark = string
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_consuming_info
    }

    override fun onClick(v: View) {

    }

    private fun getInfo() {
        // Old images are dropped before the request, so the grid only shows this fetch's
        // attachments.
        mad.data.clear()
        XHttpWmx.HttpConsumingInfo(
            this,
            bean?.personalRequisitionId.pk(),
            bean!!.authState.toString()
        ) {
            // it!! assumes the callback never receives a null response. Empty detail lists leave
            // the adapter and upBean rows untouched.
            if (!it!!.personalRequisitionInfoDetailsVos.isEmpty()) {
                adapter?.setList(it.personalRequisitionInfoDetailsVos)
                if (bean != null) {
                    // Each detail item is copied into a ConsumingDto entry in the same order as
                    // setList, keeping indexes aligned for sxShowNew.
                    for (item in it.personalRequisitionInfoDetailsVos) {
                        val itemMy =
                            ConsumingDto.RequisitionAccessoryInfoDto().copyData(item)
                        upBean.requisitionAccessoryInfoDtoList.add(itemMy)
                    }
                }
            }
            // Every attachment yields a path for the grid and a copied entry in upBean. With none,
            // the grid is hidden.
            if (!it.theAttachmentInformationList.isEmpty()) {
                val list = ArrayList<String>()
                for (item in it.theAttachmentInformationList) {
                    list.add(item.filePath.pk(""))
                    if (bean != null) {
                        val itemMy =
                            ConsumingDto.TheAttachmentInformation().copyData(item)
                        upBean.theAttachmentInformationList.add(itemMy)
                    }
                }
                mad.setMyData(list, true)
            } else {
                viewBinding?.fileList?.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the quantity dialog for one row, titled with its accessoryName and labelled with its
     * allowInventoryQuantity, with "0.00" as the fallback.
     */
    private fun sxShowNew(position: Int) {
        val jc = adapter?.data?.get(position)?.accessoryName.pk()
        val sl = adapter?.data?.get(position)?.allowInventoryQuantity
        // The callback writes the entered value to the same position in upBean and in the adapter
        // row. Example: entering 3.5 on row 2 sets entry 2's actualRequisitionNumber to "3.5" and
        // its requisitionNumber to that row's requisitionCount.
        AppDialogUtils.showPartInputDialog(
            this, position,
            jc, "可领用数量", sl.pk("0.00"),
        ) { v, position ->
            upBean.requisitionAccessoryInfoDtoList[position].requisitionNumber =
                adapter?.data?.get(position)?.requisitionCount.pk("0.00")
            upBean.requisitionAccessoryInfoDtoList[position].actualRequisitionNumber =
                v.toString()

            //修改这个数据
            adapter?.data?.get(position)?.actualRequisitionCount = v.toString()
            // Redraws every row so the new actualRequisitionCount appears.
            adapter?.notifyDataSetChanged()
        }

    }
}
