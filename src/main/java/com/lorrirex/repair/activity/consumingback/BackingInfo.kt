/*
 * Shows one accessory-return record. For a user of type 0 whose record is still pending, it also
 * lets that user change per-item return quantities, submit the record or reject it with a reason.
 * initView reads the BackListBean extra, copies its identifying fields into upBean, fills the
 * header and status views, picks the item adapter's mode, then calls getInfo. getInfo loads the
 * item rows and attachments and appends one upBean entry per row in the same order, so sxShow can
 * use one position for both the adapter row and the upBean entry. After a successful submit or
 * reject, true is posted on the accessoriesRef bus key and the screen closes.
 */
package com.lorrirex.repair.activity.consumingback

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.bean.BackingDto
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.activity.utils.NumInFilter
import com.lorrirex.repair.adapter.InfoBackPjAdapter
import com.lorrirex.repair.databinding.ActivityBackingInfoBinding
import com.lorrirex.repair.event.EventBusKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class BackingInfo : BaseActivity2<ActivityBackingInfoBinding>() {
    /**
     * Image grid adapter for the attachment paths that getInfo loads; the instance comes from
     * CheckAdapter.getInstance().
     */
    val mad: CheckAdapter = CheckAdapter.getInstance()
    /**
     * Request body for HttpBackingOut. Header fields are copied from bean in initView, getInfo
     * appends the item and attachment lists, and sxShow edits item quantities in place.
     */
    var upBean = BackingDto()
    /**
     * Runs the whole setup. The item adapter must be assigned inside the binding block before
     * getInfo and before the child click listener at the end, because both reach it through
     * adapter?. and would otherwise silently do nothing.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        // Without the extra, bean stays null and upBean keeps its defaults; the cast throws if the
        // extra is some other Serializable type.
        intent.getSerializableExtra("bean")?.let {
            bean = it as BackListBean?
            upBean.accessoryRefundId = AnyUtil.pk(bean?.accessoryRefundId, "")
            upBean.partitionId = AnyUtil.pk(bean?.partitionId, "")
            upBean.warehouseId = AnyUtil.pk(bean?.warehouseId, "")
            upBean.refundId = AnyUtil.pk(bean?.refundId, "")
            upBean.refundReason = AnyUtil.pk(bean?.refundReason, "")
            upBean.refundTime = AnyUtil.pk(bean?.refundTime, "")
            upBean.remark = AnyUtil.pk(bean?.remark, "")
            upBean.warehouseId = AnyUtil.pk(bean?.warehouseId, "")
        }
        // Each state icon is given explicit bounds because setCompoundDrawables draws a drawable
        // at its current bounds, and without them the icon would not appear.
        val drawable1 = ContextCompat.getDrawable(this, R.mipmap.state1)
        drawable1?.setBounds(
            0, 0,
            drawable1.minimumWidth,
            drawable1.minimumHeight
        )
        val drawable2 = ContextCompat.getDrawable(this, R.mipmap.state2)
        drawable2?.setBounds(
            0, 0,
            drawable2.minimumWidth,
            drawable2.minimumHeight
        )
        val drawable3 = ContextCompat.getDrawable(this, R.mipmap.state3)
        drawable3?.setBounds(
            0, 0,
            drawable3.minimumWidth,
            drawable3.minimumHeight
        )
        val drawable4 = ContextCompat.getDrawable(this, R.mipmap.state4)
        drawable4?.setBounds(
            0, 0,
            drawable4.minimumWidth,
            drawable4.minimumHeight
        )
        viewBinding!!.apply {
            val topRoot = backingInfoTop.root
            TopBarUtil.setTopView(topRoot, "配件退回详情", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(topRoot, { onBackPressed() }, {})
            // Attachments are laid out four per row.
            fileList.layoutManager = GridLayoutManager(this@BackingInfo, 4)
            fileList.adapter = mad
            bz1.text = AnyUtil.pk(bean?.refundReason)
            bz2.text = AnyUtil.pk(bean?.refundReason)
            mad.setMaxImgSize(12)
            // This time is overwritten below once the edit mode is known.
            time.text = AnyUtil.pk(bean?.operationTime)
            tv1.text = AnyUtil.pk(bean?.warehouseName)
            tv2.text = AnyUtil.pk(bean?.partitionName)
            tv3.text = AnyUtil.pk(bean?.refundTime)
            tv4.text = AnyUtil.pk(bean?.refundName)
            tv5.text = AnyUtil.pk(bean?.refundReason)
            lookInfo.setOnClickListener {
                BStart.goStoryOfPeople(AnyUtil.pk(bean?.refundId))
            }
            // authState picks the status badge: 1 pending, 2 processed, 3 rejected (also fills
            // backFor with dismissReason), 4 revoked (hides rl2 and rl3 and relabels the time).
            // Any other value leaves the badge as laid out.
            when (AnyUtil.pk(bean?.authState)) {
                1 -> {
                    state.text = "待处理"
                    people.text = AnyUtil.pk(bean?.operationName)
                    rl3.visibility = View.GONE
                    state.setTextColor(ContextCompat.getColor(this@BackingInfo, R.color.grayF))
                    state.setBackgroundColor(ContextCompat.getColor(this@BackingInfo, R.color.transparent))
                    state.setCompoundDrawables(drawable1, null, null, null)
                }
                2 -> {
                    state.text = "已处理"
                    people.text = AnyUtil.pk(bean?.operationName)
                    rl3.visibility = View.GONE
                    state.setTextColor(ContextCompat.getColor(this@BackingInfo, R.color.color_0DC86E))
                    state.setBackgroundColor(
                        ContextCompat.getColor(
                            this@BackingInfo,
                            R.color.color_0DC86E30
                        )
                    )
                    state.setCompoundDrawables(drawable2, null, null, null)
                }
                3 -> {
                    state.text = "已驳回"
                    people.text = AnyUtil.pk(bean?.operationName)
                    backFor.text = AnyUtil.pk(bean?.dismissReason)
                    state.setBackgroundColor(
                        ContextCompat.getColor(
                            this@BackingInfo,
                            R.color.color_FF5B0530
                        )
                    )
                    state.setCompoundDrawables(drawable3, null, null, null)
                }
                4 -> {
                    state.text = "已撤销"
                    tvTime.text = "撤销时间"
                    rl2.visibility = View.GONE
                    rl3.visibility = View.GONE
                    state.setBackgroundColor(
                        ContextCompat.getColor(
                            this@BackingInfo,
                            R.color.color_FF5B0530
                        )
                    )
                    state.setCompoundDrawables(drawable4, null, null, null)
                }
            }

            // Editable mode only for user type 0 on a record still awaiting processing
            val userData = SpUtil.get().userData
            if (userData?.userType == 0 && bean?.authState == 1) {
                ll1.visibility = View.VISIBLE
                llBz2.visibility = View.VISIBLE
                tvTime.text = "发起时间"
                time.text = AnyUtil.pk(bean?.refundTime)
                rl2.visibility = View.GONE
                // The flag passed to InfoBackPjAdapter is false only in this editable case.
                adapter = InfoBackPjAdapter(false)
            } else {
                // For authState 4 this shows operationTime under the revocation label set above.
                time.text = AnyUtil.pk(bean?.operationTime)
                ll1.visibility = View.GONE
                llBz1.visibility = View.VISIBLE
                adapter = InfoBackPjAdapter(true)
            }
            viewBinding?.list?.layoutManager = LinearLayoutManager(this@BackingInfo)
            viewBinding?.list?.adapter = adapter
            // Sends upBean with whatever quantities sxShow has stored. On success, setting true on
            // accessoriesRef notifies that key's observers before the screen closes.
            toIn.setOnClickListener {
                XHttpWmx.HttpBackingOut(this@BackingInfo, upBean) {
                    LiveDataBus.get().with(EventBusKey.accessoriesRef).value = true
                    finish()
                }
            }
            reBack.setOnClickListener {
                // The entered reason is sent with the record's accessoryRefundId. On success the
                // same bus signal is posted and the screen closes.
                CenterDialogUtil.showInputDialog(
                    this@BackingInfo,
                    null,
                    "请输入驳回原因(0/30)",
                    null,
                    null,
                    { str: String ->
                        XHttpWmx.HttpBackingReBack(this@BackingInfo,
                            AnyUtil.pk(bean?.accessoryRefundId),
                            str) {
                            LiveDataBus.get().with(EventBusKey.accessoriesRef).value = true
                            finish()
                        }
                    },
                    null,
                    0
                )
            }
        }

        // Runs after the adapter choice above, so its callback fills the adapter that is actually
        // on screen.
        getInfo()

        adapter?.addChildClickViewIds(R.id.tvRebackNum)
        // Tapping a row's tvRebackNum opens the quantity dialog for that row's position.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvRebackNum -> {
                    sxShow(position)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_backing_info

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    var bean: BackListBean? = null

    var adapter: InfoBackPjAdapter? = null
    /**
     * Requests the record details by accessoryRefundId, with authState sent as text. The callback
     * assumes a non-null result and throws on null.
     */
    private fun getInfo() {
        // Clears only the attachment adapter's data, not upBean's lists.
        mad.data.clear()
        XHttpWmx.HttpBackingInfo(
            this,
            AnyUtil.pk(bean?.accessoryRefundId),
            AnyUtil.pk(bean?.authState).toString()
        ) {
            if (it!!.accessoryRefundInfoDetailsVos.isNotEmpty()) {
                adapter?.setList(it.accessoryRefundInfoDetailsVos)
                // Adds one upBean entry per row, in row order, so index i in the adapter and in
                // refundAccessoryInfoDtoList refers to the same accessory; sxShow relies on this.
                for (i in it.accessoryRefundInfoDetailsVos) {
                    upBean.refundAccessoryInfoDtoList
                        .add(
                            BackingDto.RefundAccessoryInfoDto(
                                i.accessoryId,
                                i.accessoryName,
                                i.actualRefundNumber,
                                i.allowUsableRefundCount,
                                i.usableRefundCount
                            )
                        )
                }
            }

            if (it.theAttachmentInformationList.isNotEmpty()) {
                val urlList = ArrayList<String>()
                // Each attachment feeds both the image grid (path only) and upBean (all file
                // fields).
                for (i in it.theAttachmentInformationList) {
                    urlList.add(i.filePath)
                    upBean.theAttachmentInformationList.add(
                        BackingDto.TheAttachmentInformation(
                            AnyUtil.pk(i.fileId, ""),
                            AnyUtil.pk(i.filePath, ""),
                            AnyUtil.pk(i.fileName, "image/*"),
                            AnyUtil.pk(i.serviceId, ""),
                            AnyUtil.pk(i.serviceMark, ""),
                            AnyUtil.pk(i.serviceType, "")
                        )
                    )
                }
                mad.setMyData(urlList, true)
            } else {
                // With no attachments the grid is hidden instead of being left empty.
                viewBinding?.fileList?.visibility = View.GONE
            }
        }
    }


    /**
     * The quantity dialog is kept between calls together with the row position it was built for.
     */
    var sxDialog: QMUIBaseDialog? = null
    private var sxDialogPosition = -1
    /**
     * Opens the quantity dialog for one row. On a valid entry it writes the number to both the
     * upBean entry and the adapter row at that position, then refreshes the list.
     */
    private fun sxShow(position: Int) {
        // The dialog holds one row's data, so it is rebuilt when another row is edited
        if (null == sxDialog || sxDialogPosition != position) {
            sxDialogPosition = position
            val mView = View.inflate(this, R.layout.pop_edit_num_wmx, null)
            val searchbtn = mView.findViewById<EditText>(R.id.etNum)
            val nameText = mView.findViewById<TextView>(R.id.nameText)
            val tv1 = mView.findViewById<TextView>(R.id.tv1)
            val canNum = mView.findViewById<TextView>(R.id.canNum)
            nameText.text = adapter?.data!![position].accessoryName
            // Upper bound for the entry: shown to the user, passed to NumInFilter and used by the
            // last check below.
            val yFh = AnyUtil.pk(adapter?.data!![position].allowUsableRefundCount)
            canNum.text = "可退回数量(个):${yFh}"
            tv1.text = "输入可退回数量(个):"
            mView.findViewById<TextView>(R.id.cancel).onClick {
                sxDialog?.dismiss()
            }

            searchbtn.filters = arrayOf(NumInFilter(this, yFh))
            mView.findViewById<TextView>(R.id.sure).onClick {
                // Checks run in order: blank, below 1, above yFh. With yFh 5, entering 0.5 hits
                // the second toast, 7 hits the third, and 3 is stored as 3.0.
                if (TextUtils.isEmpty(searchbtn.text.toString().trim())) {
                    AnyUtil.toastX(this, "数量不能为空");
                } else if (searchbtn.text.toString().toDouble() < 1) {
                    AnyUtil.toastX(this, "数量不能为0");
                } else if (searchbtn.text.toString().toDouble() > yFh) {
                    AnyUtil.toastX(this, "数量已超出可退回数量");
                } else {
                    // Also copies the row's usableRefundCount into the upBean entry before the new
                    // actualRefundNumber is set on both lists.
                    upBean.refundAccessoryInfoDtoList.get(position).usableRefundCount =
                        adapter?.data!![position].usableRefundCount
                    upBean.refundAccessoryInfoDtoList.get(position).actualRefundNumber =
                        searchbtn.text.toString().toDouble()
                    adapter?.data!![position].actualRefundNumber =
                        searchbtn.text.toString().toDouble()
                    adapter?.notifyDataSetChanged()
                    sxDialog?.dismiss()
                }
            }

            // The returned dialog is stored, so a repeat tap on the same row reuses it along with
            // the text typed last time.
            sxDialog = CenterDialogUtil.showMyViewDialog(this, mView)
        }
        // A dialog still on screen is dismissed before it is shown again.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }
}
