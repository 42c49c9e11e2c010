/*
 * Shows one claim's detail screen and lets the user act on it according to their role. initView
 * reads the claim id, exit order number and list state from the intent, wires the top bar and the
 * two bottom buttons, then calls getCurrnetDataInfo, whose callback hands the fetched claim to
 * setData. setData stores the claim in datas and fills the views. The button listeners later
 * branch on datas.authState, the stored userType and datas.isPaper, so the labels set in setData
 * and the actions set in initView must stay in step. Approval and rejection go through dialogs
 * that send a result code to updateExaminationAndApproval and close the screen 1500 ms after
 * success.
 */
package com.lorrirex.outinstore.activity.compensate

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ClaimDetailBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityCompensateInfoBinding
import com.xy.wbbase.base.BaseActivity2

class CompensateInfo : BaseActivity2<ActivityCompensateInfoBinding>() {

    private var TAG = "CompensateInfo===================== "


    /**
     * state comes from the intent and only picks the title and the time label; the status badge
     * and the buttons follow authState from the server instead.
     */
    var state=0 //1待审批 2已驳回 3已完成
    /**
     * Indexed by state - 1, so state 1 gives the pending-approval title and 3 gives the completed
     * one; a state outside 1..3 has no entry.
     */
    private val array: ArrayList<String> = arrayListOf("待审批", "已驳回", "已完成")
    var id = ""//索赔id
    /**
     * Set only by setData; the button listeners below read it with !!.
     */
    private var datas: ClaimDetailBean.DataDTO? = null

    override fun initView() {
        id = intent.getStringExtra("id").toString()
        exitOrderNo = AnyUtil.pk(intent.getStringExtra("exitOrderNo"))
        // Defaults to 1 when the extra is absent, so the title falls back to the pending label.
        state=intent.getIntExtra("state",1)
        TopBarUtil.setTopView(viewBinding!!.compensateInfoTop.root, array[state-1], R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.compensateInfoTop.root, {
            onBackPressed()
        }, {})

        // Kept in a field so that setData can later hand it the attachment paths.
        adapter = CheckAdapter.getInstance()
        viewBinding!!.list.setAdapter(adapter)

        // Opens the project list for the claimId of the loaded detail.
        viewBinding!!.rl2.setOnClickListener { BStart.compensateProjectList(AnyUtil.pk(datas?.claimId)) }

        // The left button acts only while the claim is pending and only for userType 0. For an
        // electronic claim (isPaper 0) it opens the exit sign-off detail, and for a paper claim it
        // opens the rejection dialog. This matches the labels setData gives the button.
        viewBinding!!.tvLeftBtn.setOnClickListener {
            when (datas!!.authState) {
                1 -> {
                    if (SpUtil.get().userData!!.userType==0){
                        if (datas!!.isPaper==0){
                            openExitSignInfo()
                        }else if (datas!!.isPaper==1){
                            showRejectionDialog(id)
                        }
                    }
                }
                2 -> when (SpUtil.get().userData!!.userType) {
                }
            }
        }
        // The right button follows the same table as the labels in setData. For pending claims,
        // userType 0 approves, while other user types on electronic claims open the e-signature.
        // For rejected claims, any non-zero user type reopens the claim for editing and closes
        // this screen. For completed electronic claims, it opens the e-signature.
        viewBinding!!.tvRightBtn.setOnClickListener {
            when (datas!!.authState) {
                1 -> if (SpUtil.get().userData!!.userType == 0) {
                    if (datas!!.isPaper == 0) {//电子
                        showApprovalDialog(id)
                    }else if (datas!!.isPaper == 1) {//纸质
                        showApprovalDialog(id)
                    }
                } else {
                    if (datas!!.isPaper == 0) {//电子
                        openExitSignInfo()
                    }else if (datas!!.isPaper == 1) {//纸质

                    }
                }
                2 -> {
                    when (SpUtil.get().userData!!.userType) {
                        0 -> {

                        }
                        else -> {
                            BStart.goEditCompensate(datas!!.claimId)
                            finish()
                        }
                    }
                }
                3 -> {
                    when (datas!!.isPaper) {
                        0 -> {
                            openExitSignInfo()
                        }
                        1 -> {

                        }
                    }
                }
            }
        }
        // The fetch runs last, after every listener exists; until its callback runs, datas is
        // still null.
        getCurrnetDataInfo()
    }

