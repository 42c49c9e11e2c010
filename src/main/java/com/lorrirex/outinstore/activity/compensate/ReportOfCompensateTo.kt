/*
 * Lets the user choose claim reports linked to a contract and returns them to the caller. initView
 * reads the contract id and any reports already chosen from the intent. It hands both to a single
 * Report0 page inside a one-tab pager and keeps that fragment for onResume, which reloads it while
 * page 0 is shown. The chosen list comes back through onReportsChosen, which puts it into the
 * launching intent under "reportList", sets RESULT_OK and closes the activity.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityReportToBinding
import com.lorrirex.outinstore.fragment.Report0
import com.lorrirex.outinstore.fragment.Report1
import com.lorrirex.outinstore.fragment.Report2
import com.xy.wbbase.base.BaseActivity2
import java.io.Serializable

class ReportOfCompensateTo : BaseActivity2<ActivityReportToBinding>(), Report0.Mylistener,Report1.Mylistener,
    Report2.Mylisteners {
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles = arrayOf("维修报告")
    lateinit var contractId:String
    lateinit var reportList: ArrayList<AddCompensateDto.ClaimReportRelationDto>
    var type=0
    override fun layoutId(): Int {
        return R.layout.activity_report_to
    }
    /**
     * Reuses the intent that started this screen as the result, so extras it arrived with, such as
     * "contractId", go back to the caller alongside the new "reportList".
     */
    override fun onReportsChosen(list: ArrayList<AddCompensateDto.ClaimReportRelationDto>) {
        intent.run {
            putExtra("reportList", list as Serializable)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    override fun initView() {
        contractId= intent.getStringExtra("contractId").pk()
        // If the extra is present but null, an empty list is used. Any other value is cast
        // unchecked to ArrayList, so the caller must send an ArrayList of ClaimReportRelationDto.
        reportList=if (intent.hasExtra("reportList")){
            (intent.getSerializableExtra("reportList")?:ArrayList<AddCompensateDto.ClaimReportRelationDto>()).run {
                this as ArrayList<AddCompensateDto.ClaimReportRelationDto>
            }
        }else{
            ArrayList<AddCompensateDto.ClaimReportRelationDto>()
        }
        statusBarTextIsBlack(false)

        // Report0 receives the reportList read above, so its page starts from the reports the
        // caller had already chosen.
        fragments.add(Report0(contractId,reportList))
        fragment1 = fragments[0] as Report0
        viewBinding!!.run {
            TopBarUtil.setTopView(
                reportTop.root,
                "关联报告",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(reportTop.root, {
                onBackPressed()

            }, {

            })

            repeat(titles.size) {
                tabLayout.addTab(tabLayout.newTab())
            }
            tabLayout.setupWithViewPager(vp, false)
            vp.adapter = PagerAdapter(supportFragmentManager, fragments)

            // Titles are applied after the adapter is attached, so they end up on the tabs the
            // TabLayout holds at that point.
            for (i in titles.indices) {
                tabLayout.getTabAt(i)?.text = titles[i]

            }


        }

    }

    override fun initData() {

    }
    override fun onResume() {
        super.onResume()
        val index=viewBinding?.vp?.currentItem
        // Only page 0 exists here; a null binding gives a null index and skips the reload.
        if (index==0){
            fragment1?.reLoad()
        }

    }
    override fun onClick(v: View?) {
    }
    var fragment1:Report0? = null

}
