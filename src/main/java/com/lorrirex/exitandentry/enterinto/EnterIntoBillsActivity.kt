/*
 * Runs a two-step entry bill flow. It loads contract detail, shows a requirement form, saves that
 * form, then loads device requirements and shows a device-scheme page where the final commit is
 * made. initData loads the detail through getData in the normal flow or getData2 when recovering,
 * and both then call settingIndex(0). The next button runs oneStepCommit, which checks the form,
 * saves it, keeps the returned approachApplyId and calls queryDeviceXq2; its result fills data2
 * and switches to step 1. settingIndex and changeFrg share indexFragment and mCurrentFragment to
 * swap the two fragments and keep the top step indicator in line.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.TopIndexAdapter
import com.lorrirex.common.bean.ContractDetailHxBean
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.bean.SaveEnterIntoDTypeBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.unShow
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityEnterIntoBillsBinding
import com.lorrirex.exitandentry.fragment.ConfirmDeviceSchemeFragment
import com.lorrirex.exitandentry.fragment.EnterIntoDesiredFragment
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class EnterIntoBillsActivity : BaseActivity2<ActivityEnterIntoBillsBinding>() {

    private var topAdapter: TopIndexAdapter? = null

    private var id = ""
    /**
     * Stays empty in the normal flow until the first save returns one; in the recovery flow
     * getData2 copies id into it. Each save sends this value, so a later save reuses the
     * application the first save created.
     */
    var approachApplyId = ""

    private var mFragmentManger: FragmentManager? = null

    //记录当前显示的fragment
    private var mCurrentFragment: Fragment? = null
    private var oneFragment: EnterIntoDesiredFragment? = null
    private var twoFragment: ConfirmDeviceSchemeFragment? = null
    /**
     * Only ever 0 or 1 here. Back press and the cancel button read it to step back from the device
     * page to the form.
     */
    private var indexFragment = 0

    private var isRecover = false
    private lateinit var data: ContractDetailHxBean.Data
    private lateinit var data2: List<QrDeviceNeedBean.Data>
    /**
     * Read from the intent only when not recovering, then replaced by the loaded detail's own flag
     * in getData.
     */
    private var isNonexistence = false
    private var oneCommitBean: SaveEnterIntoDTypeBean.Data? = null

    /**
     * 判底 下拉字段缓存
     */
    var gkData: List<DataZdBean.Data>? = null
        /**
         * Only initData writes this; the fragments can read it through the public getter.
         */
        private set

    override fun layoutId(): Int {
        return R.layout.activity_enter_into_bills
    }

    override fun initView() {

        id = intent.getStringExtra("id").toString()
        isRecover = intent.getBooleanExtra("isRecover", false)
        if (!isRecover) {
            isNonexistence = intent.getBooleanExtra("isNonexistence", false)
        }
        viewBinding?.eibTop?.root?.run {
            TopBarUtil.setTopView(
                this,
                "进场单",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(this, {
                onBackPressed()
            })
        }
        val titleData = arrayListOf(
            "填写进场需求",
            "确定设备方案",
            "提交进场单"
        )
        topAdapter = TopIndexAdapter().apply { animationEnable = true }
        viewBinding?.topGrid?.adapter = topAdapter
        topAdapter?.setList(titleData)
        topAdapter?.setMyFootText(getString(R.string.enter_top_b_foot_text))
        topAdapter?.setOnItemClickListener { adapter, view, position ->
        }

        viewBinding?.nextBut?.onClick(800) {
            oneStepCommit()
        }//设备方案
        viewBinding?.cancelBut?.onClick(800) {
            if (indexFragment == 1) {
                settingIndex(0)
            }
        }//返回
        viewBinding?.commitBut?.onClick(800) {
            twoFragment?.commitAll()
        }//提交
    }

    override fun initData() {
        // Loads dropdown options asynchronously. If they arrive after step 0 is already showing,
        // oneFragment is not told here; notifyGk only runs when settingIndex(0) finds gkData
        // already set.
        CommonXHttp.zdMoreType2Text(this@EnterIntoBillsActivity, "", "ConstructionWorkingCondition") {
            gkData = it
        }
        // Both bottom bars stay hidden until settingIndex picks the one for the current step.
        viewBinding?.botLayoutOne?.unShow()
        viewBinding?.botLayoutTwo?.gone()
        if (!isRecover) {//正常流程
            getData()
        } else {
            getData2()//缓存流程
        }
        // true turns the commit button red, false grey.
        LiveDataBus.get().with(BusEntryKey.exitSubmitBtShowColor, Boolean::class.java)
            .observe(this@EnterIntoBillsActivity, {
                viewBinding?.commitBut?.background = ContextCompat.getDrawable(this@EnterIntoBillsActivity, if (it == true) com.lorrirex.common.R.drawable.back_bc102e_radius else com.lorrirex.common.R.drawable.back_graym_radius)
            })
    }

    /**
     * Each fragment is created once with the current data; later visits push fresh data through
     * notifyThisData. A reload after request 6002 therefore reuses the same form fragment. Step 0
     * needs data loaded and step 1 needs data2; the callers only reach each step after that value
     * is assigned.
     */
    private fun settingIndex(i: Int = 0) {
        when (i) {
            0 -> {
                if (oneFragment == null) {
                    oneFragment = EnterIntoDesiredFragment(data)
                } else {
                    oneFragment?.notifyThisData(data)
                }
                val nowOne = oneFragment ?: return
                viewBinding?.run {
                    botLayoutOne?.showx()
                    botLayoutTwo?.gone()
                    changeFrg(nowOne)
                }
                //下拉备用
                if (gkData != null) {
                    oneFragment?.notifyGk()
                }
                indexFragment = i
                topAdapter?.setFootText(getString(R.string.enter_top_b_foot_text))
            }
            1 -> {
                if (twoFragment == null) {
                    twoFragment = ConfirmDeviceSchemeFragment(data2)
                } else {
                    twoFragment?.let { it.notifyThisData(data2) }
                }
                val nowTwo = twoFragment ?: return
                viewBinding?.run {
                    changeFrg(nowTwo)
                    botLayoutTwo.showx()
                    botLayoutOne.unShow()
                }
                indexFragment = i
                topAdapter?.setFootText("")
            }
        }

        // With three titles, indexes 0 and 1 always pass this check. The third title is never
        // selected by this code.
        if (topAdapter != null) {
            if (indexFragment < topAdapter!!.data.size) {
                topAdapter?.setNowIndex(indexFragment)
            }
        }
    }

    /**
     * Hides the current fragment and shows or adds the new one in a single transaction. It also
     * calls onPause and onResume on the fragments directly. If the target is already current, it
     * returns before committing.
     */
    private fun changeFrg(f: Fragment) {
        if (mFragmentManger == null) {
            mFragmentManger = supportFragmentManager
        }
        val fragmentTransaction = mFragmentManger?.beginTransaction()
        if (mCurrentFragment != null) {
            if (mCurrentFragment == f) {
                return
            }
            mCurrentFragment?.onPause()
            fragmentTransaction?.hide(mCurrentFragment!!)
        }

        //判断fragment 是否添加过
        if (!f.isAdded) {
            // On the first visit the fragment is added to the frameEi container; after that it is
            // only shown.
            fragmentTransaction?.add(viewBinding?.frameEi?.id!!, f)
        } else {
            fragmentTransaction?.show(f)
        }
        mCurrentFragment = f
        mCurrentFragment?.onResume()
        fragmentTransaction?.commit()
    }

    /**
     * On step 1 back returns to the form. Only on step 0 does it leave the activity.
     */
    override fun onBackPressed() {
        if (indexFragment > 0) {
            indexFragment -= 1
            settingIndex(indexFragment)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. Codes 6001 and 6002 go to the form fragment and 666
        // goes to the device fragment's setPlan. A 6002 result also carries a new id: the bars are
        // hidden again and the detail is reloaded for it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6001 || requestCode == 6002) {
                oneFragment?.onActivityResult(requestCode, resultCode, data)
                if (requestCode == 6002) {
                    viewBinding?.run {
                        botLayoutOne?.run {
                            unShow()
                        }
                        botLayoutTwo?.run {
                            gone()
                        }
                    }
                    id = data?.getStringExtra("id").toString()
                    getData()
                }
            }
            if (requestCode == 666) {
                twoFragment?.setPlan(requestCode, resultCode, data)
            }
        }
    }

    /**
     * 查询一步 需求
     */
    private fun getData() {
        // Passes the current isNonexistence flag with the request. When the detail arrives it
        // posts true on refMainList, which asks the main list to refresh, and then shows step 0.
        XHttp.contractDetailHx(this, id, isNonexistence) {
            data = it
            // Comparing with true turns a null flag into false.
            isNonexistence = true == data.isNonexistence
            // The tip is shown only for the nonexistence case.
            if (isNonexistence) {
                viewBinding?.tip?.showx()
            } else {
                viewBinding?.tip?.gone()
            }
            LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java).postValue(true)
            settingIndex()
        }
    }

    private fun getData2() {
        approachApplyId = id
        // The recovery flow loads by the same id that it also uses as approachApplyId, so the save
        // updates the existing application.
        XHttp.contractDetailHfx(this, id) {
            data = it
            settingIndex()
        }
    }

    /**
     * Throws if called before either load has assigned data.
     */
    fun getOneData(): ContractDetailHxBean.Data {
        return data
    }

    private fun oneStepCommit() {
        oneFragment?.run {
            // Inside run, getData is the fragment's own getData, not the activity's loader. It
            // returns the form values to save.
            val saveDTypeData = getData()
            saveDTypeData.approachApplyId = this@EnterIntoBillsActivity.approachApplyId
            //表单校验
            if (saveDTypeData.isNonexistence) {
                saveDTypeData.overdueDescribeList?.let {
                    if (saveDTypeData.nonexistenceDescribe.pk().isEmpty()) {
                        showToast(saveDTypeData.contractName.pk() + "描述不能为空")
                        return@run
                    } else if (saveDTypeData.contractOverdueArchivingTime.pk().isEmpty()) {
                        showToast(saveDTypeData.contractName.pk() + "日期为空")
                        return@run
                    } else {
                        var isStop = false
                        for (i in 0 until it.size) {
                            val temp = it[i]
                            if (temp.overdueReason.pk().isEmpty()) {
                                isStop = true
                                showToast(temp.contractName.pk() + "描述不能为空")
                                break
                            } else if (temp.contractOverdueArchivingTime.pk().isEmpty()) {
                                isStop = true
                                showToast(temp.contractName.pk() + "日期为空")
                                break
                            }
                        }
                        if (isStop) {
                            return@run
                        }
                    }
                }
            }
            XHttp.saveEnterIntoDetailTypeX(this@EnterIntoBillsActivity, saveDTypeData) {
                // The server's id replaces the local one, so the next save of this form updates
                // the same application.
                this@EnterIntoBillsActivity.approachApplyId = it.approachApplyId//这是第一次存储
                oneCommitBean = it
                queryDeviceXq2(it.approachApplyId)
            }
        }
    }

    /**
     * 第一次提交后查询 设备需求
     */
    private fun queryDeviceXq2(approachApplyId: String) {
        // Uses the nonexistence flag, repository and partition from the loaded detail, together
        // with the id just saved. Its result switches the page to step 1.
        XHttp
            .qrDeviceXqX(
                this,
                approachApplyId,
                data.isNonexistence,
                data.dutyRepository,
                data.partitionId.pk()
            ) {
                data2 = it
                settingIndex(1)
            }
    }

    override fun onClick(v: View?) {

    }
}
