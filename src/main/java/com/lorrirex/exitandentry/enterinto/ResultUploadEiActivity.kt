/*
 * Shows one of three photo-upload forms for a single record, picked by the "type" extra (2, 3 or
 * 4), pre-fills it with the record's stored files, and submits the photos. initView reads the
 * extras, inflates the matching form into centerFrame and wires each selector's callback to
 * overwrite qsrList (sign-tagged photos) or dxList (SMS-tagged photos). detail() fetches the
 * record and writes its stored files into the same two lists and selectors. saveData() checks that
 * the lists this type requires are non-empty, converts them to upload bodies, and then either
 * hands them back to the caller (from == 2) or posts them to the server.
 */
package com.lorrirex.exitandentry.enterinto

import android.content.Intent
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bodyBean.EnterIntoTwoUploadBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.databinding.ActivityResultUploadEiBinding
import com.lorrirex.exitandentry.databinding.ResultUploadOneLayoutBinding
import com.lorrirex.exitandentry.databinding.ResultUploadThreeLayoutBinding
import com.lorrirex.exitandentry.databinding.ResultUploadTwoLayoutBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.Serializable

class ResultUploadEiActivity :
    BaseActivity2<ActivityResultUploadEiBinding>() {
    /**
     * type
     * 2
     * 上传签收照片
     * 3
     * 上传进场单照片和短信照片
     * 4
     * 上传短信照片
     */
    var signatureType: Int = -1

    // 1 仅查看，不可编辑 2 文件列表通过 setResult 返回
    var from: Int = 0
    override fun layoutId(): Int {
        return R.layout.activity_result_upload_ei
    }

    override fun initView() {
        // A missing "type" extra reads as 0 and fails the check below; finish() does not return,
        // so the rest of initView still runs and no form matches the when.
        signatureType = intent.getIntExtra("type", 0)
        approachAssociateId = intent.getStringExtra("approachAssociateId")
        from = intent.getIntExtra("from", 0)
        if (signatureType < 1) {
            finish()
        }
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(
                ruEiTop.root,
                "结果上传",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(ruEiTop.root, { onBackPressed() })
            // Only 2, 3 and 4 inflate a form; the selector fields of the other two forms stay
            // null, so their safe calls in detail() do nothing.
            when (signatureType) {
                2 -> addTypeOne()
                3 -> addTypeTwo()
                4 -> addTypeThree()
            }
            // With from == 1 the bottom bar holding the commit button is hidden, so saveData
            // cannot be triggered in view-only mode.
            if (from == 1) {
                AnyUtil.gone(botLayoutOne)

            } else {
                AnyUtil.showx(botLayoutOne)
            }
            commitBut.onClick(800L) {
                saveData()
            }
        }
    }

    /**
     * Set only when type 2 inflates its layout.
     */
    private var islSignType1: ImageSelectLayout? = null
    private fun addTypeOne() {
        val b = ResultUploadOneLayoutBinding.inflate(layoutInflater)
        islSignType1 = b.islSignType1
        islSignType1?.initSet(this)
        // Only the type-2 selector gets a file size limit; all three forms cap the count at 6.
        islSignType1?.setFileMaxSize(50)
        islSignType1?.setMaxNum(6)
        // View-only mode locks the selector, shows the tip view and hides the instruction texts;
        // editable mode does the reverse.
        if (from == 1) {
            islSignType1?.setCanEdit(false)
            AnyUtil.showx(b.tip)
            AnyUtil.gone(b.tvInfoTip)
            AnyUtil.gone(b.tvInfoTip1)
        } else {
            islSignType1?.setCanEdit(true)
            AnyUtil.gone(b.tip)
            AnyUtil.showx(b.tvInfoTip)
            AnyUtil.showx(b.tvInfoTip1)
        }
        viewBinding?.centerFrame?.addView(b.root)
        // Each callback replaces qsrList with the full current selection rather than appending,
        // then shows the count on the form.
        islSignType1?.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(files: ArrayList<BaseServiceFileVo>) {
                qsrList.clear()
                qsrList.addAll(files)
                b.photoNum.text = files.size.pk().toString()
            }
        })
    }

    private var islSignType2Sign: ImageSelectLayout? = null
    private var islSignType2SMS: ImageSelectLayout? = null
    /**
     * Type 3 has two selectors: the sign selector feeds qsrList (entry-slip photos) and the SMS
     * selector feeds dxList.
     */
    private fun addTypeTwo() {
        val b = ResultUploadTwoLayoutBinding.inflate(layoutInflater)
        islSignType2Sign = b.islSignType2Sign
        islSignType2SMS = b.islSignType2SMS
        islSignType2Sign?.initSet(this)
        islSignType2SMS?.initSet(this)
        islSignType2Sign?.setMaxNum(6)
        islSignType2SMS?.setMaxNum(6)
        if (from == 1) {
            islSignType2Sign?.setCanEdit(false)
            islSignType2SMS?.setCanEdit(false)
            AnyUtil.showx(b.tip)
            AnyUtil.gone(b.llTip)
        } else {
            islSignType2Sign?.setCanEdit(true)
            islSignType2SMS?.setCanEdit(true)
            AnyUtil.gone(b.tip)
            AnyUtil.showx(b.llTip)
        }
        viewBinding?.centerFrame?.addView(b.root)
        islSignType2Sign?.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(files: ArrayList<BaseServiceFileVo>) {
                qsrList.clear()
                qsrList.addAll(files)
                b.jcdNum.text = files.size.pk().toString()
            }
        })
        islSignType2SMS?.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(files: ArrayList<BaseServiceFileVo>) {
                dxList.clear()
                dxList.addAll(files)
                b.dxNum.text = files.size.pk().toString()
            }
        })
    }

    private var islSignType3SMS: ImageSelectLayout? = null
    /**
     * Type 4 has only an SMS selector feeding dxList; qsrList is left empty and is not uploaded
     * for this type.
     */
    private fun addTypeThree() {
        val b = ResultUploadThreeLayoutBinding.inflate(layoutInflater)
        islSignType3SMS = b.islSignType3SMS
        islSignType3SMS?.initSet(this)
        islSignType3SMS?.setMaxNum(6)
        if (from == 1) {
            islSignType3SMS?.setCanEdit(false)
            AnyUtil.showx(b.tip)
            AnyUtil.gone(b.tvT)
            AnyUtil.gone(b.tvT1)
        } else {
            islSignType3SMS?.setCanEdit(true)
            AnyUtil.gone(b.tip)
            AnyUtil.showx(b.tvT)
            AnyUtil.showx(b.tvT1)
        }
        viewBinding?.centerFrame?.addView(b.root)
        islSignType3SMS?.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(files: ArrayList<BaseServiceFileVo>) {
                dxList.clear()
                dxList.addAll(files)
                b.dxNum.text = files.size.pk().toString()
            }
        })
    }

    override fun initData() {
        detail()
    }

    /**
     * Left empty; the commit button uses its own click lambda instead.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Null when the extra is missing, in which case detail() sends no request.
     */
    private var approachAssociateId: String? = ""
    /**
     * Written both by the selector callbacks and by detail(), so whichever runs last decides what
     * saveData uploads.
     */
    val qsrList = arrayListOf<BaseServiceFileVo>()
    val dxList = arrayListOf<BaseServiceFileVo>()
    /**
     * Stored files are used only when the record's signatureType equals this screen's type;
     * otherwise the forms stay empty. The service file list is split into sign and SMS lists
     * before the matching form is filled.
     */
    private fun detail() {
        approachAssociateId?.let {
            XHttp.enterIntoJzTwoDetailX(this, it) { d ->
                if (d.signatureType.pk() == signatureType) {
                    BaseUpFileUtils.doSMSFileAndSIGNFile(d.serviceFileVoList) { signFileList, smsFileList ->
                        qsrList.clear()
                        qsrList.addAll(signFileList)
                        dxList.clear()
                        dxList.addAll(smsFileList)
                        when (signatureType) {
                            2 -> {
                                // In view-only mode the cap drops from 6 to the number of stored
                                // files, e.g. 2 stored photos gives a max of 2.
                                if (from == 1) islSignType1?.setMaxNum(qsrList.size)
                                islSignType1?.setData(qsrList)
                            }

                            3 -> {
                                if (from == 1) {
                                    islSignType2Sign?.setMaxNum(qsrList.size)
                                    islSignType2SMS?.setMaxNum(dxList.size)
                                }
                                islSignType2Sign?.setData(qsrList)
                                islSignType2SMS?.setData(dxList)
                            }

                            4 -> {
                                if (from == 1) {
                                    islSignType3SMS?.setMaxNum(dxList.size)
                                }
                                islSignType3SMS?.setData(dxList)
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * uData is reused on every save; each field is overwritten in the run block below before the
     * request.
     */
    private val uData = EnterIntoTwoUploadBean()
    private val uploadList = arrayListOf<BaseFileUpBody>()
    private fun saveData() {
        // Cleared first so that a repeated tap after a failed check does not add the same files
        // twice.
        uploadList.clear()
        // Each type checks its required lists in order and stops at the first empty one with a
        // toast, before anything is converted or sent.
        if (signatureType == 2) {
            if (qsrList.isEmpty()) {
                showToast("请先上传签收照片")
                return
            }
            // Sign photos are tagged SIGN_LOGOTYPE and SMS photos SMS_LOGOTYPE, so the receiver
            // can tell the two kinds apart in one list.
            uploadList.addAll(
                BaseUpFileUtils.transitionBaseFile(
                    qsrList, BaseServiceMark.SIGN_LOGOTYPE
                )
            )

        }
        if (signatureType == 3) {
            if (qsrList.isEmpty()) {
                showToast("请上传进场单照片")
                return
            }
            if (dxList.isEmpty()) {
                showToast("请上传短信照片")
                return
            }
            uploadList.addAll(
                BaseUpFileUtils.transitionBaseFile(
                    qsrList, BaseServiceMark.SIGN_LOGOTYPE
                )
            )
            // For type 3 the sign entries come first, followed by the SMS entries.
            uploadList.addAll(
                BaseUpFileUtils.transitionBaseFile(
                    dxList, BaseServiceMark.SMS_LOGOTYPE
                )
            )
        }
        if (signatureType == 4) {
            if (dxList.isEmpty()) {
                showToast("请先上传短信照片")
                return
            }
            uploadList.addAll(
                BaseUpFileUtils.transitionBaseFile(
                    dxList, BaseServiceMark.SMS_LOGOTYPE
                )
            )
        }

        // With from == 2 nothing is uploaded: the combined list goes back to the caller under
        // "signFileList", even though it can hold SMS entries as well as sign entries.
        if (from == 2) {
            // Replaces the activity's own intent property with a new, empty Intent that carries
            // the result.
            intent = Intent()
            intent.putExtra("signFileList", uploadList as Serializable)
            setResult(
                RESULT_OK,
                intent
            )
            finish()
            return
        }

        // The request holds uploadList by reference, not a copy, and always marks isClaimSignature
        // true.
        uData.run {
            approachAssociateId = this@ResultUploadEiActivity.approachAssociateId.pk()
            isClaimSignature = true
            signatureType = this@ResultUploadEiActivity.signatureType
            serviceFileAddDtoList = uploadList
        }
        // On success, false is posted to the "nowRefresh" channel so that observers can reload,
        // and then this screen closes.
        XHttp.enterIntoJzQsX(this, uData) {
            // 刷新数据
            LiveDataBus.get().with("nowRefresh").postValue(false)
            finish()
        }
    }
}
