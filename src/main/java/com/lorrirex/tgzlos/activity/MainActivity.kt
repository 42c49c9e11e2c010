package com.lorrirex.tgzlos.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.jpush.android.api.JPushInterface
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.CommentCor
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.ZHttp.Companion.getToDoneData
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.pubactivity.WebFragment
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.databinding.ActivityMainBinding
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.lorrirex.tgzlos.fragment.NewWaitDoneFragment
import com.lorrirex.tgzlos.fragment.WorkBenchFragment
import com.lorrirex.tgzlos.fragment.myFragment
import com.lorrirex.tgzlos.utils.AppInitUtils
import com.lorrirex.tgzlos.utils.VersionUtils
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showx
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity2<ActivityMainBinding>() {

    private var isExit = false

    private var oneF: WebFragment? = null//web  消息
    private var twoF: WorkBenchFragment? = null//工作台
    private var threeF: NewWaitDoneFragment? = null//applyTodo
    private var fourF: myFragment? = null

    private var mFragmentManger: FragmentManager? = null
    private var mCurrentFragment: Fragment? = null


    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.run {
            oneF = WebFragment()
            twoF = WorkBenchFragment()
            threeF = NewWaitDoneFragment()
            fourF = myFragment()
            tabGroup.setClickCallBack {
                if (it == 0) {
                    // oldCheckFrg still holds the previous tab here, because checkFrg updates it
                    // afterwards. So "reLoad" fires only when tab 0 is tapped while it is already
                    // showing.
                    if (oldCheckFrg == 0) {
                        LiveDataBus.get().with("reLoad").value = true
                    }
                }
                checkFrg(it)
            }
            tabGroup.setCurPosition(1)
            checkFrg(1)

            centerBotBut.onClick {
            }
        }

    }

    override fun initData() {

        AppInitUtils.initSDk(this)
        //判断版本
        VersionUtils.checkVersion(this)
        setPush()
        doPushData(intent)

        LiveDataBus.get().with(AppEventKey.refDone, Int::class.java)
            .observe(this) {
                showCount(it)
            }

        getBubble()
        getNoticeUnReadNum()
    }

    /**
     * 处理通知传值，跳转
     */
    private fun doPushData(intentM: Intent?) {
        val actionStatus = intentM?.hasExtra("push").pk()
        if (actionStatus) {
            val pushId = intentM?.getIntExtra("push", 1).pk()
            viewBinding?.tabGroup?.setCurPosition(pushId)
            checkFrg(pushId)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        }
        val pushStatus = intentM?.hasExtra("actionUrl").pk()
        if (pushStatus) {
            val actionUrl = intentM?.getStringExtra("actionUrl").pk()
            val notificationId = intentM?.getStringExtra("notificationId").pk()
            Log.i("xiaozi", "onNewIntent actionUrl=$actionUrl")
            viewBinding?.tabGroup?.setCurPosition(1)
            checkFrg(1)
            // Web links go through goWebDoUrl. An empty result is treated as not logged in and
            // shows a toast instead of opening a page.
            if (actionUrl.startsWith("http")) {
                val urlStr = StringUtils.goWebDoUrl(actionUrl)
                if (!TextUtils.isEmpty(urlStr)) {
                    BStart.goWebNoTitle(urlStr)
                } else {
                    showToast("用户未登录,请重新登陆")
                }
            } else {
                // Other links mark the notification read, and the unread count is refetched once
                // that call returns.
                CommonXHttp.setNoticeRead(this, notificationId.pk()) {
                    getNoticeUnReadNum()
                }

                RouteTo().toRouteUrl(this, actionUrl)
            }
        }
    }

    private var oldCheckFrg = 0

    /**
     * 获取消息的未读条数
     */
    private fun getNoticeUnReadNum() {
        CommonXHttp.getNoticeReadNum(this@MainActivity) {
            LiveDataBus.get().with(AppEventKey.noticeMessage, Int::class.java)
                .postValue(it)
        }
    }

    private fun getBubble() {
        getToDoneData(1, state = 1, todoType = 1) { _, total ->
            showCount(total)
        }
    }

    private fun showCount(total: Int) {
        // A total of 0 or less hides the counter. 150 shows "99+", while the launcher badge below
        // still gets the uncapped total.
        if (total <= 0) {
            viewBinding?.tvUnDo?.gone()
        } else {
            viewBinding?.tvUnDo?.showx()
            if (total > 99) {
                viewBinding?.tvUnDo?.text = "99+"
            } else {
                viewBinding?.tvUnDo?.text = "$total"
            }
        }
        //角标设置
        JPushInterface.setBadgeNumber(CommentCor.commentContext, total)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        doPushData(intent)
    }

    private fun setPush() {
        //设置极光推送的ID
        val pushInt: Int = SpUtil.get().pushInt
        val userId: String? = SpUtil.get().userData?.userId
        Log.i("xiaozi", "tag=" + pushInt + " ，" + userId.pk())
        if (SpUtil.get().pushInt <= 0) {
            // Milliseconds divided by 10,000,000 gives one step about every 2.8 hours. For
            // example, 1,700,000,000,000 ms becomes 170000, which is passed as the setAlias
            // sequence number.
            val time = (Date().time / 10000000).toInt()
            Log.i("xiaozi", "time=" + time + "，" + SpUtil.get().userData?.userId.pk())
            JPushInterface.setAlias(
                applicationContext,
                time,
                SpUtil.get().userData?.userId.pk()
            )
            // Storing a positive value means the alias is set only once, while pushInt is still 0
            // or below.
            SpUtil.get().pushInt = time
        }
    }

    override fun onClick(v: View) {}

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Reselecting the current index returns at once, so no refresh event is posted. oldCheckFrg
     * starts at 0, so the first checkFrg(1) goes through, but a first call with 0 would be
     * skipped.
     */
    private fun checkFrg(index: Int = 0) {
        if (index == oldCheckFrg) {
            return
        }
        oldCheckFrg = index
        when (index) {
            0 -> {
                changeFrg(oneF)

            }
            1 -> {
                changeFrg(twoF)
                LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java)
                    .postValue(true)
            }
            2 -> {
                //applyTodo
                changeFrg(threeF)
                LiveDataBus.get().with("refWaitDoneFragment", Boolean::class.java)
                    .postValue(true)
            }
            3 -> {
                changeFrg(fourF)
            }
        }
    }

    private fun changeFrg(f: Fragment?) {

        var ffF = f
        if (ffF == null) {
            when (oldCheckFrg) {
                0 -> {
                    oneF =
                        WebFragment()
                }
                1 -> {
                    twoF = WorkBenchFragment()
                }
                2 -> {
                    threeF = NewWaitDoneFragment()
                }
                3 -> {
                    fourF = myFragment()
                }
            }
        }

        if (mFragmentManger == null) {
            mFragmentManger = supportFragmentManager
        }
        val transaction = mFragmentManger?.beginTransaction()
        if (mCurrentFragment != null) {


            // Returning here leaves the transaction uncommitted, so nothing changes when the same
            // fragment is requested again.
            if (mCurrentFragment == ffF) {

                return
            }
            if (mCurrentFragment != null) {
                // The outgoing fragment is paused by hand for the same reason, since hiding it
                // does not pause it.
                mCurrentFragment?.onPause()
            }
            transaction?.hide(mCurrentFragment!!)
        }

        if (!ffF?.isAdded.pk()) {
            transaction?.add(viewBinding?.mainF?.id!!, ffF!!)
        } else {
            transaction?.show(ffF!!)
        }
        transaction?.commit()
        mCurrentFragment = ffF
        // Fragment hide and show do not move the lifecycle, so the web tab gets onResume called by
        // hand each time it is shown.
        if (oldCheckFrg == 0 && ffF != null) {
            ffF.onResume()
        }
    }

    override fun onDestroy() {
        mCurrentFragment = null
        mFragmentManger = null
        // The worker threads of both fragments are stopped before the base class tears down.
        threeF?.cancelThread()
        twoF?.cancelThread()
        viewBinding?.tabGroup?.cancelAnim()
        super.onDestroy()
    }

    override fun onBackPressed() {

        if (!isExit) {
            isExit = true
            showToast("再次操作即可退出!")

            // The Timer runs on its own thread and clears the flag after 1800 ms. A second back
            // press within that window exits.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 1800L)

        } else {
            super.onBackPressed()
        }

    }
}
