/*
 * Collects photo evidence for an exit record under one of the signature types "3", "4" or "5",
 * then either posts it to the server as a new or edited record or hands it back to the caller.
 * initData reads the intent extras, sets the button label and calls getDetails, which loads the
 * stored record to prefill the claim fields and image grids. initView wires four ImageSelectLayout
 * grids; their callbacks rebuild one BaseFileUpBody list per grid. On submit, checkFiles merges
 * the lists that the current signatureType requires into fileList, and checkPost copies fileList
 * and the claim fields into both request bodies before ZHttp sends one of them.
 */
package com.belsara.exitfield.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ExitConnectChildBean
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.lorrirex.common.bodyBean.ExitResultEditPostBean
import com.lorrirex.common.bodyBean.ExitResultUpPostBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitResultUpBinding

class ExitResultUpActivity : BaseActivity2<ActivityExitResultUpBinding>() {
    /**
     * Filled from the "ExitAssociateId" extra in initData; used as the key for the detail request
     * and copied into both request bodies.
     */
    private var exitAssociateId = ""
    /**
     * Read from the "contactId" extra and passed to the lessee member chooser so it can list
     * members for this contract.
     */
    var contractId = ""
    private var isEdit = false
    private var isClaim = false
    private var isReview = false
    /**
     * Null means the customer-signed question is still unanswered, and checkPost refuses to submit
     * while isClaim is true. It is set by the radio group or by a stored value from getDetails.
     */
    private var isClaimSignature: Boolean? = null
    /**
     * Both bodies are refilled on every successful checkPost, but addPost sends only upBody and
     * editPost sends only editBody.
     */
    private val upBody = ExitResultUpPostBean()
    private val editBody = ExitResultEditPostBean()
    /**
     * Rebuilt from scratch by each checkFiles call, then assigned to both bodies or put into the
     * review result intent.
     */
    private val fileList = ArrayList<BaseFileUpBody>()
    /**
     * Read from the "signatureType" extra. It decides which layout section is shown, which lists
     * checkFiles requires and which grids getDetails fills. Any other value matches no branch, so
     * checkFiles passes with an empty fileList.
     */
    private var signatureType = ""
    /**
     * Each list mirrors one grid: rvType1List comes from islImage, rvType2List from islType2,
     * rvType2MessageList from islType22 and rvType3List from islType3.
     */
    private var rvType1List = ArrayList<BaseFileUpBody>()
    private var rvType2List = ArrayList<BaseFileUpBody>()
    private var rvType2MessageList = ArrayList<BaseFileUpBody>()
    private var rvType3List = ArrayList<BaseFileUpBody>()
    override fun layoutId(): Int {
        return R.layout.activity_exit_result_up
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            TopBarUtil.setTopView(
                exitResultUpTop.root,
                "结果上传",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(exitResultUpTop.root, {
                onBackPressed()
            })
            // signatureType is read here, not in initData with the other extras; the getDetails
            // callback and checkFiles both branch on it.
            signatureType = intent.getStringExtra("signatureType").pk()
            // "3" shows the first tip and the llType section, "4" shows llType2 with no tip, and
            // "5" shows the third tip and llType3. Other values change no visibility.
            when (signatureType) {
                "3" -> {
                    tvResultTip.visibility = View.VISIBLE
                    tvResultTip.text = getString(R.string.exitResultUpTip1)
                    llType.visibility = View.VISIBLE
                    llType2.visibility = View.GONE
                    llType3.visibility = View.GONE
                }
                "4" -> {
                    tvResultTip.visibility = View.GONE
                    llType.visibility = View.GONE
                    llType2.visibility = View.VISIBLE
                    llType3.visibility = View.GONE
                }
                "5" -> {
                    tvResultTip.visibility = View.VISIBLE
                    tvResultTip.text = getString(R.string.exitResultUpTip3)
                    llType.visibility = View.GONE
                    llType2.visibility = View.GONE
                    llType3.visibility = View.VISIBLE
                }
            }

            rvType1List.clear()
            islImage.initSet(this@ExitResultUpActivity, serviceMark = BaseServiceMark.CONTRACT_SERVICE)
            islImage.setMaxNum(6)
            islImage.setCanEdit(true)
            islImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                // The list is cleared and rebuilt from the whole list passed in, so it always
                // matches the grid. For example, picking four images and then removing one leaves
                // three entries and the label "(3/6)".
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    rvType1List.clear()
                    list.forEach {
                        rvType1List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                BaseServiceMark.SIGN_LOGOTYPE
                            )
                        )
                    }

