/*
 * Hosts a four-step exit handover flow, loading the application's details once and then showing
 * one step fragment at a time in a single frame, with a matching bottom button bar and top
 * progress indicator. initData reads the intent and subscribes to bus events, and getDetailsData
 * builds all four fragments from the server response before it calls stepGo for the first time.
 * After that, nowIndex is the single cursor: the commit buttons validate the current fragment,
 * call the server and advance, while the cancel buttons and the top bar step back. The
 * exception/history label in the top bar is recomputed from nowIndex and two bus-driven flags
 * whenever either changes.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.http.ZHttp.Companion.exitConfirmDeviceNextNew
import com.lorrirex.common.http.ZHttp.Companion.exitConnectNext
import com.lorrirex.common.http.ZHttp.Companion.exitDeviceDoPostNew
import com.lorrirex.common.http.ZHttp.Companion.exitDeviceSpotNext
import com.lorrirex.common.http.ZHttp.Companion.getExitDetailsHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.router.RouterUtil
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitConnectBinding
import com.belsara.exitfield.domain.RefExceptionEvent
import com.belsara.exitfield.fragment.ExitConnectFragment
import com.belsara.exitfield.fragment.ExitDeviceCheckFragment
import com.belsara.exitfield.fragment.ExitDeviceConfirmFragment
import com.belsara.exitfield.fragment.ExitDeviceDoNewFragment

class ExitConnectActivity : BaseActivity2<ActivityExitConnectBinding>() {

    /**
     * Filled from the intent extra and required: when it is empty the activity shows a toast and
     * finishes before any observer or request is set up.
     */
    private var exitApplyId = ""
    private var exitAssociateId = ""
    private var associateProcessState = ""
    private var contractId = ""

    /**
     * One bundle is shared by the first three fragments, so all of them receive the same four ids
     * filled in getDetailsData; the fourth fragment only gets the apply id as a single string.
     */
    val args: Bundle = Bundle()


    /**
     * Zero-based step cursor, 0 to 3, matching the four progress labels; it starts at -1 so the
     * first forward stepGo lands on a real step.
     */
    private var nowIndex = -1
    private var oneFragment: ExitDeviceConfirmFragment? = null
    private var twoFragment: ExitDeviceCheckFragment? = null
    private var threeFragment: ExitConnectFragment? = null
    private var fourFragmentNew: ExitDeviceDoNewFragment? = null


    override fun initData() {
        if (intent.hasExtra("exitApplyID")) {
            exitApplyId = pk(intent.getStringExtra("exitApplyID"))
        }
        isLook = intent.getBooleanExtra("isLook", false)
        isDoEquipment = intent.getBooleanExtra("isDoEquipment", false)
        if (TextUtils.isEmpty(exitApplyId)) {
            showToast("退场申请id为空")
            finish()
            return
        }

        // Exception state is pushed in from elsewhere over the bus, and the top label is refreshed
        // on each event so it tracks the current step.
        LiveDataBus.get().with("refExceptionView", RefExceptionEvent::class.java)
            .observe(this) {
                isHasException = it.isException
                isFinishFirst = it.isFinishFirst
                showExceptionIcon()
            }

        LiveDataBus.get().with("refHistoryExceptionView", Boolean::class.java)
            .observe(this) {
                isFinishFirst = it
                showExceptionIcon()
            }

        // Any value on this channel closes the activity, whatever the payload.
        LiveDataBus.get().with("AllExceptionRefExitDetails", Boolean::class.java).observe(this) {
            finish()
        }


        getDetailsData()

    }


    private fun getDetailsData() {
        //接口获取详情
        getExitDetailsHttp(exitApplyId) {
            // Each field goes through pk, so a null response or missing field is stored the same
            // way as any other value pk produces, and the later emptiness checks treat it alike.
            exitAssociateId = pk(it?.exitAssociateId)
            associateProcessState = pk(it?.associateProcessState)
            contractId = pk(it?.contractId)

            args.putString("exitApplyId", exitApplyId)
            args.putString("exitAssociateId", exitAssociateId)
            args.putString("contractId", contractId)
            args.putString("associateProcessState", associateProcessState)


            // one
            oneFragment = ExitDeviceConfirmFragment()
            oneFragment?.let { RouterUtil.fragmentIntentBundle(it, args) }
            // two
            twoFragment = ExitDeviceCheckFragment()
            twoFragment?.let { RouterUtil.fragmentIntentBundle(it, args) }
            // three
            threeFragment = ExitConnectFragment()
            threeFragment?.let { RouterUtil.fragmentIntentBundle(it, args) }
            // four
            fourFragmentNew = ExitDeviceDoNewFragment()
            // The fourth fragment is given only the apply id under its own key, not the shared
            // bundle.
            fourFragmentNew?.let { RouterUtil.fragmentIntentString(it, "exitApplyIdDo", exitApplyId) }

            if (!TextUtils.isEmpty(associateProcessState)) {
                //1.设备确认，2.设备点检，3.退场交接,4.设备处置
                nowIndex = associateProcessState.toInt() - 2
            }

            // View-only and equipment-handling modes both override the server state; 2 plus the
            // following increment opens the fourth step.
            if (isLook) {
                nowIndex = 2
            }

            if (isDoEquipment) {
                nowIndex = 2
            }

            // Must run only after all four fragments are assigned above, because stepGo unwraps
            // them with !!.
            stepGo()

        }
    }

    override fun layoutId() = R.layout.activity_exit_connect

    private var historyView: TextView? = null
    private var topAdapter: TopIndexAdapter? = null
    private var isHasException = false
    private var isFinishFirst = false
    private var isLook = false
    private var isDoEquipment = false
    override fun initView() {
        viewBinding?.run {
            val top = this.exitConnectTop.root
            // The right-hand text starts as the exception label; historyView keeps a handle to it
            // so showExceptionIcon can rename or hide it.
            setTopView(
                top,
                "退场交接",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                0,
                null,
                null,
                "异常",
                null
            )
            historyView = top.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)
            setTopClick(top, { finish() })
            /*--------------------进度条--------------------*/
            val list = arrayListOf(
                "设备确认",
                "设备点检",
                "退场交接",
                "设备处置"
            )
            topAdapter = TopIndexAdapter()
            topAdapter?.animationEnable = true
            topGrid.adapter = topAdapter
            topAdapter?.setBotFirstLineTextNum(0)
            topAdapter?.setList(list)
            topAdapter?.setOnItemClickListener { adapter, view, position ->
            }
            // Once the process state is "4" the earlier steps are only browsed, so the button
            // moves forward without validating or calling the server again.
            nextBut.onClick(800L) {
                if (TextUtils.equals("4", associateProcessState)) {
                    stepGo()
                } else {
                    deviceConfirmNextNew()
                }
            }

            cancelBut2.onClick(800L) {
                stepGo(true)
            }
            commitBut2.onClick(800L) {
                if (TextUtils.equals("4", associateProcessState)) {
                    stepGo()
                } else {
                    deviceCheckNext()
                }
            }

            cancelBut3.onClick(800L) {
                stepGo(true)
            }
            commitBut3.onClick(800L) {
                if (TextUtils.equals("4", associateProcessState)) {
                    stepGo()
                } else {
                    deviceConnectNext()
                }
            }

            cancelBut4.onClick(800L) {
                stepGo(true)
            }
            commitBut4.onClick(800L) {
                deviceDoNew()
            }

            // Tapping the top progress area steps back one step, like the cancel buttons.
            Top.onClick(800L) {
                stepGo(true)
            }

            historyView?.onClick(800L) {
                // The label's current text decides where the tap goes, so it has to stay in line
                // with the texts set in showExceptionIcon.
                if (TextUtils.equals(historyView?.text.toString(), "异常")) {
                    ZStart.goExitExceptionAddAndEditActivity(exitApplyId, exitAssociateId, true)
                } else {
                    ZStart.goExitHistoryConnectRecordsDetailsActivity(exitApplyId)
                }
            }

        }


    }

    /**
     * On step 0, a finished first pass shows the history label; otherwise the exception label
     * appears only while no exception is recorded, and the label is hidden once one exists. On
     * later steps it shows history after the first pass and is hidden otherwise.
     */
    private fun showExceptionIcon() {
        if (nowIndex == 0) {
            if (isFinishFirst) {
                historyView?.text = "历史记录"
                historyView?.showx()
            } else {
                if (isHasException) {
                    historyView?.gone()
                } else {
                    historyView?.text = "异常"
                    historyView?.showx()
                }

            }
        } else {
            if (isFinishFirst) {
                historyView?.text = "历史记录"
                historyView?.showx()
            } else {
                historyView?.gone()
            }

        }
    }

    /**
     * Moves the cursor by one, clamped to 0..3 (going back from 0 or forward from 3 leaves it
     * where it is), then swaps the fragment and shows only that step's bottom bar. commitNow
     * applies the replace at once, so the new fragment is attached before the label and progress
     * updates that follow.
     */
    private fun stepGo(isLast: Boolean = false) {
        if (isLast) {
            if (nowIndex > 0) {
                nowIndex--
            }
        } else {
            if (nowIndex < 3) {
                nowIndex++
            }
        }
        viewBinding?.run {
            when (nowIndex) {
                0 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(frameEi.id, oneFragment!!)
                        .commitNow()
                    botLayoutOne.visibility = View.VISIBLE
                    botLayoutTwo.gone()
                    botLayoutThree.gone()
                    botLayoutFour.gone()
                    botLayoutFinish.gone()
                    showExceptionIcon()
                }
                1 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(frameEi.id, twoFragment!!)
                        .commitNow()
                    botLayoutOne.gone()
                    botLayoutThree.gone()
                    botLayoutFour.gone()
                    botLayoutFinish.gone()
                    cancelBut2.text = "上一步"
                    commitBut2.text = "下一步"
                    botLayoutTwo.visibility = View.VISIBLE
                    showExceptionIcon()
                }
                2 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(frameEi.id, threeFragment!!)
                        .commitNow()
                    botLayoutOne.gone()
                    botLayoutTwo.gone()
                    botLayoutFour.gone()
                    botLayoutFinish.gone()
                    cancelBut3.text = "上一步"
                    commitBut3.text = "下一步"
                    botLayoutThree.visibility = View.VISIBLE
                    showExceptionIcon()
                }
                3 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(frameEi.id, fourFragmentNew!!)
                        .commitNow()
                    botLayoutOne.gone()
                    botLayoutTwo.gone()
                    botLayoutThree.gone()
                    botLayoutFinish.gone()
                    cancelBut4.text = "上一步"
                    // Step four hides its back button, so from here only the top bar can move
                    // back.
                    cancelBut4.gone()
                    commitBut4.text = "提交"
                    botLayoutFour.visibility = View.VISIBLE
                    showExceptionIcon()
                }
                else -> {
                }
            }
            // The guard keeps the progress highlight inside the adapter's label list.
            topAdapter?.takeIf {
                nowIndex < it.data.size
            }?.setNowIndex(nowIndex)
        }
    }


    /**
     * Back leaves the whole flow instead of going to the previous step.
     */
    override fun onBackPressed() {
        finish()
    }


    //---------------net-----------------
    //退场交接---1设备确认下一步

    private fun deviceConfirmNextNew() {
        // The first fragment has to report confirmed devices before anything is sent; pk turns a
        // null fragment result into the value used for the check.
        if (!pk(oneFragment?.isConfirmDevices())) {
            showToast("请先确认添加设备后再进行下一步操作")
            return
        }
        val inWarehouseId = pk(oneFragment?.inWarehouseId)
        val isZc = pk(oneFragment?.isZc)
        // An inbound warehouse is required only when isZc is set; without it the request would go
        // out with an empty id.
        if (isZc && TextUtils.isEmpty(inWarehouseId)) {
            showToast("请选择入库仓库")
            return
        }

        exitConfirmDeviceNextNew(exitAssociateId, isZc, inWarehouseId) {
            stepGo()
        }
    }

    //退场交接---2设备点检下一步
    private fun deviceCheckNext() {
        // Nothing is sent unless the fragment reports every device as checked; only then is the
        // handler count passed to the server.
        val handlerNum = twoFragment!!.getHandlerNum()

        if (twoFragment!!.isAllCheck) {
            exitDeviceSpotNext(handlerNum, exitAssociateId) {
                stepGo()
            }
        } else {
            showToast("请点检完所有设备,再进行下一步操作")
        }


    }

    //退场交接---3设备交接下一步
    private fun deviceConnectNext() {
        val signType = pk(threeFragment?.signType)
        val isSign = pk(threeFragment?.isSign)
        // An empty sign type or type "6" blocks the step, and types "1" and "2" also need isSign
        // to be true; any other non-empty type goes straight to the request.
        if (TextUtils.isEmpty(signType) || TextUtils.equals("6", signType)) {
            showToast("请先签署再进行下一步操作")
            return
        }
        if (TextUtils.equals("1", signType) || TextUtils.equals("2", signType)) {
            if (!isSign) {
                showToast("电子签成功签署后才能进行下一步操作")
                return
            }
        }
        exitConnectNext(signType, exitAssociateId) {
            // A result of "3" ends the flow: the details refresh is posted and the activity
            // closes. Any other result moves the local state to "4" before stepGo, so from then on
            // the commit buttons of earlier steps just navigate.
            if (TextUtils.equals("3", it)) {
                LiveDataBus.get().with("exitDetailsRef", Boolean::class.java)
                    .postValue(true)
                finish()
            } else {
                associateProcessState = "4"
                stepGo()
                LiveDataBus.get().with("exitDetailsRef", Boolean::class.java).postValue(true)
                LiveDataBus.get().with("exitStateRef", String::class.java).postValue("4")
                // Marking the first pass finished switches the top label to the history entry on
                // every step.
                isFinishFirst = true
                showExceptionIcon()
            }


        }
    }


    //退场交接---4设备处置 提交新接口


    private fun deviceDoNew() {
        val upData = fourFragmentNew?.getUpData()
        // A null result from the fragment sends nothing and leaves the screen open.
        upData?.let {
            exitDeviceDoPostNew(it) {
                showToast("设备处置完成")
                // setValue delivers at once on the calling thread, before finish, to the details
                // and list observers.
                LiveDataBus.get().with("exitDetailsRef").setValue(true)
                LiveDataBus.get().with("exitListRef").setValue(true)
                finish()
            }
        }

    }


    override fun onClick(v: View) {
    }

    /*------------------------返回处理-----------------------*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from screens opened by the fragments come back to this activity and are posted
        // on bus channels, so whoever observes each channel receives them; cancelled results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                val code = pk(data?.getStringExtra("code"))
                LiveDataBus.get().with("refScanCode").postValue(code)
            }
            if (requestCode == 1111) {
                val serializableExtra =
                    data?.getSerializableExtra("chooseLogistics")
                if (serializableExtra != null) {
                    // Only the first element of the returned list is forwarded, cast to the
                    // logistics bean.
                    val logisticsInformationBean =
                        (serializableExtra as ArrayList<*>)[0] as LogisticsInformationBean
                    LiveDataBus.get().with("chooseLogisticsResult")
                        .postValue(logisticsInformationBean)
                }

            }
            if (requestCode == 1868) {
                val resultData =
                    data?.getSerializableExtra("resultData")
                if (resultData != null) {
                    val chooseStorageBean = resultData as ChooseStorageBean
                    LiveDataBus.get().with("chooseStoreResult")
                        .postValue(resultData)
                }

            }
        }
    }


}
