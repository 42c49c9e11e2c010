/*
 * Runs the screen for electronically archiving a contract. It keeps image attachments, picked
 * through the image layout, and uploaded files, shown in the adapter list, in two lists. On submit
 * it copies both lists into the request bean and posts the bean to a new-archive or re-upload
 * endpoint, chosen by an intent flag. In re-upload mode initData first loads the existing archive
 * and fills both lists. On success it posts refresh events on two LiveDataBus keys and closes.
 */
package com.lorrirex.contract.activity

import ando.file.selector.FileSelector
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.lorrirex.common.adapter.BaseVAudioAdapter
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.AddSignFileBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.DateUtils
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.PermissionUtil.Companion.requestPermission
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivitySignFileBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.gone
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 电子存档
 *
 * */
class SignFile : BaseActivity2<ActivitySignFileBinding>() {
    /**
     * Read from the "isReUp" intent extra in initData; it decides at submit whether reUp or up is
     * called.
     */
    var isReUe: Boolean = false

    /***
     * 附件选择
     */
    var mFileSelector: FileSelector? = null

    /**
     * Mirrors the adapter rows index for index: every add and remove touches both, so an adapter
     * position can be used directly on this list.
     */
    var pdfList: ArrayList<BaseServiceFileVo> = arrayListOf()
    /**
     * Replaced wholesale each time the image layout reports its current selection; filled from the
     * server in re-upload mode.
     */
    var imageList: ArrayList<BaseServiceFileVo> = arrayListOf()
    /**
     * contractId is set in initData; the archive time and both file lists are only filled at
     * submit time.
     */
    var bean: AddSignFileBean = AddSignFileBean()
    var mad: BaseVAudioAdapter = BaseVAudioAdapter()
    val list: ArrayList<BaseServiceFileVo> = arrayListOf()
    override fun layoutId() = R.layout.activity_sign_file
    override fun initView() {
        val binding = viewBinding!!
        TopBarUtil.setTopView(binding.signFileTop.root, "电子归档", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(binding.signFileTop.root, {
            onBackPressed()
        })
        binding.civImage.initSet(this)
        binding.civImage.setMaxNum(9)
        /**适配 */
        mad.setLook(false)
        mad.addChildClickViewIds(com.lorrirex.common.R.id.download_btn)
        // The download_btn child acts as a delete here: it removes the same position from pdfList
        // and the adapter, then refPdf may show the upload row again.
        mad.setOnItemChildClickListener { _, view, position ->
            if (view.id == com.lorrirex.common.R.id.download_btn) {
                pdfList.removeAt(position)
                mad.removeAt(position)
                refPdf()
            }
        }
        binding.list.adapter = mad
        binding.civImage.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack {
            override fun result(list: ArrayList<BaseServiceFileVo>) {
                imageList.clear()
                imageList.addAll(list)
            }
        })
        binding.llPDFUp.setOnClickListener { showCameraDialog() }
        binding.submit.setOnClickListener {
            //图片和pdf至少要有一个
            if (pdfList.size < 1 && imageList.size < 1) {
                Toast.makeText(this, "图片或pdf文件至少上传一个", Toast.LENGTH_SHORT).show()
            } else {
                // Timestamp uses the pattern yyyy-MM-dd HH:mm:ss in the device's default locale
                // and time zone.
                val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                bean.archiveTime = currentDate
                // Each list is converted with its own service mark, so images and files reach the
                // server in separate DTO lists.
                bean.serviceFileAddDtoList = BaseUpFileUtils.transitionBaseFile(imageList, BaseServiceMark.CONTRACT_FILE_PHOTO)
                bean.servicePdfFileAddDtoList = BaseUpFileUtils.transitionBaseFile(pdfList, BaseServiceMark.CONTRACT_FILE_PDF)
                if (isReUe) reUp() else up()
            }
        }
    }

