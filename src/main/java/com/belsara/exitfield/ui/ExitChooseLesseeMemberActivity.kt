/*
 * Shows the lessee members of one contract as a list and lets the user tick one member, or several
 * in multi-select mode. The ticked members go back to the caller as an activity result. initData
 * reads the contract id, an optional phone and the mode from the intent, then fetches the members.
 * Each bean's isCheck flag holds the tick state, which the click handler and the commit button
 * both read.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitLesseeMemberAdapter
import com.belsara.exitfield.databinding.ActivityChooseLesseeBinding
import java.io.Serializable

class ExitChooseLesseeMemberActivity: BaseActivity2<ActivityChooseLesseeBinding>() {
    /**
     * Comes from the "isMoreSelect" extra and decides how taps change ticks and whether the result
     * is a list or a single bean.
     */
    private var isMoreSelect: Boolean = false
    private var listResult: ArrayList<ExitLesseeMemberBean>? = null

    private var exitLesseeMemberAdapter: ExitLesseeMemberAdapter? = null

    private var contractId: String = ""
    private var phone: String? = ""

    override fun initData() {
        isMoreSelect = intent.getBooleanExtra("isMoreSelect", false)
        contractId = intent.getStringExtra("ContractID").pk()
        phone = intent.getStringExtra("MemberPhone")
        getData(contractId)
    }

    private fun getData(id: String) {
        // The callback dereferences the adapter with !!, so it relies on initView having created
        // the adapter before the reply arrives.
        ZHttp.chooseLesseeMember(this,id) { it ->
            // Pre-select the member whose phone was passed in
            if (!TextUtils.isEmpty(phone)){
                // Every bean whose phone matches is ticked, so two members sharing a number both
                // start ticked, even in single-select mode.
                it.forEach{ bean->
                    if (TextUtils.equals(bean.phone,phone)){
                        bean.isCheck =true
                    }
                }
            }
            exitLesseeMemberAdapter!!.setList(it)
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        val binding = viewBinding ?: return
        binding.exChooseLesseeTop.root.let {
            TopBarUtil.setTopView(
                it,
                "选择承租方",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it, { onBackPressed() })
        }

        listResult = ArrayList()
        exitLesseeMemberAdapter = ExitLesseeMemberAdapter()
        binding.rvLessee.layoutManager = LinearLayoutManager(this)
        binding.rvLessee.adapter = exitLesseeMemberAdapter

        exitLesseeMemberAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ExitLesseeMemberBean
            val check = item.isCheck
            if (isMoreSelect){
                item.isCheck = !check
            }else{
                // In single-select mode all ticks are cleared, then the tapped row takes the
                // inverse of its old state, so tapping the already ticked row leaves nothing
                // ticked.
                adapter.data.forEach {
                    (it as ExitLesseeMemberBean).isCheck =false
                }
                item.isCheck = !check
            }

            exitLesseeMemberAdapter!!.notifyDataSetChanged()
        }
        binding.cancelBut.setOnClickListener {
            finish()
        }

        binding.commitBut.setOnClickListener {
            // listResult is reused on every press, so it is cleared before collecting the ticked
            // beans in adapter order.
            listResult!!.clear()
            exitLesseeMemberAdapter!!.data.forEach {
                if (it.isCheck){
                    listResult!!.add(it)
                }
            }
            if (listResult!!.size <= 0){
                showToast("请先选择承租方")
                return@setOnClickListener
            }
            intent = Intent()
            if (isMoreSelect){
                intent.putExtra("dataList", listResult as Serializable)
            }else{
                // Only the first ticked bean is sent, under "dataBean", while multi-select sends
                // the whole list under "dataList".
                intent.putExtra("dataBean", listResult!![0] as Serializable)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun onClick(v: View?) {

    }


    override fun layoutId(): Int = R.layout.activity_choose_lessee

}
