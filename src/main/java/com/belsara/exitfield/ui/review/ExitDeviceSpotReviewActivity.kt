/*
 * Loads the spot-check detail of one exiting device, lets the user mark each check part as normal
 * or abnormal, attach photos, video or audio and write a remark, then hands the result back to the
 * calling screen instead of submitting it to the server. initData reads the ids and calls getData,
 * which fills the views and calls getSpotPart to build the part list. The request body exitSportUp
 * is filled in pieces: the media callback sets its files, the remark listener sets its text, and
 * doPost adds the part results. doPost then returns the body through setResult.
 */
package com.belsara.exitfield.ui.review

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.bean.SpotClaimLookBean
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bodyBean.ExitSportUp
import com.lorrirex.common.bodyBean.exit.ExitReviewBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save1
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.FileChooseUtils
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.layout.BaseUpFileUtils
import com.lorrirex.common.widget.layout.CommonImageVAudioLayout
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitDeviceSpotCheckExceptionAdapter
import com.belsara.exitfield.adapter.SpotClaimLookAdapter
import com.belsara.exitfield.databinding.ActivityExitSpotReviewBinding
import java.io.Serializable

/**
 *   Describe: 退场->设备点检复查
 */

class ExitDeviceSpotReviewActivity : BaseActivity2<ActivityExitSpotReviewBinding>() {

    /**
     * Id of the exit application, read from the "exitApplyId1" extra and passed to the detail
     * request.
     */
    private var exitApplyId = ""

    private var exitAssociateId = ""

    /**
     * Identifies the device being checked; it is copied into the request body and into every check
     * row.
     */
    private var exitAssociateEquipmentDetailsId = ""

    private var exceptionAdapter: ExitDeviceSpotCheckExceptionAdapter? = null
    private var spotClaimAdapter: SpotClaimLookAdapter? = null
    /**
     * Created in initView; getSpotPart and doPost dereference it with !!, so initView must run
     * before either of them.
     */
    private var checkPartList: ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>? = null
    /**
     * Defaults only; getData replaces both limits with the server's pictureMinNumber and
     * pictureMaxNumber once the detail arrives.
     */
    private var minUpSize = 3
    private var maxUpSize = 25
    /**
     * Request body handed back to the caller; the media callback, the remark listener and doPost
     * each write their own fields into it.
     */
    var exitSportUp = ExitReviewBody.ExitSpotCheckReviewBody()

    override fun layoutId(): Int {
        return R.layout.activity_exit_spot_review
    }

    override fun initData() {
        exitApplyId = intent.getStringExtra("exitApplyId1").pk()
        exitAssociateId = intent.getStringExtra("exitAssociateId1").pk()
        exitAssociateEquipmentDetailsId =
            intent.getStringExtra("exitAssociateEquipmentDetailsId").pk()
        // Set before the detail loads, so the returned body names the device even if the user
        // changes nothing.
        exitSportUp.exitAssociateEquipmentDetailsId = exitAssociateEquipmentDetailsId
        getData()
    }


    /**
     * Fetches the device's check detail, fills the header texts, the claim row, the working hours,
     * the media layout and the remark, then starts getSpotPart with the previous check results.
     */
    private fun getData() {
        ZHttp.exitDeviceCheckDetailChild(
            this,
            exitAssociateId,
            exitApplyId,
            exitAssociateEquipmentDetailsId
        ) { bean ->
            viewBinding?.apply {
                bean?.apply {
                    DeviceNameUtils.setDeviceName(
                        deviceName,
                        equipmentSeriesName,
                        workHeight,
                        energyType
                    );
                    deviceXhText.text = "设备型号：${equipmentModelName}"
                    zcCodeText.text = "资产编号：${equipmentCode}"
                    deviceXlhText.text = "设备序列号：${equipmentNo}"

                    // The entry order number is drawn in the link colour, and tapping it opens
                    // that entry's detail by approachApplyId.
                    TextViewUtils.setColorAndClick(
                        tvEntryCode, false,
                        com.lorrirex.common.R.color.color_1890FF,
                        "进场单号：${approachCode.pk()}",
                        approachCode.pk(),
                        object : TextViewUtils.Companion.CallClicks {
                            override fun result(str: String) {
                                AStart.goEnterIntoDetail(approachApplyId.pk())
                            }
                        })

                    // When the device has a claim, exactly one claim row is shown, built from the
                    // total amount and the claim number; otherwise the whole claim section is
                    // hidden.
                    if (isClaim) {
                        llHasSp.showx()
                        val list = ArrayList<SpotClaimLookBean>()
                        list.add(
                            SpotClaimLookBean(
                                claimTotalAmount.pk("0"),
                                claimsNo.pk()
                            )
                        )
                        spotClaimAdapter?.setList(list)

                    } else {
                        llHasSp.gone()
                    }

                    civLastHours.setRightText(lastWorkingHours.pk("0.0").toDouble().save1())
                    civThisHours.setRightText(workingHours.pk("0.0").toDouble().save1())

                    getSpotPart(exitAssociateEquipmentCheckVoList)
                    // maxUpSize caps how many files the media layout accepts, and minUpSize is
                    // only checked later in doPost.
                    maxUpSize = pictureMaxNumber.pk(25)
                    minUpSize = pictureMinNumber.pk()
                    // Request code 1004 must match the code tested in onActivityResult, or picked
                    // files never reach the layout.
                    civALayout.setLayoutCallBack(
                        1004, false, false,
                        false, false, maxUpSize, 0, 0, false,
                        serviceFileVoList,
                        videoServiceFileDtoList,
                        audioServiceFileDtoList,
                        object : CommonImageVAudioLayout.ResultBack {
                            // Each call rebuilds all three file lists in the body from the
                            // layout's current contents, so the latest callback replaces earlier
                            // selections.
                            override fun result(
                                imageList: ArrayList<BaseServiceFileVo>,
                                videoList: ArrayList<BaseServiceFileVo>,
                                audioList: ArrayList<BaseServiceFileVo>
                            ) {
                                Log.i("dev_log", "imageList.size=${imageList.size}")
                                exitSportUp.serviceFileAddDtoList =
                                    BaseUpFileUtils.transitionBaseFile(
                                        imageList,
                                        BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_PHOTO,
                                    );
                                exitSportUp.videoServiceAudioFileDtoList =
                                    BaseUpFileUtils.transitionBaseFile(
                                        videoList,
                                        BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_VIDEO,
                                    );
                                exitSportUp.spotInspectionAudioFileDtoList =
                                    BaseUpFileUtils.transitionBaseFile(
                                        audioList,
                                        BaseServiceMark.EXIT_ANOMALY_ASSOCIATE_AUDIO,
                                    )
                            }
                        })
                    etRemark.setText(bean.checkRemark.pk())
                }
            }
        }
    }

