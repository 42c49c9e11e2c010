/*
 * Shows the details of an exit anomaly record, fetched by the exit apply id passed in the intent.
 * When the intent allows editing, it also lets the user change the remark and attached media and
 * send them back to the caller. initData reads the extras and starts the request, and its callback
 * fills the text fields, the two device lists and the section visibility. The same callback sets
 * up the media layout in editable or read-only mode. anomalyBody is the shared state: the remark
 * listener and the media callback write into it, and the save button returns it as a Serializable
 * extra.
 */
package com.belsara.exitfield.ui.exception

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.exit.XnExitDeviceBean
import com.lorrirex.common.bodyBean.exit.ExitReviewBody
import com.lorrirex.common.http.ZHttp.Companion.httpExitExceptionDetails
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitExceptionDetailsBinding
import com.belsara.exitfield.inter.XnDeviceDoInterface
import com.belsara.exitfield.ui.exception.adapter.ExitExceptionKeHuDeviceAdapter
import com.belsara.exitfield.ui.exception.adapter.ExitExceptionXnDeviceAdapter
import java.io.Serializable

class ExitExceptionDetailsActivity: BaseActivity2<ActivityExitExceptionDetailsBinding>() {

    private var keHuAdapter: ExitExceptionKeHuDeviceAdapter? = null
    private var xnDeviceAdapter: ExitExceptionXnDeviceAdapter? = null

    /**
     * Stays empty until initData reads the extra; getData treats an empty id as fatal and closes
     * the screen.
     */
    private var exitApplyId = ""
    /**
     * Decides whether the remark box, save bar and media layout accept changes; it is false when
     * the extra is absent.
     */
    private var isCanEdit = false


    /**
     * Created once and changed in place by the remark listener and the media callback; it is the
     * exact object returned on save.
     */
    private val anomalyBody: ExitReviewBody.ExitAnomalyReviewBody by lazy {
        ExitReviewBody.ExitAnomalyReviewBody()
    }


    override fun initData() {
        exitApplyId = AnyUtil.pk(intent.getStringExtra("exitApplyId"))
        isCanEdit = intent.getBooleanExtra("isCanEdit",false)
        getData()
    }

