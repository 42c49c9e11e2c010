/*
 * Shows one contract's electronic archive record and lets the user act on it according to its
 * approval state. initView reads the contract id from the intent, sets up the top bar, the image
 * list and the PDF list, and then calls getData. getData fetches the record, fills the lists and
 * labels, copies the file lists into bean and stores authState. The submit button reads authState:
 * for 5 it opens the sign file screen with the id and true and closes this one, and otherwise it
 * stamps the archive time on bean and posts it through up(). Until getData's callback runs, bean
 * holds only contractId.
 */
package com.lorrirex.contract.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.AddSignFileBean
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.ApproveBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.SignFileInfoBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.NewDownLoadFileUtils
import com.lorrirex.common.ktUtil.textview.ColorEnum
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseApprovalLayout
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.SignFileInfoAdapter
import com.lorrirex.contract.databinding.ActivitySignFileInfoBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Date

class SignFileInfo : BaseActivity2<ActivitySignFileInfoBinding>() {

    /**
     * Starts at 0, which matches no branch of the when in getData. It is overwritten from the
     * response, and the submit handler checks it for 5.
     */
    private var authState = 0 //4已通过 5已驳回 6已撤回

    var id: String = ""


    /**
     * Shows the record's image files (serviceFileAddDtoList) in imList.
     */
    var adapter = SignFileInfoAdapter()

    /**
     * Shows the record's PDF files in pdfList. Its download button downloads the tapped item's
     * file.
     */
    var mad = BaseVAudioAdapter()

    /**
     * Request body for up(). contractId is set in initView, the two file lists in getData, and
     * archiveTime when submit is tapped.
     */
    var bean = AddSignFileBean()
    override fun layoutId() = R.layout.activity_sign_file_info

    override fun initData() {

    }


