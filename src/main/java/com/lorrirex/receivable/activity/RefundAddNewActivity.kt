/*
 * Runs a form for creating one customer refund and sends it to the server, either saved through
 * the top bar's right button or submitted for approval through the commit button. Client, project
 * and account number come back from chooser screens through onActivityResult, keyed by the
 * companion request codes. Store and manager come from list callbacks, and refund method, account
 * type and reason come from bottom sheets. Once client, project, dept and manager ids are all set,
 * the pool balances are fetched and used to cap the deposit and balance inputs, whose sum is shown
 * as the total. Both send paths run contentJudge, copy the fields into one shared AddRefundBean,
 * call HttpJdo, then post a refresh flag and close.
 */
package com.lorrirex.receivable.activity

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.AddRefundBean
import com.lorrirex.common.bean.ServiceFileDTO
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.DoMangerAndDeptUtils
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityNewAddRefundDetailViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Form state lives in plain fields. The id strings stay empty until chosen, and the other screen
 * values are read from the views only when the form is sent.
 */
class RefundAddNewActivity : BaseActivity2<ActivityNewAddRefundDetailViewBinding>() {
    private val TAG = "AddNewRefundActivity========================== "
    /**
     * The four ids start empty, and emptiness is the test for "not chosen yet". The dept and
     * manager pickers and the balance fetch all depend on it.
     */
    private var clientId = ""
    private var projectId = ""
    private var deptId = ""
    private var operationManagerId = ""
    /**
     * Server-provided balances, kept as strings. They are shown in tvProjectName11 and
     * tvProjectName12 and parsed into input caps, and stay empty until the first fetch.
     */
    private var fundPoolBalance = ""
    private var theDepositBalance = ""
    /**
     * Set only from the account chooser result, as the chosen name followed directly by its id. It
     * is sent as refundAccount.
     */
    private var collectionAccountNo: String? = null
    /**
     * These three hold the one-based position picked in their bottom sheet, as a string. Picking
     * the second sheet row stores "2".
     */
    var refundType: String? = null
    var reason: String? = null
    /**
     * "1" (cash account) or "2" (bank account). This decides which chooser tvProjectName9 opens.
     */
    var refundAccountTpe: String? = null
    /**
     * Formatted once in initView, so it records when the screen was opened rather than when the
     * form is sent.
     */
    private var submitTime: String? = null
    /**
     * One request object reused by both send paths. Its fields are overwritten just before each
     * call, and its file list is rebuilt on every image grid change.
     */
    var attachmentInformationDto = AddRefundBean()

    override fun onClick(p0: View?) {
    }

