/*
 * Builds a new receipt record from a ProceedBean passed in the launching intent, plus user choices
 * and typed amounts, and sends it to the server. Payment method, account type and write-off
 * category come from bottom-sheet lists, and the account comes back from a picker screen through
 * onActivityResult. Two text watchers keep the paid-in field in step with the total and deposit
 * inputs. The top-bar right button and the commit button both run getCurrentData, which fills the
 * shared attachmentInfoDto; they then call HttpJdo.creditingInserts or HttpJdo.creditingAdd
 * respectively. beans is set in initView and read by getCurrentData, so validation cannot run
 * before initView.
 */
package com.lorrirex.receivable.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.content.Intent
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
import com.lorrirex.common.bean.ProceedBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityNewAddProceedsViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.DecimalFormat
import kotlin.math.abs

class ProceedsNewAddActivity : BaseActivity2<ActivityNewAddProceedsViewBinding>() {

    /**
     * Request codes for picker screens. CREATE_NO_BANK_LXR is passed to both the cash-account and
     * bank-account lists, and it is the only code onActivityResult handles.
     */
    companion object {
        const val CREATE_NO_BANK_LXR = 999
        const val CREATE_NO_DEPI_LXR = 998
        const val CREATE_NO_PROJECR_LXR = 899
        const val CREATE_NO_CLIENT_LXR = 888
        const val CREATE_NO_MANAGER_LXR = 989
    }

    private val TAG = "AddNewRefundActivity========================== ";

    /**
     * Request body shared by both submit paths. getCurrentData and the image-grid callback write
     * into this one instance rather than building a new one.
     */
    var attachmentInfoDto = AttachmentInfoDto()

    /**
     * Holds the picked account's name and id joined with no separator. It stays null until a pick
     * succeeds, and getCurrentData rejects null.
     */
    private  var collectionAccountNo:String? = null

    internal var refundType:String? = null
    /**
     * Set from the account-type sheet as its position plus one. It also decides which list the
     * account field opens.
     */
    internal var refundAccountTpe:String? = null //1 现金 2银行


    /**
     * Write-off code, starting at "5" from initView. It is replaced by the write-off sheet's
     * position plus one.
     */
    internal var writeOffProject:String? = null

    private var collectionBillId = "";

    /**
     * Filled only in initView from the "bean" extra. Any read before then throws.
     */
    private lateinit var beans:ProceedBean;

    override fun initData() {
        // The attachment list has to exist before the image-grid callback clears it and adds to
        // it.
        attachmentInfoDto.theAttachmentInformationDtoList = ArrayList();
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. A result with a non-empty "name" extra is taken even if
        // the picker was cancelled.
        when (requestCode) {
            CREATE_NO_BANK_LXR -> {
                val viewBinding = getViewBinding()
                if (null != viewBinding) {
                    val stringExtra = data?.getStringExtra("name")
                    // A missing or empty name keeps the previous selection. For name "A" and id
                    // "7", the stored number is "A7" and the field shows "A" and "7" on two lines.
                    if (!stringExtra.isNullOrEmpty()) {
                        collectionAccountNo = stringExtra+data?.getStringExtra("id")
                        viewBinding.tvProjectName9.setText(stringExtra+"\n"+data?.getStringExtra("id"))
                    }
                }
            }
        }
    }