    private fun getData() {
        // Without an id no request is sent; the user sees a toast and the activity finishes.
        if (TextUtils.isEmpty(exitApplyId)){
            showToast("退场申请id为空")
            finish()
            return
        }
        httpExitExceptionDetails(exitApplyId){ bean ->
            viewBinding?.let {
                it.mainWhy.text = AnyUtil.pk(bean?.attributionCauseName)
                it.NextWhy.text = AnyUtil.pk(bean?.specificReasonName)
                it.tvAllOrPart.text = AnyUtil.pk(bean?.anomalyRangeName)
                // The loaded remark goes into anomalyBody as well as the input box, so saving
                // without typing still returns the existing text.
                val remark = AnyUtil.pk(bean?.remark)
                anomalyBody.remark = remark
                it.etIput.setText(remark)
                it.etIput.isEnabled = isCanEdit
                // Shows the current length against the 200-character limit; a 37-character remark
                // shows 37/200.
                it.tvInputSize.text = "说明 (${remark.length}/200)"
                it.tvChooseTime.text = AnyUtil.pk(bean?.associatePlannedTime)

                //======================================客户设备=======================================================
                val exitEquipmentVoList = bean?.exitEquipmentVoList
                // Each customer device's checkNum is copied from its equipmentNum, with 0 given as
                // the fallback, before the list reaches the adapter.
                if ((bean?.exitEquipmentVoList != null) && !bean?.exitEquipmentVoList!!.isNullOrEmpty()){
                    bean?.exitEquipmentVoList?.forEach {
                        it.checkNum = AnyUtil.pk(it.equipmentNum,0)
                    }
                }
                keHuAdapter?.setList(exitEquipmentVoList)
                //======================================虚拟退场设备=======================================================
                val exitAnomalyEquipmentVoList = bean?.exitAnomalyEquipmentVoList
                //找到有故障的设备
                val list = arrayListOf<XnExitDeviceBean>()
                // Keeps only virtual devices whose anomaly detail list has at least one entry;
                // devices with detail counts 2, 0 and null leave one row.
                if (!exitAnomalyEquipmentVoList.isNullOrEmpty()){
                    exitAnomalyEquipmentVoList.forEach {
                        if (AnyUtil.pk(it.exitAnomalyEquipmentDetailsVoList?.size,0)>0)
                            list.add(it)
                    }
                }
                xnDeviceAdapter?.setList(list)

                //======================================处理方式=======================================================
                if (AnyUtil.pk(bean?.attributionCause) == "1"){
                    it.tvDoType.text = "结束退场,继续收取租金"
                    AnyUtil.gone(it.llXnLayout0)
                    AnyUtil.gone(it.llXnLayout)
                    if (TextUtils.equals(AnyUtil.pk(bean?.anomalyRange),"1")){
                        AnyUtil.gone(it.keHuLayout)
                    }else{
                        AnyUtil.showx(it.keHuLayout)
                    }
                }else{
                    it.tvDoType.text = "虚拟退场"
                    AnyUtil.showx(it.llXnLayout0)
                    AnyUtil.showx(it.llXnLayout)
                    AnyUtil.gone(it.keHuLayout)
                }
                // In editable mode the save bar shows and the media layout uses request code 1004
                // with at most 6 images. Each callback replaces all three file lists in
                // anomalyBody, tagged with the exit-anomaly photo, video and audio marks.
                if (isCanEdit){
                    AnyUtil.showx(it.llSave)
                    it.civALayout.setLayoutCallBack(1004, true, maxImageNum = 6, imageFiles =bean?.photoServiceFileDtoList, videoFiles = bean?.videoServiceFileDtoList, audioFiles = bean?.audioServiceFileDtoList, callBack = object :
                        CommonImageVAudioLayout.ResultBack {
                        override fun result(
                            imageList: ArrayList<BaseServiceFileVo>,
                            videoList: ArrayList<BaseServiceFileVo>,
                            audioList: ArrayList<BaseServiceFileVo>
                        ) {
                            anomalyBody.photoServiceFileDtoList = BaseUpFileUtils.transitionBaseFile(imageList,BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_PHOTO)
                            anomalyBody.videoServiceFileDtoList = BaseUpFileUtils.transitionBaseFile(videoList,BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_VIDEO)
                            anomalyBody.audioServiceFileDtoList = BaseUpFileUtils.transitionBaseFile(audioList,BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_AUDIO)
                        }

                    })
                }else{
                    // In read-only mode the save bar is hidden, and the layout gets flags for
                    // whether the photo, video and audio lists are non-empty, plus the photo
                    // count.
                    AnyUtil.gone(it.llSave)
                    it.civALayout.setLayoutCallBack(1004, false, AnyUtil.pk(bean?.photoServiceFileDtoList?.size,0)>0, AnyUtil.pk(bean?.videoServiceFileDtoList?.size,0)>0, AnyUtil.pk(bean?.audioServiceFileDtoList?.size,0)>0, AnyUtil.pk(bean?.photoServiceFileDtoList?.size,0), imageFiles = bean?.photoServiceFileDtoList, videoFiles = bean?.videoServiceFileDtoList, audioFiles = bean?.audioServiceFileDtoList,)
                }

            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.exceptionAddTop?.apply {
            setTopView(root, "退场异常",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
            setTopClick(root, {
                onBackPressed()
            })
        }
        viewBinding?.let {
            // The layout is given this activity; its picker results come back through
            // onActivityResult under request code 1004.
            it.civALayout.init(this)
            //客户设备
            keHuAdapter = ExitExceptionKeHuDeviceAdapter()
            it.rvKuDevice.layoutManager = LinearLayoutManager(this)
            keHuAdapter?.setLook(true)
            it.rvKuDevice.adapter  = keHuAdapter

            //虚拟退场设备
            xnDeviceAdapter = ExitExceptionXnDeviceAdapter(object : XnDeviceDoInterface {
                override fun chooseDevice(footIndex: Int) {

                }

                override fun del(footIndex: Int, childIndex: Int) {
                }
            })
            it.rvXnDevice.layoutManager = LinearLayoutManager(this)
            it.rvXnDevice.adapter = xnDeviceAdapter
            xnDeviceAdapter?.setLook(true)

            // The limit is 200: a toast warns when isOver is true, but every change is still
            // stored in anomalyBody.remark and the counter is updated.
            it.etIput.changeListener(200) { //监听输入框
                    text, length, isOver ->
                if (isOver){
                    showToast("说明字数不能超过200字符")
                }
                anomalyBody.remark = text
                it.tvInputSize.text = "说明(${length}/200)"
            }

            //保存
            it.tvSave.onClick(500) {
                // Saving needs a non-empty remark. A fresh intent replaces the activity's intent,
                // carries anomalyBody under "exceptionBody" and is returned with RESULT_OK.
                if (anomalyBody.remark.isNotEmpty()){
                    intent = Intent()
                    intent.putExtra("exceptionBody",anomalyBody as Serializable)
                    setResult(RESULT_OK,intent)
                    finish()
                }else{
                    showToast("说明原因不能为空")
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored.
        if (resultCode != RESULT_OK)
            return

        // 1004 matches the request code given to civALayout, and the result goes to the shared
        // file selector only when that selector is not null.
        if (requestCode == 1004) {
            FileChooseUtils.mFileSelector?.obtainResult(requestCode, 1004, data)
        }
    }



    override fun layoutId(): Int = R.layout.activity_exit_exception_details
    override fun onClick(v: View?) {
    }
}
