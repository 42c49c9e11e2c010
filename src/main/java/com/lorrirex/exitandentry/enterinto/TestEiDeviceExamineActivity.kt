/*
 * Drives an equipment inspection screen. It loads a dictionary of check positions and the
 * equipment's saved inspection detail, then lets the user mark each check, enter working hours,
 * write a remark and attach photos, video and audio. initView reads the launch extras and wires
 * the views, and initData starts the loading. The detail request runs only after the dictionary
 * returns, so saved results can be merged into the dictionary's check list. Edits go into two
 * shared bodies: saveData is posted to the server when "from" is not 1, and changeBody is handed
 * back to the caller when "from" is 1.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.bean.DeviceJcDjDetailBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.bodyBean.entry.EntryReviewBody
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.SingleCheckAdapter
import com.lorrirex.exitandentry.databinding.ActivityEiDeviceExamineTestBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class TestEiDeviceExamineActivity : BaseActivity2<ActivityEiDeviceExamineTestBinding>() {
    /**
     * Mode switch read from the launch intent. A value of 1 means the result is returned to the
     * caller; any other value saves through the network.
     */
    private var from = 0
    private val checkAdapter by lazy {
        SingleCheckAdapter()
    }

    private var approachEquipmentOutboundId = ""

    /**
     * Created lazily on first use. The remark listener, the file callback and saveDj each fill
     * parts of it before it is posted.
     */
    private val saveData by lazy { SaveEnterIntoDjBean(listOf(), "", true) }
    /**
     * Set by the detail request. While it is still null, saveDj returns at once, so tapping commit
     * in save mode does nothing until the detail has loaded.
     */
    var data: DeviceJcDjDetailBean.Data? = null
    override fun initView() {
        statusBarTextIsBlack(false)
        from = intent.getIntExtra("from", 0)
        approachEquipmentOutboundId = intent.getStringExtra("approachEquipmentOutboundId").pk()
        // changeBody gets the id here because return mode never goes through saveDj, which is
        // where saveData receives it.
        changeBody.approachEquipmentOutboundId = approachEquipmentOutboundId
        viewBinding?.let { binding ->
            binding.eiDeTop.root.apply {
                TopBarUtil.setTopView(
                    this,
                    "设备点检",
                    com.lorrirex.common.R.color.white,
                    com.lorrirex.common.R.color.color_BC102E
                )
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }
            binding.timeHourEdit.apply {
                filters = arrayOf(
                    MoneyInFilter(
                        this@TestEiDeviceExamineActivity, 999999999.0,
                        1
                    )
                )


            }
            binding.civALayout.apply {
                init(this@TestEiDeviceExamineActivity)
                setImageTopText("点检图片")
            }
            // Return mode shows the entry hours as read-only text and hides the editable hours
            // row, so no hours are entered or checked on that path.
            if (from == 1) {
                binding.apply {
                    llEditNum.gone()
                    civEntryHours.showx()
                }
            } else {
                binding.apply {
                    llEditNum.showx()
                    civEntryHours.gone()
                }
            }
            // The remark is copied into both bodies on every change, so either commit path carries
            // the latest text. When the listener's flag is true, the user is warned about the 200
            // limit.
            binding.etRemark.changeListener(200) { str, length, b ->
                if (b) {
                    showToast("最大字符数量不能超过200")
                }
                remarkStr = str
                binding.tvRemarkTip.text = ("说明($length/200)")
                saveData.checkRemark = remarkStr
                changeBody.checkRemark = remarkStr
            }
            binding.commitBut.onClick(800) {

                if (from == 1) {

                    // Return mode checks only the photo count before handing the data back, unlike
                    // saveDj, which also checks the hours.
                    if (upImageList.size < minUpSize) {
                        showToast("点检图片至少上传${minUpSize}张")
                        return@onClick
                    }
                    // Checks the user never answered still have a null isNormal and are set to
                    // true before leaving. As a result, the list that is sent contains no nulls.
                    checkAdapter.data.forEach {
                        if (it.isNormal == null) {
                            it.isNormal = true
                        }
                    }
                    changeBody.approachEquipmentCheckDtoList = checkAdapter.data
                    val intent = Intent()
                    intent.putExtra("changeBody", changeBody)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    saveDj()
                }

            }
        }

    }

    override fun initData() {
        getDjZd()
    }

    override fun layoutId(): Int {
        return R.layout.activity_ei_device_examine_test
    }


    override fun onClick(v: View?) {

    }

    /**
     * 接收回调结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1004 reaches the file selector. 1004 is the same
        // code passed to setLayoutCallBack, so results from other requests are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            FileChooseUtils.mFileSelector?.obtainResult(requestCode, 1004, data)
        }

    }

    /**
     * The dictionary call comes first and the detail call is nested inside it. If the dictionary
     * list is null, the adapter keeps no dictionary data, list1 stays empty and the check section
     * is hidden.
     */
    private fun getDjZd() {
        CommonXHttp.zdMoreType2Text(this, "", "CheckPosition") { list ->
            if (list != null) {
                checkAdapter.setData(list)
            }
            XHttp.queryDjDetailX(this, approachEquipmentOutboundId) {
                this.data = it
                val data = it.approachCheckEquipmentVo
                viewBinding?.let { v ->
                    v.deviceName.text =
                        (data.equipmentSeriesName + data.workHeight + "米" + ModeUtil.deviceMode(data.energyType))
                    v.deviceXhText.text = ("设备型号：${data.equipmentModelName}")
                    v.zcCodeText.text = ("资产编号：${data.equipmentCode}")
                    v.deviceXlhText.text = ("设备序列号：${data.equipmentNo}")
                    v.civLastNum.setRightText(data.lastWorkingHours.pk().toString())
                    v.zmSmText.text =
                        ("注：仅可输入大于等于${data.lastWorkingHours}的数值")

                    // Working hours are prefilled only when they are above zero. A zero value
                    // leaves the field empty, so the user must type a value.
                    if (data.workingHours.pk() > 0.0) {
                        v.timeHourEdit.setText(data.workingHours.pk().toString())
                    }
                    v.civEntryHours.setRightText(data.workingHours.pk().toString())
                    v.checkList.adapter = checkAdapter
                    val netList = it.approachAssociateEquipmentCheckVoList
                    // One entry is built per dictionary code, starting with isNormal null. Saved
                    // results are then copied in wherever checkCode matches. For example,
                    // dictionary codes A, B and C with a saved {B: false} give A null, B false and
                    // C null. A saved entry whose code is not in the dictionary is dropped.
                    val list1 = arrayListOf<SaveEnterIntoDjBean.ApproachEquipmentCheckDto>()
                    list?.forEach {
                        list1.add(SaveEnterIntoDjBean.ApproachEquipmentCheckDto(it.code, null))
                    }
                    if (!netList.isNullOrEmpty()) {
                        netList.forEach {
                            list1.forEach {
                                    b ->
                                if (b.checkCode == it.checkCode) {
                                    b.isNormal = it.isNormal
                                }
                            }
                        }
                    }
                    checkAdapter.setList(list1)
                    if (list1.isEmpty()) {
                        v.djCheckLayout.gone()
                    }
                    remarkStr = it.checkRemark.pk()
                    v.etRemark.setText(remarkStr)
                    // The image list is emptied before the layout reports its files. The
                    // minimum-count checks rely on the callback filling it again.
                    upImageList.clear()
                    // The photo limits come from the detail and replace the field defaults of 3
                    // and 20.
                    minUpSize = it.smallPhotoNum.pk()
                    maxUpSize = it.maxPhotoNum.pk(25)
                    v.civALayout.setLayoutCallBack(
                        1004,
                        maxImageNum = maxUpSize,
                        imageFiles = it.serviceFileVoList,
                        videoFiles = it.videoList,
                        audioFiles = it.audioList,
                        callBack = object : com.lorrirex.common.widget.layout.CommonImageVAudioLayout.ResultBack { override fun result(t: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>, vl: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>, a: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>) {
                        // Each callback replaces the images instead of appending, so the list
                        // mirrors the layout's current set. The same list instance is assigned to
                        // both bodies, so a later change to it shows in both.
                        upImageList.clear()
                        upImageList.addAll(
                            BaseUpFileUtils.transitionBaseFile(t)
                        )
                        saveData.serviceFileAddDtoList = upImageList
                        saveData.videoList = BaseUpFileUtils.transitionBaseFile(vl)
                        saveData.audioList = BaseUpFileUtils.transitionBaseFile(a)
                        changeBody.serviceFileAddDtoList = upImageList
                        changeBody.videoList = BaseUpFileUtils.transitionBaseFile(vl)
                        changeBody.audioList = BaseUpFileUtils.transitionBaseFile(a)
                    } })
                }
            }
        }
    }

    /**
     * 保存点检
     */
    private fun saveDj() {
        // Validation runs in a fixed order: unanswered checks default to true, then the hours must
        // be present, then they must be at least the last recorded hours, then the photo minimum
        // must be met, and only then is the save posted.
        if (data == null) {
            return
        } else {
            saveData.approachEquipmentOutboundId = approachEquipmentOutboundId
            saveData.lastWorkingHours = data!!.approachCheckEquipmentVo.lastWorkingHours
            checkAdapter.data.forEach {
                if (it.isNormal == null) {
                    it.isNormal = true
                }
            }
            saveData.approachEquipmentCheckDtoList = checkAdapter.data
            val hour = viewBinding?.timeHourEdit?.text.toString()
            if (TextUtils.isEmpty(hour)) {
                showToast("请输入进场小时数")
                return
            }
            // For example, a last value of 120.5 with 100 entered clears the field and shows the
            // limit in a toast.
            if (hour.toDouble() < saveData.lastWorkingHours) {
                viewBinding!!.timeHourEdit.setText("")
                showToast("仅可输入大于等于${saveData.lastWorkingHours}的数值")
                return
            }
            saveData.workingHours = hour.toDouble()

            if (upImageList.size < minUpSize) {
                showToast("点检图片至少上传${minUpSize}张")
                return
            }
            XHttp.saveDjMesX(this, saveData) {
                // After a successful save, false is posted on the "nowRefresh" channel before the
                // screen closes.
                LiveDataBus.get().with("nowRefresh").postValue(false)
                finish()
            }

        }
    }


    /**
     * These defaults apply only until the detail request overwrites them.
     */
    var minUpSize: Int = 3
    var maxUpSize: Int = 20
    var upImageList = arrayListOf<BaseFileUpBody>()
    /**
     * This body is returned to the caller under the "changeBody" extra in return mode.
     */
    val changeBody = EntryReviewBody.EntryApproachEquipmentCheckBody()
    var remarkStr = ""
}
