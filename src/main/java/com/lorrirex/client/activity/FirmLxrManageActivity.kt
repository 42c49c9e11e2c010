/*
 * Lets the user edit the enterprise contacts of one customer, shown as two lists: a legal-person
 * list and an ordinary contact list. Rows come from the server through getList, which splits the
 * response in dataZh. More rows come from a contact picker opened by the top bar's add button; its
 * results return through onActivityResult and are filtered in checkData. Rows can be removed one
 * at a time, and the confirm button merges both lists into one request body and saves it, closing
 * the screen on success.
 */
package com.lorrirex.client.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.adapter.FirmLxrMangerAdapter
import com.lorrirex.client.databinding.ActivityFirmLxrManageBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.FirmLxrBean
import com.lorrirex.common.bodyBean.NewAddFirmLxrBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

@SuppressLint("NotifyDataSetChanged")
class FirmLxrManageActivity : BaseActivity2<ActivityFirmLxrManageBinding>() {

    /**
     * Backs lxrList with ordinary contacts, filled by getList and by picker results with request
     * code 1002.
     */
    private var adapter: FirmLxrMangerAdapter?=null
    private var customerId=""

    /**
     * Backs frList with the legal-person row; checkData keeps it to one row when adding from the
     * picker.
     */
    var frAdapter: FirmLxrMangerAdapter?=null

    /**
     * Item order matters: the bottom-sheet callback treats index 0 as adding a legal person and
     * any other index as adding a contact.
     */
    private val addList by lazy {
        arrayListOf("添加法人","添加企业联系人")
    }

    /**
     * Created once and reused, so each save overwrites customerId and contactDtoList on the same
     * object.
     */
    private val upLoadData by lazy{
        NewAddFirmLxrBean()
    }

    /**
     * Holds the legal-person row built by dataZh, handed to frAdapter after each load.
     */
    private val zhList by lazy {
        arrayListOf<NewAddFirmLxrBean.ContactDto>()
    }

    /**
     * Holds the contact rows built by dataZh, which returns this list for adapter.
     */
    private val khList by lazy {
        arrayListOf<NewAddFirmLxrBean.ContactDto>()
    }

    override fun layoutId(): Int {
        return R.layout.activity_firm_lxr_manage
    }

