package com.lorrirex.receivable.activity

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lorrirex.common.adapter.ImgViewAdapter
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.DownLadImgBean
import com.lorrirex.common.bean.statement.RefundDetailsBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityRefundDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showx

class RefundDetailActivity :
    BaseActivity2<ActivityRefundDetailViewBinding>() {


    /**
     * Copied from the bean's task in setData and passed to baseApprovalLayout.infoSet; it stays
     * empty when the bean has no task.
     */
    private var taskId:String=""
    /**
     * Last bean given to setData; the withdraw dialog reads its processInstanceId and the edit
     * button reads its refundId.
     */
    var datas: RefundDetailsBean? = null
    /**
     * Read once in initView and used for both loading and voiding.
     */
    private var refundId:String=""
    private var adapter: ImgViewAdapter?=null
    /**
     * Top bar's right-hand "撤回" label; hidden here and shown by setData only in the case it
     * checks.
     */
    private var  rightTextView: TextView?=null
    /**
     * Bound to the main looper, so the delayed refresh task runs on the UI thread; onDestroy
     * clears it.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Set by refresh and cleared when its task runs, so onDestroy can tell that the bus events of
     * a queued refresh were never sent.
     */
    private var refreshPending = false

    /**
     * Loads the record; getList uses refundId, which initView fills in.
     */
    override fun initData() {
        getList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_refund_detail_view
    }

    override fun initView() {
        refundId=intent?.getStringExtra("refundId").pk()
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            // The right-hand text is created here, then looked up by id and hidden until setData
            // decides whether to show it.
            TopBarUtil.setTopView(this.blcTop.root, "客户退款详情", R.color.white, R.color.CBC102E, 0, null, null, "撤回", null)
            rightTextView = this.blcTop.root.findViewById<TextView>(com.lorrirex.common.R.id.tvRightText)
            rightTextView?.gone()
            // The first lambda handles the back button and the second handles the right-hand text.
            TopBarUtil.setTopClick(this.blcTop.root,
                {
                    onBackPressed()
                },
                {
                    // Nothing is cancelled until the user confirms; only a successful cancel leads
                    // to refresh and closes the screen.
                    this@RefundDetailActivity.showCenterDialog("", "确认需要撤回该条退款单吗？", {
                        CommonXHttp.cancel(this@RefundDetailActivity,datas?.processInstanceId.pk()){
                            showToast("退款单撤回成功")
                            refresh()
                        }
                    })
                })
            // Kept in a field so setData can load attachment images into the list.
            adapter= ImgViewAdapter.getInstance()
            imgRecyclerView.adapter=adapter
            // Set up once here; setData later gives the layout its task id and result callbacks.
            baseApprovalLayout.initView(this@RefundDetailActivity)
            commitBut.setOnClickListener {
                // Opens the edit screen for this refund, with true as the second argument, then
                // closes this screen.
                ToRouter.toEditRefund(datas!!.refundId,true)
                finish()
            }
            cancelBut.setOnClickListener {
                // Voids using the refundId from the Intent rather than the one in the bean.
                HttpJdo.refundInvalid(this@RefundDetailActivity, refundId) {
                    showToast("作废成功")
                    refresh()
                }
            }
        }
    }



    /**
     * The request callback hands the result straight to setData.
     */
    private fun getList() {
        HttpJdo.getRefundDetail(this,refundId){
            setData(it)
        }
    }

    /**
     * The bean must not be null, because datas!! throws otherwise; it is stored first so later
     * button taps see it.
     */
    private fun setData(datas: RefundDetailsBean?){
        this.datas=datas!!
        viewBinding?.apply {
            tvProjectName1.text=datas.refundCode
            tvProjectName2.text=datas.customerName
            tvProjectName3.text=datas.projectName
            tvProjectName4.text=datas.deptName
            tvProjectName5.text=datas?.operationManagerName
            tvProjectName6.text=datas.submitTime

            // Shown only when approvalState is 3 and the current user created the record; every
            // other case hides it, so a reload after a state change hides it again.
            if (datas?.approvalState == 3  &&  datas?.isCreateUser==true ) {
                rightTextView?.showx()
            }else{
                rightTextView?.gone()
            }
            // Each code is checked on its own; a value outside 1 to 6 leaves the text unchanged
            // from the layout or the last load.
            if (datas.refundType.equals("1")) {
                tvProjectName7.text="现金"
            }
            if (datas.refundType.equals("2")) {
                tvProjectName7.text="网银"
            }
            if (datas.refundType.equals("3")) {
                tvProjectName7.text="银行承兑汇票"
            }
            if (datas.refundType.equals("4")) {
                tvProjectName7.text="微信收款"
            }
            if (datas.refundType.equals("5")) {
                tvProjectName7.text="支付宝收款"
            }
            if (datas.refundType.equals("6")) {
                tvProjectName7.text="支付宝收款"
            }
            // Only account types 1 and 2 set a label; any other value leaves the field unchanged.
            if (datas.refundAccountTpe.equals("1")) {
                tvProjectName8.text="现金账户"
            }
            if (datas.refundAccountTpe.equals("2")) {
                tvProjectName8.text="银行账户"
            }
            tvProjectName9.text=datas.refundAccount
            // Reason codes 1 to 3 map to labels; any other code leaves the field unchanged.
            if (datas.reason.equals("1")) {
                tvProjectName10.text="退场后退款"
            }
            if (datas.reason.equals("2")) {
                tvProjectName10.text="虚拟退款"
            }
            if (datas.reason.equals("3")) {
                tvProjectName10.text="其他退款"
            }
            tvProjectName11.text=datas?.refundDeposit
            tvProjectName12.text=datas?.refundBalance
            tvProjectName13.text=datas?.refundTotal
            tvProjectName14.text=datas?.refundName
            tvProjectName15.text=datas?.refundCheque
            tvProjectName16.text=datas?.refundCustomerAccount
            // A null or empty remark shows "无".
            if (!datas?.remark.isNullOrEmpty()) {
                tvProjectName17.text=datas?.remark
            }else{
                tvProjectName17.text="无"
            }

            // Runs only when the bean has a task. All three result callbacks ignore isSuccess and
            // isRequestHttp, so any approve, reject or other result closes the screen through
            // refresh.
            datas?.task?.apply {

                this@RefundDetailActivity.taskId=this.taskId
                baseApprovalLayout.infoSet(this@RefundDetailActivity.taskId)

                baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                    override fun result(
                        upBody: ApproveBean?,
                        isRequestHttp: Boolean,
                        isSuccess: Boolean
                    ) {
                        refresh()
                    }
                })
                baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                    override fun result(
                        upBody: ApproveBean?,
                        isRequestHttp: Boolean,
                        isSuccess: Boolean
                    ) {
                        refresh()
                    }
                })
                baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                    override fun result(
                        upBody: ApprovalJqRequestBean?,
                        isRequestHttp: Boolean,
                        isSuccess: Boolean
                    ) {
                        refresh()
                    }
                })
            }
            // Each entry's filePath and fileName are copied into a DownLadImgBean, and a null
            // entry throws at !!. For example, two files give two beans and show the title, the
            // list and the divider; a null or empty list hides all three.
            if (datas?.serviceFileVoList!=null && datas?.serviceFileVoList!!.size>0){
                val arr= ArrayList<DownLadImgBean>()
               val  datasize= datas?.serviceFileVoList?.size
               for (i:Int in 0 until datasize!!)
               {
                   val  objs  = DownLadImgBean();
                   objs.url=datas.serviceFileVoList!![i]!!.filePath
                   objs.fileName=datas.serviceFileVoList!![i]!!.fileName
                   arr.add(objs)
               }
                adapter?.setMyData(arr,true)
                tvTitleAccessory.visibility=View.VISIBLE
                imgRecyclerView.visibility=View.VISIBLE
                viewImgLine.visibility=View.VISIBLE
            }else{
                tvTitleAccessory.visibility=View.GONE
                imgRecyclerView.visibility=View.GONE
                viewImgLine.visibility=View.GONE
            }
            // The label text comes from the server; the colour and visibility below come from the
            // numeric state.
            tvCurrentState.setText(datas?.approvalStateStr)
            // State 1 hides the state bar and the buttons. States 3, 4 and 7 show the bar in their
            // colours and hide the buttons. States 5 and 6 show void and edit only to the creator;
            // for example, a creator viewing state 5 sees botExamineLayout, cancelBut and
            // commitBut. Any other value changes none of these views.
            when(datas.approvalState.pk()){

                1 ->{
                    llCurrentState.visibility=View.GONE
                    tvCurrentState.setTextColor(getColor(R.color.C888888))
                    llCurrentState.setBackgroundResource(R.color.C1A888888)
                    botExamineLayout.visibility=View.GONE
                    cancelBut.visibility=View.GONE
                    commitBut.visibility=View.GONE
                }
                3 ->{
                    llCurrentState.visibility=View.VISIBLE
                    tvCurrentState.setTextColor(getColor(R.color.C1890FF))
                    llCurrentState.setBackgroundResource(R.color.C0F1890FF)
                    botExamineLayout.visibility=View.GONE
                    cancelBut.visibility=View.GONE
                    commitBut.visibility=View.GONE
                }
                4 ->{
                    llCurrentState.visibility=View.VISIBLE
                    tvCurrentState.setTextColor(getColor(R.color.C0DC86E))
                    llCurrentState.setBackgroundResource(R.color.C0F0DC86E)
                    botExamineLayout.visibility=View.GONE
                    cancelBut.visibility=View.GONE
                    commitBut.visibility=View.GONE
                }
                5 ->{
                    llCurrentState.visibility=View.VISIBLE
                    tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                    llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                    if (datas.isCreateUser){
                        botExamineLayout.visibility=View.VISIBLE
                        cancelBut.visibility=View.VISIBLE
                        commitBut.visibility=View.VISIBLE
                    }else{
                        botExamineLayout.visibility=View.GONE
                        cancelBut.visibility=View.GONE
                        commitBut.visibility=View.GONE
                    }
                }
                6 ->{
                    llCurrentState.visibility=View.VISIBLE
                    tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                    llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                    if (datas.isCreateUser){
                        botExamineLayout.visibility=View.VISIBLE
                        cancelBut.visibility=View.VISIBLE
                        commitBut.visibility=View.VISIBLE
                    }else{
                        botExamineLayout.visibility=View.GONE
                        cancelBut.visibility=View.GONE
                        commitBut.visibility=View.GONE
                    }
                }
                7->{
                    llCurrentState.visibility=View.VISIBLE
                    tvCurrentState.setTextColor(getColor(R.color.CFF5B05))
                    llCurrentState.setBackgroundResource(R.color.C0FFF5B05)
                    botExamineLayout.visibility=View.GONE
                    cancelBut.visibility=View.GONE
                    commitBut.visibility=View.GONE
                }
            }
            // An empty assignee leaves the label's previous text in place.
            if (datas.assigneeName.pk().isNotEmpty()){
                tvCurrentName.text="当前审批人:"+datas?.assigneeName
            }

            // Runs after the state switch, so an audit task overrides it: the approval panel
            // appears and the void and edit buttons are hidden, even for a creator in state 5 or
            // 6.
            if (datas.hasAuditTask.pk()){
                baseApprovalLayout.visibility=View.VISIBLE
                botExamineLayout.visibility=View.GONE
                cancelBut.visibility=View.GONE
                commitBut.visibility=View.GONE
            }else{
                baseApprovalLayout.visibility=View.GONE
            }
            // The approval history appears only when there is a processInstanceId and the state is
            // not 6.
            if (!TextUtils.isEmpty(datas.processInstanceId)) {
                if (datas.approvalState == 6) {
                    approvalView.visibility = View.GONE
                } else {
                    approvalView.setProcessId(this@RefundDetailActivity, datas.processInstanceId)
                    approvalView.visibility = View.VISIBLE
                }
            } else {
                approvalView.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a loading dialog, then after 3000 ms posts both bus events, dismisses the loader and
     * finishes. Each call queues its own task, so two calls post the events twice.
     */
    fun refresh(){
        showMyLoadD(1, "")
        // The posts and finish() run on the main thread after the delay. If this screen is
        // destroyed first, only the posts are sent, from onDestroy.
        refreshPending = true
        refreshHandler.postDelayed({
            refreshPending = false
            LiveDataBus.get().with("refundRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            myLoading?.dismiss()
            finish()
        }, 3000)
    }

    /**
     * Removing the queued task keeps finish from running after destruction, while a pending
     * refresh still sends its two bus events here.
     */
    override fun onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null)
        if (refreshPending) {
            refreshPending = false
            LiveDataBus.get().with("refundRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {

    }
}