    override fun layoutId(): Int = R.layout.activity_compensate_info
    override fun initData() {
    }

    override fun onClick(view: View) {
    }

    private var adapter: CheckAdapter? = null

    /**
     * openExitSignInfo navigates only when this is non-empty; otherwise it just logs.
     */
    var exitOrderNo = ""
    // 根据合同id 跳转详情
    private fun openExitSignInfo() {
        if (exitOrderNo.isNotEmpty()){
            // The contract id comes from the loaded claim detail, while the exit order number
            // comes from the intent.
            val contractId = datas!!.contractId
            ZStart.goExitSignInfoDetailsActivity(
                exitOrderNo,
                contractId
            )

        }else{
            Log.i(TAG, "initView: 退场交接ID 未获取到")
        }
    }

    /**
     * sxDialog caches the approval dialog between calls; bhDialog holds the rejection dialog.
     */
    private var sxDialog: QMUIBaseDialog? = null
    private var bhDialog: QMUIBaseDialog? = null
    private fun showApprovalDialog(id: String) {
        if (sxDialog == null) {
            // Declared as var so that the cancel and close handlers can drop the view along with
            // the dialog.
            var v = View.inflate(this, R.layout.pop_approve_info_content_, null)

            val e = v.findViewById<EditText>(R.id.input)
            val cancel = v.findViewById<TextView>(R.id.cancel)
            val sure = v.findViewById<TextView>(R.id.sure)
            val cacelimg = v.findViewById<ImageView>(R.id.iv_close)


            // Cancel and the close icon null sxDialog, so the next call inflates a fresh view with
            // an empty input. The confirm button leaves it set, so the same dialog comes back with
            // its old text.
            cancel.setOnClickListener {
                sxDialog!!.dismiss()
                sxDialog = null
                v = null
            }

            //通过
            sure.setOnClickListener {
                sxDialog!!.dismiss()
                // Result code 3 is the same value that setData treats as the completed authState.
                // Unlike in the rejection dialog, the remark may be empty here.
                XHttpWmx.updateExaminationAndApproval(this, id, 3, e.text.toString().trim()) {
                    showToast("审批已通过")
                    // After success, a loading dialog is shown and the screen finishes 1500 ms
                    // later, after that dialog is dismissed.
                    showMyLoadD(1, "")
                    // 延迟关闭页面
                    val handler = Handler()
                    handler.postDelayed({
                        myLoading?.dismiss()
                        finish()
                    }, 1500)
                }
            }

            cacelimg.setOnClickListener {
                sxDialog!!.dismiss()
                sxDialog = null
                v = null
            }

            sxDialog = CenterDialogUtil.showMyViewDialog(this, v)
        }
        // If the dialog is already visible it is dismissed first, so show() always starts from a
        // closed dialog.
        if (sxDialog?.isShowing!!) {
            sxDialog?.dismiss()
        }
        sxDialog?.show()
    }

    private fun showRejectionDialog(id: String) {

        // The rejection dialog is rebuilt on every call and replaces whatever bhDialog held.
        bhDialog = null
        var v = View.inflate(this, R.layout.pop_approve_info_content_2, null)

        val e = v.findViewById<EditText>(R.id.input)
        val cancel = v.findViewById<TextView>(R.id.cancel)
        val sure = v.findViewById<TextView>(R.id.sure)

        cancel.setOnClickListener {
            bhDialog!!.dismiss()
            bhDialog = null
            v = null
        }
        //驳回
        sure.setOnClickListener {
            // A reason is required for rejection. trim turns whitespace-only input into an empty
            // string, and an empty reason shows the field's hint as a toast while the dialog stays
            // open.
            val context = e.text.toString().trim()
            if (TextUtils.isEmpty(context)){
                showToast(e.hint.toString())
                return@setOnClickListener
            }
            bhDialog!!.dismiss()

            // Result code 2 matches the rejected authState in setData, and the trimmed reason is
            // sent with it.
            XHttpWmx.updateExaminationAndApproval(this, id, 2, context) {
                showToast("审批已驳回")
                showMyLoadD(1, "")
                // 延迟关闭页面
                val handler = Handler()
                handler.postDelayed({
                    myLoading?.dismiss()
                    finish()
                }, 1500)
            }
        }
        bhDialog = CenterDialogUtil.showMyViewDialog(this, v)
        if (bhDialog?.isShowing!!) {
            bhDialog?.dismiss()
        }
        bhDialog?.show()
    }

