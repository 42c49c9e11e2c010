/*
 * Collects a business client's details (a license image, name, license number, address,
 * establishment date, company type, one contact from request 1001 and any number from request
 * 1002), validates them and submits them through XHttp.addFirmClient. A picked image goes through
 * firmIDIdentifyX and then CommonXHttp.HttpUpFile, and the form is filled and zzFileBean set only
 * when the upload returns a non-empty URL. Picked contacts arrive in onActivityResult: code 1001
 * stores one contact in frData and draws it into corpFrame, while 1002 appends to the lazily
 * created contactAdapter. After a successful submit it posts a refresh event and a JSON contact
 * under "ACTIVITY_END", then finishes.
 */
package com.lorrirex.client.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.adapter.FirmAddContactAdapter
import com.lorrirex.client.databinding.ActivityFirmEditMesBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.FirmIdentifyBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.CommonXHttp.Companion.firmIDIdentifyX
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.ktUtil.dialog.AppDialogUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class FirmEditMesActivity : BaseActivity2<ActivityFirmEditMesBinding>() {

    companion object {
        const val ADDContractClient = "FirmAddCC"
    }

    /**
     * Created on the first contact returned for request 1002, so addFirmClient reads null as "no
     * contacts picked yet" and an empty adapter as a separate failure.
     */
    private var contactAdapter: FirmAddContactAdapter? = null

    /**
     * Built once on the first date tap and reused on every later tap.
     */
    private var datePopup: BasePopupView? = null

    private var firmBean: FirmClientBean? = null
    private var firmContract: List<String>? = null
    private var firmTypeList: List<String>? = null
    /**
     * Holds at most one contact. frAdd sets it, the remove button in corpFrame clears it, and
     * while it is non-null the sheet refuses to open the 1001 picker.
     */
    var frData: FirmClientBean.Contact? = null
    var isCheckFr = false
    /**
     * Set only after an upload returns a non-empty URL; addFirmClient will not submit while it is
     * null.
     */
    var zzFileBean: UpFileBean.Data? = null
    /**
     * The submit check compares the edited name with this value using TextUtils.equals, so the
     * typed name must match it exactly.
     */
    var firmName: String = ""
    override fun initView() {
        firmName = intent.getStringExtra("firmName").pk()
        statusBarTextIsBlack(false)
        getViewBinding()?.let {
            TopBarUtil.setTopView(
                it.firmEditTop.root,
                "企业信息",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )

            TopBarUtil.setTopClick(
                it.firmEditTop.root,
                { onBackPressed() }
            )


            // Registers imgListener so the base class hands the chosen image file back to this
            // activity.
            setImgListener(imgListener)

            it.firmPapersImg.onClick {
                // A value of -1 is what imgListener checks before passing the file to uploadQyID.
                indexCheckImg = -1
                checkImg()
            }

            if (firmName.isNotEmpty()) {
                it.firmNameEdit.setText(firmName)
            }

            it.completeDateText.onClick(800) {
                showCheckDate()
            }

            it.firmTypeText.onClick {
                AppDialogUtils.showCompanyTypeDialog(
                    this
                ) { name, fValue ->
                    companyType = fValue
                    getViewBinding()?.firmTypeText?.text = name
                }
            }

            // Sheet index 0 opens the picker with request code 1001 and index 1 with 1002;
            // onActivityResult branches on those same codes.
            firmContract = arrayListOf("选择法人", "选择联系人")
            it.firmContactText.onClick {
                this@FirmEditMesActivity.showSimpleBottomSheetList(
                    "",
                    true,
                    firmContract,
                    { p1: Int ->
                        isCheckFr = p1 == 0
                        if (p1 == 0) {
                            // Only one such contact is kept, so the current one must be removed
                            // from corpFrame before another can be picked.
                            if (frData != null) {
                                showToast("仅能选择一位法人!")
                                return@showSimpleBottomSheetList
                            }
                            // 1001: pick the legal representative
                            AStart.goSelectContract2(
                                this@FirmEditMesActivity,
                                false,
                                false,
                                1001
                            )
                        } else {
                            // 1002: pick contacts
                            AStart.goSelectContract2(
                                this@FirmEditMesActivity,
                                true,
                                false,
                                1002
                            )
                        }
                    }
                ).show()
            }


            it.cancelBut.onClick {
                onBackPressed()
            }
            it.commitBut.onClick(800) {
                addFirmClient()
            }
        }
    }


    private val imgListener = object : BaseActivity.CheckImgListener {
        override fun sucImg(file: File) {
            if (indexCheckImg == -1) {
                uploadQyID(file)
            }
        }
    }

    override fun initData() {
        Loge("FirmEditMesActivity", "initData")
    }


    var clDate: String? = ""
    /**
     * Formats the picked date as yyyy-MM-dd into clDate and the label; for example, 5 March 2010
     * becomes "2010-03-05". The range arguments -100 and 0 are passed as they stand. A popup that
     * is already showing is dismissed before show is called again.
     */
    private fun showCheckDate() {
        if (datePopup == null) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            datePopup = datePickerDialog(
                startDate = -100,
                endDate = 0,
                function = { date ->
                    date?.let {
                        clDate = format.format(it)
                        getViewBinding()?.completeDateText?.text = clDate
                    }
                })
        }
        if (datePopup?.isShow == true) {
            datePopup?.dismiss()
        }
        datePopup?.show()
    }

    /**
     * Replaces whatever corpFrame holds with a label tagged "0" and an inflated row showing the
     * contact's name and phone. The row's remove button empties the frame and clears frData, which
     * lets the sheet open the 1001 picker again.
     */
    private fun addCropView(it: FirmClientBean.Contact) {
        Log.e("addCrop", getViewBinding()?.corpFrame?.childCount.toString())
        val tv = TextView(this)
        tv.text = "法人"
        tv.textSize = 16f
        tv.tag = "0"
        tv.setPadding(0, BottomDUtil.dp2px(this, 15), 0, BottomDUtil.dp2px(this, 8))
        tv.setTextColor(ContextCompat.getColor(tv.context, com.lorrirex.common.R.color.grayF))

        val contractInflate =
            View.inflate(this, R.layout.entry_firm_mes_edit_corp, null)
        contractInflate.findViewById<TextView>(R.id.contractName).text =
            it.name.pk()
        contractInflate.findViewById<TextView>(R.id.contractPhone).text =
            it.phone.pk()
        contractInflate.findViewById<FrameLayout>(R.id.removeCorp).onClick {
            getViewBinding()?.corpFrame?.removeAllViews()
            frData = null
        }
        // Clearing first keeps repeated calls from stacking several rows in the frame.
        getViewBinding()?.corpFrame?.removeAllViews()
        getViewBinding()?.corpFrame?.addView(tv)
        getViewBinding()?.corpFrame?.addView(contractInflate)
        Log.e("addCrop", "" + getViewBinding()?.corpFrame?.childCount.toString())
    }

    var companyType = -1
    /**
     * Converts every returned ClientBean.Data into a Contact, with legal true only for request
     * 1001. Results that are not RESULT_OK, or that carry no "data" list, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val dataList =
                data?.getParcelableArrayListExtra<ClientBean.Data>("data")
            if (dataList != null) {
                val localData = ArrayList<FirmClientBean.Contact>()
                dataList.forEach {
                    val contact = FirmClientBean.Contact()
                    contact.contactCustomerId = it.customerId.pk()
                    contact.contactId = it.contractId.pk()
                    contact.organizeId = it.organizeId.pk()
                    contact.contactType = it.customerType.pk()
                    contact.name = it.customerName.pk()
                    contact.phone = it.customerPhone.pk()
                    contact.legal = requestCode == 1001
                    localData.add(contact)
                }
                when (requestCode) {
                    1001 -> {
                        // For 1001 only the first returned contact is used and any others are
                        // dropped.
                        if (localData.size != 0)
                            frAdd(localData[0])
                    }

                    1002 -> {
                        lxrAdds(localData)
                    }
                }
            }
        }
    }

    private fun lxrAdds(localData: ArrayList<FirmClientBean.Contact>) {
        for (index in localData.indices) {
            lxrAdd(localData[index])
        }
    }

    /**
     * contains relies on Contact's equals, so a repeated pick is skipped only when that equality
     * treats the two objects as the same.
     */
    private fun lxrAdd(it: FirmClientBean.Contact) {
        if (contactAdapter == null) {
            contactAdapter = FirmAddContactAdapter()
            contactAdapter?.animationEnable = true
            getViewBinding()?.formContactList?.adapter = contactAdapter
        }
        if (!contactAdapter!!.data.contains(it)) {
            contactAdapter?.addData(it)
        }
    }

    private fun frAdd(it: FirmClientBean.Contact) {
        frData = it
        addCropView(it)
    }

    /**
     * Runs the checks in order: license, name, name match, license number, address, date, type,
     * then contacts. The first failure shows a toast and returns without a request.
     */
    private fun addFirmClient() {
        if (zzFileBean == null) {
            showToast("请上传营业执照!")
            return
        }
        val companyName = getViewBinding()?.let { vb ->
            vb.firmNameEdit.trimY()
        }
        if (companyName.isNullOrEmpty()) {
            showToast("企业名称异常!")
            return
        }

        if (!TextUtils.equals(firmName, companyName)) {
            showToast("客户企业名称需与第一步保持一致")
            return
        }

        val licenseNo = getViewBinding()?.let { vb ->
            vb.firmNumEdit.trimY()
        }
        // Only lengths 15 and 18 pass; a 17-character number is rejected.
        if (licenseNo.isNullOrEmpty() || (licenseNo.length != 15 && licenseNo.length != 18)) {
            showToast("请输入正确的营业执照编号!")
            return
        }
        val address = getViewBinding()?.let { vb ->
            vb.siteEdit.trimY()
        }
        if (address.isNullOrEmpty()) {
            showToast("请输入企业地址!")
            return
        }

        if (clDate.isNullOrEmpty()) {
            showToast("请选择成立时间!")
            return
        }

        if (companyType == -1) {
            showToast("请选择企业类型!")
            return
        }

        // Passes when a 1001 contact is set even if no 1002 contact has ever been picked, because
        // the adapter is still null then.
        if (frData == null && contactAdapter == null) {
            showToast("请选择企业法人或企业联系人!")
            return
        }

        // Once the adapter exists, an empty list is rejected even when frData is set.
        if (contactAdapter?.data?.size == 0) {
            showToast("请选择企业联系人!")
            return
        }

        val fileXList = ArrayList<FirmClientBean.FileX>()
        fileXList.add(
            FirmClientBean.FileX(
                fileName = zzFileBean?.fileName.toString(),
                fileType = BaseServiceMark.BUSINESS_LICENSE,
                filePath = zzFileBean?.url.toString()
            )
        )

        // The 1001 contact, if any, goes first, followed by the adapter's contacts in display
        // order.
        val contactList = ArrayList<FirmClientBean.Contact>()
        if (frData != null) {
            contactList.add(frData!!)
        }
        contactAdapter?.data?.let { list ->
            contactList.addAll(list)
        }
        val clientBean = FirmClientBean(
            address = address,
            companyType = companyType.toString(),
            contactList = contactList,
            companyName = companyName,
            companyEstablishDate = clDate.toString(),
            fileList = fileXList,
            licenseNo = licenseNo
        )
        // Keeps the submitted body on the activity.
        firmBean = clientBean

        XHttp.addFirmClient(this, clientBean) {

            // Runs only on success, with it holding the server's response.
            showMyLoadD(2, "创建成功")

            // The 450 ms delay leaves the success message visible before the dialog closes and the
            // activity finishes.
            getViewBinding()?.cancelBut?.postDelayed({
                getMyLoading()?.dismiss()
                LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH).postValue(true)

                val customerId = it?.customerId.pk()
                val customerName = it?.customerName.pk()
                val licenseNo = it?.licenseNo.pk()
                // Builds a Contact from the response's customerId, customerName and licenseNo,
                // leaving other fields empty or defaulted. It is serialized with Gson and posted
                // as a string under "ACTIVITY_END".
                val contact = FirmClientBean.Contact(
                    customerId, "", 0, null, false, false,
                    customerName, "", "", licenseNo, true
                )

                val bean = Gson().toJson(contact, FirmClientBean.Contact::class.java)
                LiveDataBus.get().with("ACTIVITY_END", String::class.java)
                    .postValue(bean)
                finish()
            }, 450)
        }
    }

    private var indexCheckImg = -1


    /**
     * Recognition runs first and the upload runs inside its callback, so the form is filled only
     * after both succeed and the upload has a non-empty URL.
     */
    private fun uploadQyID(it: File) {
        firmIDIdentifyX(it) { sb: FirmIdentifyBean ->
            Log.i("xiaozi", "firmName=${firmName} sb.companyName=${sb.companyName}")

            CommonXHttp.HttpUpFile(this, it, BaseServiceMark.CRM_SERVICE) { data: UpFileBean.Data? ->
                if (data != null && !TextUtils.isEmpty(data.url)) {
                    zzFileBean = data
                    getViewBinding()?.firmPapersImg?.let { img ->
                        val loader = Coil.imageLoader(img.context)
                        val request = ImageRequest.Builder(img.context)
                            .data(it)
                            .target(img)
                            .build()
                        loader.enqueue(request)
                    }

                    // These values overwrite anything the user has already typed, including the
                    // name that must match firmName at submit.
                    getViewBinding()?.firmNameEdit?.setText(sb.companyName.pk())
                    getViewBinding()?.firmNumEdit?.setText(sb.creditCode.pk())
                    getViewBinding()?.siteEdit?.setText(sb.businessAddress.pk())
                    // clDate takes validFromDate as returned by recognition, so its format comes
                    // from that result rather than from the picker's yyyy-MM-dd.
                    clDate = sb.validFromDate
                    getViewBinding()?.completeDateText?.text = sb.validFromDate.pk()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

    override fun onClick(v: View) {}
    override fun layoutId(): Int = R.layout.activity_firm_edit_mes

}
