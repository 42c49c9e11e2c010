/*
 * Runs a four-page handover flow in one activity by swapping fragments in a single container as
 * the user moves between pages. Each move first fetches that page's detail through
 * XHttp.queryZxStepDetailX. The callback stores the response in allData, records per-page edit
 * flags, moves nowIndex through stepGo and then hands allData to the fragment now shown. Fragments
 * and other screens drive the flow by posting to the LiveDataBus keys that initData subscribes to.
 * In view mode (the "see" extra) saving is skipped and the buttons only page through.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.unShow
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoConnectBinding
import com.lorrirex.exitandentry.fragment.DeviceSpotCheckFragment
import com.lorrirex.exitandentry.fragment.DeviceTrainFragment
import com.lorrirex.exitandentry.fragment.DeviceTurnUpFragment
import com.lorrirex.exitandentry.fragment.EnterIntoConnectaFragment
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

/**
 * Hosts the four handover pages as fragments. nowIndex is 1-based (1..4, matching the four
 * labels), and one less than the starting step (0 at step 1) until the first page is loaded.
 */
class EnterIntoConnectActivity : BaseActivity2<ActivityEnterIntoConnectBinding>() {

    /**
     * Keys for LiveDataBus events observed in initData: nextRefresh fetches the following page,
     * nowRefresh reloads the current one, lastRefresh goes back a page, and lookRef sets step to
     * 3.
     */
    companion object {
        const val lastRefresh = "lastRefresh"
        const val lookRef = "lookRef"
        const val nextRefresh = "nextRefresh"
        const val nowRefresh = "nowRefresh"
    }

    /**
     * The fragment currently shown; changeFrg hides it before showing the next one and returns
     * early when asked for the same fragment.
     */
    private var mCurrentFragment: Fragment? = null
    private var mFragmentManger: FragmentManager? = null


    /**
     * Pages 1, 2 and 4 are created in initView, and stepGo dereferences them with !!, so
     * navigation must not run before initView. Page 3 is created on first use.
     */
    private var oneFragment: DeviceTurnUpFragment? = null
    private var twoFragment: DeviceSpotCheckFragment? = null
    private val threeFragment by lazy {
        EnterIntoConnectaFragment()
    }