    /**
     * Returns true when validation fails and false when the body is complete, so callers submit
     * only on false. Checks run in a fixed order and stop at the first missing value with a toast.
     * Values checked before that point have already been written into attachmentInfoDto.
     */
    private fun getCurrentData():Boolean{

        attachmentInfoDto.customerId = beans.customerId
        attachmentInfoDto.deptId = beans.deptId
        attachmentInfoDto.projectId = beans.projectId
        attachmentInfoDto.operationManagerId = beans.operationManager



        // The bill date is the device time when submit is pressed, not a user-chosen date.
        var collectTime = DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss");
        attachmentInfoDto.collectionBillDate = collectTime

        if(refundType.isNullOrEmpty()){
            showToast("请选择收款方式")
            return true
        }
        attachmentInfoDto.paymentMethod = refundType

        if(refundAccountTpe.isNullOrEmpty()){
            showToast("请选择收款账户类型")
            return true
        }
        attachmentInfoDto.paymentType = refundAccountTpe

        if(collectionAccountNo.isNullOrEmpty()){
            showToast("请选择收款账户编号")
            return true
        }
        attachmentInfoDto.collectionAccountNo = collectionAccountNo



        // Every record from this screen is sent with collection type "1".
        attachmentInfoDto.collectionType = "1"


        if(TextUtils.isEmpty(findViewById<EditText>(R.id.tv_project_name_11).text.toString())){
            showToast("请输入打款人")
            return true
        }
        attachmentInfoDto.payer = findViewById<EditText>(R.id.tv_project_name_11).text.toString()


        if(TextUtils.isEmpty(findViewById<EditText>(R.id.tv_project_name_12).text.toString())){
            showToast("请输入收款总额")
            return true
        }
        attachmentInfoDto.collectionAmount = findViewById<EditText>(R.id.tv_project_name_12).text.toString()

        // A blank deposit is sent as "0.00", so the deposit is optional while the total is
        // required.
        var temp13 =  findViewById<EditText>(R.id.tv_project_name_13).text.toString().trim()
        if(temp13.isNullOrEmpty())
            temp13 = "0.00"

        attachmentInfoDto.deposit = temp13

        // Copied from the display field as the watchers last wrote it, without being recalculated
        // here.
        attachmentInfoDto.paidInAmount = findViewById<TextView>(R.id.tv_project_name_14).text.toString()


        if(writeOffProject.isNullOrEmpty()){
            showToast("请选择默认核销")
            return true
        }
        attachmentInfoDto.writeOffProject = writeOffProject
        attachmentInfoDto.remark = findViewById<EditText>(R.id.etRemark).text.toString()

        attachmentInfoDto.capitalSummaryId = beans.capitalSummaryId
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        statusBarTextIsBlack(false)
        // The double-bang throws if the launching intent has no "bean" parcelable.
        beans = intent.getParcelableExtra("bean")!!


        getViewBinding()?.let { it ->
            var topBarBinding = it.blcTop
            TopBarUtil.setTopView(topBarBinding.root,"新增收款",R.color.white,R.color.CBC102E, rightText = "保存")
            // The right-hand "save" button goes through the creditingInserts path. The bottom
            // commit button goes through creditingAdd instead.
            TopBarUtil.setTopClick(topBarBinding.root,{ onBackPressed() },{     if(!getCurrentData()){ proceedsSave(attachmentInfoDto)} })


            it.checkImgGrid.setmAdapter(this)

            it.tvProjectName2.setText(beans.customerName)
            it.tvProjectName3.setText(beans.projectName  )
            it.tvProjectName4.setText(beans.deptName  )
            it.tvProjectName5.setText(beans.operationManagerName  )

            // The callback receives the current length and whether it passed 200. The header label
            // shows that length against 200.
            AnyUtil.changeListener(it.etRemark, 200) { _, count,  isOut ->
                    if(isOut){
                        showToast("备注不得超过200字")
                    }
                    it.topBzText.setText("备注(${count}/200)")

                }

            // The payer field's limit is 21 characters.
            AnyUtil.changeListener(it.tvProjectName11, 21) { _, count,  isOut ->
                    if(isOut){
                        showToast("备注不得超过${21}字")
                    }

                }

            // Account type "1" opens the cash list and "2" opens the bank list. Both use the same
            // request code, so onActivityResult handles both the same way. With no type chosen,
            // only a toast appears.
            it.tvProjectName9.setOnClickListener {
                if(TextUtils.isEmpty(refundAccountTpe)){
                    showToast("请先选择收款账户类型")
                }else if(refundAccountTpe == "1" ){
                    ToRouter.toChooesCashList(this,CREATE_NO_BANK_LXR)
                }else if(refundAccountTpe == "2"){
                    ToRouter.toChooseBankList(this,CREATE_NO_BANK_LXR)
                }

            }

            val collectionType: TextView = findViewById(R.id.tv_project_name_7)
            val refundMode: TextView = findViewById(R.id.tv_project_name_8)

            val tv12:EditText = findViewById(R.id.tv_project_name_12)
            val tv13:EditText = findViewById(R.id.tv_project_name_13)
            // One EditInputFilter instance is shared by the total and deposit fields.
            val filters: Array<InputFilter> = arrayOf(EditInputFilter())
            //过滤输入框的小数点位数
            tv12.setFilters(filters)
            tv13.setFilters(filters)

            AnyUtil.inputDoubleNum(tv12)
            AnyUtil.inputDoubleNum(tv13)
            tv12.addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Paid-in amount is total minus deposit, floored at zero and formatted with
                // "0.00". For example, 100 and 30.5 give "69.50", and 50 with 80 gives "0.0". With
                // no deposit, the total is copied as typed.
                override fun afterTextChanged(s: Editable) {
                    getViewBinding()?.let { binding ->
                        if(!TextUtils.isEmpty(tv13.text.toString())){
                            if(!TextUtils.isEmpty(s.toString())){
                                // An unparsable total or deposit shows a toast and returns. The
                                // paid-in field keeps its previous text.
                                if (s.toString().toDoubleOrNull() == null || tv13.text.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                if(s.toString().toDouble() > tv13.text.toString().toDouble() ) {
                                    val r = abs(s.toString().toDouble() - tv13.text.toString().toDouble())
                                    val df = DecimalFormat("0.00")
                                    val sw = df.format(r)
                                    binding.tvProjectName14.setText("${sw}")
                                }else{
                                    binding.tvProjectName14.setText("0.0")
                                }
                            }else{
                                binding.tvProjectName14.setText("0.0")
                            }

                        }else{
                            binding.tvProjectName14.setText("${s}")
                        }
                    }
                }
            })
            // Mirrors the total watcher with the roles swapped. For total 100 and deposit 30.5 it
            // shows "69.50". A deposit of 120 against 100 shows "0.0".
            tv13.addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    getViewBinding()?.let { binding ->
                        if(!TextUtils.isEmpty(tv12.text.toString())){
                            if(!TextUtils.isEmpty(s.toString())){
                                // Same guard as in the total watcher: invalid input leaves the
                                // paid-in field unchanged.
                                if (tv12.text.toString().toDoubleOrNull() == null || s.toString().toDoubleOrNull() == null) {
                                    showToast("请输入正确的金额")
                                    return
                                }
                                if(tv12.text.toString().toDouble() > s.toString().toDouble() ) {
                                    val r = abs(tv12.text.toString().toDouble() - s.toString().toDouble())
                                    val df = DecimalFormat("0.00")
                                    val sw = df.format(r)
                                    binding.tvProjectName14.setText("${sw}")
                                }else{
                                    binding.tvProjectName14.setText("0.0")
                                }
                            }else{
                                // When the deposit is cleared, the paid-in field falls back to the
                                // total as typed.
                                binding.tvProjectName14.setText("${tv12.text.toString()}")
                            }

                        }else{
                            binding.tvProjectName14.setText("${s}")
                        }
                    }
                }
            })


            collectionType.setOnClickListener {
                // The stored code is the position plus one, from "1" to "6". Picking the third
                // entry stores "3".
                var customerList = arrayListOf("现金","网银","银行承兑汇票","微信收款","支付宝收款","POS机收款")
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsNewAddActivity,"收款方式",true ,customerList, {
                    refundType = (it + 1).toString()
                    collectionType.setText(customerList[it])
                }).show()
            }



            refundMode.setOnClickListener {
                val customerList = arrayListOf("现金账户","银行账户")
                // The first entry stores "1" and the second stores "2". These are the two values
                // the account-field click handler checks.
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsNewAddActivity,"收款账户类型",true ,customerList, {
                    refundAccountTpe = (it + 1).toString()
                    refundMode.setText(customerList[it])
                }).show()
            }

            val writioffType: TextView = findViewById(R.id.tv_project_name_15)
            writioffType.setText("默认规则核销")
            // Preselects the default rule, which is the fifth list entry. A write-off pick is
            // never missing unless a sheet callback changes it.
            writeOffProject = "5"
            writioffType.setOnClickListener {
                val customerList = arrayListOf("租金","运费","索赔","其他","默认规则核销")
                BottomDUtil.showSimpleBottomSheetList(this@ProceedsNewAddActivity,"核销方式",true ,customerList, {
                    writeOffProject = (it + 1).toString()
                    writioffType.setText(customerList[it])
                }).show()
            }

            //取消按钮
            it.cancelBut.setOnClickListener {
                finish()
            }
            var userInfoBean = SpUtil.get().userData
            var  botLayout = it.botLayout
            // The bottom cancel/commit bar is shown when AnyUtil.pk accepts the stored user's
            // hasCollectionBillConfirm value, and hidden otherwise.
            if(AnyUtil.pk(userInfoBean?.hasCollectionBillConfirm)){
                 AnyUtil.showx(botLayout)
            }else{
                AnyUtil.gone(botLayout)
            }

            //提交按钮
            it.commitBut.setOnClickListener {
                // Same validation as the top-bar button. A failed check stops the submit after its
                // toast.
                if(getCurrentData())
                    return@setOnClickListener
                proceedsNewAdd(attachmentInfoDto)


            }


            //图片选择
            it.checkImgGrid.setMaxNum(9)
            // Each callback rebuilds the attachment list from the grid's current images, so
            // removed images drop out. Each image's url is stored as filePath.
            it.checkImgGrid.getCuttentImgList {
                attachmentInfoDto.theAttachmentInformationDtoList.clear()
                for (i in it.indices){
                    var teAttachmentInformationDto = AttachmentInformationDto()
                    teAttachmentInformationDto.fileId = it[i].fileId
                    teAttachmentInformationDto.fileName = it[i].fileName
                    teAttachmentInformationDto.filePath = it[i].url
                    attachmentInfoDto.theAttachmentInformationDtoList.add(teAttachmentInformationDto)
                    Log.i(TAG, "setData:=== $i ========= ${it[i]}")
                }
            }

        }
    }

    /**
     * 保存收款单
     */
    private fun proceedsSave(attachmentInfoDto:AttachmentInfoDto){
        Log.i(TAG, "proceedsNewAdd: $attachmentInfoDto")
        // The lambda runs only on the success callback of creditingInserts. No failure branch is
        // given here.
        HttpJdo.creditingInserts(this,attachmentInfoDto){
            showToast("新增收款保存成功")
            // After a 500 ms delay, posts true on the "maintainRefresh" channel and then closes
            // the screen.
            Handler().postDelayed({
                var success = LiveDataBus.get().with("maintainRefresh", Boolean::class.javaPrimitiveType)
                success.postValue(true)
                finish()
            },500)

        }
    }
    /**
     * 新增收款单
     */
    private fun proceedsNewAdd(attachmentInfoDto:AttachmentInfoDto){

        // Same completion as proceedsSave: success toast, then after 500 ms post true on
        // "maintainRefresh" and finish.
        HttpJdo.creditingAdd(this,attachmentInfoDto){
            showToast("新增收款成功")
            Handler().postDelayed({
                var success = LiveDataBus.get().with("maintainRefresh", Boolean::class.javaPrimitiveType)
                success.postValue(true)
                finish()
            },500)

        }


    }




    override fun layoutId(): Int {
        return R.layout.activity_new_add_proceeds_view
    }

    override fun onClick(v: View) {

    }
}
