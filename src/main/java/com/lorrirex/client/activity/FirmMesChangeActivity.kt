/*
 * Edits a company's registration details and submits them as a business change request, together
 * with a license image and attachment images. The form is filled either from a server detail
 * fetched by businessChangeId or from a parcelable passed in the intent, and oldData2Ui copies
 * that record into the views. A picked license image goes through recognition and upload in
 * uploadQyID, which also prefills fields, while attachment images upload through the adapter
 * listener. On commit, validateForm gathers everything into finishUploadData, and whether
 * businessChangeId is set decides between a first submission and a resubmission; both then post
 * refresh events and close.
 */
package com.lorrirex.client.activity

import android.view.View
import coil.load
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityFirmMesChangeBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bodyBean.GsBgUploadBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.CommonXHttp.Companion.firmIDIdentifyX
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.imgHost
import com.lorrirex.common.ktUtil.AnyUtil.Companion.isNum
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class FirmMesChangeActivity : BaseActivity2<ActivityFirmMesChangeBinding>() {

    /**
     * The record the form starts from; oldData2Ui reads it, and validateForm takes its customerId
     * for the request body.
     */
    private var oldGsData: GsBgUploadBean? = null

    private val checkAdapter: CheckAdapter by lazy { CheckAdapter.getInstance() }

    /**
     * The single request body, created on first use; validateForm overwrites its fields on each
     * valid commit, and only the detail-fetch path in initData sets its businessChangeId.
     */
    private val finishUploadData by lazy { GsBgUploadBean() }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                firmMesTop.root,
                "工商变更",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(firmMesTop.root, { onBackPressed() })
            this@FirmMesChangeActivity.keyboardInputView(botFrame, Scroll)

            firmPapersImg.onClick {
                checkImg()
            }
            // The adapter accepts at most 8 attachment images.
            checkAdapter.setMaxImgSize(8)
            checkAdapter.setImageListener(listCheckListener)
            gsBgImage.adapter = checkAdapter
            // The dialog returns the type name for the label and its index, which is kept in
            // companyType for the request.
            civType.onClick { AppDialogUtils.showCompanyTypeDialog(this@FirmMesChangeActivity) { name, i ->
                companyType = i
                civType.setRightText(name)
            } }
            civTime.onClick(800) { showCheckDate() }
            cancelBut.onClick(800) { finish() }
            commitBut.onClick(800) { v ->
                if (validateForm()) {
                    // A null or empty id means a first submission; initData sets the id only after
                    // loading an existing change, so that case goes to resetFirmMesChangeX
                    // instead.
                    if (finishUploadData.businessChangeId.isNullOrEmpty()){
                        XHttp.firmMesChangeX(
                            this@FirmMesChangeActivity, finishUploadData
                        ){
                            showMyLoadD(2, "提交成功")
                            v.postDelayed({
                                myLoading?.dismiss()
                                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH, Boolean::class.java).postValue(true)
                                finish()
                            }, 450)
                        }
                    }else{
                        XHttp.resetFirmMesChangeX(
                            this@FirmMesChangeActivity, finishUploadData
                        ){
                            showMyLoadD(2, "重新提交成功")
                            v.postDelayed({
                                myLoading?.dismiss()
                                LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
                                LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH, Boolean::class.java).postValue(true)
                                finish()
                            }, 450)
                        }
                    }


                }
            }
        }
        // This returns at once while oldGsData is still null; initData calls it again once a
        // record is available.
        oldData2Ui()


    }

    override fun initData() {
        // Routes license images picked through the base activity to uploadQyID.
        setImgListener(imgListener)
        if (intent.hasExtra("businessChangeId")) {
            val id = intent.getStringExtra("businessChangeId")
            XHttp.bId2FirmChangeDetailX(
                this@FirmMesChangeActivity, id.toString()
            ) { data ->
                val listSerVo = data.serviceFileVoList
                val listFileBean = arrayListOf<GsBgUploadBean.ServiceFileAddDto>()
                // Takes the path of the first file in the detail's list, which oldData2Ui then
                // shows and keeps as the license image; it stays empty when the list is null or
                // empty.
                var url: String? = ""
                if (!listSerVo.isNullOrEmpty()) {
                    listSerVo.forEach { vo ->
                        listFileBean.add(
                            GsBgUploadBean.ServiceFileAddDto(
                                vo.fileId,
                                vo.fileName,
                                vo.filePath,
                                vo.serviceMark
                            )
                        )
                    }
                    url = listSerVo[0].filePath
                }

                oldGsData = GsBgUploadBean(
                    data.businessChangeId,
                    data.changeReason,
                    data.customerId,
                    listFileBean,
                    data.targetAddressDetails,
                    data.targetCompanyType,
                    data.targetCompanyTypeName,
                    data.targetCustomerName,
                    data.targetEstablishmentDate,
                    data.targetLicenseNo,
                    url
                )
                oldData2Ui()
                // Setting the id here is what makes the next commit a resubmission.
                finishUploadData.businessChangeId = id.toString()
            }
        } else {
            // Without an id the caller must pass an "oldData" parcelable; if it is missing,
            // oldData2Ui does nothing and the screen closes.
            oldGsData = intent.getParcelableExtra<GsBgUploadBean>("oldData")
            oldData2Ui()
            if (oldGsData == null) {
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_firm_mes_change
    }


    /**
     * Checks the form fields in order, showing a toast for the first invalid one,
     * and fills [finishUploadData] when all of them are valid.
     */
    private fun validateForm(): Boolean {
        // Fields are checked in screen order and only the first failure is reported, so the user
        // fixes one problem per tap.
        if (zzUrl.isNullOrEmpty()) {
            showToast("请上传营业执照!")
            return false
        }

        val targetCustomerName = viewBinding?.civName?.getRightEtContent()
        if (targetCustomerName.isNullOrEmpty()) {
            showToast("企业名称异常!")
            return false
        }

        val addressDetails = viewBinding?.civAddress?.getRightEtContent()
        if (addressDetails.isNullOrEmpty()) {
            showToast("请输入企业地址!")
            return false
        }

        val targetLicenseNo = viewBinding?.civCode?.getRightEtContent()
        if (targetLicenseNo.isNullOrEmpty()) {
            showToast("请输入正确的营业执照编号!")
            return false
        } else {
            // Only the length is checked: a 15 or 18 character number passes, while one of 16
            // characters is rejected with the same message as an empty field.
            if (targetLicenseNo.length != 15 && targetLicenseNo.length != 18) {
                showToast("请输入正确的营业执照编号!")
                return false
            }
        }

        if (clDate.isNullOrEmpty()) {
            showToast("请选择成立时间!")
            return false
        }

        if (companyType == -1) {
            showToast("请选择企业类型!")
            return false
        }

        val imgList = checkAdapter.getAllImgPath()
        if (imgList.isEmpty()) {
            showToast("请上传工商变更附件!")
            return false
        }
        val reason = viewBinding?.changeReason?.trimY()
        if (reason.isNullOrEmpty()) {
            showToast("请输入变更原因!")
            return false
        }


        // The license image always comes first with the BUSINESS_LICENSE mark, followed by each
        // attachment with the change mark; three attachments give four entries.
        val listData = arrayListOf<GsBgUploadBean.ServiceFileAddDto>()
        listData.add(
            GsBgUploadBean.ServiceFileAddDto(
                null, null, zzUrl, BaseServiceMark.BUSINESS_LICENSE
            )
        )
        imgList.forEach {
            listData.add(
                GsBgUploadBean.ServiceFileAddDto(
                    null, null, it, BaseServiceMark.CUSTOMER_BUSINESS_CHANGE
                )
            )
        }

        finishUploadData.customerId = oldGsData?.customerId.toString()
        finishUploadData.targetCustomerName = targetCustomerName
        finishUploadData.targetAddressDetails = addressDetails
        finishUploadData.targetLicenseNo = targetLicenseNo
        finishUploadData.targetEstablishmentDate = clDate
        // The type is sent as the text of its index, so index 2 becomes "2".
        finishUploadData.targetCompanyType = companyType.toString()
        finishUploadData.changeReason = reason
        finishUploadData.serviceFileAddDto = listData

        return true
    }

    private fun oldData2Ui() {
        // This local copy lets the rest of the method use the record without null checks.
        val oldGsData = oldGsData ?: return
        viewBinding?.apply {

            // zzUrl is replaced only when the record has an image, so a license already uploaded
            // in this session is not cleared by an empty one.
            if (oldGsData.oldZzImg.isNullOrEmpty().not()) {
                zzUrl = oldGsData.oldZzImg
                firmPapersImg.load(oldGsData.oldZzImg?.imgHost()) {
                    error(com.lorrirex.common.R.drawable.icon_gsbg_open)
                    placeholder(com.lorrirex.common.R.drawable.icon_gsbg_open)
                }
            }

            civName.setRightText(oldGsData.targetCustomerName.pk())
            civCode.setRightText(oldGsData.targetLicenseNo.pk())
            civAddress.setRightText(oldGsData.targetAddressDetails.pk())
            civTime.setRightText(oldGsData.targetEstablishmentDate.pk())
            clDate = oldGsData.targetEstablishmentDate.pk()
            // The stored type is parsed only when isNum accepts it; otherwise companyType keeps
            // its current value, which is -1 if the user never chose one.
            if (oldGsData.targetCompanyType?.isNum().pk()) {
                companyType = oldGsData.targetCompanyType?.pk("0")?.toInt().pk()
            }
            civType.setRightText(oldGsData.targetCompanyTypeName.pk())


        }
    }

    private fun showCheckDate() {
        datePickerDialog(false, false, -100, 0)  {

            it?.apply {
                // The picked date is formatted as yyyy-MM-dd and the same text goes to both clDate
                // and the label, so the submitted value matches what is shown.
                val text = format.format(this)
                clDate = text
                viewBinding?.civTime?.setRightText(text)
            }
        }.show()
    }

    override fun onClick(v: View?) {}

    private val listCheckListener: CheckAdapter.Companion.ImageListener = object : CheckAdapter.Companion.ImageListener {
            override fun checkImageSuc(file: File) {
                uploadImg(file)
            }

            // Nothing here tracks removals; validateForm reads the adapter's current paths through
            // getAllImgPath.
            override fun removeImageSuc(position: Int) {}
        }

    /**
     * Only a non-empty returned url is added to the adapter, so a failed upload leaves the
     * attachment list unchanged.
     */
    private fun uploadImg(file: File) {
        CommonXHttp.HttpUpFile(this, file, BaseServiceMark.CRM_SERVICE
        ) {
            it?.apply {
                if (this.url.isNullOrEmpty().not()) {
                    checkAdapter.addMyData(url)
                }
            }
        }
    }
    /**
     * The license image path, set by oldData2Ui or uploadQyID; validateForm rejects the form while
     * it is null or empty.
     */
    private var zzUrl: String? = ""
    private val imgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) = uploadQyID(file)
    }

    private var clDate: String? = ""
    /**
     * -1 means no company type has been chosen, and validateForm rejects that value.
     */
    private var companyType = -1

    /**
     * Formats dates picked in showCheckDate.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Recognizes the business license in [file], uploads it and fills the form
     * from the recognition result.
     */
    private fun uploadQyID(file: File) {
        // The upload starts only after recognition has returned, and the form is prefilled only
        // when the upload yields a url. The preview shows the local file, not the uploaded copy.
        // clDate takes validFromDate as it is, so a missing date fails validation until one is
        // picked. companyType is not filled from recognition.
        firmIDIdentifyX(file) { sb ->
            CommonXHttp.HttpUpFile(
                this@FirmMesChangeActivity, file, BaseServiceMark.CRM_SERVICE
            ) {
                it?.apply {
                    if (this.url.isNullOrEmpty().not()) {
                        zzUrl = this.url
                        viewBinding?.apply {
                            firmPapersImg?.apply {
                                load(file)
                            }
                            civName?.setRightText(sb.companyName.pk())
                            civCode?.setRightText(sb.creditCode.pk())
                            civAddress?.setRightText(sb.businessAddress.pk())
                            clDate = sb.validFromDate
                            civTime?.setRightText(sb.validFromDate.pk())
                        }
                    }
                }
            }
        }
    }
}
