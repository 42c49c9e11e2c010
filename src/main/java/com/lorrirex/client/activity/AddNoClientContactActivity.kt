/*
 * An Android screen for adding a non-customer contact. The user photographs both sides of an
 * identity card, and each image goes through recognition and then upload, with the recognized
 * fields filled into the form. initView creates the ContactBean that every later step writes into
 * and registers imgListener, so a picked photo reaches uploadID while isFront says which side it
 * is. On commit, validateInput copies the form text and the uploaded paths into the bean, and
 * save2add sends it. The resulting contact is posted as JSON on the "ACTIVITY_END" LiveDataBus
 * channel and the screen closes.
 */
package com.lorrirex.client.activity

import android.view.View
import coil.load
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityAddNoClientContactBinding
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bodyBean.ContactBean
import com.lorrirex.common.bodyBean.FirmClientBean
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
 * 添加非客户联系人
 */
class AddNoClientContactActivity : BaseActivity2<ActivityAddNoClientContactBinding>() {

    /**
     * Accumulates the contact from the date picker, card recognition and validation; while it is
     * still null, the safe calls skip writes and validateInput returns false.
     */
    private var uploadBean: ContactBean? = null
    /**
     * A non-empty "phone" extra is shown in the phone field and locked there, so the user cannot
     * tap in to edit it.
     */
    private var phone = ""

    override fun initData() {
        phone = intent.getStringExtra("phone") ?: ""
        if (phone.isNotEmpty()) {
            viewBinding?.phoneEdit?.setText(phone)
            viewBinding?.phoneEdit?.isFocusableInTouchMode = false
        }
    }

    override fun initView() {
        viewBinding?.anccTop?.let {
            TopBarUtil.setTopView(
                it.root,
                "添加非客户联系人",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.root, {
                onBackPressed()
            })
        }
        // isFront must be set before checkImg, because uploadID reads it to decide whether the
        // result fills the portrait-side fields or the validity-date fields.
        viewBinding?.zmImg?.onClick {
            isFront = true
            checkImg()
        }
        viewBinding?.fmImg?.onClick {
            isFront = false
            checkImg()
        }
        // The 800 argument sets a click interval, so repeated fast taps open the picker only once.
        viewBinding?.completeDateText?.onClick(800) {
            BottomDUtil.twoDatePickerDialog(this@AddNoClientContactActivity) { startT, endT, isLong ->
                viewBinding?.completeDateText?.text = "${startT}~${endT}"
                // The field shows endT as picked, but the bean stores AnyUtil.cq2date(endT); the
                // recognition path likewise stores cq2date and displays date2cq.
                uploadBean?.identityExpireStart = startT
                uploadBean?.identityExpireEnd = AnyUtil.cq2date(endT)
            }
        }
        viewBinding?.cancelBut?.onClick {
            onBackPressed()
        }
        viewBinding?.commitBut?.onClick {
            if (validateInput()) {
                save2add()
            }
        }
        // Created after the listeners are attached; clicks only fire later, so the bean exists by
        // the time any handler writes to it.
        uploadBean = ContactBean()
        setImgListener(imgListener)
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_no_client_contact
    }

    override fun onClick(v: View?) {
    }


