/*
 * Shows one receivable adjustment record, loaded by the id passed in the intent, and lets the
 * viewer act on it according to its approval state. initView wires the top bar, buttons and three
 * lists, then calls getList, whose callback hands the loaded detail to setData and the equipment
 * rows to the list adapter. setData decides which banners, buttons and approval widgets are
 * visible. It also rebuilds the top bar with an optional revoke action and fills the text fields
 * and attachment lists. Voiding, revoking and every approval result end in adjustRefresh, which
 * notifies other screens and closes this one.
 */
package com.lorrirex.receivable.activity

import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.adapter.AudioAdapter
import com.lorrirex.common.adapter.ImageAdapter
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.MainTainDetailBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.http.HttpJdo.Companion.getReceivableAdjustmentDetails
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.widget.label.MSizeUtils
import com.lorrirex.receivable.R
import com.lorrirex.receivable.adapter.AdjustItemListAdapter
import com.lorrirex.receivable.databinding.ActivityAdjustDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone

class AdjustDetailActivity : BaseActivity2<ActivityAdjustDetailViewBinding>() {
    /**
     * Read from the intent in initView and used to load the detail, open the edit screen and send
     * the void request; stays empty until initView runs.
     */
    var receivableAdjustmentId: String = ""
    /**
     * Created in initView and filled from the loaded detail's equipment list in getList's
     * callback.
     */
    private var aPAdapter: AdjustItemListAdapter? = null
    /**
     * Set in setData only when the loaded task and its id are both present; otherwise keeps its
     * empty default.
     */
    var taskId = ""
    /**
     * Lazy, so the instance bound to the list in initView is the same one setData later fills.
     */
    private val imageAdapter by lazy { ImageAdapter() }
    private val audioAdapter by lazy { AudioAdapter() }
    /**
     * Holds the revoke menu icon when the record is in state 3 and was created by the viewer,
     * otherwise null; setData uses it to choose both the icon and the right-side text.
     */
    private var iconRepeal: Int? = null

    override fun layoutId(): Int {
        return R.layout.activity_adjust_detail_view
    }