    /**
     * Hides the upload row once nine or more files are attached and shows it below that, so 9
     * files give gone and 8 give shown. It does nothing if the binding is null.
     */
    fun refPdf() {
        val llPDFUp = viewBinding?.llPDFUp
        if (pdfList.size >= 9) {
            llPDFUp?.let { llPDFUp.gone() }
        } else {
            llPDFUp?.let { llPDFUp.showx() }
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("id").pk()
        isReUe = intent.getBooleanExtra("isReUp", false)
        bean.contractId = id.pk()
        if (isReUe) {
            // The fetched archive's id is stored as the old archive id on the bean. Both lists are
            // cleared before refilling, so a repeated response does not duplicate entries.
            XHttpWmx.signFileInfo(this, id.pk()) {
                bean.contractId = it.contractId
                bean.oldContractElectronicArchiveId = it.contractElectronicArchiveId
                pdfList.clear()
                imageList.clear()
                // The !! below relies on this size guard having passed.
                if (it.servicePdfFileAddDtoList?.size.pk() > 0) {
                    pdfList.addAll(it.servicePdfFileAddDtoList!!)
                }
                if (it.serviceFileAddDtoList?.size.pk() > 0) {
                    imageList.addAll(it.serviceFileAddDtoList!!)
                }
                viewBinding?.civImage?.setData(imageList)
                mad.setList(pdfList)
                refPdf()
            }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * Same success handling as up; only the endpoint differs.
     */
    private fun reUp() {
        XHttpWmx.signFileReUp(this, bean) {
            AnyUtil.toastX(this, "电子归档已提交")
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("refContractList", Boolean::class.java).postValue(true)
            finish()
        }
    }

    private fun up() {
        XHttpWmx.signFile(this, bean) {
            AnyUtil.toastX(this, "电子归档已提交")
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            LiveDataBus.get().with("refContractList", Boolean::class.java).postValue(true)
            finish()
        }
    }

    /***
     * 权限
     */
    val arrayList: ArrayList<String> = arrayListOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /***
     *显示弹窗
     */
    private fun showCameraDialog() {
        // The chooser opens only after camera and storage permissions are granted, and a denial is
        // ignored. The chosen file is uploaded first, then the server response becomes a list
        // entry with the CONTRACT_FILE_PDF mark, whatever file type was picked.
        requestPermission(
                p = arrayList,
                grantedObj = {
                    mFileSelector = FileChooseUtils.ChooseFileSingle(
                            this,
                            request = 1580,
                            size = 50,
                            type = FileChooseUtils.IMAGR_PDF
                    ) {
                        CommonXHttp.HttpUpFile(
                                this,
                                it.file,
                                filePath = BaseServiceMark.CONTRACT_SERVICE,
                                function = {
                                    BaseServiceFileVo(
                                            createTime = DateUtils.getThisDataTime("yyyy-MM-dd HH:mm:ss"),
                                            fileId = it?.snowflakesId.pk().toString(),
                                            fileName = it?.fileName.pk(),
                                            filePath = it?.url.pk(),
                                            fileSize = it?.fileByte.pk().toString(),
                                            serviceMark = BaseServiceMark.CONTRACT_FILE_PDF,
                                        ).let {i->
                                            pdfList.add(i)
                                            // Appends to the adapter right after pdfList, keeping
                                            // the two aligned.
                                            mad.addData(i)
                                            refPdf()
                                        }
                                }
                        )
                    }
                }, // 申请通过
                deniedObj = {
                }
        )
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            intents: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intents)
        // -1 is Activity.RESULT_OK; cancelled or failed picks are dropped here.
        if (resultCode != -1) return

        when (requestCode) {
            1580 -> {
                // Request code 1580 matches the one passed to the chooser in showCameraDialog;
                // intents is assumed non-null on a successful result.
                mFileSelector?.obtainResult(requestCode, 1580, intents!!)
            }
        }
    }

}
