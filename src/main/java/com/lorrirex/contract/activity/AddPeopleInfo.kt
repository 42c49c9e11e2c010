/*
 * Lets the user add an authorized person to a contract from ID card photos and form fields, then
 * returns that person to the calling screen. initData pre-fills name and phone from the intent,
 * and initView wires the photo taps, the validity range picker and the commit button. A photo tap
 * sets isFront before checkImg, and imgListener reads that flag when a photo arrives. It
 * recognizes the photo with userIDIdentifyX, uploads it, then fills the form, the image fields and
 * the start and end dates. On commit, updateBean is filled and sent with XHttpWmx.addSqPeople, and
 * the reply's authorizerIdentify decides whether a confirm dialog and sync call come before an
 * "addResult" extra is returned with RESULT_OK.
 */
package com.lorrirex.contract.activity

import android.text.TextUtils
import android.widget.Toast
import android.view.View
import java.io.File
import java.text.SimpleDateFormat
import coil.load
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bodyBean.AddContractPeopleBody
import com.lorrirex.common.bodyBean.ExitFileBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.CommonXHttp.Companion.userIDIdentifyX
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.cq2date
import com.lorrirex.common.ktUtil.AnyUtil.Companion.date2cq
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivityAddPeopleInfoBinding
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseActivity2

class AddPeopleInfo : BaseActivity2<ActivityAddPeopleInfoBinding>() {
    override fun layoutId() = R.layout.activity_add_people_info
    override fun onClick(v: View?) {

    }

    /**
     * Says which ID side the next picked photo fills: true for the portrait side (zmImg), false
     * for the emblem side (fmImg).
     */
    private var isFront = true
    /**
     * File record of the uploaded front photo, set only after recognition returns an ID number;
     * commit adds it to updateBean.files.
     */
    var imageZm: ExitFileBean? = null
    /**
     * File record of the uploaded back photo, set only after recognition returns a validity
     * period.
     */
    var imagefm: ExitFileBean? = null
    /**
     * Validity start and end, filled either from the recognized back photo or from the range
     * picker on completeDateText.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Rebuilt on each commit from imageZm and imagefm, front first.
     */
    var imageList = arrayListOf<ExitFileBean>()
    /**
     * One body reused for every commit attempt, so fields from an earlier attempt stay until they
     * are overwritten.
     */
    var updateBean = AddContractPeopleBody()
    /**
     * Non-empty only after a front photo passes recognition and uploads; the commit checks this
     * before any text field.
     */
    var imgFront = ""
    var imgBack = ""
    override fun initData() {

        // The caller may pass a name and phone; these pre-fill the form and the body, and commit
        // reads the edit boxes again.
        val phone = intent.getStringExtra("phone").pk()
        val name = intent.getStringExtra("name").pk()
        updateBean.contactName = name
        updateBean.phone = phone

        viewBinding?.apply {
            phoneEdit?.setText(phone)
            nameEdit?.setText(name)
        }
    }

