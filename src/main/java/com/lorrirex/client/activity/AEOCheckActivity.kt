/*
 * Lets the user photograph a business licence for a client, runs recognition on the image and
 * compares the recognized fields with the client's stored details. initData reads the client id,
 * fills upBody.customerId and loads the stored details into oldBean. A chosen image reaches
 * imgListener, and uploadQyID runs recognition and then the upload. On success it fills
 * upBody.files and shows either a match or a clickable mismatch notice. postData submits upBody
 * only after an upload has produced a file entry, then broadcasts a refresh and closes.
 */
package com.lorrirex.client.activity

import android.view.View
import coil.load
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityAeoCheckBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.bean.FirmIdentifyBean
import com.lorrirex.common.bodyBean.GsBgUploadBean
import com.lorrirex.common.bodyBean.crm.SaveCompanyFileBody
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.crm.CRMHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.CallClicks
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.File

class AEOCheckActivity : BaseActivity2<ActivityAeoCheckBinding>() {
    /**
     * True only when all four compared fields matched on the latest upload. It stays false until
     * an upload succeeds.
     */
    var checkResult = false
    /**
     * Stored client details from getData. Stays null until that response arrives, so a recognition
     * finishing earlier is compared against pk of null fields.
     */
    var oldBean : ClientDetailBean?= null
    /**
     * Latest recognition result, read later when the user clicks the change link.
     */
    var result: FirmIdentifyBean? = null

    /**
     * Taken from the "clientId" intent extra. When it is empty, getData makes no request.
     */
    var clientId = ""
    /**
     * Request body for postData; customerId is set in initData, and files is set after each
     * successful upload.
     */
    var upBody = SaveCompanyFileBody()