    /**
     * All setup happens in initView, and later state changes arrive through onActivityResult.
     */
    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_add_refund_detail_view
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // The list must exist before the image grid callback clears it and adds to it.
        attachmentInformationDto.serviceFileAddDtoList = ArrayList()
        // Seconds-precision timestamp, for example "2020-01-02 03:04:05". Locale.CHINA fixes the
        // digits and format symbols regardless of the device locale.
        submitTime = with(AnyUtil) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()).pk()
        }

        viewBinding?.let {
            var root = it.blcTop.root
            TopBarUtil.setTopView(
                root,
                "新增客户退款",
                R.color.white,
                R.color.CBC102E,
                0,
                R.mipmap.icon_save_info,
                rightText = "保存"
            )
            // The length filter stops input at 200 characters.
            it.etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            // The listener receives the current text and its length. The counter label then shows,
            // for example, 12 characters as "备注(12/200)".
            AnyUtil.changeListener(
                it.etRemark
            ) { string: String, number: Int ->
                it.topBzText.text = "备注($number/200)"
                if (number > 200) {
                    showToast("备注不得超过200字")
                }
            }
            it.checkImgGrid.setmAdapter(this)

            // The first lambda handles the left button and the second the right "保存" button. The
            // right button validates, fills the bean and calls saveRefund, the draft path, as
            // opposed to commitBut's approval path.
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            }, {
                // contentJudge returns true when a field is missing, so the negation means the
                // form is complete.
                if (!contentJudge(it)) {
                    attachmentInformationDto.customerId = clientId
                    attachmentInformationDto.projectId = projectId
                    attachmentInformationDto.operationManagerId = operationManagerId
                    attachmentInformationDto.deptId = deptId
                    attachmentInformationDto.submitTime = submitTime
                    attachmentInformationDto.refundType = refundType
                    attachmentInformationDto.refundAccountTpe = refundAccountTpe
                    attachmentInformationDto.refundAccount = collectionAccountNo
                    attachmentInformationDto.reason = reason
                    // Amounts are sent as the trimmed display text. refundTotal is the computed
                    // text in tvProjectName14, which may be the formatSeparas output.
                    attachmentInformationDto.refundDeposit = it.tvProjectName13.getText().toString().trim()
                    attachmentInformationDto.refundTotal = it.tvProjectName14.getText().toString().trim()
                    attachmentInformationDto.refundBalance = it.tvProjectName15.getText().toString().trim()
                    attachmentInformationDto.refundName = it.tvProjectName16.getText().toString().trim()
                    attachmentInformationDto.refundCheque = it.tvProjectName17.getText().toString().trim()
                    attachmentInformationDto.refundCustomerAccount = it.tvProjectName18.getText().toString().trim()
                    attachmentInformationDto.remark = it.etRemark.getText().toString().trim()
                    saveRefund()
                }
            })
            // The client chooser receives the current project, dept and manager ids. Its result
            // returns under CREATE_NO_CLIENT_LXR.
            it.tvProjectName2.setOnClickListener { view: View? ->
                ToRouter.toChooseClientList(
                    this,
                    projectId,
                    deptId,
                    operationManagerId,
                    CREATE_NO_CLIENT_LXR
                )
            }
            // The project chooser receives the current client, dept and manager ids. Its result
            // returns under CREATE_NO_PROJECR_LXR.
            it.tvProjectName3.setOnClickListener { view: View? ->
                ToRouter.toChooseProjectList(
                    this,
                    clientId,
                    deptId,
                    operationManagerId,
                    CREATE_NO_PROJECR_LXR
                )
            }
            // The store list needs both client and project chosen. Its callback stores the picked
            // id and name directly, with no trip through onActivityResult.
            it.tvProjectName4.setOnClickListener {
                if (clientId.isEmpty() || projectId.isEmpty()) {
                    showToast("请先选择客户名称和项目名称")
                } else {
                    DoMangerAndDeptUtils.getDeptList(
                        this, with(AnyUtil) { clientId.pk() }, projectId, deptId, operationManagerId,
                        object : DoMangerAndDeptUtils.MangerResult {
                            override fun result(
                                name: String,
                                id: String
                            ) {
                                // Because this callback does not pass through onActivityResult,
                                // choosing a store here does not trigger the balance fetch.
                                deptId = with(AnyUtil) { id.pk() }
                                viewBinding?.tvProjectName4?.text = with(AnyUtil) { name.pk() }
                            }
                        })
                }
            }
            it.tvProjectName5.setOnClickListener {
                if (clientId.isEmpty() || projectId.isEmpty()) {
                    showToast("请先选择客户名称和项目名称")
                } else {
                    DoMangerAndDeptUtils.getMangerList(
                        this, with(AnyUtil) { clientId.pk() }, projectId, deptId, operationManagerId,
                        object : DoMangerAndDeptUtils.MangerResult {
                            override fun result(
                                name: String,
                                id: String
                            ) {
                                // Unlike the store callback, the id and name are stored as
                                // received, without the pk() conversion.
                                operationManagerId = id
                                viewBinding?.tvProjectName5?.text = name
                            }
                        })
                }
            }
            // The account chooser depends on the account type. "1" opens the cash list and "2" the
            // bank list, and both return under CREATE_NO_BANK_LXR.
            it.tvProjectName9.setOnClickListener { view: View? ->
                if (refundAccountTpe.isNullOrEmpty()) {
                    showToast("请先选择收款账户类型")
                    return@setOnClickListener
                }
                if (refundAccountTpe == "1") {
                    ToRouter.toChooesCashList(this, CREATE_NO_BANK_LXR)
                } else if (refundAccountTpe == "2") {
                    ToRouter.toChooseBankList(this, CREATE_NO_BANK_LXR)
                }
            }
            // The submit time is shown in the form for display only.
            it.tvProjectName6.text = submitTime
            // ViewBinding maps tv_project_name_7 to tvProjectName7 and so on, so these lookups
            // return the same views the binding holds.
            val btnChoose = findViewById<TextView>(R.id.tv_project_name_7)
            val btnChooseAccount = findViewById<TextView>(R.id.tv_project_name_8)
            val btnChooseReason = findViewById<TextView>(R.id.tv_project_name_10)
            val money = findViewById<TextView>(R.id.tv_project_name_11)
            val money1 = findViewById<TextView>(R.id.tv_project_name_12)
            val depositBalance = findViewById<TextView>(R.id.tv_project_name_13)
            // A cap-free EditInputFilter is set first. getCapitalPoolBalances later replaces it
            // with one bounded by the fetched deposit balance.
            depositBalance.filters = arrayOf<InputFilter>(EditInputFilter())
            AnyUtil.inputDoubleNum(it.tvProjectName13)
            val money2 = findViewById<TextView>(R.id.tv_project_name_14)
            // Holds the balance (实收) amount. Together with depositBalance it drives the total in
            // tvProjectName14.
            val RefundPayment = findViewById<TextView>(R.id.tv_project_name_15)
            RefundPayment.filters = arrayOf<InputFilter>(EditInputFilter())
            AnyUtil.inputDoubleNum(it.tvProjectName15)
            val clientAccoutName = findViewById<EditText>(R.id.tv_project_name_16)
            val clientOpenAccount = findViewById<EditText>(R.id.tv_project_name_17)
            val clientAccout = findViewById<EditText>(R.id.tv_project_name_18)
            // The caps are 50 characters for the account name and 100 each for the bank and the
            // account number.
            clientAccoutName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            AnyUtil.changeListener(clientAccoutName) { string: String, length: Int ->
                if (length == 50) {
                    showToast("退款客户账户名不得超过50字")
                }
            }
            clientOpenAccount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            AnyUtil.changeListener(clientOpenAccount) { string: String, length: Int ->
                if (length == 100) {
                    showToast("退款客户开户行不得超过100字")
                }
            }
            clientAccout.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            AnyUtil.changeListener(clientAccout) { string: String, length: Int ->
                if (length == 100) {
                    showToast("退款客户账号不得超过100字")
                }
            }
            val remark = findViewById<TextView>(R.id.etRemark)
            // There are six refund methods, stored as index plus one. For example, "微信收款" at index
            // 3 becomes refundType "4".
            btnChoose.setOnClickListener { view: View? ->
                val strings = arrayListOf<String>("现金", "网银", "银行承兑汇票", "微信收款", "支付宝收款", "POS机收款")
                BottomDUtil.showSimpleBottomSheetList(
                    this, "退款方式", true, strings,
                { position: Int ->
                    refundType = (position + 1).toString()
                    btnChoose.text = strings[position]
                }).show()
            }
            // The chosen type changes which chooser tvProjectName9 opens on its next click.
            btnChooseAccount.setOnClickListener { view: View? ->
                val strings = arrayListOf<String>("现金账户", "银行账户")
                BottomDUtil.showSimpleBottomSheetList(
                    this, "退款账户类型", true, strings,
                { position: Int ->
                    refundAccountTpe = (position + 1).toString()
                    btnChooseAccount.text = strings[position]
                }).show()
            }
            // There are three reasons, stored as index plus one, from "1" to "3".
            btnChooseReason.setOnClickListener { view: View? ->
                val strings = arrayListOf<String>("退场后退款", "虚拟退款", "其他退款")
                BottomDUtil.showSimpleBottomSheetList(
                    this, "退款原因", true, strings,
                { position ->
                    reason = (position + 1).toString()
                    btnChooseReason.text = strings[position]
                }).show()
            }
            // The total refund is the sum of deposit and balance, recomputed whenever either changes
            depositBalance.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                // If the balance is empty, the total copies the deposit text. If the deposit is
                // empty, it copies the balance text. If both are set and numeric, it shows their
                // summed absolute value, formatted. Example: deposit "100.5" and balance "20" give
                // 120.5 before formatting. If either is non-numeric, a toast is shown and the
                // total keeps its old text.
                override fun afterTextChanged(p0: Editable) {
                    val binding = viewBinding
                    if (binding != null) {
                        if (!TextUtils.isEmpty(RefundPayment.text.toString())) {
                            if (!TextUtils.isEmpty(p0.toString())) {
                                if (p0.toString().toDoubleOrNull() == null || RefundPayment.text.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                // BigDecimal(double) carries the exact binary value of the sum, so
                                // the displayed digits depend only on what formatSeparas does with
                                // it.
                                var d = Math.abs(p0.toString().toDouble() + RefundPayment.text.toString().toDouble())
                                val longDIs = BigDecimal(d)
                                val decimalEnd = PicSeparaUtils.formatSeparas(longDIs)
                                binding.tvProjectName14.text = decimalEnd
                            } else {
                                binding.tvProjectName14.text = RefundPayment.text.toString()
                            }
                        } else {
                            binding.tvProjectName14.text = p0.toString()
                        }
                    }
                }
            })
            RefundPayment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                // Mirror of the deposit watcher with the roles swapped, so editing either field
                // recomputes the same total.
                override fun afterTextChanged(p0: Editable) {
                    val binding = viewBinding
                    if (binding != null) {
                        if (!TextUtils.isEmpty(depositBalance.text.toString())) {
                            if (!TextUtils.isEmpty(p0.toString())) {
                                if (p0.toString().toDoubleOrNull() == null || depositBalance.text.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                var d = Math.abs(p0.toString().toDouble() + depositBalance.text.toString().toDouble())
                                val longDIs = BigDecimal(d)
                                val decimalEnd = PicSeparaUtils.formatSeparas(longDIs)
                                binding.tvProjectName14.text = decimalEnd
                            } else {
                                binding.tvProjectName14.text = depositBalance.text.toString()
                            }
                        } else {
                            binding.tvProjectName14.text = p0.toString()
                        }
                    }
                }
            })
            // Cancel resets only the client, project, store and manager choices and their ids,
            // plus the two balance displays. Method, account, amounts, the input caps and the
            // stored balance strings stay as they were.
            it.cancelBut.setOnClickListener { view: View? ->
                clientId = ""
                projectId = ""
                operationManagerId = ""
                deptId = ""

                it.tvProjectName2.setText("")
                it.tvProjectName2.setHint("请选择")
                it.tvProjectName3.setText("")
                it.tvProjectName3.setHint("请选择")
                it.tvProjectName4.setText("")
                it.tvProjectName4.setHint("请选择")
                it.tvProjectName5.setText("")
                it.tvProjectName5.setHint("请选择")
                it.tvProjectName11.setText("")
                it.tvProjectName11.setHint("自动获取")
                it.tvProjectName12.setText("")
                it.tvProjectName12.setHint("自动获取")
            }

            //提交信息
            it.commitBut.setOnClickListener { view: View? ->
                if (contentJudge(it)) {
                    return@setOnClickListener
                }
                // Same field copy as the top-bar save, except the account and remark fields are
                // read through the findViewById references to the same views.
                attachmentInformationDto.customerId = clientId
                attachmentInformationDto.projectId = projectId
                attachmentInformationDto.operationManagerId = operationManagerId
                attachmentInformationDto.deptId = deptId
                attachmentInformationDto.submitTime = submitTime
                attachmentInformationDto.refundType = refundType
                attachmentInformationDto.refundAccountTpe = refundAccountTpe
                attachmentInformationDto.refundAccount = collectionAccountNo
                attachmentInformationDto.reason = reason
                attachmentInformationDto.refundDeposit = it.tvProjectName13.getText().toString().trim()
                attachmentInformationDto.refundTotal = it.tvProjectName14.getText().toString().trim()
                attachmentInformationDto.refundBalance = it.tvProjectName15.getText().toString().trim()
                attachmentInformationDto.refundName = clientAccoutName.getText().toString().trim()
                attachmentInformationDto.refundCheque = clientOpenAccount.getText().toString().trim()
                attachmentInformationDto.refundCustomerAccount = clientAccout.getText().toString().trim()
                attachmentInformationDto.remark = remark.getText().toString().trim()
                // Sends the bean for approval rather than as a saved draft.
                refundAddInfo()
            }
            // At most 9 images can be attached.
            it.checkImgGrid.setMaxNum(9)
            // The callback delivers the grid's full current list. Clearing first means removed
            // images drop out of the request.
            it.checkImgGrid.getCuttentImgList { dataList ->
                attachmentInformationDto.serviceFileAddDtoList.clear()
                for (i in dataList.indices) {
                    val addSetFiles = ServiceFileDTO()
                    addSetFiles.fileId = dataList[i].fileId
                    addSetFiles.fileName = dataList[i].fileName
                    addSetFiles.filePath = dataList[i].url
                    // Each file takes the deptId current at the time of this callback. Images
                    // added before a store is chosen keep whatever deptId held then.
                    addSetFiles.deptId = deptId
                    addSetFiles.serviceType = "退款单"
                    // Together with serviceType, this marks each file as belonging to a refund
                    // document.
                    addSetFiles.serviceMark = BaseServiceMark.REFUND
                    attachmentInformationDto.serviceFileAddDtoList.add(addSetFiles)
                    Log.i(TAG, "setData:=== $i ========= ${dataList.get(i)}")
                }
            }
        }
    }

    /**
     * Fetches the available balance and deposit for the four chosen ids. The boolean in the
     * callback is ignored, and a null response leaves everything unchanged.
     */
    private fun getCapitalPoolBalances() {
        HttpJdo.getCapitalPoolBalance(this,clientId,projectId,deptId,operationManagerId) { dataDTO, boolean ->
            if (dataDTO != null) {
               // A null field keeps the previously stored value, so an earlier balance can survive
               // a partial response.
               dataDTO.availableBalance?.let { fundPoolBalance = it }
               dataDTO.availableDeposit?.let { theDepositBalance = it }
                viewBinding?.let {
                    it.tvProjectName11 .setText(fundPoolBalance)
                    it.tvProjectName12 .setText(theDepositBalance)
                    // Replaces the uncapped filter set in initView, so deposit entry is now
                    // bounded by the available deposit when one is known. Both caps are rebuilt on
                    // every balance fetch.
                    val filter :EditInputFilter = theDepositBalance.toDoubleOrNull()?.let { d -> EditInputFilter(d) } ?: EditInputFilter()
                    val filters1 :Array<InputFilter> = arrayOf(filter)
                    it.tvProjectName13.filters = filters1
                    val filter1 :EditInputFilter = fundPoolBalance.toDoubleOrNull()?.let { d -> EditInputFilter(d) } ?: EditInputFilter()
                    val filters2 :Array<InputFilter> = arrayOf(filter1)
                    it.tvProjectName15.filters = filters2
                }
            }
        }
    }

    /**
     * Results are routed only by request code. resultCode is not checked, and a missing intent or
     * empty name leaves the state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CREATE_NO_CLIENT_LXR -> {
                val projectName = data?.getStringExtra("clientName")
                viewBinding?.let {
                    if (!projectName.isNullOrEmpty()) {
                        clientId = data?.getStringExtra("clientId").toString()
                        it.tvProjectName2.setText(projectName)
                        // A new client invalidates the earlier store and manager, so both ids and
                        // texts are cleared and must be picked again.
                        operationManagerId = ""
                        it.tvProjectName4.setText("")
                        it.tvProjectName4.setHint("请选择")
                        deptId = ""
                        it.tvProjectName5.setText("")
                        it.tvProjectName5.setHint("请选择")
                    }
                }
            }

            // Choosing a project changes only projectId and its text. Store and manager stay
            // selected.
            CREATE_NO_PROJECR_LXR -> {
                val projectName = data?.getStringExtra("projectName")
                viewBinding?.let {
                    if (!projectName.isNullOrEmpty()) {
                        projectId = data?.getStringExtra("projectId").toString()
                        it.tvProjectName3.setText(projectName)
                    }
                }
            }
            CREATE_NO_BANK_LXR -> {
                val bankID = data?.getStringExtra("id")
                val bankName = data?.getStringExtra("name")
                viewBinding?.let {
                    if (!bankName.isNullOrEmpty()) {
                        // The stored value joins name and id with no separator, so name "A" and id
                        // "12" become "A12". The display puts them on two lines.
                        collectionAccountNo = bankName + bankID
                        it.tvProjectName9.setText("$bankName\n$bankID")
                    }
                }
            }
        }
        // The pool balances can only be queried once client, project, store and manager are all chosen
        if (clientId.isNotEmpty() && projectId.isNotEmpty() && deptId.isNotEmpty() && operationManagerId.isNotEmpty() ){
            // This runs after every returned result, including cancelled ones, so balances and
            // caps are refetched whenever all four ids are set.
            getCapitalPoolBalances()
        }
    }

    /**
     * Request codes used with the chooser screens.
     */
    companion object {
        /**
         * Distinct values that let onActivityResult tell the three choosers apart.
         */
        const val CREATE_NO_CLIENT_LXR = 888
        const val CREATE_NO_PROJECR_LXR = 899
        const val CREATE_NO_BANK_LXR = 999
    }

    /**
     * Returns true and shows a toast at the first empty field, checked in this order: client,
     * project, manager, store, method, account type, account number, reason, deposit, balance,
     * account name, bank, account number. It checks displayed text, not ids. Only the last three
     * are trimmed. The derived total is not checked.
     */
    private fun contentJudge(it: ActivityNewAddRefundDetailViewBinding): Boolean {
        if (TextUtils.isEmpty(it.tvProjectName2.text.toString())) {
            showToast("请选择客户信息")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName3.text.toString())) {
            showToast("请选择项目名称")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName5.text.toString())){
            showToast("请选择业务经理")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName4.text.toString())){
            showToast("请选择所属门店")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName7.text.toString())) {
            showToast("请选择退款方式")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName8.text.toString())) {
            showToast("请选择退款账户类型")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName9.text.toString())) {
            showToast("请选择退款账户编号")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName10.text.toString())) {
            showToast("请选择退款原因")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName13.text.toString())) {
            showToast("请输入退款押金")
            return true
        }
        if (TextUtils.isEmpty(it.tvProjectName15.text.toString())) {
            showToast("请输入退款实收金额")
            return true
        }
        if (it.tvProjectName16.text.toString().trim().isEmpty()) {
            showToast("请输入退款客户账户名")
            return true
        }
        if (it.tvProjectName17.text.toString().trim().isEmpty()) {
            showToast("请输入退款客户开户行")
            return true
        }
        if (it.tvProjectName18.text.toString().trim().isEmpty()) {
            showToast("请输入退款客户账号")
            return true
        }

        return false
    }

    private fun saveRefund() {
        // Handler() without arguments binds to the current thread's Looper, which here is the UI
        // thread that made the call.
        Log.i(TAG, "saveRefund: ${attachmentInformationDto}")
        // saveRefund does not touch isReSubmit, so the bean keeps whatever value it already has.
        HttpJdo.refundAdd(this, attachmentInformationDto) { t ->
            showToast("退款单保存成功")
            // On success, "refundRefresh" is posted as true on LiveDataBus and the screen closes 500 ms
            // later.
            val handle = Handler()
            val runnable = Runnable {
                LiveDataBus.get().with("refundRefresh", Boolean::class.java).postValue(true)
                finish()
            }
            handle.postDelayed(runnable, 500)
        }
    }

    private fun refundAddInfo() {
        // Each approval submission through this screen is marked as a first submission.
        attachmentInformationDto.isReSubmit = false
        HttpJdo.submitRefund(
            this,
            attachmentInformationDto
        ) { t ->
            showToast("退款单提交审批成功")
            // Same delayed close as saveRefund. The refresh flag is posted and the activity
            // finishes 500 ms after the success toast.
            val handle = Handler()
            val runnable = Runnable {
                LiveDataBus.get().with("refundRefresh", Boolean::class.java).postValue(true)
                finish()
            }
            handle.postDelayed(runnable, 500)
        }
    }

}
