/*
 * Shows a screen for editing an existing collection (receipt) bill and sends it back to the server
 * either as an update or as a submission. initData fetches the bill by the id in the launching
 * intent, and setData fills the labels and inputs and copies its codes into fields. initView wires
 * the pickers and input limits, and keeps the paid-in label equal to total minus deposit.
 * getCurrentData checks those fields one by one and copies them into the shared attachmentInfoDto.
 * The top-bar save then runs proceedsSave and the bottom commit button runs proceedsNewAdd.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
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
import com.lorrirex.common.bean.AttachmentInfoDto
import com.lorrirex.common.bean.AttachmentInformationDto
import com.lorrirex.common.bean.CurrentFileBean
import com.lorrirex.common.bean.ProceedDetailBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityProceedsEditViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ProceedsEditActivity : BaseActivity2<ActivityProceedsEditViewBinding>() {
    private var collectionBillId :String ?= null
    private var TAG = "AddNewRefundActivity========================== "
    private var submitTime:String?=null
    /**
     * Each picker below stores its choice as index + 1, so the code and the label list order must
     * stay in step with the decoding in setData.
     */
    var refundType:String?=null//收款方式 1=现金 2=网银 3=银行承兑汇票 4=微信收款 5=支付宝收款 6=POS机收款
    /**
     * Holds "1" for a cash account or "2" for a bank account, as decoded in setData and set by the
     * account-type picker; the account-number click uses it to choose which list to open.
     */
    var refundAccountTpe:String?=null
    /**
     * Holds the account that was loaded or picked; onActivityResult sets it to the picked name
     * with the id appended.
     */
    private var collectionAccountNo:String?=null
    private var collectionType:String?=null
    /**
     * Filled once from the loaded bill's attachments and handed to the image grid as its starting
     * content.
     */
    private val imgPath: ArrayList<CurrentFileBean> = ArrayList()
    override fun initData() {
        collectionBillId = intent.getStringExtra("collectionBillId").toString()
        // The list is created before the request so that the grid callback registered in setData
        // always has a list to clear and refill.
        attachmentInfoDto.theAttachmentInformationDtoList= ArrayList()
        // The detail request's callback hands the loaded bill to setData, and the msg argument is
        // ignored.
        HttpJdo.selCrediting(this,collectionBillId){ data, msg ->
            setData(data)
        }

    }

    /**
     * Turns the loaded bill into screen state. Labels come from codes, and a code that matches no
     * branch leaves that label with its layout text. The codes are also copied into the fields
     * that getCurrentData checks, so an unchanged bill passes validation without reselecting
     * anything.
     */
    private fun setData(data: ProceedDetailBean?) {
        viewBinding?.run {
            // The bill is dereferenced with !!, so a null result from the request throws here.
            tvProjectName1.text = data!!.collectionBillCode
            tvProjectName2.text = data.customerId
            tvProjectName3.text = data.projectId
            tvProjectName4.text = data.deptId
            tvProjectName5.text = data.operationManagerName
            if (data.paymentMethod.equals("1")){
                tvProjectName7.text = "现金"
            }
            if (data.paymentMethod.equals("2")){
                tvProjectName7.text = "网银"
            }
            if (data.paymentMethod.equals("3")){
                tvProjectName7.text = "银行承兑汇票"
            }
            if (data.paymentMethod.equals("4")){
                tvProjectName7.text = "微信收款"
            }
            if (data.paymentMethod.equals("5")){
                tvProjectName7.text = "支付宝收款"
            }
            if (data.paymentMethod.equals("6")){
                tvProjectName7.text = "POS机收款"
            }
            if (data.paymentType.equals("1")){
                tvProjectName8.text = "现金账户"
            }
            if (data.paymentType.equals("2")){
                tvProjectName8.text = "银行账户"
            }
            tvProjectName9.text = data.collectionAccountNo
            // Payer, total and deposit go into editable fields with setText. Setting total and
            // deposit runs their text watchers, which recompute the paid-in label before it is
            // overwritten with the server value below.
            tvProjectName11.setText(data.payer)
            tvProjectName12.setText(data.collectionAmount)
            tvProjectName13.setText(data.deposit)
            tvProjectName14.text = data.paidInAmount
            if (data.remark != null){
                etRemark.setText(data.remark)
            }
            if (data.writeOffProject != null){
                if (data.writeOffProject.equals("1")){
                    tvProjectName15.text = "租金"
                }
                if (data.writeOffProject.equals("2")){
                    tvProjectName15.text = "运费"
                }
                if (data.writeOffProject.equals("3")){
                    tvProjectName15.text = "索赔"
                }
                if (data.writeOffProject.equals("4")){
                    tvProjectName15.text = "其他"
                }
                if (data.writeOffProject.equals("5")){
                    tvProjectName15.text = "默认规则核销"
                }
            }

            // Each attachment becomes a CurrentFileBean with its file id, name and path, in the
            // order received.
            if (data.attachmentInformation.size > 0){
                for (i in 0 until data.attachmentInformation.size){
                    val item = CurrentFileBean(
                            data.attachmentInformation[i].fileId,
                            data.attachmentInformation[i].fileName,
                            data.attachmentInformation[i].filePath)
                    imgPath.add(item)
                }
            }
            checkImgGrid.setData(imgPath)
            // The grid is capped at nine images.
            checkImgGrid.setMaxNum(9)
            // Each time the grid reports its current images, the outgoing attachment list is
            // cleared and rebuilt from them. The sent list therefore mirrors the grid rather than
            // growing with every change; the grid's url becomes filePath.
            checkImgGrid.getCuttentImgList {
                attachmentInfoDto.theAttachmentInformationDtoList.clear()
                for (i in it.indices){
                        val item = AttachmentInformationDto()
                        item.fileId = it[i].fileId
                        item.fileName = it[i].fileName
                        item.filePath = it[i].url
                        attachmentInfoDto.theAttachmentInformationDtoList.add(item)
                        Log.i(TAG, "setData:=== $i ========= ${it[i]}")
                    }
                }

            if (data.collectionType != null){
                collectionType = if (data.collectionType.equals("")){
                    "1"
                }else{
                    "2"
                }
            }
            // The id from the loaded bill replaces the one read from the intent, passed through
            // AnyUtil.pk.
            collectionBillId = AnyUtil.pk(data.collectionBillId)
            refundType = data.paymentMethod
            refundAccountTpe = data.paymentType
            collectionAccountNo = data.collectionAccountNo
            collectionType = "1"
            writeOffProject = data.writeOffProject
        }

    }

    /**
     * Request codes for screens started with startActivityForResult-style calls; only
     * CREATE_NO_BANK_LXR is matched in onActivityResult.
     */
    companion object {
        const val CREATE_NO_CLIENT_LXR = 888
        const val CREATE_NO_BANK_LXR = 999
        const val CREATE_NO_PROJECR_LXR = 899
    }

    /**
     * Shared request body. getCurrentData fills it field by field and the image grid callback
     * fills its attachment list, and the same object is passed to both send methods.
     */
    var attachmentInfoDto: AttachmentInfoDto = AttachmentInfoDto()
    var writeOffProject : String ?= null

    override fun layoutId(): Int {
        return R.layout.activity_proceeds_edit_view
    }

    /**
     * Sets up the toolbar, input limits, the pickers, the paid-in calculation and the confirm bar.
     * initData fills the data that these handlers later read.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        statusBarTextIsBlack(false)
        capitalSummaryId = AnyUtil.pk(intent.getStringExtra("capitalSummaryId"))
        viewBinding?.run {
            TopBarUtil.setTopView(
                    blcTop.root,
                    "收款编辑",
                    R.color.white,
                    R.color.CBC102E,
                    0,
                    R.mipmap.icon_save_info,
                    rightText = "保存"
            )
            TopBarUtil.setTopClick(
                    blcTop.root,
                    {
                        onBackPressed()
                    },
                    {
                        if (!getCurrentData()){
                            proceedsSave(attachmentInfoDto)
                        }
                    }
            )

            checkImgGrid.setmAdapter(this@ProceedsEditActivity)
            // Remark is capped at 200 characters; the listener shows the current count in the
            // heading, for example "备注(37/200)".
            etRemark.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(200)
            )
            AnyUtil.changeListener(etRemark){_,i->
                topBzText.text = "备注($i/200)"
                if (i>200){
                    showToast("备注不得超过200字")
                }
            }

            // Payer is capped at 21 characters by the filter.
            tvProjectName11.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(21)
            )
            AnyUtil.changeListener(tvProjectName11){s, i ->
                if (i > 21){
                    showToast("打款人不得超过21字")
                }
            }

            // Opens the cash account list for type "1" or the bank list for type "2", both with
            // CREATE_NO_BANK_LXR. The choice comes back through onActivityResult; any other type
            // opens nothing.
            tvProjectName9.setOnClickListener {
                if (refundAccountTpe.isNullOrEmpty()){
                    showToast("请先选择收款账户类型")
                }else{
                    if (refundAccountTpe == "1"){
                        ToRouter.toChooesCashList(this@ProceedsEditActivity,CREATE_NO_BANK_LXR)
                    }else if (refundAccountTpe == "2"){
                        ToRouter.toChooseBankList(this@ProceedsEditActivity,CREATE_NO_BANK_LXR)
                    }

                }
            }

            val tvProjectName7: TextView = findViewById(R.id.tv_project_name_7)
            val tvProjectName8: TextView = findViewById(R.id.tv_project_name_8)
            val tvProjectName12: EditText = findViewById(R.id.tv_project_name_12)
            val tvProjectName13: EditText = findViewById(R.id.tv_project_name_13)
            // One EditInputFilter instance is shared by both amount fields, and inputDoubleNum is
            // applied to each as well.
            val inputFilter = EditInputFilter()
            val filters = arrayOf<InputFilter>(inputFilter)
            tvProjectName12.filters = filters
            tvProjectName13.filters = arrayOf<InputFilter>(inputFilter)
            AnyUtil.inputDoubleNum(tvProjectName12)
            AnyUtil.inputDoubleNum(tvProjectName13)

            // Recomputes the paid-in label from the total (s) and the deposit. If total is above
            // deposit it shows the difference to two decimals, for example 1000 and 250.5 give
            // "749.50". Otherwise, or when the total is empty but the deposit is not, it shows
            // "0.0". When the deposit is empty it copies the total text as it stands.
            tvProjectName12.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val binding = viewBinding
                    if (binding != null){
                        if (!TextUtils.isEmpty(tvProjectName13.text.toString())){
                            if (!TextUtils.isEmpty(s.toString())){
                                // If either text does not parse as a number, a toast is shown and
                                // the label keeps its old value.
                                if (s.toString().toDoubleOrNull() == null || tvProjectName13.text.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                if (s.toString().toDouble() > tvProjectName13.text.toString().toDouble()){
                                    val subtrahend = Math.abs(s.toString().toDouble() - tvProjectName13.text.toString().toDouble())
                                    val value = DecimalFormat("0.00").format(subtrahend)
                                    binding.tvProjectName14.text = value
                                }else{
                                    binding.tvProjectName14.text = "0.0"
                                }
                            }else{
                                binding.tvProjectName14.text = "0.0"
                            }
                        }else{
                            binding.tvProjectName14.text = s.toString()
                        }
                    }
                }
            })

            // Same rule from the deposit side. Total above deposit gives the two-decimal
            // difference, otherwise "0.0". An empty deposit copies the total text, and an empty
            // total copies the deposit text into the label.
            tvProjectName13.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val binding = viewBinding
                    if (binding != null){
                        if (!TextUtils.isEmpty(tvProjectName12.text.toString())){
                            if (!TextUtils.isEmpty(s.toString())){
                                if (tvProjectName12.text.toString().toDoubleOrNull() == null || s.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                if (tvProjectName12.text.toString().toDouble() > s.toString().toDouble()){
                                    val subtrahend =Math.abs(tvProjectName12.text.toString().toDouble() - s.toString().toDouble())
                                    val value = DecimalFormat("0.00").format(subtrahend)
                                    binding.tvProjectName14.text = value
                                }else{
                                    binding.tvProjectName14.text = "0.0"
                                }
                            }else{
                                binding.tvProjectName14.text = tvProjectName12.text.toString()
                            }
                        }else{
                            binding.tvProjectName14.text = s.toString()
                        }
                    }
                }
            })


            // The chosen index becomes the payment-method code, for example picking "网银" at index
            // 1 stores "2".
            tvProjectName7.setOnClickListener {
                val listOf = arrayListOf("现金","网银","银行承兑汇票","微信收款","支付宝收款","POS机收款")
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsEditActivity,
                        "收款方式",
                        true,
                        listOf,
                        obj = {index->
                            refundType = (index+1).toString()
                            tvProjectName7.text = listOf[index]
                        },
                        allowDragDismiss = false
                ).show()
            }

            // Index 0 stores "1" (cash account) and index 1 stores "2" (bank account). This is the
            // value the account-number click checks.
            tvProjectName8.setOnClickListener {
                val listOf = arrayListOf("现金账户","银行账户")
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsEditActivity,
                        "收款账户类型",
                        true,
                        listOf,
                        obj = {index->
                            refundAccountTpe = (index+1).toString()
                            tvProjectName8.text = listOf[index]
                        },
                        allowDragDismiss = false
                ).show()
            }

            val tvProjectName15: TextView = findViewById(R.id.tv_project_name_15)
            // Write-off choices map the same way, index + 1, to the codes "1" to "5" decoded in
            // setData.
            tvProjectName15.setOnClickListener {
                val listOf = arrayListOf("租金","运费","索赔","其他","默认规则核销")
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsEditActivity,
                        "核销方式",
                        true,
                        listOf,
                        obj = {index->
                            writeOffProject = (index+1).toString()
                            tvProjectName15.text = listOf[index]
                        },
                        allowDragDismiss = false
                ).show()
            }

            cancelBut.setOnClickListener {
                finish()
            }
            // The confirm bar with the commit button is shown only when the stored user data has
            // hasCollectionBillConfirm true; a missing user or flag counts as false.
            val userData = SpUtil.get().userData
            if (AnyUtil.pk(userData?.hasCollectionBillConfirm,false)){
                AnyUtil.showx(botLayout)
            }else
                AnyUtil.gone(botLayout)
            // Submits through proceedsNewAdd after the same validation as the top-bar save.
            commitBut.setOnClickListener {
                if (!getCurrentData()){
                    proceedsNewAdd(attachmentInfoDto)
                }
            }
        }
    }

    /**
     * Validates and fills attachmentInfoDto in a fixed order. It returns true right after the
     * first failing check has shown its toast, and false once every value has been copied. Fields
     * checked before the failure have already been written into the shared object.
     */
    private fun getCurrentData():Boolean{
        // Stamps the bill date with the current device time in "yyyy-MM-dd HH:mm:ss", so every
        // save sends a new date.
        submitTime = AnyUtil.pk(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(System.currentTimeMillis()))
        attachmentInfoDto.collectionBillId = collectionBillId
        attachmentInfoDto.collectionBillDate = submitTime
        when{
            refundType.isNullOrEmpty() -> {
                showToast("请选择收款方式")
                return true
            }
            else -> {
                attachmentInfoDto.paymentMethod = refundType
            }
        }

        when{
            refundAccountTpe.isNullOrEmpty()->{
                showToast("请选择收款账户")
                return true
            }
            else ->{
                attachmentInfoDto.paymentType = refundAccountTpe
            }
        }
        when{
            collectionAccountNo.isNullOrEmpty()->{
                showToast("请选择收款账户编号")
                return true
            }else ->{
                attachmentInfoDto.collectionAccountNo = collectionAccountNo
            }
        }
        // collectionType is always sent as "1" from this screen.
        attachmentInfoDto.collectionType = "1"

        when{
            // Payer, total and deposit are read back from the views by id and must be non-empty.
            // Their numeric form is not checked here.
            TextUtils.isEmpty(findViewById<EditText>(R.id.tv_project_name_11).text.toString())->{
                showToast("请输入打款人")
                return true
            }
            else ->{
                attachmentInfoDto.payer = findViewById<EditText>(R.id.tv_project_name_11).text.toString()
            }
        }
        when{
            TextUtils.isEmpty(findViewById<EditText>(R.id.tv_project_name_12).text.toString())->{
                showToast("请输入收款总额")
                return true
            }else->{
                attachmentInfoDto.collectionAmount = findViewById<EditText>(R.id.tv_project_name_12).text.toString()
            }
        }
        when{
            TextUtils.isEmpty(findViewById<EditText>(R.id.tv_project_name_13).text.toString())->{
                showToast("请输入押金")
                return true
            }else->{
                attachmentInfoDto.deposit = findViewById<EditText>(R.id.tv_project_name_13).text.toString()
            }
        }

        // Paid-in amount is taken from the label that the watchers keep up to date, with no check
        // of its own.
        attachmentInfoDto.paidInAmount = findViewById<TextView>(R.id.tv_project_name_14).text.toString()

        when{
            writeOffProject.isNullOrEmpty()->{
                showToast("请选择默认核销")
                return true
            }
            else ->{
                attachmentInfoDto.writeOffProject = writeOffProject
            }
        }

        // Remark is sent even when empty.
        attachmentInfoDto.remark = findViewById<EditText>(R.id.etRemark).text.toString()
        return false
    }

    /**
     * capitalSummaryId is read from the intent in initView. The other ids here are only
     * initialised to empty strings.
     */
    private var clientId = ""
    private var deptId = ""
    private var projectId = ""
    private var operationManagerId = ""
    private var capitalSummaryId = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from the account list stores name and id joined with nothing between them, for
        // example "A" and "01" give "A01". The label shows them on two lines. An empty or missing
        // name leaves everything unchanged.
        if (requestCode == CREATE_NO_BANK_LXR){
            val name = data?.getStringExtra("name")
            viewBinding?.run {
                if (!name.isNullOrEmpty()){
                    collectionAccountNo = name+data?.getStringExtra("id")
                    tvProjectName9.text = name + "\n" + data?.getStringExtra("id")
                }
            }
        }
    }

    /**
     * Sends the filled body as an update. On the success callback it toasts, then after 500 ms
     * posts true on "maintainRefresh" so observers can reload, and closes the screen.
     */
    private fun proceedsSave(attachmentInfoDto: AttachmentInfoDto){
        Log.i(TAG, "proceedsNewAdd: $attachmentInfoDto")
        HttpJdo.modifyUpdates(this,attachmentInfoDto){_ ->
            showToast("收款单修改保存成功")
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }

    /**
     * Same success flow as proceedsSave, including the toast text, but sends the body through
     * HttpJdo.modifyTheNews.
     */
    private fun proceedsNewAdd(attachmentInfoDto: AttachmentInfoDto){
        HttpJdo.modifyTheNews(this,attachmentInfoDto){_ ->
            showToast("收款单修改保存成功")
            val handler = Handler()
            handler.postDelayed({
                LiveDataBus.get().with("maintainRefresh", Boolean::class.java).postValue(true)
                finish()
            }, 500)
        }
    }


    override fun onClick(v: View?) {

    }


}