    override fun initView() {
        viewBinding!!.apply {
            TopBarUtil.setTopView(
                addPeopleInfoTop.root,
                "添加授权人",
                R.color.white,
                R.color.color_BC102E
            )

            TopBarUtil.setTopClick(addPeopleInfoTop.root, {
                onBackPressed()
            })

            // The flag must be set before checkImg, because the image callback reads it to pick
            // the side.
            zmImg.onClick {
                isFront = true
                checkImg()
            }

            fmImg.onClick {

                isFront = false
                checkImg()
            }

            completeDateText.setOnClickListener {
                this@AddPeopleInfo.datePickerDialog {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val formattedDate = sdf.format(it)
                    completeDateText.text = formattedDate
                }
            }

            // The range picker hands back start and end strings, which are stored as they come and
            // shown as "start - end".
            completeDateText.setOnClickListener {
                BottomDUtil.twoDatePickerDialog(this@AddPeopleInfo) { startT, endT, _ ->
                    startTime = startT
                    endTime = endT
                    completeDateText.setText(startT+" - "+endT)

                }
            }

            cancelBut.onClick {
                onBackPressed()
            }

            commitBut.onClick {
                // Checks run in a fixed order: front photo, back photo, name, phone, ID number,
                // address, date text. The first empty one shows a toast and nothing is sent.
                if (TextUtils.isEmpty(imgFront)) {
                    Toast.makeText(this@AddPeopleInfo, "请上传身份证正面照", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(imgBack)) {
                    Toast.makeText(this@AddPeopleInfo, "请上传身份证背面照", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(nameEdit.text.toString())) {
                    Toast.makeText(this@AddPeopleInfo, "请输入姓名", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(phoneEdit.text.toString())) {
                    Toast.makeText(this@AddPeopleInfo, "请输入手机号", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(IDCardEdit.text.toString())) {
                    Toast.makeText(this@AddPeopleInfo, "请输入身份证号", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(siteEdit.text.toString())) {
                    Toast.makeText(this@AddPeopleInfo, "请输入地址", Toast.LENGTH_SHORT).show()
                }else if (TextUtils.isEmpty(completeDateText.text.toString())) {
                    Toast.makeText(this@AddPeopleInfo, "请选择日期", Toast.LENGTH_SHORT).show()
                }else {
                    // Phone and ID number are kept as locals because the dialog callbacks below
                    // send these submitted values, not whatever the boxes hold later.
                    val phone = phoneEdit.text.toString()
                    val idCard = IDCardEdit.text.toString()
                    updateBean.contactName = nameEdit.text.toString()
                    updateBean.phone = phone
                    updateBean.identityNo = idCard
                    updateBean.address = siteEdit.text.toString()
                    updateBean.identityExpireStart = startTime
                    // Only the end date goes through cq2date here; the start date is sent as
                    // stored.
                    updateBean.identityExpireEnd = endTime.cq2date()
                    // Clearing first keeps repeated commits from piling up duplicate files.
                    imageList.clear()
                    imageList.add(imageZm!!)
                    imageList.add(imagefm!!)
                    updateBean.files = imageList

                    // The reply's authorizerIdentify picks the branch: 1, 2 and 3 each ask the
                    // user to confirm in a dialog and call a sync endpoint, while any other value
                    // returns at once.
                    XHttpWmx.addSqPeople(this@AddPeopleInfo, updateBean) { data ->
                        when (data.authorizerIdentify) {
                            1 -> {
                                  //客户已存在
                                this@AddPeopleInfo.showCenterDialog("客户已存在", "当前人员已存在，是否同步至客户列表"
                                    , {
                                        // Case 1 syncs the found customer and contact with the
                                        // phone the user typed, not the phone in the reply.
                                        val syncCACPBody = SynContractOrCustomerBody(
                                            customerId = data.customerId.pk(),
                                            contactId = data.contactId.pk(),
                                            customerPhone = phone
                                        )
                                        XHttp.syncCACP(this@AddPeopleInfo, syncCACPBody) { d ->

                                            val mData = SqPeopleListBean(
                                                1,
                                                data.certificationState.pk(),
                                                data.contactId.pk(),
                                                data.customerId.pk(),
                                                data.contractContactId.pk(),
                                                data.organizeId.pk(),
                                                false,
                                                data.contactName.pk(),
                                                data.phone.pk()
                                            )
                                            // Returns the person to the caller through the same
                                            // intent that started this screen, then closes.
                                            intent.putExtra("addResult", mData)
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                    })
                            }

                            2 -> {
                                    //已存在
                                this@AddPeopleInfo.showCenterDialog("人员已存在", "当前人员已存在,您可以直接添加"
                                    , {
                                        // Case 2 sends the customer and contact ids, the submitted
                                        // ID number and the reply's phone; the last two arguments
                                        // are null and false.
                                        val synContactPhoneBody = SynContractOrCustomerBody(
                                            data.customerId.pk(),
                                            data.contactId.pk(),
                                            idCard,
                                            data.phone.pk(),
                                            null,
                                            false
                                        )
                                        XHttp.synContactPhone(
                                            this@AddPeopleInfo,
                                            synContactPhoneBody
                                        ) { d ->

                                            val mData = SqPeopleListBean(
                                                2,
                                                data.certificationState.pk(),
                                                data.contactId.pk(),
                                                data.customerId.pk(),
                                                data.contractContactId.pk(),
                                                data.organizeId.pk(),
                                                false,
                                                data.contactName.pk(),
                                                data.phone.pk()
                                            )
                                            intent.putExtra("addResult", mData)
                                            setResult(RESULT_OK, intent)
                                            finish()

                                        }

                                    }, {})
                            }

                            // Case 3 syncs by the contract contact id and phone; the returned name
                            // comes from this sync reply f, not from the add reply.
                            3 -> {
                                    //已存在
                                this@AddPeopleInfo.showCenterDialog("授权人已存在", "当前人员已存在,您可以直接添加"
                                    , {
                                        XHttp.synContactSqr(this@AddPeopleInfo, data.contractContactId.pk(),data.phone.pk()) { f ->

                                            val mData = SqPeopleListBean(
                                                3,
                                                data.certificationState.pk(),
                                                data.contactId.pk(),
                                                data.customerId.pk(),
                                                data.contractContactId.pk(),
                                                data.organizeId.pk(),
                                                false,
                                                f.contactName.pk(),
                                                data.phone.pk()
                                            )
                                            intent.putExtra("addResult", mData)
                                            setResult(RESULT_OK, intent)
                                            finish()

                                        }

                                    }, {})
                            }

                            else -> {

                                // Any other value returns right away with no dialog, passing 3 and
                                // 1 as the first two arguments instead of the branch number and
                                // the reply's certification state.
                                val mData = SqPeopleListBean(
                                    3,
                                    1,
                                    data.contactId.pk(),
                                    data.customerId.pk(),
                                    data.contractContactId.pk(),
                                    data.organizeId.pk(),
                                    false,
                                    data.contactName.pk(),
                                    data.phone.pk()
                                )
                                intent.putExtra("addResult", mData)
                                setResult(RESULT_OK, intent)
                                finish()


                            }
                        }


                    }
                }
            }

            // Hands the photo callback to the base activity, so pictures chosen after checkImg
            // reach sucImg below.
            setImgListener(imgListener)
        }

    }

    /**
     * For each picked photo, recognition runs first, then the file is uploaded. Inside the upload
     * callback, idData holds the recognized fields and it holds the upload reply with url,
     * snowflakesId and fileName.
     */
    private val imgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {

            val front = isFront
            // The upload runs whatever recognition returned; only the checks below decide whether
            // its result is kept.
            this@AddPeopleInfo.userIDIdentifyX(file) { idData ->

                CommonXHttp.HttpUpFile(
                    this@AddPeopleInfo,
                    file,
                    BaseServiceMark.CRM_SERVICE
                ) {
                    viewBinding?.apply {

                        // The side is taken from isFront when the photo was picked, so later taps
                        // do not change it.
                        if (front) {
                            // If no ID number is recognized, the user is asked to upload the
                            // portrait side again. imgFront stays as it was, so commit still
                            // blocks on a first attempt.
                            if (idData.idNumber.isNullOrEmpty()) {
                                showToast("请重新上传身份证人像面照片")
                            } else {
                                // Recognized name, ID number and address overwrite anything
                                // already typed in these boxes.
                                nameEdit.setText(idData.name.pk())
                                IDCardEdit.setText(idData.idNumber.pk())
                                siteEdit.setText(idData.address.pk())
                                zmImg.load(file)
                                // imgFront holds the url after imgHost and is only used for the
                                // empty check, while the file record keeps the raw url and the
                                // front-side tag.
                                imgFront = it?.url.imgHost()
                                imageZm = ExitFileBean(it?.snowflakesId.pk().toString(),
                                    it?.fileName.pk(),it?.url.pk(),BaseServiceMark.ID_CARD_FRONTEND)
                            }

                        } else {
                            // The back side is accepted only when a validity period is recognized.
                            if (idData.validPeriod.isNullOrEmpty()) {
                                showToast("请重新上传身份证国徽面照片")
                            } else {
                                val validPeriod = idData.validPeriod
                                // 分割日期
                                val dateParts = validPeriod.split("-")
                                // Any other number of parts leaves the dates and date text
                                // unchanged, so the user must pick a range before the commit's
                                // date check passes.
                                if (dateParts.size == 2) { // 确保分割结果有两部分
                                    startTime = dateParts[0].replace(".", "-")
                                    endTime = dateParts[1].replace(".", "-")
                                    completeDateText.text = "$startTime~${endTime.date2cq()}"
                                    endTime = endTime.cq2date()
                                }

                                // The back image is kept even when the period did not split into
                                // two dates.
                                imgBack = it?.url.imgHost()
                                fmImg.load(file)
                                imagefm = ExitFileBean(it?.snowflakesId.pk().toString(),
                                    it?.fileName.pk(),it?.url.pk(),BaseServiceMark.ID_CARD_BACKEND)

                            }
                        }

                    }

                }

            }
        }
    }
}
