/*
 * Shows the details of an entry exception loaded for the approachAssociateId passed in the intent,
 * and lets the user edit the remark and media when the caller allows it. initView reads the edit
 * flag and builds the adapter. getData's response callback reads both, so initView must have run
 * before the response arrives. exceptionBody is the shared result: it is filled from the loaded
 * remark, then updated by text edits and media callbacks. The submit button returns it to the
 * caller.
 */
package com.lorrirex.exitandentry.enterinto

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.entry.EntryExceptionDetailsBean
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.bodyBean.entry.EntryReviewBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.ExceptionDeviceAdapter
import com.lorrirex.exitandentry.databinding.ActivityEntryExceptionDetailsBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.gone

/**
 * 进场异常-详情
 */
class EntryExceptionDetailsActivity : BaseActivity2<ActivityEntryExceptionDetailsBinding>() {

    /**
     * Null until initView creates it; the safe calls mean a response that arrives earlier just
     * skips the list update.
     */
    private var devAdapter: ExceptionDeviceAdapter? = null
    /**
     * Taken from the "isCanEdit" extra; it controls whether the remark field is enabled, whether
     * the submit bar shows and which media layout mode is used.
     */
    private var isCanEdit = false
    /**
     * Kept across responses: it is cleared and refilled only when a response brings a non-empty
     * equipment list, otherwise the adapter gets the previous contents again.
     */
    private val rvDevList = ArrayList<EntryExceptionEquipmentBean>()
    private var approachAssociateId = ""

    /**
     * Sent back under the "exceptionBody" extra when the user submits.
     */
    private final val exceptionBody = EntryReviewBody.EntryApproachAnomalyBody()


    override fun layoutId(): Int {
        return R.layout.activity_entry_exception_details
    }

    override fun onClick(v: android.view.View) {
    }


    override fun initData() {
        approachAssociateId = AnyUtil.pk(intent.getStringExtra("approachAssociateId"))
        getData()
    }


