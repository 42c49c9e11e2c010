/*
 * Shows a form for one personal client that creates a new client, certifies an existing one, or
 * edits one, depending on the integer type read from the intent. initView reads the intent and
 * wires the views and clicks. initData then loads the existing record through idQueryClientMes
 * when type is not 0, so initView must run first for type and passBean to be set. Picked ID-card
 * photos go through uploadID, which runs recognition, uploads the file and fills fields, smData
 * dates, zmPath and fmPath. On commit, smJy copies the form into smData and validates it, and one
 * of three requests sends it; each success path ends in sucFinish, which broadcasts refresh events
 * and closes the screen.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import coil.load
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityPersonMessBinding
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bodyBean.PersonClientBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.File

/**
 * Description:个人客户信息
 */

class PersonMessActivity :
    BaseActivity2<ActivityPersonMessBinding>() {

    /**
     * Drives both the title and visibility setup in initView and the commit branch; any value
     * other than 0 or 1 takes the update branch on commit.
     */
    private var type = 0               //0新添加    1认证弹框    2查看数据
    /**
     * Request body filled from several places: the date picker, uploadID and idQueryClientMes
     * write the expiry dates, and smJy writes every other field just before a request.
     */
    var smData: PersonClientBean? = null               //实名信息
    private var passBean: BasePassBean? = null          //列表数据传递
    private var phone = ""
    private var name = ""
    /**
     * Set only by idQueryClientMes and read by rzClient for syncCPADATA, so it stays empty when no
     * bean was passed.
     */
    private var customerId = ""
    /**
     * Set only in addNewClient's callback, so the certify and update paths post a null value from
     * sucFinish.
     */
    var addResult: AddNewClientBean? = null

    override fun layoutId(): Int = R.layout.activity_person_mess

    override fun initData() {
        // initView may already have created smData holding the customer id, so a new bean is made
        // only if it is still null.
        if (smData == null) {
            smData = PersonClientBean()
        }
        if (type != 0) {
            if (passBean != null) {
                idQueryClientMes(passBean!!.id)
            }
        }
    }

    override fun initView() {
        phone = AnyUtil.pk(intent.getStringExtra("phone"))
        name = AnyUtil.pk(intent.getStringExtra("name"))
        type = intent.getIntExtra("type", 0)
        passBean = intent.getParcelableExtra("bean")
        viewBinding?.apply {
            if (type != 0) {
                if (passBean != null) {
                    // In modes other than 0 with a bean, this replaces smData with a new bean that
                    // carries only the customer id.
                    smData = PersonClientBean().apply {
                        customerId = AnyUtil.pk(passBean!!.id)
                    }
                    // The phone is taken from the bean only when the intent supplied no phone.
                    if (phone.isEmpty()) {
                        phone = AnyUtil.pk(passBean!!.phone)
                    }
                }
            }
            // In certify and view modes the certification toggle row is hidden, so openSmCheck
            // keeps the checked state the layout gives it and the phone cannot be edited.
            if (type == 1 || type == 2) {
                topXwLayout.visibility = View.GONE
                phoneEdit.isEnabled = false
            } else {
                topXwLayout.visibility = View.VISIBLE
            }
            // A known phone is shown and, with focus in touch mode turned off, tapping the field
            // does not start editing it.
            if (phone.isNotEmpty()) {
                phoneEdit.setText(AnyUtil.pk(phone))
                phoneEdit.isFocusableInTouchMode = false
            }
            TopBarUtil.apply {
                setTopView(
                    pMesTop.root,
                    if (type == 1) "认证个人信息" else "个人信息",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                setTopClick(pMesTop.root, { onBackPressed() })
            }

            // Both ID sections start visible whatever the checkbox shows; the first tap on
            // topXwLayout flips the checkbox and sets both sections to match it.
            uploadSfzLayout.visibility = View.VISIBLE
            unSmLayout.visibility = View.VISIBLE
            topXwLayout.onClick {
                openSmCheck.isChecked = !openSmCheck.isChecked
                if (openSmCheck.isChecked) {
                    uploadSfzLayout.visibility = View.VISIBLE
                    unSmLayout.visibility = View.VISIBLE
                } else {
                    uploadSfzLayout.visibility = View.GONE
                    unSmLayout.visibility = View.GONE
                }
            }

            setImgListener(imgListener)
            // isFront must be set before checkImg, because uploadID copies it to decide which side
            // the chosen image is.
            zmLayout.onClick {
                isFront = true
                checkImg()
            }
            fmLayout.onClick {
                isFront = false
                checkImg()
            }


            // Clicks within 800 ms are ignored. The start date is stored as picked, while the end
            // is stored through cq2date and shown as picked.
            completeDateText.onClick(800L) {
                BottomDUtil.twoDatePickerDialog(
                    this@PersonMessActivity
                ) { startCq, endCq, isLong ->
                    completeDateText.text = "${startCq}~$endCq"
                    smData?.apply {
                        identityExpireStart = startCq
                    }
                    smData?.apply {
                        identityExpireEnd = AnyUtil.cq2date(endCq)
                    }
                }
            }

            cancelBut.onClick {
                onBackPressed()
            }
            commitBut.onClick(800L) {
                // Every branch runs smJy first, which copies the current field values into smData,
                // so each request carries what is on screen.
                when (type) {                      //0新添加  1实名  2查看信息
                    0 -> {
                        if (smJy()) {
                            addNewClient()
                        }
                    }
                    1 -> {
                        if (smJy()) {
                            rzClient()
                        }
                    }
                    else -> {            //修改数据
                        if (smJy()) {
                            smData?.apply {
                                XHttp.updatePersonClient(this@PersonMessActivity, this) {
                                    sucFinish("修改成功")
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    //实名验证
    private fun smJy(): Boolean {
        // Without a bean nothing can be validated, and commit does nothing.
        if (smData == null) {
            return false
        }
        // The file list is rebuilt on each commit from zmPath and fmPath, replacing whatever list
        // smData held before.
        val imgList = arrayListOf<PersonClientBean.File>()
        // Each side is added only when its path is set.
        if (zmPath.isNotEmpty()) {
            imgList.add(PersonClientBean.File(filePath = zmPath, fileName = "front", serviceMark = BaseServiceMark.ID_CARD_FRONTEND))
        }
        if (fmPath.isNotEmpty()) {
            imgList.add(PersonClientBean.File(filePath = fmPath, fileName = "back", serviceMark = BaseServiceMark.ID_CARD_BACKEND))
        }
        smData?.files = imgList           //bean赋值图片
        // The checkbox decides what is required: name and phone always; both photos, ID number,
        // both expiry dates and address only when checked.
        val openSm = viewBinding?.openSmCheck?.isChecked!!               //实名认证
        smData?.isCertification = openSm
        smData?.customerName = viewBinding?.nameEdit?.text?.trim().toString()
        if (smData?.customerName!!.isEmpty()) {
            showToast("请输入客户姓名!")
            return false
        }
        smData?.customerPhone = viewBinding?.phoneEdit?.text?.trim().toString()
        if (smData?.customerPhone!!.isEmpty()) {
            showToast("请输入客户手机号码!")
            return false
        }
        if (openSm) {
            // Two files exist only when both sides were uploaded. With no front image the front
            // prompt shows; otherwise the back one is missing.
            if (smData?.files!!.size != 2) {        //必须上传两张照片
                if (zmPath.isEmpty()) {
                    showToast("请上传身份证人像面照片!")
                } else {
                    showToast("请上传身份证国徽面照片!")
                }
                return false
            }
            smData?.identityNo = viewBinding?.IDCardEdit?.text?.trim().toString()
            if (smData?.identityNo!!.isEmpty()) {
                showToast("请输入客户身份证号码!")
                return false
            }
            if (smData?.identityExpireStart.isNullOrEmpty()) {
                showToast("请选择证件有效期!")
                return false
            }
            if (smData?.identityExpireEnd.isNullOrEmpty()) {
                showToast("请选择证件有效期!")
                return false
            }
            smData?.addressDetails = viewBinding?.siteEdit?.text?.trim().toString()
            if (smData?.addressDetails!!.isEmpty()) {
                showToast("请输入客户地址!")
                return false
            }
        }
        // Company and position are optional and copied without any check.
        smData?.companyName = viewBinding?.CompanyEdit?.text?.trim().toString()
        smData?.position = viewBinding?.postText?.text?.trim().toString()
        return true
    }

    private fun addNewClient() {
        smData?.apply {
            // Reads the same checkbox smJy just read, so it matches the isCertification value
            // already in the bean.
            val openSm = viewBinding?.openSmCheck?.isChecked!!               //实名认证
            XHttp.addPersonClient(this@PersonMessActivity, this, openSm) {
                addResult = it
                if (addResult != null) {
                    addResult!!.phone = AnyUtil.pk(phone)
                    // certificationState is derived from isCertification: checked gives 2,
                    // unchecked gives 1.
                    addResult!!.certificationState = if (isCertification) 2 else 1
                }
                // Without certification any response finishes the screen; with certification a
                // null response reaches no sucFinish call, so the screen stays open.
                if (openSm) {
                    if (it != null) {
                        // For an existing ID number a confirm dialog offers a sync; only its
                        // confirm action calls syncCACP with ids from the response and the phone
                        // from the form.
                        if (it.isExistenceIdentityNo == true) {          //身份证号已存在
                            CenterDialogUtil.showCenterDialog(this@PersonMessActivity,
                                "客户已存在",
                                "当前人员实名信息已存在，是否将信息进行同步", {
                                    XHttp.syncCACP(
                                        this@PersonMessActivity, SynContractOrCustomerBody(
                                            customerId = AnyUtil.pk(it.customerId),
                                            contactId = AnyUtil.pk(it.contactId),
                                            identityNo = AnyUtil.pk(it.identityNo),
                                            customerPhone = AnyUtil.pk(smData?.customerPhone),
                                            isContractContact = AnyUtil.pk(it.isContractContact)
                                        )) {
                                        sucFinish("同步完成")
                                    }
                                })
                        } else {
                            sucFinish("创建完成")
                        }
                    }
                } else {
                    sucFinish("新建成功")
                }
            }
        }
    }

    fun sucFinish(str: String) {
        // Shows a message dialog, then after 450 ms dismisses it, posts two refresh flags and
        // addResult on LiveDataBus, and finishes the activity.
        showMyLoadD(2, str)
        viewBinding?.root?.postDelayed({
            myLoading?.dismiss()
            LiveDataBus.get().with("ACTIVITY_Refresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("clientList_Refresh").postValue(true)
            LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                .postValue(addResult)
            finish()
        }, 450)
    }

    private fun idQueryClientMes(id: String) {
        // Kept for rzClient, which passes it to syncCPADATA.
        customerId = id
        XHttp.getClientDetail(this, id) {
            // The server phone replaces the one taken from the intent or bean, and rzClient later
            // sends this value.
            phone = AnyUtil.pk(it.customerPhone)
            viewBinding?.apply {
                if (phone.isNotEmpty()) {
                    phoneEdit.setText(phone)
                    phoneEdit.isFocusableInTouchMode = false
                }
                nameEdit.setText(AnyUtil.pk(it.customerName))
                CompanyEdit.setText(AnyUtil.pk(it.companyName))
                postText.setText(AnyUtil.pk(it.position))
                IDCardEdit.setText(AnyUtil.pk(it.identityNo))
                siteEdit.setText(AnyUtil.pk(it.addressDetails))
                // The expiry dates go into smData as well as onto the screen, so a commit without
                // a new date pick still passes the date checks in smJy.
                smData?.apply {
                    identityExpireStart = AnyUtil.pk(it.identityExpireStart)
                    smData?.apply {
                        identityExpireEnd = AnyUtil.pk(it.identityExpireEnd)
                    }
                }
                //证件有效期
                if (!it.identityExpireStart.isNullOrEmpty()) {
                    completeDateText.text = AnyUtil.pk(
                        it.identityExpireStart
                    ) + "~" + AnyUtil.date2cq(
                        AnyUtil.pk(it.identityExpireEnd)
                    )
                }

                // Server files are matched by serviceMark; their paths go into zmPath and fmPath
                // so smJy resends them even when no new photo is uploaded.
                val fileList = it.serviceFileVoList
                if (fileList != null && fileList.isNotEmpty()) {
                    fileList.forEach {
                        if (TextUtils.equals(
                                it.serviceMark,
                                BaseServiceMark.ID_CARD_FRONTEND
                            )
                        ) {
                            zmPath = AnyUtil.pk(it.filePath)
                            if (zmPath.isNotEmpty()) {
                                // Only the displayed URL goes through imgHost; zmPath keeps the
                                // raw server path that is sent back on commit.
                                Glide.with(this@PersonMessActivity)
                                    .load(AnyUtil.imgHost(zmPath))
                                    .error(com.lorrirex.common.R.drawable.sfz_zm_icon)
                                    .into(zmImg)
                            }
                        }
                        if (TextUtils.equals(
                                it.serviceMark,
                                BaseServiceMark.ID_CARD_BACKEND
                            )
                        ) {
                            // The back image uses the same error drawable as the front.
                            fmPath = AnyUtil.pk(it.filePath)
                            if (fmPath.isNotEmpty()) {
                                Glide.with(this@PersonMessActivity)
                                    .load(AnyUtil.imgHost(fmPath))
                                    .error(com.lorrirex.common.R.drawable.sfz_zm_icon)
                                    .into(fmImg)
                            }
                        }
                    }
                }
            }
        }
    }

    //认证弹框确认
    private fun rzClient() {
        smData?.apply {
            XHttp.clientApprove(this@PersonMessActivity, this) {
                // When the response reports the ID number as existing, a sync with this screen's
                // customerId and phone and the returned certifiedCustomerId runs first; both paths
                // end with the same message.
                if (AnyUtil.pk(it.isExistenceIdentityNo, false)) {       //身份证号已存在则同步数据
                    XHttp.syncCPADATA(
                        this@PersonMessActivity,
                        this@PersonMessActivity.customerId,
                        this@PersonMessActivity.phone,
                        AnyUtil.pk(it.certifiedCustomerId)
                    ) {
                        sucFinish("认证成功")
                    }
                } else {
                    sucFinish("认证成功")
                }
            }
        }
    }

    /**
     * isFront is set by the two photo click handlers. zmPath and fmPath stay empty until an upload
     * or the server record fills them, and smJy attaches a file only for a non-empty path.
     */
    var isFront = true
    var zmPath = ""
    var fmPath = ""
    /**
     * Receives the file chosen after checkImg and hands it to uploadID.
     */
    private val imgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {
            uploadID(file)
        }
    }

    //单独上传文件
    private fun uploadID(file: File) {
        // Recognition runs first, and the upload starts only inside its callback. isFront is read
        // when the image was picked, not when the upload returns.
        val front = isFront
        CommonXHttp.userIDIdentifyX(this, file) { sb ->
            CommonXHttp.HttpUpFile(this, file, BaseServiceMark.CRM_SERVICE) { data ->
                viewBinding?.apply {
                    if (front) {          //正面
                        // Recognised name, ID number and address overwrite the fields even when
                        // the path is then rejected below.
                        nameEdit.setText(AnyUtil.pk(sb.name))
                        IDCardEdit.setText(AnyUtil.pk(sb.idNumber))
                        siteEdit.setText(AnyUtil.pk(sb.address))

                        // The front is accepted only if recognition returned an ID number;
                        // otherwise zmPath and the preview keep their old values.
                        if (!sb.idNumber.isNullOrEmpty()) {
                            zmPath = AnyUtil.pk(data?.url)
                            zmImg.load(file)
                        } else {
                            showToast("请重新上传身份证人像面照片")
                        }
                    } else {              //反面
                        if (!sb.validPeriod.isNullOrEmpty()) {
                            // For example, a validPeriod of "2015.06.01-2035.06.01" splits into
                            // two parts, giving start "2015-06-01" and end "2035-06-01", which is
                            // stored through cq2date. If the split gives a count other than two,
                            // the dates stay as they were, but the back path is still saved.
                            val vspSb = sb.validPeriod!!.split("-")
                            if (vspSb.size == 2) {
                                val start = vspSb[0].replace(".", "-")
                                val end = vspSb[1].replace(".", "-")
                                smData?.apply {
                                    identityExpireStart = start
                                }
                                smData?.apply {
                                    identityExpireEnd = AnyUtil.cq2date(end)
                                }
                                completeDateText.text = "${start}~${AnyUtil.date2cq(end)}"
                                AnyUtil.Loge(this@PersonMessActivity, "IDSb", "${vspSb[0]} ---> ${vspSb[1]}")
                            }
                            fmPath = AnyUtil.pk(data?.url)
                            fmImg.load(file)
                        } else {
                            showToast("请重新上传身份证国徽面照片")
                        }
                    }
                }
            }
        }
    }

    /**
     * Clicks are handled by the onClick lambdas set in initView, so this override does nothing.
     */
    override fun onClick(v: View?) {}
}