    /**
     * Rebuilds checkPartList from the full part catalog and marks every part normal, then copies
     * isNormal from the previous results wherever checkCodes match. Example: catalog codes A, B
     * and C with a previous result of B as abnormal gives A normal, B abnormal and C normal.
     * Previous results whose code is not in the catalog are dropped. If a code appears twice in
     * the previous results, the later entry wins.
     */
    private fun getSpotPart(list: ArrayList<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList>?) {
        // Cleared before the request so a repeated load does not append a second copy of the
        // parts.
        checkPartList!!.clear()
        ZHttp.SpotPartGet(this) { data ->
            data.forEach {
                val expInspect = ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList(
                    exitAssociateEquipmentCheckId = "",
                    exitAssociateEquipmentDetailsId = exitAssociateEquipmentDetailsId,
                    checkCode = it.code.toString(),
                    isNormal = true,
                    name = it.name
                )
                checkPartList?.add(expInspect)
            }


            // Carry the previous check results over to the matching parts
            list?.forEach { exit ->
                checkPartList!!.forEach { part ->
                    if (TextUtils.equals(part.checkCode, exit.checkCode)) {
                        part.isNormal = exit.isNormal
                    }
                }
            }
            // The adapter is given the same list instance that doPost later reads, so any toggles
            // made in the adapter reach the submitted rows.
            exceptionAdapter?.setList(checkPartList)
        }
    }

    /**
     * Sets up the title bar, the two adapters, the media layout, the submit button and the remark
     * limit.
     */
    override fun initView() {
        viewBinding?.apply {
            val topView = exSpotCheckTop.root;
            TopBarUtil.setTopView(
                topView, "设备点检", com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(topView, {
                onBackPressed()
            })
            // Must exist before the detail response calls getSpotPart, because getSpotPart clears
            // it with !!.
            checkPartList = ArrayList()
            exceptionAdapter = ExitDeviceSpotCheckExceptionAdapter()
            checkList.setAdapter(exceptionAdapter)

            spotClaimAdapter = SpotClaimLookAdapter()
            rvSp.setAdapter(spotClaimAdapter)

            civALayout.init(this@ExitDeviceSpotReviewActivity)
            civALayout.setImageTopText("点检图片")
            commitBut.setOnClickListener {
                doPost()
            }

            // Caps the remark at 200 characters, with a toast when the limit is reached. Each
            // change is stored in the body and shown in the counter, for example "说明(37/200)".
            AnyUtil.changeListener(etRemark, 200) { content, length, isMax ->
                run {
                    if (isMax) {
                        showToast("最大字符数量不能超过200");
                    }
                    exitSportUp.checkRemark = content;
                    tvRemarkTip.setText("说明(${length}/200)");
                }
            }
        }
    }

    /**
     * Converts every check part into a row carrying this device's id, checks the picture count,
     * and only then returns the body.
     */
    private fun doPost() {
        val checkDtos = ArrayList<ExitSportUp.CheckDtoList>()
        checkDtos.clear()
        checkPartList!!.forEach {
            checkDtos.add(
                ExitSportUp.CheckDtoList(
                    exitAssociateEquipmentDetailsId,
                    it.checkCode, it.isNormal.pk(true)
                )
            )
        }
        exitSportUp.exitAssociateEquipmentCheckDtoList = checkDtos
        val serviceFileAddDtoList = exitSportUp.serviceFileAddDtoList
        // Example: with minUpSize 3 and two photos selected, a toast asks for at least 3 photos
        // and the screen stays open with nothing returned.
        if ((serviceFileAddDtoList?.size).pk() < minUpSize) {
            showToast("点检图片至少上传${minUpSize}张");
            return
        }
        // A new Intent replaces the activity's own intent; the caller reads the body from the
        // "exitSpot" extra.
        intent = Intent();
        intent.putExtra("exitSpot", exitSportUp as Serializable);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    override fun onClick(v: View) {

    }

    /**
     * Successful results for request 1004 are passed to the shared file selector so the media
     * layout receives the chosen files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 1004
        ) {
            FileChooseUtils.mFileSelector?.obtainResult(
                requestCode, 1004,
                data
            )

        }
    }
}