    override fun initView() {
        // Read first, because the button handlers and getList below all use this id.
        receivableAdjustmentId = intent.getStringExtra("receivableAdjustmentId").pk()
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(blcTop.root, "应收调整详情", R.color.white, R.color.CBC102E)
            TopBarUtil.setTopClick(blcTop.root, retClick = { onBackPressed() })
            baseApprovalLayout.initView(this@AdjustDetailActivity)
            // Opens the edit screen for this record with mode 3 and finishes this screen, so going
            // back from the editor does not return to this detail.
            commitBut.setOnClickListener {
                ToRouter.goAdjustNewEditAddActivity(receivableAdjustmentId,3)
                finish()

            }
            cancelBut.setOnClickListener {
                // Voiding runs only after the viewer confirms; on success adjustRefresh shows a
                // loading dialog, broadcasts the refresh events and closes the screen three
                // seconds later.
                this@AdjustDetailActivity.showCenterDialog("", "确认要作废该条应收调整单吗？", {
                    HttpJdo.updateAppVoidStatusByIds(this@AdjustDetailActivity, receivableAdjustmentId) {
                        showToast("作废成功")
                        adjustRefresh()
                    }
                })
            }
            aPAdapter = AdjustItemListAdapter()
            checkImgGrid.adapter = aPAdapter
            val gridLayoutManager = GridLayoutManager(this@AdjustDetailActivity, 4)
            picRecyclerView.layoutManager = gridLayoutManager
            picRecyclerView.adapter = imageAdapter
            // The check keeps the decoration from being added twice; RecyclerView sums the offsets
            // of all decorations, so a second copy would widen every gap.
            if (picRecyclerView.itemDecorationCount == 0) {
                picRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // The column is the adapter position modulo the span count of 4; for
                        // example, position 6 gives column 2. A view with no adapter position
                        // yields -1, which matches no branch and keeps zero offsets, and every
                        // branch also requires a GridLayoutManager.
                        val position = parent.getChildAdapterPosition(view) % 4
                        // Every column gets 10dp on top; the first column gets 5dp on its right
                        // only.
                        if (position == 0) {
                            if (parent.layoutManager is GridLayoutManager) {
                                outRect.top = MSizeUtils.dip2px(this@AdjustDetailActivity, 10f)
                                outRect.right = MSizeUtils.dip2px(this@AdjustDetailActivity, 5f)
                            }
                        } else if (position == 1) {
                            if (parent.layoutManager is GridLayoutManager) {
                                outRect.top = MSizeUtils.dip2px(this@AdjustDetailActivity, 10f)
                                outRect.left = MSizeUtils.dip2px(this@AdjustDetailActivity, 2.5f)
                                outRect.right = MSizeUtils.dip2px(this@AdjustDetailActivity, 2.5f)
                            }
                        } else if (position == 2) {
                            if (parent.layoutManager is GridLayoutManager) {
                                outRect.top = MSizeUtils.dip2px(this@AdjustDetailActivity, 10f)
                                outRect.left = MSizeUtils.dip2px(this@AdjustDetailActivity, 2.5f)
                                outRect.right = MSizeUtils.dip2px(this@AdjustDetailActivity, 2.5f)
                            }
                        } else if (position == 3) {
                            if (parent.layoutManager is GridLayoutManager) {
                                outRect.top = MSizeUtils.dip2px(this@AdjustDetailActivity, 10f)
                                outRect.left = MSizeUtils.dip2px(this@AdjustDetailActivity, 5f)
                            }
                        }
                    }
                })
            }

            // Audio files are listed one per row.
            val layoutManager = LinearLayoutManager(this@AdjustDetailActivity)
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            audioRecyclerView.layoutManager = layoutManager
            audioRecyclerView.adapter = audioAdapter
            // Only taps on the download button reach the listener below; it looks the row up by
            // position in the adapter's current data and downloads that file under its own file
            // name.
            audioAdapter.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            audioAdapter.setOnItemChildClickListener { adapter, view, position ->
                val audioUrl = audioAdapter.data[position].filePath
                val name = audioAdapter.data[position].fileName
                NewDownLoadFileUtils.downloadFile(this@AdjustDetailActivity, audioUrl, name, true)
            }
            // Called last so both adapters are already attached when the response callback fills
            // them.
            getList()
        }

    }

    private fun getList() {
        // The callback value is nullable, but setData asserts it with !! after the state branches,
        // so the equipment list below is set only when a detail came back.
        getReceivableAdjustmentDetails(
            receivableAdjustmentId = receivableAdjustmentId
        ) {
            setData(it)
            aPAdapter?.setList(it?.adjustmentEquipmentInfos)
        }
    }

    private fun setData(it: MainTainDetailBean.DataDTO?) {
        viewBinding?.run {
            // Each known authState sets the banner colors and the bottom buttons. States 1, 3, 4
            // and 7 hide all three bottom views, and state 1 also hides the banner. States 5 and 6
            // show the buttons only to the record's creator, and any other value leaves these
            // views as they were.
            if (it?.authState == 1) {
                llCurrentState.visibility = View.GONE
                tvCurrentState.setTextColor(getColor(R.color.C1A888888))
                llCurrentState.setBackgroundResource(R.color.C888888)
                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            } else if (it?.authState == 3) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.setTextColor(getColor(R.color.C1890FF))
                llCurrentState.setBackgroundResource(R.color.C0F1890FF)
                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            } else if (it?.authState == 4) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.setTextColor(getColor(R.color.C0DC86E))
                llCurrentState.setBackgroundResource(R.color.C0F0DC86E)
                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            } else if (it?.authState == 5) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                if (it.isCreatedBy) {
                    botLayout.visibility = View.VISIBLE
                    cancelBut.visibility = View.VISIBLE
                    commitBut.visibility = View.VISIBLE
                } else {
                    botLayout.visibility = View.GONE
                    cancelBut.visibility = View.GONE
                    commitBut.visibility = View.GONE
                }

            } else if (it?.authState == 6) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                if (it.isCreatedBy) {
                    botLayout.visibility = View.VISIBLE
                    cancelBut.visibility = View.VISIBLE
                    commitBut.visibility = View.VISIBLE
                } else {
                    botLayout.visibility = View.GONE
                    cancelBut.visibility = View.GONE
                    commitBut.visibility = View.GONE
                }
            } else if (it?.authState == 7) {
                llCurrentState.visibility = View.VISIBLE
                tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            }
            // The banner keeps its layout text unless the detail carries a non-empty state name.
            if (!it!!.authStateName.isNullOrEmpty()) {
                tvCurrentState.text = it.authStateName
            }
            // The approval panel is bound to a task only when both the task and its id are
            // present; each of its three result callbacks ignores its arguments, isSuccess
            // included, and calls adjustRefresh.
            if (it.task != null) {
                if (it.task.taskId != null) {
                    taskId = it.task.taskId
                    baseApprovalLayout.infoSet(taskId)
                    baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            adjustRefresh()
                        }

                    })
                    baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                        override fun result(
                            upBody: ApproveBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            adjustRefresh()
                        }

                    })
                    baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                        override fun result(
                            upBody: ApprovalJqRequestBean?,
                            isRequestHttp: Boolean,
                            isSuccess: Boolean
                        ) {
                            adjustRefresh()
                        }

                    })
                }


            }


            // The revoke action is offered only in state 3 and only to the record's creator.
            iconRepeal = if(it.authState == 3 && it.isCreatedBy) {
                R.mipmap.icon_repeal
            }else {
                null
            }
            // This replaces the top bar set in initView, because the menu icon depends on the
            // loaded state; the word 撤回 stands in its place, so the person reads what it does.
            TopBarUtil.setTopView(blcTop.root,text = "应收调整详情", textColor = R.color.white, backColor = R.color.CBC102E, rightOne = iconRepeal, rightText = if (iconRepeal != null) "撤回" else "")
            // The right-side click handler is installed whatever iconRepeal holds; after
            // confirmation it cancels the process by processInstanceId and, on success, runs
            // adjustRefresh.
            TopBarUtil.setTopClick(blcTop.root, retClick = { onBackPressed() }, rightOneClick =  {
                this@AdjustDetailActivity.showCenterDialog("", "确认需要撤回该条应收调整单吗？", {
                    CommonXHttp.cancel(this@AdjustDetailActivity,it.processInstanceId){
                        showToast("撤回成功")
                        adjustRefresh()
                    }
                })
            })

            // Each attachment section shows its count in its title, so three images give
            // "图片附件(3)". An empty or null list hides the whole section instead.
            if (!it.serviceFileVoList.isNullOrEmpty()) {
                imageAdapter.setList(it.serviceFileVoList)
                viewBinding?.imageFileTitle?.text = "图片附件(${it.serviceFileVoList.size})"
            } else {
                viewBinding?.imageLayout?.gone()
            }
            if (!it.audioFileVoList.isNullOrEmpty()) {
                viewBinding?.audioFileTitle?.text = "音频附件(${it.audioFileVoList.size})"
                audioAdapter.setList(it.audioFileVoList)
            } else {
                viewBinding?.audioLayout?.gone()
            }
            // The approval history view gets the process id when one exists, but stays hidden in
            // state 6 and whenever the id is empty.
            if (!it.processInstanceId.isNullOrEmpty()) {
                approvalView.setProcessId(this@AdjustDetailActivity, it.processInstanceId)
                if (it.authState == 6) {
                    approvalView.visibility = View.GONE
                } else {
                    approvalView.visibility = View.VISIBLE
                }
            }else {
                approvalView.visibility = View.GONE
            }
            // Without an assignee name the label keeps its layout text.
            if (!TextUtils.isEmpty(it.assigneeName)) {
                tvCurrentName.text = "当前审批人:${it.assigneeName.pk()}"
            }
            tvProjectName2.text = it.receivableAdjustmentCode.pk()
            tvProjectName3.text = it.orderCode.pk()
            tvProjectName4.text = it.customerName.pk()
            tvProjectName5.text = it.projectName.pk()
            tvProjectName6.text = it.operationManagerName
            tvProjectName7.text = it.settlementAmount.pk()
            tvProjectName8.text = it.collectionAmount.pk()
            tvProjectName9.text = it.adjustmentMethodName.pk()
            tvProjectName10.text = it.adjustmentAmount.pk()
            // adjustmentMethod is compared as a string, and only "5" and "6" show the four old
            // breakdown values. These values are read from adjustmentEquipmentForOld without a
            // null check.
            if (it.adjustmentMethod == "5" || it.adjustmentMethod == "6") {
                //老系统
                llOldSystem.showx()
                tvOldYf.text = it.adjustmentEquipmentForOld.adjustmentFreight.pk()
                tvOldZj.text = it.adjustmentEquipmentForOld.adjustmentRent.pk()
                tvOldSp.text = it.adjustmentEquipmentForOld.adjustmentClaim.pk()
                tvOldQt.text = it.adjustmentEquipmentForOld.otherAdjustment.pk()
            } else {
                llOldSystem.gone()
            }
            // Runs after the state branches, so an open audit task overrides them: the approval
            // panel appears and the bottom buttons are hidden even for a creator in state 5 or 6.
            if(it.hasAuditTask) {
                baseApprovalLayout.visibility = View.VISIBLE
                botLayout.visibility = View.GONE
                cancelBut.visibility = View.GONE
                commitBut.visibility = View.GONE
            }else {
                baseApprovalLayout.visibility = View.GONE
            }
            // An empty or null remark is shown as "无".
            if(!it.remark.isNullOrEmpty()) {
                tvProjectName13.text = it.remark
            }else {
                tvProjectName13.text = "无"
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(p0: View?) {

    }

    fun adjustRefresh() {
        showMyLoadD(1, "")
        Handler().postDelayed({
            LiveDataBus.get().with("adjustRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            getMyLoading()?.dismiss()
            finish()
        }, 3000)
    }
}