    /**
     * 上传身份证
     */
    private fun uploadID(file: File) {

        // Captures the side now, so a tap on the other image before the asynchronous calls return
        // does not redirect this result.
        val front = isFront
        // Recognition runs first and the same file is uploaded inside its callback, so the fields
        // and paths change only after both calls succeed.
        CommonXHttp.userIDIdentifyX(this, file) { data ->

            CommonXHttp.HttpUpFile(this, file, BaseServiceMark.CRM_SERVICE) { str ->

                viewBinding?.run {
                    if (front) {
                        // Name, ID number and address are filled even when idNumber is empty, but
                        // the path and preview are kept only when it is non-empty.
                        nameEdit.setText(AnyUtil.pk(data.name))
                        IDCardEdit.setText(AnyUtil.pk(data.idNumber))
                        siteEdit.setText(AnyUtil.pk(data.address))

                        //人像面
                        if (!data.idNumber.isNullOrEmpty()) {
                            zmPath = str?.url
                            zmImg.load(file)
                        } else {
                            showToast("请重新上传身份证人像面照片")
                        }

                    } else {
                        var valiStart = ""
                        var valiEnd = ""

                        //国徽面
                        if (!data.validPeriod.isNullOrEmpty()) {
                            // Example: "2015.03.01-2035.03.01" splits into two parts, giving
                            // valiStart "2015-03-01" and valiEnd "2035-03-01". Any other part
                            // count leaves the dates unset, but the back image is still accepted.
                            val valiArray = data.validPeriod.split("-")
                            if (valiArray.size == 2) {
                                valiStart = valiArray[0].replace(".", "-")
                                valiEnd = valiArray[1].replace(".", "-")

                                uploadBean?.identityExpireStart = valiStart
                                uploadBean?.identityExpireEnd = AnyUtil.cq2date(valiEnd)

                                completeDateText.text =
                                    "${valiStart}~${AnyUtil.date2cq(valiEnd)}"

                                AnyUtil.Loge(
                                    this@AddNoClientContactActivity,
                                    "IDSb",
                                    "${valiArray[0]} ---> ${valiArray[1]}"
                                )
                            }

                            fmPath = str?.url
                            fmImg.load(file)
                        } else {
                            showToast("请重新上传身份证国徽面照片")
                        }
                    }

                }
            }
        }
    }

    //region 图片监听
    private var isFront = true


