/*
 * A picker screen for fault entries. It fetches the full fault list, pre-checks the entries whose
 * code matches the "gzList" extra it received, and returns the adapter's list under "gzList" once
 * at least one entry is checked.
 */
package com.lorrirex.repair.activity.service

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.bean.GetGzListBean
import com.lorrirex.common.bean.SaveServiceDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.repair.R
import com.lorrirex.repair.adapter.GzAdapter
import com.lorrirex.repair.databinding.ActivityChooseGzBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseGzActivity : BaseActivity2<ActivityChooseGzBinding>() {
    var adapter = GzAdapter()

    /**
     * The fault entries passed in by the caller. It stays empty when the extra is missing.
     */
    var gzList = ArrayList<SaveServiceDto.RepairFaultInformationAddDto>()
    override fun initData() {

    }

    override fun initView() {
        // This is read here rather than in initData, which is left empty.
        val list=intent.getSerializableExtra("gzList")
        if(list!=null){
            gzList=list as ArrayList<SaveServiceDto.RepairFaultInformationAddDto>
        }
        statusBarTextIsBlack(false)
        val topRoot=viewBinding!!.chooseGzTop.root
        TopBarUtil.setTopView(topRoot,"选择故障信息",R.color.white,R.color.color_BC102E)
        TopBarUtil.setTopClick(topRoot,{
                onBackPressed()
            },{

            })
        viewBinding!!.list.layoutManager= LinearLayoutManager(this)
        viewBinding!!.list.adapter=adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheck(position)
        }

        viewBinding!!.submit.setOnClickListener {
            // Counts the checked entries. Submitting is blocked when the count is zero.
            var check=0
            adapter.data.forEach {
                if(it.check){
                    check++
                }
            }
            if(check==0){
                this@ChooseGzActivity.toastX("请选择故障信息")
                return@setOnClickListener
            }
            // The whole adapter list is returned, unchecked entries included, each with its own
            // check flag.
            var data=adapter.data as ArrayList<GetGzListBean.Data>
            // The incoming intent is reused, so the caller's other extras come back with the
            // result.
            intent.putExtra("gzList",data)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        getData()
    }

    private fun getData(){
        XHttpWmx.getHttpGz(this){ list->
            if(gzList.size>0&&list.isNotEmpty()){
                // Every incoming entry is compared with every fetched entry by code. For example,
                // incoming [A] and fetched [A, B] leave only A checked.
                for(i in gzList.indices){
                    for(j in list.indices){
                        if(gzList[i].code==list[j].code){
                            list[j].check=true
                        }
                    }
                }
            }
            adapter.setList(list)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_gz
    }


    override fun onClick(view: View) {

    }
}
