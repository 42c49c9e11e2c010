/*
 * Collects a return against a damages record and submits it. initView takes the record from the
 * "bean" extra, sets today's date and wires the image grid and buttons, and initData then prefills
 * fields from that record. Each picked image is uploaded and its result is appended to both
 * imgData and the request's attachment list. On commit, the form and record ids go into
 * mGiveBackBean and are sent through XHttpWmx; success posts a refresh flag and closes.
 */
package com.lorrirex.outinstore.activity.compensate

import android.os.Handler
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.EntityGiveBackBean
import com.lorrirex.common.bean.GiveBackBean
import com.lorrirex.common.bean.UpFileBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.outinstore.R
import com.lorrirex.outinstore.databinding.ActivityNewCashGiveBackToViewBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CashGiveBackTo : BaseActivity2<ActivityNewCashGiveBackToViewBinding>() {
    private lateinit var bean: EntityGiveBackBean
    /**
     * Request body: attachments are added as uploads finish, the other fields on commit.
     */
    var mGiveBackBean: GiveBackBean = GiveBackBean()

    private var datePopup: BasePopupView? = null

    val mad: CheckAdapter = CheckAdapter.getInstance()
    /**
     * Kept index-aligned with theAttachmentInformationDto so removeImageSuc can drop the same
     * position from both.
     */
    val imgData: MutableList<UpFileBean.Data> = mutableListOf()
    private var imgListener = object : CheckAdapter.Companion.ImageListener {
        override fun checkImageSuc(file: File) {
            // Only the uploaded result, not the local file, reaches the grid and the request.
            CommonXHttp.HttpUpFile(this@CashGiveBackTo, file, BaseServiceMark.ASSETS_SERVICE) { data ->
                mad.addMyData(data?.url!!)

                mGiveBackBean.theAttachmentInformationDto.add(BaseServiceFileVo().apply {
                    fileId = data.snowflakesId.toString()
                    fileName = data.fileName
                    filePath = data.url
                })
                imgData.add(data)
            }
        }

        override fun removeImageSuc(position: Int) {
            imgData.removeAt(position)
            mGiveBackBean.theAttachmentInformationDto.removeAt(position)
        }
    }

    override fun initData() {
        getCurrentData()
    }

    private fun getCurrentData() {
        viewBinding?.run {
            // The amount field starts from the record's damages value and stays editable until
            // commit.
            tvProjectName2.text = with(AnyUtil) { bean.equipmentNo.pk() }
            evProjectName4.setText(with(AnyUtil) { bean.damages.pk() })
        }
    }

    override fun initView() {
        (intent.getSerializableExtra("bean"))?.run {
            bean = this as EntityGiveBackBean
        } ?: finish()
        // Gives the request an empty list before any upload callback appends to it.
        mGiveBackBean.theAttachmentInformationDto = mutableListOf()
        statusBarTextIsBlack(false)
        viewBinding?.run {
            TopBarUtil.setTopView(blcTop.root, "归还", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(blcTop.root, {
                onBackPressed()
            }, {})
            //当前时间
            val currentTimeMillis = System.currentTimeMillis()
            // Defaults to today in the same yyyy-MM-dd form the picker writes, so commit sends one
            // format either way.
            val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(currentTimeMillis)
            tvProjectName3.text = todayDate

            mad.setMaxImgSize(10)
            //设置监听
            mad.setImageListener(imgListener)
            //设置适配器
            checkImgGrid.adapter = mad

            tvProjectName3.setOnClickListener {
                showCheckDate()
            }

            cancelBut.setOnClickListener {
                finish()
            }
            commitBut.setOnClickListener {
                // Fields are read at tap time, so the latest date and amount edits are sent,
                // trimmed.
                mGiveBackBean.handleDamagesId = bean.handleDamagesId
                mGiveBackBean.returnDate = tvProjectName3.text.toString().trim()
                mGiveBackBean.returnTheAmount = evProjectName4.text.toString().trim()
                mGiveBackBean.claimId = bean.claimId
                XHttpWmx.theReturnedHandles(this@CashGiveBackTo, mGiveBackBean) {
                    showToast("归还成功")
                    val handler = Handler()
                    // After 500 ms, true is posted on "cashGiveBackToRefresh" for observers, then
                    // the screen closes.
                    handler.postDelayed({
                        LiveDataBus.get().with("cashGiveBackToRefresh", Boolean::class.java)
                            .postValue(true)
                        finish()
                    }, 500)

                }
            }
        }
    }

    /**
     * Last picked date, empty until a pick; commit reads the label, not this field.
     */
    var currentTime = ""

    /**
     * 选择时间
     */
    private fun showCheckDate() {
        // The picker is built once and reused; its callback keeps the sf formatter.
        if (datePopup == null) {
            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            datePopup = CenterDialogUtil.datePickerDialog(
                this,
                false,
                false,
                -100,
                0
            ) { date ->
                date?.run {
                    val time = sf.format(this)
                    currentTime = time
                    viewBinding?.tvProjectName3?.text = currentTime
                }
            }
        }
        // A popup already showing is dismissed before being shown again.
        if (datePopup?.isShow!!) {
            datePopup?.dismiss()
        }
        datePopup?.show()
    }

    override fun layoutId(): Int = R.layout.activity_new_cash_give_back_to_view

    override fun onClick(p0: View?) {}
}