    /**
     * Receives the file chosen through checkImg and starts the recognize-then-upload chain for the
     * side in isFront.
     */
    private val imgListener: BaseActivity.CheckImgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {
            uploadID(file)
        }
    }

    /**
     * Uploaded URLs of the two sides; "" until an upload succeeds, or null if the upload result
     * carries no URL.
     */
    var zmPath: String? = ""  //身份证正面
    var fmPath: String? = ""  //身份证背面


    //endregion

    /**
     * 保存 添加
     */
    private fun save2add() {
        val gson = Gson()
        uploadBean?.let {
            XHttp.addNewContact(this, it) { data ->
                AnyUtil.Loge(this, "Add", data.toString())
                val contact = FirmClientBean.Contact(
                    contactCustomerId = AnyUtil.pk(data.customerId),
                    contactId = AnyUtil.pk(data.contactId),
                    contactName = AnyUtil.pk(data.contactName),
                    contactPhone = AnyUtil.pk(data.contactPhone)
                )
                // Any of the three flags counts as an existing person. Confirming the dialog syncs
                // the entered ID number and phone onto that record, while the empty cancel lambda
                // just leaves the user on this screen.
                if (data.isInContactList || data.isContractContact || data.isInCustomerList) {
                    CenterDialogUtil.showCenterDialog(
                        this,
                        "人员已存在",
                        "当前人员已存在,您可以直接添加",
                        {
                            XHttp.synContactPhone(
                                this,
                                SynContractOrCustomerBody(
                                    customerId = AnyUtil.pk(data.customerId),
                                    contactId = AnyUtil.pk(data.contactId),
                                    identityNo = AnyUtil.pk(it.contactIdentityNo),
                                    contactPhone = AnyUtil.pk(it.contactPhone),
                                    isContractContact = AnyUtil.pk(data.isContractContact)
                                )
                            ) {
                                // In this callback, it is the sync response, so contact and
                                // customer IDs come from the server. The ID number still comes
                                // from uploadBean, and contactType is 1 only when the person is in
                                // the customer list.
                                contact.apply {
                                    this.contactId = AnyUtil.pk(it.contactId)
                                    this.contactCustomerId = AnyUtil.pk(it.customerId)
                                    this.contactType = if (it.isInCustomerList) {
                                        1
                                    } else {
                                        2
                                    }
                                    isEnd = true
                                    organizeId = AnyUtil.pk(it.organizeId)
                                    identityNo = AnyUtil.pk(uploadBean?.contactIdentityNo)
                                }
                                val str = gson.toJson(
                                    contact,
                                    FirmClientBean.Contact::class.java
                                )
                                // The listener on "ACTIVITY_END" receives the contact as a JSON
                                // string built from FirmClientBean.Contact, and this screen then
                                // finishes.
                                LiveDataBus.get().with("ACTIVITY_END", String::class.java)
                                    .postValue(str)
                                finish()
                            }

                        },
                        {

                        }
                    )

                } else {
                    // A newly created contact is always sent back as type 2, with all IDs taken
                    // from the add response.
                    contact.apply {
                        contactType = 2
                        isEnd = true
                        contactId = AnyUtil.pk(data.contactId)
                        contactCustomerId = AnyUtil.pk(data.customerId)
                        organizeId = AnyUtil.pk(data.organizeId)
                        identityNo = AnyUtil.pk(uploadBean?.contactIdentityNo)
                    }
                    val str = gson.toJson(
                        contact,
                        FirmClientBean.Contact::class.java
                    )

                    LiveDataBus.get().with("ACTIVITY_END", String::class.java).postValue(str)
                    finish()
                }
            }
        }


    }

    /**
     * 校验
     */
    private fun validateInput(): Boolean {
        if (uploadBean == null) {
            return false
        }
        // The file list is rebuilt on each commit, so repeated attempts never add duplicates. The
        // back image is added only inside the front check, so the list has two entries only when
        // both paths are non-empty.
        uploadBean?.files = mutableListOf<ContactBean.File>().apply {

            if (!zmPath.isNullOrEmpty()) {
                add(
                    ContactBean.File(
                        filePath = zmPath.toString(),
                        fileName = "front",
                        serviceMark = BaseServiceMark.ID_CARD_FRONTEND
                    )
                )
                if (!fmPath.isNullOrEmpty()) {
                    add(
                        ContactBean.File(
                            filePath = fmPath.toString(),
                            fileName = "back",
                            serviceMark = BaseServiceMark.ID_CARD_BACKEND
                        )
                    )
                }
            }
        }

        // Failing here stops validation before any form text is copied into the bean.
        if (uploadBean!!.files.size != 2) {
            showToast("请上传联系人证件照片!")
            return false
        }

        // Each field is trimmed, stored on the bean, then checked; checks run in form order and
        // stop at the first empty one, with its own toast.
        uploadBean!!.contactName = viewBinding?.nameEdit?.text?.trim().toString()
        if (uploadBean!!.contactName.isEmpty()) {
            showToast("请输入客户姓名!")
            return false
        }

        uploadBean!!.contactPhone = viewBinding?.phoneEdit?.text?.trim().toString()
        if (uploadBean!!.contactPhone.isEmpty()) {
            showToast("请输入客户手机号码!")
            return false
        }

        uploadBean!!.contactIdentityNo = viewBinding?.IDCardEdit?.text?.trim().toString()
        if (uploadBean!!.contactIdentityNo.isEmpty()) {
            showToast("请输入客户身份证号码!")
            return false
        }
        // These dates come either from the date picker or from recognizing the back of the card;
        // both must be set.
        if (uploadBean!!.identityExpireStart.isNullOrEmpty() || uploadBean!!.identityExpireEnd.isNullOrEmpty()
        ) {
            showToast("请选择证件有效期!")
            return false
        }

        uploadBean!!.addressDetails = viewBinding?.siteEdit?.text?.trim().toString()
        if (uploadBean!!.addressDetails.isEmpty()) {
            showToast("请输入联系人地址!")
            return false
        }
        return true
    }
}
