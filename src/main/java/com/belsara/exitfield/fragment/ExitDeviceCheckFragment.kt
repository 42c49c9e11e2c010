/*
 * Shows the device check results for one exit associate record and lets the user enter a handling
 * count. initData reads the ids from the arguments, loads the detail and subscribes to two bus
 * events that reload it. Each load updates the claim notice, canEdit, isAllCheck and the adapter
 * rows, and posts refHistoryExceptionView. The adapter reports a row tap through deviceCheckCall,
 * which opens the spot check screen. The count typed into handlerEdit is cleaned in its text
 * watcher and read by callers through getHandlerNum.
 */
package com.belsara.exitfield.fragment

import android.text.TextUtils
import android.view.View

import com.pawegio.kandroid.KTextWatcher
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.StringUtils.Companion.isNumeric
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceCheckAdapter
import com.belsara.exitfield.databinding.FragmentExitDeviceCheckBinding
import com.belsara.exitfield.inter.DeviceDoInterface

/**
 * 设备检查
 */
class ExitDeviceCheckFragment: BaseFragment2<FragmentExitDeviceCheckBinding>(), View.OnClickListener {
    private var adapter:ExitDeviceCheckAdapter?=null
    /**
     * Set from each detail reply, then passed on to the adapter and to the spot check screen.
     */
    var canEdit:Boolean=false
    var isAllCheck = false//是否全部完成检查
        private set
    /**
     * Stays "0" until the text watcher runs, so getHandlerNum returns "0" if the field was never
     * touched.
     */
    private var handleNum ="0"
    private var exitApplyId = ""
    private var exitAssociateId = ""
    private var contractId = ""
    private var associateProcessState = ""
    override fun initData() {
        exitApplyId = arguments?.getString("exitApplyId").pk()
        exitAssociateId = arguments?.getString("exitAssociateId").pk()
        contractId = arguments?.getString("contractId").pk()
        associateProcessState = arguments?.getString("associateProcessState").pk()
        getData()
        LiveDataBus.get().with("exitSportRef", Boolean::class.java)
            .observe(this) {
            // Passes isRef = true, so a reload after a spot check keeps what the user typed in
            // handlerEdit instead of overwriting it with handleCount.
            getData(true)
        }
        //如果在之前修改了状态也要刷新页面
        LiveDataBus.get().with("exitStateRef", String::class.java)
            .observe(this) {
                associateProcessState = "4"
                getData()
            }
    }

    private fun getData(isRef: Boolean = false) {
        ZHttp.exitDeviceCheckDetail(this, exitAssociateId) {
            //SF中刷新异常信息页面
            LiveDataBus.get().with("refHistoryExceptionView", Boolean::class.java)
                .postValue(it?.associateType.pk() == 2)
            viewBinding?.apply {
                if (TextUtils.isEmpty(it?.claimTotalAmount)){
                    rlSp.visibility = View.GONE
                }else{
                    rlSp.visibility = View.VISIBLE
                    // Reached only when claimTotalAmount is not empty, so the reply is not null
                    // here.
                    tvSpAllTip.text = "有设备发生损坏，将在退场交接环节由客户签字确认，索赔总额：${it!!.claimTotalAmount}元。"
                }
                canEdit = it?.canEdit.pk()
                isAllCheck = it?.isAllCheck.pk()
                if (canEdit){
                    llSBS.visibility = View.VISIBLE
                }else{
                    llSBS.visibility = View.GONE
                }
                // handleCount fills the field only on a non-refresh load, and only when it is not
                // empty.
                if (!isRef&&!TextUtils.isEmpty(it?.handleCount)) {
                    handlerEdit.setText(it?.handleCount)
                }

                adapter?.setCanEdit(canEdit)
                adapter?.setList(it?.normalApplyVos)
            }
        }
    }

    override fun initView() {
        viewBinding?.apply {
            adapter= ExitDeviceCheckAdapter(deviceCheckCall)
            val recyclerView = rvDjList.recyclerView
            recyclerView!!.adapter=adapter
            handlerEdit.addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    val s = it.toString()
                    if (TextUtils.isEmpty(s)) {
                        handleNum = ""
                    } else if (!isNumeric(s)) {
                        // Clearing the field fires this watcher again with empty text, so
                        // handleNum ends as "".
                        handlerEdit.setText("")
                        handleNum = ""
                        showToast("请输入正确数字")
                    } else if (s.startsWith("0") && s.length > 1) {
                        // For example, "007" becomes "7"; setText fires this watcher again, which
                        // then stores "7" through the last branch. A lone "0" is kept as it is.
                        val newS = s.trimStart('0')
                        handlerEdit.setText(newS)
                        handleNum = newS
                    } else {
                        handleNum = s
                    }
                }
            })
        }
    }

    private var deviceCheckCall=object :DeviceDoInterface{
        override fun dj(deviceDetailsId: String, isCheck: Boolean) {
            // canEdit is read at tap time, so the spot check screen gets the value from the latest
            // reply.
            ZStart.goTestExitDeviceSpotCheckActivity(exitApplyId,exitAssociateId,deviceDetailsId,isCheck,canEdit)
        }

        override fun del(id: String) {}
    }

    override fun layoutId() = R.layout.fragment_exit_device_check


    override fun onClick(v: View) {
    }
    public fun getHandlerNum() = handleNum
}
