/*
 * Shows a list of temporary-purchase parts and, in editable mode, returns the edited list to the
 * caller. The caller passes a serializable part list under "list" and a mode under "type". Mode 1
 * lets the user add and delete parts; any other value shows the list read-only. Parts added on the
 * add screen come back through onActivityResult under request code 12212 and go to the adapter.
 * Submit in mode 1 returns the adapter's current list, and a true value on the finishChooseLsPj
 * bus key closes the screen.
 */
package com.lorrirex.maintenance.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.maintenance.PartsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.maintenance.adapter.TemporaryPartChooseAdapter
import com.lorrirex.maintenance.event.MaintenanceBusKey
import com.lorrirex.repair.R
import com.lorrirex.repair.databinding.ActivityChooseTemporaryPartsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showx
import com.xy.wbbase.util.LiveDataBus

class ChooseTemporaryPartsActivity : BaseActivity2<ActivityChooseTemporaryPartsBinding>() {

    /**
     * Screen mode, where 1 means editable and anything else means read-only. It stays 1 until
     * initView reads the "type" extra.
     */
    private var type: Int = 1
    var adapter = TemporaryPartChooseAdapter()
    /**
     * Part list received from the caller, or null when no "list" extra was passed.
     */
    var data: ArrayList<PartsInfoBean>? = null

    override fun initData() {
        val list = intent.getSerializableExtra("list")

        // In editable mode, a missing or empty list opens the add screen with request code 12212
        // so the user starts by adding a part. A non-empty list is shown as it is.
        if (type == 1) {
            if (list != null) {
                data =list as ArrayList<PartsInfoBean>
                if (data?.size.pk() >0){
                    adapter.setList(data)
                }else {
                    BStart.goAddTemporaryPartActivity(this,12212,true)
                }
            }else {
                BStart.goAddTemporaryPartActivity(this,12212,true)
            }
        }else {
            // In read-only mode, isLook is set before the list reaches the adapter. Without a
            // list, the add screen is still opened.
            if (list != null) {
                data =list as ArrayList<PartsInfoBean>
                adapter.isLook = true
                adapter.setList(data)
            }else {
                BStart.goAddTemporaryPartActivity(this,12212,true)
            }
        }

        // The observer is tied to this activity's lifecycle. Only a true value closes the screen;
        // false is ignored.
        LiveDataBus.get().with(MaintenanceBusKey.finishChooseLsPj, Boolean::class.java).observe(this){
            if (it){
                finish()
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        type = intent.getIntExtra("type", 1)
        val binding = viewBinding!!

        binding.choosePjTop.apply {
            TopBarUtil.setTopView(root,"临时采购", R.color.white,R.color.color_BC102E)
            TopBarUtil.setTopClick(root, {
                finish()
            }, {})
        }
        binding.run {
            list.layoutManager = LinearLayoutManager(this@ChooseTemporaryPartsActivity)
            list.adapter = adapter
            // Each row's delete button has to be registered here, or its clicks never reach the
            // child-click listener below.
            adapter.addChildClickViewIds(R.id.delete)
            adapter.setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.delete -> {
                        CenterDialogUtil.showCenterDialog(
                            this@ChooseTemporaryPartsActivity, "删除配件", "是否删除当前配件？",
                            {
                                // The row is removed from the adapter's own list only after the
                                // user confirms. The full redraw keeps the positions of later rows
                                // in step with the data.
                                adapter.data.removeAt(position)
                                adapter.notifyDataSetChanged()
                            },{})
                    }
                }
            }

            // The add button is visible only in editable mode.
            if (type == 1) {
                add.showx()
            }else {
                add.gone()
            }

            add.setOnClickListener {
                BStart.goAddTemporaryPartActivity(this@ChooseTemporaryPartsActivity, 12212)

            }
            submit.setOnClickListener {
                // The adapter's list goes back on this activity's launch intent under "LsPjList"
                // with RESULT_OK. Read-only mode closes without setting a result.
                if (type == 1) {
                    val data = adapter.data as ArrayList<PartsInfoBean>?
                    intent.putExtra("LsPjList",data)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Part returned from the add-temporary-part page
        if (resultCode == Activity.RESULT_OK && requestCode == 12212){
            // The returned part is read from the "LsPjBean" extra and handed to the adapter
            // through setCheckData.
            val any =
                data?.getSerializableExtra("LsPjBean") as PartsInfoBean
            adapter.setCheckData(any)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_temporary_parts
    }
}