    private var fourFragment: DeviceTrainFragment? = null
    private var topAdapter: TopIndexAdapter? = null
    private var nowIndex = 0
    /**
     * Page to open on, from the "step" extra; later set to 3 when page 4 is shown or lookRef
     * fires, and to 1 on refConnectFirst.
     */
    private var step = 1                            //默认第一步
    private var isSee = false                            //是否只看
    private var approachApplyId = ""
    /**
     * Taken from every fetched page response and passed on when reporting an exception; empty
     * until the first response arrives.
     */
    private var approachAssociateId = ""
    override fun initView() {
        step = intent.getIntExtra("step", 1)
        isSee = intent.getBooleanExtra("see", false)
        Log.i("xiaozi", "step=${step}")
        approachApplyId = intent.getStringExtra("id").pk()


        viewBinding?.eicTop?.run {
            TopBarUtil.setTopView(
                root,
                "进场交接",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                0,
                null,
                null,
                "异常",
                null
            )
            // The top bar's right-hand text acts as the exception button; its click is wired
            // further down and its visibility is managed by refExceptionView and stepGo.
            exceptionIconView = root.findViewById(com.lorrirex.common.R.id.tvRightText)
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            })
        }

        val list = arrayListOf<String>("设备到场", "设备点检", "进场交接", "设备培训")
        topAdapter = TopIndexAdapter()
        topAdapter?.animationEnable = true
        viewBinding?.topGrid?.adapter = topAdapter
        topAdapter?.setBotFirstLineTextNum(0)
        // Four labels, one per page; stepGo highlights label nowIndex - 1.
        topAdapter?.setList(list)



        oneFragment = DeviceTurnUpFragment()
        twoFragment = DeviceSpotCheckFragment()
        fourFragment = DeviceTrainFragment()


        // Only acts on page 1, where botLayoutOne holds this button. When page 1's response marked
        // it not editable, saving is skipped and the flow just fetches page 2 and advances;
        // otherwise the page fragment saves itself.
        viewBinding?.nextBut?.onClick(800L) {
            if (nowIndex == 1) {
                if (isSee) {
                    LiveDataBus.get().with(nextRefresh).postValue(true)
                } else {
                    if (!step1NoEdit) {
                        oneFragment?.saveOne()
                    } else {
                        getHistoryData(true)
                    }
                }
            }
        }
        // On page 4 outside view mode this button calls zcThisData on the fragment instead of
        // going back; in every other case it fetches the previous page and steps back.
        viewBinding?.cancelBut?.onClick(800L) {
            //上一步按钮，有可能要 提交按钮也就是保存数接口
            if (!isSee) {
                if (nowIndex != 4) {
                    getLastData()
                } else {
                    fourFragment?.zcThisData()
                }
            } else {
                getLastData()
            }
        }
        // Outside view mode each page either saves through its fragment or, when its response
        // marked it not editable, only fetches the next page and advances. The step <= 4 check
        // holds on page 4 because stepGo sets step to 3 there.
        viewBinding?.commitBut?.onClick(800L) {
            if (isSee) {
                //查看模式跳转下一页
                LiveDataBus.get().with(nextRefresh).postValue(true)
            } else {
                if (nowIndex == 2) {
                    if (!step2NoEdit) {
                        twoFragment?.saveTwo()
                    } else {
                        getHistoryData(true)
                    }
                }
                if (nowIndex == 3) {
                    if (!step3NoEdit) {
                        threeFragment.saveThree()
                    } else {
                        getHistoryData(true)
                    }
                }
                if (nowIndex == 4 && step <= 4) {
                    fourFragment?.saveData()
                }
            }
        }


        exceptionIconView?.onClick(800L) {
            chooseExcType()
        }
        // Hidden from the start in view mode; otherwise refExceptionView and stepGo show or hide
        // it later.
        if (isSee) {
            exceptionIconView?.gone()
        }

    }

    private var isHasException = false
    override fun initData() {
        // When started at a later step, this fetches page step and advances onto it. For
        // example, step=2 gives nowIndex 1, fetches page 2 and moves to page 2.
        if (step > 1) {
            nowIndex = step - 1
            getHistoryData(true)
        }
        // A step of 0 or less matches neither branch, so no page is fetched.
        if (step == 1) {
            nowIndex = 0
            getHistoryData(true)
        }

        // Posting true fetches the next page and advances; posting false fetches the next page's
        // data without moving nowIndex.
        LiveDataBus.get().with(nextRefresh, Boolean::class.java)
            .observe(this) {
                getHistoryData(it)
            }
        LiveDataBus.get().with(nowRefresh, Boolean::class.java)
            .observe(this) {
                getNowData()
            }
        LiveDataBus.get().with(lastRefresh, Boolean::class.java)
            .observe(this) {
                getLastData()
            }

        // Same effect as nowRefresh: reload the current page without navigating.
        LiveDataBus.get().with("entryEtoRef", Boolean::class.java).observe(this) {
            getNowData()
        }
        LiveDataBus.get().with(lookRef, Boolean::class.java).observe(this) {
            step = 3
        }

        LiveDataBus.get().with(BusEntryKey.allExceptionBackStore, Boolean::class.java).observe(this) {
            //这里要直接退出
            finish()
        }
        // Resets to page 1 state and reloads page 1's data; stepGo is not called, so the shown
        // fragment and button layout stay as they are.
        LiveDataBus.get().with(BusEntryKey.refConnectFirst, Boolean::class.java).observe(this) {
            nowIndex = 1
            step = 1
            getNowData()
        }
    }

    override fun layoutId() = R.layout.activity_enter_into_connect
    override fun onClick(v: View) {

    }

    /**
     *          上一步下一步 统一(超出范围 我们都默认为最后一页或者第一页)
     */
    private fun stepGo(isLast: Boolean = false) {

        // nowIndex is clamped to 1..4: going back from 1 or forward from 4 leaves it unchanged,
        // and the page layout is applied again anyway.
        if (isLast) {
            if (nowIndex > 1) {
                nowIndex -= 1
            }
        } else {
            if (nowIndex < 4) {
                nowIndex += 1
            }
        }
        viewBinding?.run {
            when (nowIndex) {
                1 -> {
                    changeFrg(oneFragment!!)
                    botLayoutOne.visibility = View.VISIBLE
                    botLayoutTwo.gone()
                }
                2 -> {
                    changeFrg(twoFragment!!)
                    botLayoutOne.unShow()
                    cancelBut.text = "上一步"
                    commitBut.text = "下一步"
                    botLayoutTwo.visibility = View.VISIBLE
                    exceptionIconView?.gone()
                }
                3 -> {
                    changeFrg(threeFragment)
                    botLayoutOne.unShow()
                    cancelBut.text = "上一步"
                    commitBut.text = "下一步"
                    commitBut.visibility = View.VISIBLE
                    botLayoutTwo.visibility = View.VISIBLE
                    exceptionIconView?.gone()
                }
                4 -> {
                    // Reaching page 4 pins step to 3, which the commit button's page-4 check
                    // relies on.
                    step = 3
                    changeFrg(fourFragment!!)
                    botLayoutOne.unShow()
                    cancelBut.text = "上一步"
                    commitBut.text = "完成交接"
                    if (isSee) {
                        commitBut.gone()
                    } else {
                        commitBut.visibility = View.VISIBLE
                    }
                    exceptionIconView?.gone()
                    botLayoutTwo.visibility = View.VISIBLE
                }
            }
            // Labels are 0-based, so page 3 highlights index 2; the guard skips highlighting when
            // nowIndex exceeds the label count.
            topAdapter?.apply {
                if (nowIndex < data.size + 1) {
                    setNowIndex(nowIndex - 1)
                }

            }
        }

    }

    /**
     * Hides the current fragment and shows f in frameEi, adding it only on first use so each
     * instance is added once and afterwards just shown or hidden. onPause and onResume are called
     * directly on the two fragments, since hide and show alone do not pause or resume a fragment.
     */
    private fun changeFrg(f: Fragment) {
        if (mFragmentManger == null) {
            mFragmentManger = this@EnterIntoConnectActivity.supportFragmentManager
        }
        val fragmentTransaction = mFragmentManger?.beginTransaction()
        mCurrentFragment?.run {
            // Same fragment requested: the transaction is left uncommitted and nothing changes.
            if (this == f) return
            mCurrentFragment?.onPause()
            fragmentTransaction?.hide(mCurrentFragment!!)
        }
        if (!f.isAdded) {
            fragmentTransaction?.add(viewBinding?.frameEi?.id!!, f)
        } else {
            fragmentTransaction?.show(f)
        }
        mCurrentFragment = f
        mCurrentFragment?.onResume()
        fragmentTransaction?.commit()
    }

    /**
     * Back, and the top bar's back arrow, close the screen directly rather than returning to the
     * previous page.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only page 1's fragment receives results forwarded from here.
        oneFragment?.onActivityResult(requestCode, resultCode, data)
    }

    private var allData: EnterIntoConnectHcBean.Data? = null
    /**
     * pageStep defaults to the page after nowIndex, and refLayout is also keyed to nowIndex + 1.
     * stepGo runs before setNowFrgData, so with next = true the fetched data goes to the newly
     * shown fragment; with next = false it goes to the fragment already on screen.
     */
    private fun getHistoryData(next: Boolean = true, pageStep: Int = nowIndex + 1) {

        XHttp.queryZxStepDetailX(this, approachApplyId, pageStep) {
            allData = it
            refLayout(nowIndex + 1, it)
            approachAssociateId = it.approachAssociateId
            if (next) {
                stepGo()
            }
            setNowFrgData()
        }
    }

    private fun getLastData() {
        // Fetches page nowIndex - 1; from page 1 that is page 0, and stepGo(true) then keeps
        // nowIndex at 1.
        XHttp.queryZxStepDetailX(this, approachApplyId, nowIndex - 1) {
            allData = it
            approachAssociateId = it.approachAssociateId
            refLayout(nowIndex - 1, it)
            // Runs before stepGo(true), so the move decides last: going from page 2 to 1 the icon
            // may be shown and stays shown, while going from 3 to 2 stepGo hides it again.
            refExceptionView()
            stepGo(true)
            setNowFrgData()
        }
    }

    /**
     * The exception icon is hidden in view mode or once page 1 reported an anomaly, otherwise
     * shown; stepGo hides it again on pages 2 to 4.
     */
    private fun refExceptionView() {
        when {
            isSee -> {
                exceptionIconView?.gone()
            }
            isHasException -> {
                exceptionIconView?.gone()
            }
            else -> {
                exceptionIconView?.showx()
            }
        }
    }


    /**
     * Reloads the page at nowIndex and refreshes its fragment without changing pages.
     */
    private fun getNowData() {
        XHttp.queryZxStepDetailX(this, approachApplyId, nowIndex) {
            allData = it
            approachAssociateId = it.approachAssociateId
            refLayout(nowIndex, it)
            setNowFrgData()
        }
    }

    /**
     * Set from each page's isNotEdit; when true, the next and commit buttons skip the fragment's
     * save and only fetch and advance.
     */
    private var step1NoEdit = false
    private var step2NoEdit = false
    private var step3NoEdit = false

    private var exceptionIconView: TextView? = null
    /**
     * index is the page the response belongs to; page 1 also sets the anomaly flag and refreshes
     * the exception icon, while page 4 or any other index changes nothing.
     */
    private fun refLayout(index: Int, it: EnterIntoConnectHcBean.Data) {
        when (index) {
            1 -> {
                step1NoEdit = it.isNotEdit
                isHasException = it.isAnomaly.pk()
                refExceptionView()
            }
            2 -> {
                step2NoEdit = it.isNotEdit
            }
            3 -> {
                step3NoEdit = it.isNotEdit
            }
        }
    }

    /**
     * Does nothing before the first response arrives or when nowIndex is outside 1..4.
     */
    private fun setNowFrgData() {
        allData?.run {
            when (nowIndex) {
                1 -> {
                    oneFragment?.setAllData(this)
                }
                2 -> {
                    twoFragment?.setAllData(this)
                }
                3 -> {
                    threeFragment.setAllData(this)
                }
                4 -> {
                    fourFragment?.setAllData(this)
                }
            }

        }

    }

    private var chooseExceptionType: QMUIBottomSheet? = null
    /**
     * The sheet is built once with the two options and cached, so later clicks reuse it. The value
     * its callback receives is passed to the exception edit screen together with the current
     * associate and apply ids, so those ids come from the latest fetched page.
     */
    private fun chooseExcType() {
        if (null == chooseExceptionType) {
            val list = mutableListOf(
                "全部设备无法进场",
                "部分设备无法进场"
            )

            chooseExceptionType = this.showSimpleBottomSheetList(
                addCancelBtn = true,
                textItem = list,
                obj = {
                    AStart.goEnterExceptionAddAndEditActivity(
                        it,
                        approachAssociateId.pk(),
                        approachApplyId.pk(),
                        true
                    )
                }
            )
        }
        chooseExceptionType?.show()
    }


}