                    getViewBinding()?.tvType1Size?.text = "(${rvType1List.size}/6)"
                }
            })
            islType2.initSet(this@ExitResultUpActivity, serviceMark = BaseServiceMark.CONTRACT_SERVICE)
            islType2.setMaxNum(6)
            islType2.setCanEdit(true)
            islType2.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    rvType2List.clear()
                    list.forEach {
                        rvType2List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                BaseServiceMark.SIGN_LOGOTYPE
                            )
                        )
                    }

                    getViewBinding()?.tvType2DSize?.text = "(${rvType2List.size}/6)"
                }
            })
            // islType22 holds the message photos for type "4" and is the second list that
            // checkFiles requires for that type.
            islType22.initSet(this@ExitResultUpActivity, serviceMark = BaseServiceMark.CONTRACT_SERVICE)
            islType22.setMaxNum(6)
            islType22.setCanEdit(true)
            islType22.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    rvType2MessageList.clear()
                    list.forEach {
                        rvType2MessageList.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                BaseServiceMark.SMS_LOGOTYPE
                            )
                        )
                    }

                    getViewBinding()?.tvType2MessageSize?.text =
                        "(${rvType2MessageList.size}/6)"
                }
            })
            islType3.initSet(this@ExitResultUpActivity, serviceMark = BaseServiceMark.CONTRACT_SERVICE)
            islType3.setMaxNum(6)
            islType3.setCanEdit(true)
            islType3.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
                override fun result(list: ArrayList<BaseServiceFileVo>) {
                    rvType3List.clear()
                    list.forEach {
                        rvType3List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                BaseServiceMark.SMS_LOGOTYPE
                            )
                        )
                    }

                    getViewBinding()?.tvType3MessageSize?.text =
                        "(${rvType3List.size}/6)"
                }
            })
            // Checked ids other than rbOk and rbNo leave isClaimSignature unchanged. The check()
            // calls in getDetails also reach this listener, which writes back the value just
            // loaded.
            checkGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbOk -> {
                        isClaimSignature = true
                    }
                    R.id.rbNo -> {
                        isClaimSignature = false
                    }
                }
            }
            tvSubReuslt.setOnClickListener {
                if (isReview) {
                    // In review mode the selected files are handed back to the caller instead of being posted
                    if (checkFiles()) {
                        // The activity's intent property is replaced with a new Intent that
                        // carries fileList under "exitSignFiles" as the result data.
                        intent = Intent()
                        intent.putExtra("exitSignFiles", fileList)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    // Outside review mode, the isEdit extra picks between the update endpoint and
                    // the create endpoint.
                    if (isEdit) editPost() else addPost()
                }
            }
            // Opens the lessee member chooser with request code 2221, passing the current phone
            // text and contractId. The pick comes back through onActivityResult.
            civClaimPeople.setRightTextClick {
                val rightEtContent = civInputPhone.getRightEtContent()
                ZStart.goExitChooseLesseeMemberActivity(
                    this@ExitResultUpActivity,
                    2221,
                    rightEtContent,
                    false,
                    contractId
                )
            }
        }
    }

    /**
     * Sends upBody only after checkPost has validated the input and filled it. On success it
     * signals "etoRef", shows a toast and closes the screen.
     */
    private fun addPost() {
        if (checkPost()) {
            ZHttp.exitConnectSign(this, upBody) {
                // Posting true on the "etoRef" channel lets observers of that key react before
                // this screen finishes.
                LiveDataBus.get().with("etoRef").value = true
                showToast("签署成功")
                finish()
            }
        }
    }

    /**
     * The claim check runs before the file check, so an unanswered signature question is reported
     * before any missing photos. Both bodies are filled only when both checks pass. When isClaim
     * is false, a null isClaimSignature is allowed and passes through pk().
     */
    private fun checkPost(): Boolean {
        if (isClaim && isClaimSignature == null) {
            showToast("请确认客户是否签字")
            return false
        }
        if (checkFiles()) {
            // The name and phone come from the editable fields, which getDetails prefills and the
            // member chooser can overwrite.
            val claimContactName = getViewBinding()?.civInputP?.getRightEtContent().pk()
            val claimPhone = getViewBinding()?.civInputPhone?.getRightEtContent().pk()
            upBody.apply {
                this.exitAssociateId = this@ExitResultUpActivity.exitAssociateId
                this.signatureType = this@ExitResultUpActivity.signatureType
                this.claimContactName = claimContactName
                this.claimPhone = claimPhone
                this.isClaimSignature = this@ExitResultUpActivity.isClaimSignature.pk()
                this.serviceFileAddDtoList = fileList
            }
            editBody.apply {
                this.exitAssociateId = this@ExitResultUpActivity.exitAssociateId
                this.claimContactName = claimContactName
                this.claimPhone = claimPhone
                this.isClaimSignature = this@ExitResultUpActivity.isClaimSignature.pk()
                this.serviceFileUpdateDtoList = fileList
            }
            return true

        } else {
            return false
        }
    }

    private fun checkFiles(): Boolean {
        // Clearing first keeps repeated submit taps from piling up duplicate entries.
        fileList.clear()
        when (signatureType) {
            "3" -> {
                if (rvType1List.size > 0) {
                    fileList.addAll(rvType1List)
                } else {
                    showToast("请上传签署照片")
                    return false
                }
            }
            "4" -> {
                if (rvType2List.size > 0) {
                    fileList.addAll(rvType2List)
                } else {
                    showToast("请上传退场单照片")
                    return false
                }
                if (rvType2MessageList.size > 0) {
                    fileList.addAll(rvType2MessageList)
                } else {
                    showToast("请上传短信照片")
                    return false
                }
            }
            "5" -> {
                if (rvType3List.size > 0) {
                    fileList.addAll(rvType3List)
                } else {
                    showToast("请上传短信照片")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Works like addPost but sends editBody to the update endpoint and shows a different toast on
     * success.
     */
    private fun editPost() {
        if (checkPost()) {
            ZHttp.exitConnectSignEdit(this, editBody) {
                LiveDataBus.get().with("etoRef").value = true
                showToast("修改成功")
                finish()
            }
        }
    }

    override fun initData() {
        exitAssociateId = intent.getStringExtra("ExitAssociateId").pk()
        contractId = intent.getStringExtra("contactId").pk()
        isEdit = intent.getBooleanExtra("isEdit", false)
        // isClaim controls whether the claim section is shown and whether checkPost demands a
        // signature answer.
        isClaim = intent.getBooleanExtra("iSClaim", false)
        isReview = intent.getBooleanExtra("isReview", false)
        // Review mode and add mode share the same button label; only edit mode shows a different
        // one.
        if (isReview) {
            getViewBinding()?.tvSubReuslt?.text = "提交"
        } else {
            if (isEdit) {
                getViewBinding()?.tvSubReuslt?.text = "修改"

            } else {
                getViewBinding()?.tvSubReuslt?.text = "提交"

            }
        }
        // The details are fetched in every mode, so edit, review and add all start from the stored
        // record.
        getDetails()
    }

    /**
     * Loads the record for exitAssociateId and, in its callback, chooses between the claim views,
     * restores the signature answer and contact fields, and refills the grid lists for the current
     * signatureType. A null bean leaves the grids and counters empty.
     */
    private fun getDetails() {
        ZHttp.exitConnectChildDetails(this, exitAssociateId) { bean: ExitConnectChildBean? ->
            if (isClaim) {
                // The editable block shows when the screen is not in review mode, or in review
                // mode when no contact name is stored. The read-only block shows only in review
                // mode with a stored name.
                if (!isReview || bean?.claimContactName.pk().isNullOrEmpty()) {
                    getViewBinding()?.llspLayout?.showx()
                    getViewBinding()?.llSpLayoutLook?.gone()
                } else {
                    getViewBinding()?.llSpLayoutLook?.showx()
                    getViewBinding()?.llspLayout?.gone()
                }
            } else {
                getViewBinding()?.llspLayout?.gone()
                getViewBinding()?.llSpLayoutLook?.gone()
            }
            // A stored value overwrites any radio choice made before the response arrived. The radio group and
            // the read-only civSign text are only set when the value is not null.
            isClaimSignature = bean?.isClaimSignature ?: isClaimSignature
            if (isClaimSignature != null) {
                if (isClaimSignature.pk()) {
                    getViewBinding()?.checkGroup?.check(R.id.rbOk)
                    getViewBinding()?.civSign?.setRightText("是")
                } else {
                    getViewBinding()?.checkGroup?.check(R.id.rbNo)
                    getViewBinding()?.civSign?.setRightText("否")
                }
            }
            // The editable field and the read-only field get the same stored name and phone, so
            // either block shows the same data.
            getViewBinding()?.civInputP?.setRightText(bean?.claimContactName.pk())
            getViewBinding()?.civP?.setRightText(bean?.claimContactName.pk())
            getViewBinding()?.civInputPhone?.setRightText(bean?.claimPhone.pk())
            getViewBinding()?.civPhone?.setRightText(bean?.claimPhone.pk())


            // Missing lists become empty lists, so the matching grids are cleared and their
            // counters read "(0/6)".
            val list = bean?.serviceFileVoList ?: arrayListOf()
            val list2 = bean?.messageServiceFileVoList ?: arrayListOf()
            // Type "3" fills islImage from serviceFileVoList, type "4" fills islType2 from it and
            // islType22 from messageServiceFileVoList, and type "5" fills islType3 from
            // messageServiceFileVoList only. Stored files keep their own serviceMark rather than
            // the fixed tags the grid callbacks assign.
            when (signatureType) {
                "3" -> {
                    getViewBinding()?.civClaimPeople?.showx()
                    rvType1List.clear()
                    list.forEach {
                        rvType1List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                it.serviceMark.pk()
                            )
                        )
                    }
                    getViewBinding()?.islImage?.setData(list)
                    getViewBinding()?.tvType1Size?.text = "(${rvType1List.size}/6)"

                }
                "4" -> {
                    getViewBinding()?.civClaimPeople?.showx()
                    rvType2List.clear()
                    list.forEach {
                        rvType2List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                it.serviceMark.pk()
                            )
                        )
                    }
                    getViewBinding()?.islType2?.setData(list)
                    getViewBinding()?.tvType2DSize?.text = "(${rvType2List.size}/6)"
                    rvType2MessageList.clear()
                    list2.forEach {
                        rvType2MessageList.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                it.serviceMark.pk()
                            )
                        )
                    }
                    getViewBinding()?.islType22?.setData(list2)
                    getViewBinding()?.tvType2MessageSize?.text =
                        "(${rvType2MessageList.size}/6)"
                }
                "5" -> {
                    // Type "5" hides the claim person picker, while types "3" and "4" show it.
                    getViewBinding()?.civClaimPeople?.gone()

                    rvType3List.clear()
                    list2.forEach {
                        rvType3List.add(
                            BaseFileUpBody(
                                it.fileId.pk(),
                                it.fileName.pk(),
                                it.filePath.pk(),
                                it.serviceMark.pk()
                            )
                        )
                    }
                    getViewBinding()?.islType3?.setData(list2)
                    getViewBinding()?.tvType3MessageSize?.text = "(${rvType3List.size}/6)"
                }
            }

        }
    }

    /**
     * Left empty; the click handlers this screen uses are attached as lambdas in initView.
     */
    override fun onClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the lessee member chooser opened from civClaimPeople
        if (resultCode == Activity.RESULT_OK) {
            // 2221 matches the request code passed when civClaimPeople opens the chooser. The
            // chosen member's name and phone fill the editable fields that checkPost reads.
            if (requestCode == 2221) {
                data!!.let {
                    val dataBean = it.getSerializableExtra("dataBean") as ExitLesseeMemberBean
                    getViewBinding()?.apply {
                        civInputP.setRightText(dataBean.contactName.pk())
                        civInputPhone.setRightText(dataBean.phone.pk())
                    }
                }
            }
        }
    }
}