    override fun initView() {
        id = getIntent().getStringExtra("id").pk()
        // Copying the id here ties any later submission to this contract.
        bean.contractId = id
        getViewBinding()?.run {
            TopBarUtil.setTopView(signFileInfoTop.root, "电子归档", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(signFileInfoTop.root, {
                onBackPressed()
            })
            imList.setAdapter(adapter)
            mad.setLook(true)
            mad.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
            // download_btn is the only child view registered on mad, so this check only filters
            // for it. filePath and fileName are read from the item at the tapped position.
            mad.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == com.lorrirex.common.R.id.download_btn) {
                    val url = mad.data.get(position).filePath.pk()
                    val name = mad.data.get(position).fileName.pk()
                    NewDownLoadFileUtils.downloadFile(this@SignFileInfo, url, name, true)
                }
            }
            pdfList.setAdapter(mad)
            baseApprovalLayout.initView(this@SignFileInfo)
            submit.setOnClickListener {
                // When the record is rejected (5), submit goes back to the sign file screen
                // instead of posting again.
                if (authState == 5) {
                    BStart.goSignFile(id, true)
                    finish()
                } else {
                    val date = Date()
                    // The pattern produces year-month-day hour:minute:second, in the device's
                    // default locale and time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val currentTime = sdf.format(date)
                    bean.archiveTime = currentTime
                    up()
                }
            }
        }
        getData()
    }


    /**
     * Posts bean and closes the activity from the callback, so the screen stays open until the
     * call completes.
     */
    private fun up() {
        XHttpWmx.signFile(this, bean) {
            finish()
        }
    }

    /**
     * Stays empty unless the response has a task with a non-empty taskId. It is handed to
     * baseApprovalLayout.infoSet.
     */
    private var taskId: String = ""

    private var imageFiles = ArrayList<BaseServiceFileVo>()

    private var data = ArrayList<BaseServiceFileVo>()
    private fun getData() {
        XHttpWmx.signFileInfo(this, id) { d: SignFileInfoBean ->
            if (d.currentTask?.candidateUsers?.size.pk() > 0) {
                var userNames = "";
                d.currentTask?.let {
                    it.candidateUsers?.forEach {
                        userNames += " " + it.name;
                    }
                }
                getViewBinding()?.name?.setText("当前审批人:" + userNames)
            }

            if (d?.task != null && !TextUtils.isEmpty(d.task?.taskId)) {
                taskId = d?.task?.taskId.pk()
            }
            getViewBinding()?.run {

                adapter.setList(d.serviceFileAddDtoList)
                mad.setList(d.servicePdfFileAddDtoList)

                // Each section is hidden when its list has no items and shown otherwise, so an
                // empty list never leaves an empty header.
                if (d.serviceFileAddDtoList?.size.pk() <= 0) {
                    AnyUtil.gone(llImage)
                } else {
                    AnyUtil.showx(llImage)
                }
                if (d.servicePdfFileAddDtoList?.size.pk() <= 0) {
                    AnyUtil.gone(llPDF)
                } else {
                    AnyUtil.showx(llPDF)
                }
                // Converts the fetched files into upload form, tagged as contract photos or PDFs.
                // This lets a later submit carry the files already on the record.
                bean.serviceFileAddDtoList = BaseUpFileUtils.transitionBaseFile(d.serviceFileAddDtoList, BaseServiceMark.CONTRACT_FILE_PHOTO)
                bean.servicePdfFileAddDtoList = BaseUpFileUtils.transitionBaseFile(d.servicePdfFileAddDtoList, BaseServiceMark.CONTRACT_FILE_PDF)
                civContractCode.setRightText(d.contractCode.pk())
                civGdTime.setRightText(d.archiveTime.pk())
                // Tapping the contract code opens the contract details, but only when the response
                // has a non-empty contractId.
                civContractCode.setRightTextClick {
                    if (d.contractId.pk().length > 0) {
                        BStart.goContractInfo(d.contractId.pk())
                    }
                }


                spl.setProcessId(this@SignFileInfo, d.processInstanceId)
                // Stored so the submit handler, which runs later, can choose between resubmitting
                // and archiving.
                authState = d.authState
                when (d.authState) {
                    1, 2, 3 -> {
                        if (d.hasAuditTask) {
                            AnyUtil.showx(baseApprovalLayout)
                            baseApprovalLayout.infoSet(taskId)
                            baseApprovalLayout.setTgResult(object : BaseApprovalLayout.TgClickBack {
                                override fun result(
                                    upBody: ApproveBean?,
                                    isRequestHttp: Boolean,
                                    isSuccess: Boolean
                                ) {
                                    LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                        .postValue(true)
                                    this@SignFileInfo.finish()
                                }

                            })
                            baseApprovalLayout.setBhResult(object : BaseApprovalLayout.BhClickBack {
                                override fun result(
                                    upBody: ApproveBean?,
                                    isRequestHttp: Boolean,
                                    isSuccess: Boolean
                                ) {
                                    LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                        .postValue(true)
                                    this@SignFileInfo.finish()
                                }

                            })
                            baseApprovalLayout.setJqResult(object : BaseApprovalLayout.JqClickBack {
                                override fun result(
                                    upBody: ApprovalJqRequestBean?,
                                    isRequestHttp: Boolean,
                                    isSuccess: Boolean
                                ) {
                                    LiveDataBus.get().with("todoRefresh", Boolean::class.java)
                                        .postValue(true)
                                    this@SignFileInfo.finish()
                                }

                            })
                        }
                    }

                    // Approved: tinted background and a green status label. The submit button is
                    // left unchanged.
                    4 -> {
                        rlBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SignFileInfo,
                                R.color.color_0DC86E10
                            )
                        )
                        state.setText("已通过")
                        TextViewShowUtils.doColor(state, ColorEnum.GREEN)
                    }
                    5 -> {
                        // Rejected: when isCharge is true, submit turns into a resubmit button
                        // that takes the authState 5 path; otherwise it is hidden. ll2 is also
                        // shown.
                        if (d.isCharge) {
                            submit.setText("重新提交")
                        } else {
                            AnyUtil.gone(submit)
                        }
                        rlBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SignFileInfo,
                                R.color.color_FF5B0510
                            )
                        )
                        state.setText("已驳回")
                        TextViewShowUtils.doColor(state, ColorEnum.YELLOW)
                        AnyUtil.showx(ll2)
                    }
                    // Withdrawn: looks the same as rejected, but submit is not changed, so tapping
                    // it archives the record through up().
                    6 -> {

                        rlBg.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SignFileInfo,
                                R.color.color_FF5B0510
                            )
                        )
                        state.setText("已撤回")
                        TextViewShowUtils.doColor(state, ColorEnum.YELLOW)
                        AnyUtil.showx(ll2)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