    /**
     * 详情
     * 状态 1待审批 2已驳回 3已完成
     */
    private fun getCurrnetDataInfo() {
        // The callback receives the claim detail and passes it straight to setData; no server data
        // is shown until then.
        XHttpWmx.getAppClaimInfo(this, id) {
            this.setData(it)
        }
    }

    private fun setData(data: ClaimDetailBean.DataDTO) {
        datas = data
        // authState picks the badge text, colour and icon, and which bottom buttons are shown. For
        // pending claims the split is userType 0 versus any other type, then isPaper 0
        // (electronic) versus 1 (paper). For example, authState 1 with userType 0 and isPaper 1
        // gives a left reject button and a right approve button.
        when (data.authState) {
            1 -> {
                viewBinding!!.tvCurrentState.text = "待审批"
                viewBinding!!.tvCurrentState.setTextColor(getColor(R.color.grayF))
                viewBinding!!.llCurrentState.setBackgroundResource(R.color.C1A888888)
                viewBinding!!.ivStateImg.setImageResource(R.mipmap.state1)
                when (SpUtil.get().userData!!.userType) {
                    0-> {
                        if (data.isPaper ==0){
                            viewBinding!!.tvLeftBtn.setText("查看电子签")
                            viewBinding!!.tvRightBtn.setText("通过")
                            viewBinding!!.llBottom.visibility = View.VISIBLE
                        }else if (data.isPaper ==1){
                            viewBinding!!.tvLeftBtn.setText("驳回")
                            viewBinding!!.tvRightBtn.setText("通过")
                            viewBinding!!.llBottom.visibility = View.VISIBLE
                        }
                    }
                    else ->{
                        // User types other than 0 never get an approve button: electronic claims
                        // show only the e-signature button, and paper claims show no buttons.
                        if (data.isPaper ==0){//电子
                            viewBinding!!.tvRightBtn.setText("查看电子签")
                            viewBinding!!.tvRightBtn.visibility = View.VISIBLE
                            viewBinding!!.tvLeftBtn.visibility = View.GONE
                            viewBinding!!.llBottom.visibility = View.VISIBLE
                        }else if (data.isPaper ==1){//纸质
                            viewBinding!!.llBottom.visibility = View.GONE
                        }
                    }
                }
            }
            2 -> {
                viewBinding!!.tvCurrentState.text = "已驳回"
                viewBinding!!.tvCurrentState.setTextColor(getColor(R.color.color_FF5B05))
                viewBinding!!.llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                viewBinding!!.ivStateImg.setImageResource(R.mipmap.state4)
                when (SpUtil.get().userData!!.userType) {
                    0->{
                        viewBinding!!.llBottom.visibility = View.GONE
                    } else->{
                        viewBinding!!.llBottom.visibility = View.VISIBLE
                        viewBinding!!.tvRightBtn.setText("重新提交")
                        viewBinding!!.tvLeftBtn.visibility = View.GONE
                        viewBinding!!.tvRightBtn.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                viewBinding!!.tvCurrentState.text = "已处理"
                viewBinding!!.tvCurrentState.setTextColor(getColor(R.color.color_0DC86E))
                viewBinding!!.llCurrentState.setBackgroundResource(R.color.C0F0DC86E)
                viewBinding!!.ivStateImg.setImageResource(R.mipmap.state2)
                if (data.isPaper ==0){//电子
                    viewBinding!!.tvRightBtn.setText("查看电子签")
                    viewBinding!!.tvRightBtn.visibility = View.VISIBLE
                    viewBinding!!.tvLeftBtn.visibility = View.GONE
                    viewBinding!!.llBottom.visibility = View.VISIBLE
                }else if (data.isPaper ==1){//纸质
                    viewBinding!!.llBottom.visibility = View.GONE
                }
            }
        }

        // The time row follows the intent's state, not authState. State 1 shows the submit time,
        // while states 2 and 3 show authTime under the rejection or completion label.
        when (state) {
            1->{
                viewBinding!!.tvTitleName1.text="提交时间"
                viewBinding!!.createTime.text=data.submitTime
            }
            2->{
                viewBinding!!.tvTitleName1.text="驳回时间"
                viewBinding!!.createTime.text=data.authTime
            }
            3->{
                viewBinding!!.tvTitleName1.text="完成时间"
                viewBinding!!.createTime.text=data.authTime
            }
        }
        // 驳回原因
        if (data.dismissReason.isNullOrEmpty()){
            // The reason row and its divider appear only when dismissReason has text; null and
            // empty both hide them.
            viewBinding!!.rlRemark.visibility=View.GONE
            viewBinding!!.viewLine.visibility=View.GONE
        }else{
            viewBinding!!.tvRemark.text=data.dismissReason
            viewBinding!!.rlRemark.visibility=View.VISIBLE
            viewBinding!!.viewLine.visibility=View.VISIBLE
        }
        viewBinding!!.contractName.text=data.nameOfTheContract
        viewBinding!!.reportRepairCode.text=data.claimsNo
        // claimType 1 is labelled an in-lease claim and 2 an exit claim; any other value leaves
        // the text unchanged.
        when (data.claimType) {
            1->{
                viewBinding!!.repairLinkPerson.text="在租索赔"
            }
            2->{
                viewBinding!!.repairLinkPerson.text="退场索赔"
            }
        }

        // Exit claims also pass exitOrder to the report list, while in-lease claims pass only
        // repairOrder.
        viewBinding!!.llReport.setOnClickListener {
            when (data.claimType) {
                1->{
                    BStart.reportofCompenSateList(datas!!.repairOrder)
                }
                2->{
                    BStart.reportofCompenSateList(datas!!.repairOrder, datas!!.exitOrder)
                }
            }
        }

        // Both counts are shown as "selected (n)" using the numbers the server returned.
        viewBinding!!.linkPersonMobile.text = "已选(${data.equipmentCount})"
        viewBinding!!.repairPartyName.text = "已选(${data.associatedCount})"

        viewBinding!!.address.text = data.claimTime
        viewBinding!!.addressDetails.text = data.applyName
        viewBinding!!.plannedRepairTime.text = data.contactTelephone
        viewBinding!!.tvSpLxr.text = data.contactsName


        // isSignature is compared with the strings "0" and "1", and null skips the whole block,
        // leaving the layout's own text. Electronic claims label the row as signing status, shown
        // grey when unsigned and green when signed. Paper claims label it as whether the customer
        // signed, shown grey either way.
        if (data.isSignature != null) {
            if (data.isPaper==0){
                viewBinding!!.vTitle.text="签署状态"
                if (data.isSignature=="0"){
                    viewBinding!!.state.text="未签署"
                    viewBinding!!.state.setTextColor(getColor(R.color.grayF))
                }else if (data.isSignature=="1"){
                    viewBinding!!.state.text="已签署"
                    viewBinding!!.state.setTextColor(getColor(R.color.color_0DC86E))
                }
            }else if (data.isPaper==1){
                viewBinding!!.vTitle.text="客户是否签字"
                if (data.isSignature=="0"){
                    viewBinding!!.state.text="否"
                    viewBinding!!.state.setTextColor(getColor(R.color.grayF))
                }else if (data.isSignature=="1"){
                    viewBinding!!.state.text="是"
                    viewBinding!!.state.setTextColor(getColor(R.color.grayF))
                }
            }
        }
        // Each attachment contributes its filePath in list order, and the adapter receives the
        // whole list together with true.
        val imageUrls: ArrayList<String> = ArrayList<String>()
        val dataList = data.theAttachmentInformationVoList
        for (item in dataList) {
            imageUrls.add(item.filePath)
        }
        adapter?.setMyData(imageUrls, true)
    }
}
