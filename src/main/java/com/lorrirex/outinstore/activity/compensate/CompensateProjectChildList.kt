/*
 * Shows the equipment entries of one CompenstateProjectListBeanDataDTO passed in the intent under
 * "bean". The equipment number goes in the header and equipmentInformationVos fills the list. No
 * request is made, so every row comes from that extra and nothing is paged. initView must read the
 * extra before anything uses bean.
 */
package com.lorrirex.outinstore.activity.compensate

import android.view.View
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.adapter.ChooseDeviceChildListAdapterTo
import com.lorrirex.outinstore.databinding.ActivityCompenstateProjectChildListBinding
import com.xy.wbbase.base.BaseActivity2

class CompensateProjectChildList :
    BaseActivity2<ActivityCompenstateProjectChildListBinding>() {
    /**
     * Reassigned in initView; that later instance is the one bound to RvView.
     */
    var adapter: ChooseDeviceChildListAdapterTo
    /**
     * Set at the start of initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bean: CompenstateProjectListBeanDataDTO

    init {
        adapter = ChooseDeviceChildListAdapterTo()
    }

    override fun initView() {
        // The !! makes a missing "bean" extra throw NullPointerException, so callers must always
        // supply it.
        bean = intent?.getParcelableExtra<CompenstateProjectListBeanDataDTO>("bean")!!
        viewBinding!!.apply {
            TopBarUtil.setTopView(blcTop.root, "索赔项目", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(
                blcTop.root,
                {
                    onBackPressed()
                },
                {

                }
            )
            tvNum.text = bean.equipmentNo
            this@CompensateProjectChildList.adapter = ChooseDeviceChildListAdapterTo()
            // Inside apply, the bare adapter means RvView's own property, so the activity's
            // adapter is named with a qualified this.
            RvView.apply {
                adapter = this@CompensateProjectChildList.adapter
            }
            this@CompensateProjectChildList.adapter.apply {
                setList(bean.equipmentInformationVos)
                // Needed before setOnItemChildClickListener can receive taps on btAddComProject.
                addChildClickViewIds(R.id.btAddComProject)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view?.id) {
                        R.id.btAddComProject -> {
                            //点击索赔项目列表
                            val bean = adapter.data[position] as CompenstateProjectListBeanDataDTO
                        }

                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_compenstate_project_child_list
    }

    override fun initData() {

    }

    override fun onClick(v: View) {

    }
}
