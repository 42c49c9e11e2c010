/*
 * Shows and edits one entry-connection record: setAllData or initData passes an
 * EnterIntoConnectHcBean.Data to data2View, which fills the contact list, the equipment approach
 * time and the signature area chosen by signatureType. For signature types 2, 3 and 4 that area is
 * built by detail, which fetches files from the server and hands their paths to the typeOne,
 * typeTwo or typeThree layout and its CheckAdapter grids. Two fields act as shared gates. checked
 * becomes true once an approach time exists, and it unlocks the ETA button and the upload links.
 * isSee comes from isNotEdit or is set after a save, and it blocks date picking and hides edit
 * buttons. saveThree submits the record and posts refresh events over LiveDataBus.
 */
package com.lorrirex.exitandentry.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.TimeChooseDialogUtils
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ConnectContactAdapter
import com.lorrirex.exitandentry.databinding.FragmentEnterIntoConnectaBinding
import com.lorrirex.exitandentry.databinding.JcOrderTypeOneBinding
import com.lorrirex.exitandentry.databinding.JcOrderTypeThreeBinding
import com.lorrirex.exitandentry.databinding.JcOrderTypeTwoBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Locale

class EnterIntoConnectaFragment : BaseFragment2<FragmentEnterIntoConnectaBinding>() {
    /**
     * Set true when data2View finds a stored approach time or checkDate saves one; fqeVisaBut and
     * the three link spans show the toast instead of navigating while it is false. Nothing in this
     * class sets it back to false.
     */
    var checked = false
    /**
     * The record on screen, assigned directly or through setAllData. Click handlers read it at tap
     * time, so they act on whatever record is current when tapped.
     */
    var data: EnterIntoConnectHcBean.Data? = null
    /**
     * Read-only flag: blocks the date picker and hides modify and repeal controls in layouts built
     * after it is set.
     */
    private var isSee = false
    private val contactAdapter: ConnectContactAdapter by lazy { ConnectContactAdapter() }
    /**
     * Number of days back the date picker allows. It starts at 1 and is replaced by the record's
     * forwardDay in data2View.
     */
    private var forwardDay = 1
    /**
     * Approach time in the form with seconds, as sent to the server. saveThree checks only that
     * this is non-empty, but it sends equipmentApproachTime from the record.
     */
    var deviceEnterIntoDate = ""
    /**
     * Four separate grids, one per image list: qsAdapter for the type-2 layout, jcAdapter and
     * qs2Adapter for type 3, dxAdapter for type 4. Each is created once and reused when its layout
     * is rebuilt.
     */
    private val qsAdapter: CheckAdapter by lazy { CheckAdapter.getInstance(true) }
    private val jcAdapter: CheckAdapter by lazy { CheckAdapter.getInstance(true) }
    private val qs2Adapter: CheckAdapter by lazy { CheckAdapter.getInstance(true) }
    private val dxAdapter: CheckAdapter by lazy { CheckAdapter.getInstance(true) }
    /**
     * Scratch lists refilled on each detail response: paths of files marked SIGN_LOGOTYPE go to
     * qsrList, SMS_LOGOTYPE ones to dxList.
     */
    private val qsrList: ArrayList<String> by lazy { ArrayList() }
    private val dxList: ArrayList<String> by lazy { ArrayList() }
    override fun layoutId() = R.layout.fragment_enter_into_connecta
    override fun initView() {
        viewBinding?.apply {
            lxrList.adapter = contactAdapter
            // The 800 ms argument throttles repeated taps; in read-only mode the tap does nothing.
            deviceJcDateText.onClick(800L) {
                if (!isSee)
                    checkDate()
            }
            // Only taps on callPhoneBut inside a contact row reach the listener below; rows whose
            // phone is null or empty do nothing.
            contactAdapter.addChildClickViewIds(R.id.callPhoneBut)
            contactAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as EnterIntoConnectHcBean.AuthorizedPerson
                if (!item.phone.isNullOrEmpty())
                    AnyUtil.requestPermissionCallPhone(this@EnterIntoConnectaFragment, item.phone)
            }
            // Opening the ETA screen needs both a loaded record and a chosen time; with no record
            // the tap is ignored without a message.
            fqeVisaBut.onClick(800L) {
                data?.apply {
                    if (checked)
                        ZStart.goEntryETAActivity(approachAssociateId, contractId)
                    else
                        showUnCheck()
                }
            }
            // Spans are attached once here; their handlers check checked and data at tap time, so
            // records loaded later still take effect.
            initBotText()
        }
    }

    /**
     * Renders a record that was assigned before the view was ready; setAllData handles later
     * updates.
     */
    override fun initData() {
        data?.apply {
            data2View(this)
        }
    }

    /**
     * Opens a day picker limited to forwardDay days back, then saves the pick. The record, the
     * label and checked change only inside the success callback.
     */
    private fun checkDate() {
        TimeChooseDialogUtils.showTimeDayBeforeLimitDialog(
            requireContext(),
            2,
            "选择时间",
            forwardDay.toLong(),
            0
        ) {
            // sdf1 keeps seconds for the server and the record, while sdf2 drops them for the
            // label; a pick at 09:30 is labelled 09:30 but stored as 09:30:00.
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            this.deviceEnterIntoDate = sdf1.format(it)
            XHttp.deviceArriveDateSaveX(
                requireActivity(),
                data?.approachAssociateId.pk(),
                deviceEnterIntoDate
            ) {
                // Keeps the record in step, because saveThree reads equipmentApproachTime rather
                // than deviceEnterIntoDate.
                data?.equipmentApproachTime = this.deviceEnterIntoDate
                viewBinding?.deviceJcDateText?.text = sdf2.format(it)
                checked = true
            }

        }
    }

    private fun showUnCheck() {
        showToast("请选择设备进场时间!")
    }

    fun setAllData(it: EnterIntoConnectHcBean.Data) {
        data = it
        data2View(it)
    }

    /**
     * Rebuilds view state from a record. Everything runs inside viewBinding?.apply, so before the
     * view exists not even isSee or forwardDay is updated.
     */
    private fun data2View(it: EnterIntoConnectHcBean.Data) {
        viewBinding?.apply {
            isSee = it.isNotEdit.pk()
            forwardDay = it.forwardDay.pk(1)
            deviceEnterIntoDate = it.equipmentApproachTime.pk()
            if (!TextUtils.isEmpty(deviceEnterIntoDate)) {
                checked = true
                deviceJcDateText.text = deviceEnterIntoDate
                // A stored time with hours and minutes only, such as "10:15", splits on ':' into 2
                // parts and gets ":00" appended to make 3. The label keeps the unpadded text.
                if (deviceEnterIntoDate.split(":").size < 3)
                    deviceEnterIntoDate = "$deviceEnterIntoDate:00"
            }
            contactAdapter.setList(it.authorizedPersonList)
            // signatureType picks the area: 1 shows electronic-signature status with an action
            // button, 0 and 5 show fistTypeLayout, and 2 to 4 hide both and let detail fill
            // botType. Any other value leaves visibility as it was.
            when (it.signatureType) {
                1 -> {
                    // States 1 to 5 give a button text meaning "handle" and 6 gives "view"; any
                    // other state leaves the previous texts in place.
                    when (it.electronicSignatureState) {
                        1 -> {
                            leftTypeText.text = "电子签[待客户签署]"
                            rightTypeBut.text = "处理"
                        }

                        2 -> {
                            leftTypeText.text = "电子签[待公司签署]"
                            rightTypeBut.text = "处理"
                        }

                        3 -> {
                            leftTypeText.text = "电子签[已过期]"
                            rightTypeBut.text = "处理"
                        }

                        4 -> {
                            leftTypeText.text = "电子签[已拒签]"
                            rightTypeBut.text = "处理"
                        }

                        5 -> {
                            leftTypeText.text = "电子签[已撤销]"
                            rightTypeBut.text = "处理"
                        }

                        6 -> {
                            leftTypeText.text = "已通过电子签完成进场签署"
                            rightTypeBut.text = "查看"
                        }
                    }
                    // Both button texts lead to the same sign-details screen, using ids read from
                    // data at tap time.
                    rightTypeBut.onClick(800L) {
                        data?.apply {
                            ZStart.goEntrySignInfoDetailsActivity(
                                approachAssociateId.pk(),
                                contractId.pk()
                            )
                        }
                    }
                    dzqXgLayout.visibility = View.VISIBLE
                    fistTypeLayout.gone()
                }

                0, 5 -> {
                    dzqXgLayout.gone()
                    fistTypeLayout.visibility = View.VISIBLE
                }

                2, 3, 4 -> {
                    detail(it.approachAssociateId, it.signatureType)
                    dzqXgLayout.gone()
                    fistTypeLayout.gone()
                }
            }
        }

    }

    /**
     * Guards run in this order: no record returns silently; a missing approach time, type 1 with
     * electronicSignatureState at most 5, or type 5 each shows a toast and stops. So under type 1,
     * state 6 passes and state 5 is blocked, and every other type passes through.
     */
    fun saveThree() {
        val myData = data ?: return
        if (deviceEnterIntoDate.isEmpty()) {
            showToast("请选择设备进场时间!")
            return
        }
        if (myData.signatureType == 1) {
            if (myData.electronicSignatureState <= 5) {
                showToast("请完成电子签署再进行下一步操作!")
                return
            }
        } else if (myData.signatureType == 5) {
            showToast("请完成签署再进行下一步操作!")
            return
        }
        // Pads to seconds the same way data2View does, because this reads the record field, which
        // may hold a time without seconds.
        var sd = myData.equipmentApproachTime.pk()
        if (sd.split(":").size < 3)
            sd = "$sd:00"
        activity?.apply {
            XHttp.saveBillsJzX(
                this, myData.approachApplyId.pk(),
                sd, myData.signatureType, myData.electronicSignatureState
            ) {
                // On success the fragment turns read-only through isSee and posts true on
                // nextRefresh and lookRef for listeners elsewhere.
                LiveDataBus.get().with("nextRefresh").postValue(true)
                isSee = true
                LiveDataBus.get().with("lookRef").postValue(true)
            }
        }
    }

    /**
     * Turns part of each of the three bottom texts into links. Span bounds count back from the
     * trimmed text length, so they rely on fixed wording. For a 30-character text, length-7 to
     * length-1 covers indices 23 to 28, leaving the last character out.
     */
    private fun initBotText() {
        viewBinding?.apply {

            var botOneStr1 = zzOneText.trimY()
            val spannableString1 = SpannableStringBuilder(botOneStr1)
            spannableString1.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // Upload type 2 here, and 3 and 4 for the other two texts, match the
                        // modify buttons of typeOne, typeTwo and typeThree.
                        if (checked)
                            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 2, 0)
                        else showUnCheck()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // resources is read each time the span is drawn, so drawing requires the
                        // fragment to be attached.
                        ds.color = resources.getColor(com.lorrirex.common.R.color.color_BC102E)
                        ds.isUnderlineText = false
                    }
                },
                botOneStr1.length - 7,
                botOneStr1.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            var botOneStr2 = zzTwoText.trimY()
            var spannableString2 = SpannableStringBuilder(botOneStr2)
            spannableString2.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        if (checked)
                            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 3, 0)
                        else showUnCheck()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.lorrirex.common.R.color.color_BC102E)
                        ds.isUnderlineText = false
                    }

                },
                botOneStr2.length - 12,
                botOneStr2.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // This second span has an empty onClick and only draws an earlier range, length-25 to
            // length-17, underlined in black3.
            spannableString2.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {}
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.lorrirex.common.R.color.black3)
                        ds.isUnderlineText = true
                    }

                },
                botOneStr2.length - 25, botOneStr2.length - 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            var botOneStr3 = zzThreeText.trimY()
            var spannableString3 = SpannableStringBuilder(botOneStr3)
            spannableString3.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        if (checked)
                            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 4, 0)
                        else showUnCheck()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.lorrirex.common.R.color.color_BC102E)
                        ds.isUnderlineText = false
                    }
                },
                botOneStr3.length - 7,
                botOneStr3.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Same styling-only span for the third text, covering length-20 to length-12.
            spannableString3.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {}

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(com.lorrirex.common.R.color.black3)
                        ds.isUnderlineText = true
                    }

                },
                botOneStr3.length - 20,
                botOneStr3.length - 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            zzOneText.text = spannableString1
            zzTwoText.text = spannableString2
            zzThreeText.text = spannableString3
            // LinkMovementMethod is what dispatches taps to the ClickableSpans; without it the
            // links would not respond.
            zzOneText.movementMethod = LinkMovementMethod.getInstance()
            zzTwoText.movementMethod = LinkMovementMethod.getInstance()
            zzThreeText.movementMethod = LinkMovementMethod.getInstance()

        }

    }

    /**
     * Builds the type-2 layout: qsAdapter grid capped at 6 images, with the edit row hidden when
     * read-only. Modify opens upload type 2 and repeal revokes the signature. The layout replaces
     * anything already in botType.
     */
    private fun typeOne() {
        val binding = JcOrderTypeOneBinding.inflate(layoutInflater)
        binding.jcGird.apply {
            qsAdapter.setMaxImgSize(6)
            adapter = qsAdapter
        }
        if (isSee) {
            binding.llEdit.gone()
        }
        binding.modifyBut.onClick(800) {
            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 2, 0)
        }
        binding.repealBut.onClick(800) {
            data?.apply {
                approachAssociateId?.let { revokeSignature(it) }
            }
        }
        viewBinding?.botType?.removeAllViews()
        viewBinding?.botType?.addView(binding.root)
    }

    /**
     * Builds the type-3 layout with two grids, jcAdapter and qs2Adapter, each capped at 6. Modify
     * opens upload type 3.
     */
    private fun typeTwo() {
        val binding = JcOrderTypeTwoBinding.inflate(layoutInflater)
        binding.jcImgsGird.apply {
            jcAdapter.setMaxImgSize(6)
            adapter = jcAdapter
        }
        binding.dxSeeGird.apply {
            qs2Adapter.setMaxImgSize(6)
            adapter = qs2Adapter
        }
        if (isSee) {
            binding.modifyBut.gone()
            binding.repealBut.gone()
        }
        binding.modifyBut.onClick(800) {
            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 3, 0)
        }
        binding.repealBut.onClick(800) {
            data?.apply {
                approachAssociateId?.let { revokeSignature(it) }
            }
        }
        viewBinding?.botType?.removeAllViews()
        viewBinding?.botType?.addView(binding.root)
    }

    /**
     * Builds the type-4 layout with the dxAdapter grid. Modify opens upload type 4.
     */
    private fun typeThree() {
        val binding = JcOrderTypeThreeBinding.inflate(layoutInflater)
        binding.jcdQsGird.apply {
            dxAdapter.setMaxImgSize(6)
            adapter = dxAdapter
        }
        if (isSee) {
            binding.modifyBut.gone()
            binding.repealBut.gone()
        }
        binding.modifyBut.onClick(800) {
            AStart.goEIResultUpload(data?.approachAssociateId.pk(), 4, 0)
        }
        binding.repealBut.onClick(800) {
            data?.apply {
                approachAssociateId?.let { revokeSignature(it) }
            }
        }
        viewBinding?.botType?.removeAllViews()
        viewBinding?.botType?.addView(binding.root)
    }

    /**
     * Fetches the saved signing detail and builds a layout only when the server's signatureType,
     * as text, equals signType. For example, server 3 with signType 3 shows typeTwo; an empty or
     * different value leaves botType empty.
     */
    private fun detail(apid: String?, signType: Int) {
        var checkSignatureType: String

        XHttp.enterIntoJzTwoDetailX(requireActivity(), apid.pk()) {
            checkSignatureType = it.signatureType.toString()
            checkSignatureType = checkSignatureType.pk()
            // Cleared first so repeated responses do not keep paths from earlier calls.
            qsrList.clear()
            dxList.clear()
            viewBinding?.botType?.removeAllViews()
            if (checkSignatureType.isEmpty() || !TextUtils.equals(
                    checkSignatureType, signType.toString()
                )
            ) {

            } else {
                when (signType) {
                    2 -> typeOne()

                    3 -> typeTwo()

                    4 -> typeThree()
                }
                // The layout is added before its adapters are filled. With no files at all, the
                // else branch removes it again and shows fistTypeLayout instead.
                val fileList = it.serviceFileVoList
                if (!fileList.isNullOrEmpty()) {
                    // Files with any other serviceMark are skipped.
                    fileList.forEach { sf ->
                        if (TextUtils.equals(
                                sf.serviceMark.pk(),
                                BaseServiceMark.SIGN_LOGOTYPE
                            )
                        )
                            qsrList.add(sf.filePath.pk())
                        if (TextUtils.equals(
                                sf.serviceMark.pk(),
                                BaseServiceMark.SMS_LOGOTYPE
                            )
                        )
                            dxList.add(sf.filePath.pk())
                    }
                    // Signer images go to qsAdapter for type 2 or qs2Adapter for type 3; type 4
                    // has no signer grid, so they are not shown.
                    if (qsrList.size != 0) {
                        if (signType == 2)
                            qsAdapter.setMyData(qsrList, true)
                        if (signType == 3)
                            qs2Adapter.setMyData(qsrList, true)
                    }
                    // SMS images go to jcAdapter for type 3 or dxAdapter for type 4; type 2 does
                    // not show them.
                    if (dxList.size != 0) {
                        if (signType == 3)
                            jcAdapter.setMyData(dxList, true)
                        if (signType == 4)
                            dxAdapter.setMyData(dxList, true)
                    }

                } else {
                    viewBinding?.dzqXgLayout?.gone()
                    viewBinding?.botType?.removeAllViews()
                    viewBinding?.fistTypeLayout?.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * After the server confirms the revoke, the status area is cleared and nowRefresh is posted.
     * The record in data is not changed here.
     */
    private fun revokeSignature(myData: String) {
        XHttp.enterIntoJzCxX(requireActivity(), myData) {
            viewBinding?.botType?.removeAllViews()
            LiveDataBus.get().with("nowRefresh").postValue(true)
        }
    }
}
