/*
 * Displays the read-only details of an exit modification request, fetched by the exitModifyId
 * extra. initView wires the top bar, attaches the equipment adapter without delete buttons and
 * initialises the attachment layout. initData reads the id and skips the request when it is empty;
 * otherwise getData fills each row from the response inside its callback. Address rows open a map
 * only when both coordinates are non-zero.
 */
package com.belsara.exitfield.ui

import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.exit.ExitHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.StringUtils.Companion.stringJoint
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ApplyChangeDeviceAdapter
import com.belsara.exitfield.databinding.ActivityExitChangeDevDetailsBinding

class ExitChangeDeviceDetailsActivity : BaseActivity2<ActivityExitChangeDevDetailsBinding>() {
    private var exitModifyId = ""
    private val adapter: ApplyChangeDeviceAdapter by lazy { ApplyChangeDeviceAdapter() }
    override fun initView() {
        statusBarTextIsBlack(false)

        viewBinding?.run {
            TopBarUtil.setTopView(exitChangeTop.root, "退场修改", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(exitChangeTop.root, {finish()})
            rvDev.adapter = adapter
            // Hides the per-item delete control because this screen only displays equipment.
            adapter.hasDelButton = false

            civAudioLayout.init(this@ExitChangeDeviceDetailsActivity)
        }

    }

    override fun initData() {
        exitModifyId = intent.getStringExtra("exitModifyId").pk()

        // No request is made for an empty id, so the rows stay as laid out.
        if (exitModifyId.isEmpty()) return


        getData()
    }

    private fun getData() {
        ExitHttp.getExitChangeDeviceDetails(this, exitModifyId) { data ->
            viewBinding?.run {
                civExitCode.setRightText(data.exitApplyCode.pk())
                civContractCode.setRightText(data.contractCode.pk())
                civApplyNum.setRightText("${data.oldExpectExitNumber.pk()}台")
                civOldEndTime.setRightText(data.oldLeaseSettlementTime.pk())
                civRemark.setRightText(data.explain.pk("无"))
                adapter.setList(data.exitModifyEquipmentVoList)

                civYs.setRightText(data.transportTypeName.pk())
                civEndTime.setRightText(data.leaseSettlementTime.pk())

                // City, district and detail address are joined with an empty separator, while the
                // store row below puts a dash between city and store name.
                civGh.setRightText(stringJoint("", data.returnLocationCityName.pk(),
                        data.returnLocationDistrictName.pk(),
                        data.returnLocationAddressDetails.pk()))
                civGh.setContentClick {
                    // A coordinate of exactly 0.0 counts as missing, so the click does nothing;
                    // for example, longitude 116.4 with latitude 0.0 opens no map.
                    if (data.returnLocationLongitude.pk() == 0.0 || data.returnLocationLatitude.pk() == 0.0) return@setContentClick
                    AStart.goMapDetails(this@ExitChangeDeviceDetailsActivity,data.returnLocationLongitude.pk(), data.returnLocationLatitude.pk(),
                    )
                }
                civStore.setRightText(stringJoint("-", data.dutyRepositoryCityName.pk(), data.dutyRepositoryName.pk()))
                civStore.setContentClick {
                    if (data.dutyRepositoryLongitude.pk() == 0.0 || data.dutyRepositoryLatitude.pk() == 0.0) return@setContentClick
                    AStart.goMapDetails(this@ExitChangeDeviceDetailsActivity,data.dutyRepositoryLongitude.pk(),
                            data.dutyRepositoryLatitude.pk(),)
                }




                // Null attachment lists become empty lists, so the size checks below always have a
                // list to measure.
                val serviceFiles = data.serviceFileAddDtoList ?: arrayListOf()
                val videoFiles = data.exitModifyVideoFileDtoList ?: arrayListOf()
                val audioFiles = data.exitModifyAudioFileDtoList ?: arrayListOf()
                // Each has-files flag is true only for a non-empty list, and the count passed is
                // the service file total. For example, 2 service files, no video and 1 audio pass
                // true, false, true and 2.
                civAudioLayout.setLayoutCallBack(1111, false,
                        serviceFiles.size > 0, videoFiles.size > 0, audioFiles.size > 0,
                        serviceFiles.size, 0, 0, false,
                        serviceFiles, videoFiles, audioFiles
                )


            }
        }
    }

    override fun layoutId() = R.layout.activity_exit_change_dev_details

    override fun onClick(v: View) {

    }
}
