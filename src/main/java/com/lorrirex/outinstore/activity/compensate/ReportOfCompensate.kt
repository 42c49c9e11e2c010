/*
 * Hosts two tabbed pages, Report1 (维修报告) and Report2 (退场报告), which both receive the contractId and
 * the reportList passed in. On commit, it returns the combined selections of both pages. Callers
 * read them from the "reportList" extra of the RESULT_OK intent. onResume reloads only the page
 * currently shown.
 */
package com.lorrirex.outinstore.activity.compensate

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrirex.common.bean.AddCompensateDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.PagerAdapter
import com.lorrirex.outinstore.databinding.ActivityReportBinding
import com.lorrirex.outinstore.fragment.Report1
import com.lorrirex.outinstore.fragment.Report2
import com.xy.wbbase.base.BaseActivity2

class ReportOfCompensate :  BaseActivity2<ActivityReportBinding>(),Report1.Mylistener,Report2.Mylisteners{
    lateinit var contractId : String
    lateinit var reportList : ArrayList<AddCompensateDto.ClaimReportRelationDto>
    /**
     * Holds the reportType of the first entry in reportList. It stays 0 when the list is empty.
     */
    var type = 0
    /**
     * Filled only when commit is tapped, with page 1's selections first and then page 2's.
     */
    var lists = ArrayList<AddCompensateDto.ClaimReportRelationDto>()
    var fragment1: Report1? = null
    var fragment2: Report2? = null
    override fun initView() {
        contractId = AnyUtil.pk(intent.getStringExtra("contractId"))
        reportList = intent.getSerializableExtra("reportList") as ArrayList<AddCompensateDto.ClaimReportRelationDto>
        statusBarTextIsBlack(false)
        fragments.add(Report1(contractId,reportList))
        fragments.add(Report2(contractId,reportList))
        // Typed references to the same instances held in `fragments`, so commit and onResume can
        // call page-specific methods.
        fragment1 = fragments[0] as Report1?
        fragment2 = fragments[1] as Report2?
        val viewBinding = getViewBinding()!!
        viewBinding.reportTop.root.apply {
            TopBarUtil.setTopView(this,"关联报告", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(this,{
                onBackPressed()
            },{

            })
        }

        for (i in titles.indices) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab())
        }
        // The tab labels are set only after the pager and adapter are linked. This way they apply
        // to the tabs the TabLayout holds once tied to the pager.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vp, false)
        // The order in `fragments` must match `titles`: index 0 is Report1 under 维修报告, and index 1
        // is Report2 under 退场报告.
        viewBinding.vp.setAdapter(PagerAdapter(supportFragmentManager, fragments))
        for (i in titles.indices) {
            viewBinding.tabLayout.getTabAt(i)?.setText(titles[i])
        }


        if(reportList.size>0){
            type =reportList[0].reportType
        }

        viewBinding.vp.setCurrentItem(0)

        // For example, two checked items on page 1 and one on page 2 return a three-item list. The
        // activity's own intent is reused, so its incoming extras, such as contractId, go back
        // along with the results.
        viewBinding.commit.setOnClickListener {
            lists.addAll(fragment1!!.currentCheckData)
            lists.addAll(fragment2!!.getCurrentCheckData())
            intent.putExtra("reportList",lists)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }



    override fun onResume() {
        super.onResume()
        // Only the visible page is reloaded. If the binding is null, neither branch runs.
        when (getViewBinding()?.vp?.currentItem) {
            0 -> {
                fragment1?.reLoad()
            }
            1 -> {
                fragment2?.reLoad()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_report
    override fun initData() {
    }

    override fun onClick(p0: View?) {
    }

    /**
     * This is a property initializer, so the list exists at construction, before initView adds to
     * it.
     */
    private val fragments= arrayListOf<Fragment>()
    private val titles = arrayOf("维修报告","退场报告")



    override fun onReportsChosen(list: ArrayList<AddCompensateDto.ClaimReportRelationDto>) {

    }
}