    /**
     * Registered through setImgListener in initView; each image chosen via checkImg arrives here
     * and starts the recognize-then-upload chain.
     */
    private val imgListener: BaseActivity.CheckImgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(newFile: File) {
            uploadQyID(newFile)
        }
    }

    override fun initData() {
        clientId = pk(intent.getStringExtra("clientId"))
        upBody.customerId = clientId
        getData()
    }

    private fun getData() {
        // Without an id there is nothing to fetch, so the old-info rows keep their layout
        // defaults.
        if (clientId.length > 0) {
            XHttp.getClientDetail(this, clientId) {
                oldBean = it
                viewBinding?.let { binding ->
                    binding.oldName.setRightText(pk(it.customerName))
                    binding.oldCode.setRightText(pk(it.licenseNo))
                    binding.oldAddress.setRightText(pk(it.addressDetails))
                    binding.oldTime.setRightText(pk(it.establishmentDate))
                }
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(isBlack = false)

        viewBinding?.let { binding ->
            binding.aeoTop.root.apply {
                TopBarUtil.setTopView(this, "认证信息", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })

            }

            // The listener must be registered here, or images picked through checkImg would have
            // no receiver.
            setImgListener(imgListener)
            binding.firmPapersImg.onClick {
                checkImg()
            }

            binding.tvCancel.onClick(500) {
                onBackPressed()
            }

            binding.tvSure.onClick(800) {
                postData()
            }
        }

    }

    private fun postData() {
        // files is only filled after a successful upload, so this blocks submitting before a
        // licence image has been processed.
        if ((upBody.files?.size ?: 0) > 0) {
            CRMHttp.postCompanyFile(this, upBody) {
                // Sends clientId on CLIENT_REFRESH_CHECK so observers of that key can react, then
                // closes this screen.
                LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH_CHECK).postValue(clientId)
                finish()
            }
        } else {
            showToast("请先补充营业执照照片")
        }
    }

    /**
     * Shared with upBody.files by reference. It is cleared before each add, so it holds only the
     * latest licence entry.
     */
    var files: ArrayList<BaseFileUpBody> = arrayListOf()

    /**
     * URL of the last successful upload, passed on as oldZzImg when opening the change screen.
     */
    var fileUrl = ""

    /**
     * Recognition runs first and the upload starts only inside its callback. The UI and upBody
     * change only if the upload returns a non-empty URL.
     */
    private fun uploadQyID(newFile: File) {
        CommonXHttp.firmIDIdentifyX(this, newFile) { sb ->
            result = sb
            CommonXHttp.HttpUpFile(this, newFile, BaseServiceMark.CRM_SERVICE) {
                if (pk(it?.url).length > 0) {
                    fileUrl = pk(it?.url)

                    viewBinding?.let { binding ->
                        files.clear()
                        files.add(
                            BaseFileUpBody(
                                pk(it?.snowflakesId).toString(),
                                pk(it?.fileName, "xxx"),
                                fileUrl,
                                BaseServiceMark.BUSINESS_LICENSE,
                            )
                        )
                        upBody.files = files

                        // Only after a successful upload is the preview replaced and the
                        // recognized values shown in the "new" rows.
                        binding.firmPapersImg.load(newFile)
                        binding.newName.setRightText(pk(sb.companyName))
                        binding.newCode.setRightText(pk(sb.creditCode))
                        binding.newAddress.setRightText(pk(sb.businessAddress))
                        binding.newTime.setRightText(pk(sb.validFromDate))

                        binding.newCheckResult.showx()
                        // Recognized licence data must match the client's current certification info
                        checkResult = pk(sb.companyName) == pk(oldBean?.customerName)
                                && pk(sb.businessAddress) == pk(oldBean?.addressDetails)
                                && pk(sb.creditCode) == pk(oldBean?.licenseNo)
                                && pk(sb.validFromDate) == pk(oldBean?.establishmentDate)
                        // On a full match the mismatch tip and the old-info block are hidden,
                        // leaving only the result row.
                        if (checkResult){
                            binding.newCheckResult.setRightText("信息一致")
                            binding.tvNoTip.gone()

                            binding.oldLayout.gone()
                        }else{
                            binding.newCheckResult.setRightText("")

                            binding.tvNoTip.showx()
                            // Each mismatching field contributes a label and each matching one
                            // contributes "". For example, if only the address and the date
                            // differ, only addressError and timeError are non-empty.
                            val nameError = if (pk(sb.companyName) != pk(oldBean?.customerName)) {
                                "客户名称"
                            } else {
                                ""
                            }
                            val addressError = if (pk(sb.businessAddress) != pk(oldBean?.addressDetails)) {
                                "地址"
                            } else {
                                ""
                            }
                            val codeError = if (pk(sb.creditCode) != pk(oldBean?.licenseNo)) {
                                "营业执照编号"
                            } else {
                                ""
                            }
                            val timeError = if (pk(sb.validFromDate) != pk(oldBean?.establishmentDate)) {
                                "成立时间"
                            } else {
                                ""
                            }

                            // Labels are passed in the order name, code, address, date, which
                            // differs from the order they are computed in.
                            val join = StringUtils.stringJoint(this@AEOCheckActivity, "、", nameError, codeError, addressError, timeError)

                            // The sentence is set as plain text here and then re-applied below
                            // through setColorAndClick, which colours the phrase "工商变更" with
                            // color_BC102E and attaches the click callback.
                            binding.tvNoTip.text = "*${join}与当前客户认证信息不一致，请确认是否进行工商变更。"

                            binding.oldLayout.showx()

                            viewBinding?.let {
                                it.tvNoTip?.setColorAndClick(true, com.lorrirex.common.R.color.color_BC102E,
                                    "*${join}与当前客户认证信息不一致，请确认是否进行工商变更。",
                                    "工商变更",
                                    object : CallClicks {
                                        override fun result(str: String) {
                                            // Opens the change screen with the client id, the
                                            // recognized values from result and the uploaded URL,
                                            // then finishes this screen.
                                            AStart.goFirmMesChange(
                                                GsBgUploadBean(
                                                    customerId = pk(clientId),
                                                    targetCustomerName = pk(this@AEOCheckActivity.result?.companyName),
                                                    targetAddressDetails = pk(this@AEOCheckActivity.result?.businessAddress),
                                                    targetLicenseNo = pk(this@AEOCheckActivity.result?.creditCode),
                                                    targetEstablishmentDate = pk(this@AEOCheckActivity.result?.validFromDate),
                                                    oldZzImg = fileUrl
                                                )
                                            )
                                            finish()
                                        }
                                    })
                            }


                        }

                    }

                } else {
                    // An empty URL means the upload gave nothing usable, so all comparison output
                    // is hidden. Any earlier upBody.files is left as it was.
                    viewBinding?.let { binding ->
                        binding.oldLayout.gone()
                        binding.tvNoTip.gone()
                        binding.newCheckResult.gone()
                    }
                    showToast("识别文件失败")

                }

            }
        }
    }

    /**
     * Supplies the layout resource that the base activity uses for this screen.
     */
    override fun layoutId(): Int {
        return R.layout.activity_aeo_check
    }

    override fun onClick(v: View?) {

    }
}