    override fun initView() {
        // Read before any load, since getList and every save send this id.
        customerId = intent.getStringExtra("id").toString()
        statusBarTextIsBlack(false)

        viewBinding?.apply {
            TopBarUtil.apply {
                setTopView(flmTop.root,"企业联系人管理",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E,0, com.lorrirex.common.R.drawable.surround_add_small_icon, rightText = "添加")
                setTopClick(flmTop.root,{
                    onBackPressed()
                }, {
                    BottomDUtil.apply {
                        showSimpleBottomSheetList(r = this@FirmLxrManageActivity, title = "", addCancelBtn = true, textItem = addList, obj = {
                            if (it==0){
                                //法人
                                if (AnyUtil.run { frAdapter?.czFr().pk() }){
                                    showToast("仅能选择一位法人!")
                                }else{
                                    // Request code 1001 routes the picker's result to the
                                    // legal-person branch of checkData.
                                    AStart.goSelectContract2(this@FirmLxrManageActivity,false,false,1001)
                                }
                            }else{
                                //企业
                                AStart.goSelectContract2(this@FirmLxrManageActivity,true,false,1002)
                            }

                        }).show()
                    }

                })

            }


            adapter = FirmLxrMangerAdapter()
            frAdapter = FirmLxrMangerAdapter()

            lxrList.layoutManager = LinearLayoutManager(this@FirmLxrManageActivity)
            lxrList.adapter =adapter
            adapter?.addChildClickViewIds(R.id.removeCorp)

            // Removes the tapped row from this adapter only; no request is sent here, so the
            // removal reaches the server only through the next save.
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                adapter.data
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
            }

            frList.layoutManager = LinearLayoutManager(this@FirmLxrManageActivity)
            frList.adapter =frAdapter
            frAdapter?.addChildClickViewIds(R.id.removeCorp)

            // Same removal for the legal-person list; once it is empty, checkData accepts a new
            // legal person again.
            frAdapter?.setOnItemChildClickListener { adapter, view, position ->
                frAdapter?.data
                frAdapter?.removeAt(position)
                frAdapter?.notifyDataSetChanged()
            }

            cancelBut.onClick(800) {
               onBackPressed()
            }

            affirmBut.onClick(800) {
                val data = adapter?.data
                val frData=frAdapter?.data
                // Saving needs at least one row in either list; both adapters are assigned above,
                // so the non-null assertions hold once initView has run.
                if (data!!.isEmpty()&&frData!!.isEmpty()){
                    showToast("请选择法人/企业联系人!")
                    return@onClick
                }
                upLoadData.customerId=customerId
                // Contacts go first and the legal-person row last; for example, two contacts and
                // one legal person give a three-item contactDtoList.
                val lastData= arrayListOf<NewAddFirmLxrBean.ContactDto>()
                if (data.size>0){
                    lastData.addAll(data)
                }
                if (frData != null && frData.size>0){
                    lastData.addAll(frData)
                }

                upLoadData.contactDtoList= lastData
                // On success a confirmation dialog shows for 350 ms before the activity closes.
                XHttp.newAddFirmLxrX(this@FirmLxrManageActivity,upLoadData){
                    showMyLoadD(2,"保存成功")
                    it.postDelayed({
                        myLoading?.dismiss()
                        finish()
                    },350)
                }



            }
        }

    }

    override fun initData() {
        // Each refFirmLxr event reloads both lists, and the observer is tied to this activity's
        // lifecycle.
        LiveDataBus.get().with(ClientEventKey.refFirmLxr,Boolean::class.java).observe(this){
            getList()
        }
        // Initial load, independent of any bus event.
        getList()
    }

    override fun onClick(v: View) {
    }


    private fun getList(){
        // Replaces both adapters' contents with the server's data, discarding unsaved picker
        // additions and removals.
        XHttp.firmLxrListX(this,customerId){
            val data=dataZh(it)
            adapter?.setList(data)
            frAdapter?.setList(zhList)
        }
    }


    /**
     * Turns legalContactVo into at most one row in zhList, with the fourth argument true, and each
     * contactVoList entry into a row in khList, with it false. Both lists are cleared first, so
     * repeated loads do not pile up rows.
     */
    private fun dataZh(it:FirmLxrBean):MutableList<NewAddFirmLxrBean.ContactDto>{
        zhList.clear()
        khList.clear()

        AnyUtil.apply {
            it.legalContactVo?.let {fr->
                val l1=fr.contactCustomerId.pk()
                val l2=fr.contactId.pk()
                val l3=fr.contactPhone.pk()//联系人电话
                val l4=fr.contactName.pk()
                val l5=fr.contactType.pk()
                zhList.add(NewAddFirmLxrBean.ContactDto(l1,l2,l5,true,false,l4,l3))
            }

            it.contactVoList?.let {list->
                list.forEach {lxr->
                    val l1=lxr.contactCustomerId.pk()
                    val l2=lxr.contactId.pk()
                    val l3=lxr.contactPhone.pk()//联系人电话
                    val l4=lxr.contactName.pk()
                    val l5=lxr.contactType.pk()
                    khList.add(NewAddFirmLxrBean.ContactDto(l1,l2,l5,false,false,l4,l3))

                }
            }
        }

        // Only the contact list is returned; getList reads zhList from the field for the
        // legal-person adapter.
        return khList

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and a missing extra leaves checkData with nothing to do.
        if (resultCode == Activity.RESULT_OK) {
            checkData(requestCode,data?.getParcelableArrayListExtra("data"))
        }
    }

    //1001法人
    //1002企业联系人
    private fun checkData(requestCode: Int,lastData: ArrayList<ClientBean.Data>?) {
        AnyUtil.apply {
            // Picked items are handled in turn, so the adapters' contents change between
            // iterations.
            lastData?.forEach { lastData->
                if (requestCode==1001){
                    // Only the first pick is added when the legal list is empty; for example,
                    // picking two people adds the first at position 0, and the second then sees a
                    // non-empty list and gets the toast.
                    frAdapter?.data?.let {
                        if (it.isNotEmpty()){
                            showToast("企业法人只能存在一位,请删除后再添加")
                        }else{
                            val l1=lastData.customerId.pk()
                            val l2=lastData.contractId.pk()
                            val l3=lastData.customerPhone.pk()//联系人电话
                            val l4=lastData.customerName.pk()
                            val l5=lastData.contactType.pk()
                            frAdapter?.addData(0,NewAddFirmLxrBean.ContactDto(l1,l2,l5,true,false,l4,l3))
                        }
                    }
                }
                if (requestCode==1002){
                    adapter?.data?.let {
                        // A pick counts as a duplicate when both name and phone match an existing
                        // row, whether loaded from the server or added earlier in this same loop,
                        // so two identical picks add only one row.
                        var isCf=false
                        if (it.isNotEmpty()){
                            it.forEach {exists->
                                if (TextUtils.equals(exists.contactName.pk(),lastData.customerName.pk())&& TextUtils.equals(exists.contactPhone.pk(),lastData.customerPhone.pk())){
                                    isCf=true
                                }
                            }
                        }
                        if (!isCf){
                            val l1=lastData.customerId.pk()
                            val l2=lastData.contractId.pk()
                            val l3=lastData.customerPhone.pk()//联系人电话
                            val l4=lastData.customerName.pk()
                            val l5=lastData.contactType.pk()
                            // Appended at the end, unlike the legal row, which is inserted at
                            // position 0.
                            adapter?.addData(NewAddFirmLxrBean.ContactDto(l1,l2,l5,false,false,l4,l3))
                        }else{
                            showToast("联系人已存在,请勿重复添加")
                        }
                    }
                }
            }
        }
    }

}
