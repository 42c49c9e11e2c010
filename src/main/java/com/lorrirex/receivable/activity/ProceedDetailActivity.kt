/*
 * Shows one customer collection record, named by the collectionBillId intent extra. initView reads
 * that id, sets up the top bar and attaches a CheckAdapter to the image list. initData calls
 * getList, which requests the record by that id and passes it to setData. setData fills fixed text
 * fields, turns payment and state codes into labels, and shows the attachment list only when the
 * record has attachments.
 */
package com.lorrirex.receivable.activity

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.bean.ProceedDetailBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityProceedDetailViewBinding
import com.xy.wbbase.base.BaseActivity2

class ProceedDetailActivity : BaseActivity2<ActivityProceedDetailViewBinding>() {
    private var adapter: CheckAdapter? = null
    private var TAG = "ReceivableItemListDetailActivity"
    private var collectionBillId = ""

    override fun initData() {
        getList()
    }

    override fun initView() {
        collectionBillId = intent.getStringExtra("collectionBillId").pk()
        // finish() does not return from this method, so the rest of initView still runs with the
        // empty id.
        if (collectionBillId.isEmpty()) {
            finish()
        }
        Loge(this, TAG, collectionBillId)
        statusBarTextIsBlack(false)
        viewBinding?.also { v: ActivityProceedDetailViewBinding ->
            val blcTop = v.blcTop.root
            TopBarUtil.setTopView(
                blcTop,
                "客户收款详情",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(blcTop, {
                onBackPressed()
            })
            // setData later uses adapter!!, so this assignment must have run before the response
            // arrives.
            adapter = CheckAdapter.getInstance()
            v.imgRecyclerView?.adapter = adapter
        }

    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_proceed_detail_view
    }

    /**
     * The request uses collectionBillId as it stands when called. Only the first callback value
     * reaches setData; the second is ignored.
     */
    private fun getList() {
        HttpJdo.selCrediting(this, collectionBillId) { success, _ ->
            setData(success)
        }
    }

    private fun setData(data: ProceedDetailBean?) {
        viewBinding?.also { v: ActivityProceedDetailViewBinding ->

            v.tvProjectName1.setText(data!!.collectionBillCode)
            v.tvProjectName2.setText(data?.customerId)
            v.tvProjectName3.setText(data?.projectId)
            v.tvProjectName4.setText(data?.operationManagerName)
            v.tvProjectName5.setText(data?.collectionBillDate)
            //1：现金，2：网银，3：银行承兑，4：微信，5：支付宝，6：POS机，7：银联
            if (data.paymentMethod.equals("1")) {
                v.tvProjectName6.setText("现金")
            }
            if (data.paymentMethod.equals("2")) {
                v.tvProjectName6.setText("网银")
            }
            if (data.paymentMethod.equals("3")) {
                v.tvProjectName6.setText("银行承兑汇票")
            }
            if (data.paymentMethod.equals("4")) {
                v.tvProjectName6.setText("微信收款")
            }
            if (data.paymentMethod.equals("5")) {
                v.tvProjectName6.setText("支付宝收款")
            }
            if (data.paymentMethod.equals("6")) {
                v.tvProjectName6.setText("POS机收款")
            }
            if (data.paymentMethod.equals("7")) {
                v.tvProjectName6.setText("银联收款")
            }
            if (data.paymentType.equals("1")) {
                v.tvProjectName7.setText("现金账户")
            }
            if (data.paymentType.equals("2")) {
                v.tvProjectName7.setText("银行账户")

            }
            v.tvProjectName8.setText(data.collectionAccountNo)
            v.tvProjectName9.setText(data.payer)
            v.tvProjectName10.setText(data.collectionAmount)
            v.tvProjectName11.setText(data.deposit)
            v.tvProjectName12.setText(data.paidInAmount)
            // State "1" shows green confirmed text and "2" gray unconfirmed text. Any other state
            // leaves tvProjectName13 unchanged.
            if (TextUtils.equals("1", data.collectionState)) {
                TextViewShowUtils.doColor(v.tvProjectName13, ColorEnum.GREEN)
                v.tvProjectName13.setText("已确认")
            } else {
                if (TextUtils.equals("2", data.collectionState)) {
                    v.tvProjectName13.setText("未确认")
                    TextViewShowUtils.doColor(v.tvProjectName13, ColorEnum.GRAY)
                }
            }
            // A null or empty remark shows "无" rather than leaving the field blank.
            if(!data.remark.isNullOrEmpty()){
                v.tvProjectName14.setText(data?.remark)
            }else{
                v.tvProjectName14.setText("无")
            }


            // Each attachment adds its filePath, so two attachments give the adapter a two-entry
            // list and make the title and list visible. A null or empty list hides both.
            if (data?.attachmentInformation != null && data?.attachmentInformation!!.size > 0) {
                val list: ArrayList<String> = ArrayList()
                data?.attachmentInformation!!.forEach {
                    list.add(it.filePath)
                }
                adapter!!.setMyData(list, true)
                v.tvTitle20.visibility = View.VISIBLE
                v.imgRecyclerView.visibility = View.VISIBLE

            } else {
                v.tvTitle20.visibility = View.GONE
                v.imgRecyclerView.visibility = View.GONE
            }
        }


    }

}