    private fun getData() {
        // The callback may receive null, so every field read goes through data?.; a missing view
        // binding ends the callback without updating anything.
        XHttp.getEntryException(this, approachAssociateId) { data: EntryExceptionDetailsBean? ->
            val binding = viewBinding ?: return@getEntryException
            TopBarUtil.setTopView(
                binding.exceptionDetailsTop.root,
                if (AnyUtil.pk(data?.isAllEquipmentAnomaly)) "全部设备进场异常" else "部分设备进场异常",
                com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )

            //原因归属
            when (data?.causeAscription) {
                // Cause 1 hides the next-way row and cause 2 shows it; any other value leaves both
                // the text and the visibility unchanged.
                1 -> {
                    binding.mainWhy.text = "客户原因"
                    gone(binding.llNextWay)
                }
                2 -> {
                    binding.mainWhy.text = "公司原因"
                    AnyUtil.showx(binding.llNextWay)
                }
            }

            //具体原因
            when (data?.specificCause) {
                1 -> binding.NextWhy.text = "业务原因"
                2 -> binding.NextWhy.text = "物流原因"
                3 -> binding.NextWhy.text = "服务原因"
            }

            // The loaded remark is stored in the body as well as the field, so an unedited remark
            // still passes the non-empty check on submit.
            exceptionBody.remark = AnyUtil.pk(data?.remark)
            binding.etIput.setText(AnyUtil.pk(data?.remark))

            //处理方法
            when (data?.disposalMethod) {
                // Method 1 shows the warehouse row with its name, and method 2 hides it.
                1 -> {
                    binding.civDoType.setRightText("回库")
                    AnyUtil.showx(binding.civHk)
                    binding.civHk.setRightText(AnyUtil.pk(data?.warehouseName))
                }
                2 -> {
                    binding.civDoType.setRightText("进场锁机")
                    gone(binding.civHk)
                }
            }

            // The attendance row is visible only for all-equipment anomalies, but its text is set
            // either way.
            if (AnyUtil.pk(data?.isAllEquipmentAnomaly))
                AnyUtil.showx(binding.civIsDc) else gone(binding.civIsDc)
            binding.civIsDc.setRightText(if (AnyUtil.pk(data?.isAttendance)) "是" else "否")


            //设备列表
            val devList = data?.anomalyEquipmentList
            // This is true only when the list is non-null and has at least one item.
            if (devList?.isNullOrEmpty() == false) {
                AnyUtil.showx(binding.llNotEntryDev)
                rvDevList.clear()
                rvDevList.addAll(devList)
            } else {
                gone(binding.llNotEntryDev)
            }

            devAdapter?.isLook = true
            devAdapter?.setList(rvDevList)

            //媒体
            if (isCanEdit)
                // In edit mode the media layout gets request code 1004, six images at most, and a
                // callback that converts each returned list with its own BaseServiceMark,
                // replacing the body's previous lists.
                binding.civALayout.setLayoutCallBack(
                    1004,
                    true, maxImageNum = 6,
                    imageFiles = data?.imageList, videoFiles = data?.videoList, audioFiles = data?.audioList,
                    callBack = object : CommonImageVAudioLayout.ResultBack { override fun result(imageList: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>, videoList: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>, audioList: ArrayList<com.lorrirex.common.bean.BaseServiceFileVo>) {
                        exceptionBody.imageList = BaseUpFileUtils.transitionBaseFile(
                            imageList,
                            BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_IMAGE
                        )
                        exceptionBody.videoList = BaseUpFileUtils.transitionBaseFile(
                            videoList,
                            BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_VIDEO
                        )
                        exceptionBody.audioList = BaseUpFileUtils.transitionBaseFile(
                            audioList,
                            BaseServiceMark.APPROACH_ANOMALY_ASSOCIATE_AUDIO
                        )
                    } }
                )
            else
                binding.civALayout.setLayoutCallBack(
                    1004, false,
                    AnyUtil.pk(data?.imageList?.size) > 0,
                    AnyUtil.pk(data?.videoList?.size) > 0,
                    AnyUtil.pk(data?.audioList?.size) > 0,
                    AnyUtil.pk(data?.imageList?.size),
                    imageFiles = data?.imageList, videoFiles = data?.videoList, audioFiles = data?.audioList
                )


        }
    }


    override fun initView() {
        statusBarTextIsBlack(false)
        isCanEdit = intent.getBooleanExtra("isCanEdit", false)
        val binding = viewBinding ?: return
        TopBarUtil.setTopView(
            binding.exceptionDetailsTop.root, "进场异常",
            com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
        )

        TopBarUtil.setTopClick(binding.exceptionDetailsTop.root, { onBackPressed() })

        binding.civALayout.init(this)

        devAdapter = ExceptionDeviceAdapter()
        binding.rvDevice.layoutManager = LinearLayoutManager(this)
        binding.rvDevice.adapter = devAdapter

        binding.etIput.isEnabled = isCanEdit
        // On each change the text is copied into the remark and the counter is updated, for
        // example "说明(37/200)"; a toast warns when the text is over 200.
        AnyUtil.changeListener(binding.etIput, 200) { data, size, isOverMax ->
            if (isOverMax)
                showToast("说明字数不能超过200")
            exceptionBody.remark = data
            binding.tvInputSize.text = "说明($size/200)"
        }

        if (isCanEdit) {
            AnyUtil.showx(binding.llSub)
        } else {
            gone(binding.llSub)
        }


        binding.tvSub.onClick(500L) {

            // Submitting needs a non-empty remark; the activity's intent is replaced by a new one
            // carrying the body before RESULT_OK and finish.
            if (AnyUtil.pk(exceptionBody.remark).isNotEmpty()) {
                intent = Intent()
                intent.putExtra("exceptionBody", exceptionBody)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else
                showToast("说明原因不能为空")
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are forwarded; 1004 matches the request code given to the media
        // layout, and the result is dropped when mFileSelector is null.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            1004 -> FileChooseUtils.mFileSelector
                ?.obtainResult(requestCode, 1004, data)

        }

    }
}
