/*
 * Loads one historical handover record by exitAssociateId, lets the user edit it, and returns the
 * edits to the caller as an ExitAssociateReviewBody. initData reads the ids from the intent and
 * calls getData, which fills the rows and the device list. initView wires the clicks: device rows
 * and the signature row open other screens under request codes 8009 and 8008. onActivityResult
 * folds those screens' results into exitSpotList and connectBody. Save copies the handler count
 * and exitSpotList into connectBody and finishes with RESULT_OK.
 */
package com.belsara.exitfield.ui.review

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.exit.ExitAStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.exit.ExitHistoryConnectRecordsDetailsBean
import com.lorrirex.common.bodyBean.exit.ExitReviewBody
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.MoneyInFilterInt
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitConnectEditBinding
import com.belsara.exitfield.ui.exception.adapter.ExitConnectHistoryDeviceAdapter

class ExitConnectRecordsEditActivity:BaseActivity2<ActivityExitConnectEditBinding>() {
    private var bean : ExitHistoryConnectRecordsDetailsBean? = null
    private var connectAdapter: ExitConnectHistoryDeviceAdapter? = null
    /**
     * Parsed from signatureType in getData; a value above 2 lets the signature row open the upload
     * screen, and any other value opens a read-only details screen.
     */
    private var signType: Int = 0

    private var exitAssociateId : String = ""
    private var exitApplyId : String = ""
    private var contactId : String = ""

    /**
     * Filled in stages: exitAssociateId in initData, serviceFileUpdateDtoList from the 8008
     * result, and handleCount plus the spot list on save.
     */
    private var connectBody: ExitReviewBody.ExitAssociateReviewBody = ExitReviewBody.ExitAssociateReviewBody()


    override fun initData() {
        exitAssociateId = intent.getStringExtra("exitAssociateId").pk()
        exitApplyId = intent.getStringExtra("exitApplyId").pk()
        // Set before loading so the returned body carries the record id even if the user changes
        // nothing else.
        connectBody.exitAssociateId = exitAssociateId
        getData()
    }

    private fun getData(){
        ZHttp.getExitHistoryConnectDetails(this,exitAssociateId){
            bean = it
            getViewBinding()?.apply {
                // For example, signatureType "3" gives 3, so the row reads 修改; "1" or a missing
                // value (default "0") gives the 查看 label.
                signType = it?.signatureType.pk("0").toInt()
                contactId = it?.contractId.pk()

                civEndTime.setRightText(it?.exitPlannedTime.pk())
                civHandler.setRightText(it?.handleCount.pk(0).toString())

                // Called on the adapter built in initView; the null-safe call skips the list if no
                // adapter has been set yet.
                connectAdapter?.setList(it?.associateEquipmentDataVoList)
                if (signType > 2) {
                    civSign.setRightText("修改")
                }else{//其他为查看
                    civSign.setRightText("查看")
                }
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.apply {
            exConnectHistoryTop.root.apply {
                TopBarUtil.setTopView(this,"历史交接记录",com.lorrirex.common.R.color.white,com.lorrirex.common.R.color.color_BC102E)
                TopBarUtil.setTopClick(this, {
                    onBackPressed()
                })
            }

            // Numeric input keeps the text convertible by toInt when saving.
            civHandler.setInputType(InputType.TYPE_CLASS_NUMBER)
            civHandler.setFilters(arrayOf<InputFilter>(MoneyInFilterInt( this@ExitConnectRecordsEditActivity,999999999)))

            connectAdapter = ExitConnectHistoryDeviceAdapter()
            rvDevice.layoutManager = LinearLayoutManager(this@ExitConnectRecordsEditActivity)
            rvDevice.adapter = connectAdapter
            // tvGoLook on a row opens the spot-check review for that row's equipment detail id,
            // and the result returns under 8009.
            connectAdapter?.isEdit = true
            connectAdapter?.addChildClickViewIds(R.id.tvGoLook)
            connectAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val bean = connectAdapter?.data?.get(position)
                // 8009: spot check review result
                ExitAStart.goExitDeviceSpotReviewActivity(
                    this@ExitConnectRecordsEditActivity,
                    8009,
                    exitApplyId,
                    exitAssociateId,
                    bean?.exitAssociateEquipmentDetailsId.pk()
                )
            }
            civSign.setRightTextClick    {
                if (signType > 2) {
                    // Becomes true if any device in the loaded record has isClaim set; the result
                    // screen receives this flag.
                    var spotReview = false
                    bean?.associateEquipmentDataVoList?.forEach { item->
                        if (item?.isClaim.pk(false)){
                            spotReview = true
                        }
                    }
                    // 8008: signature files result
                    ZStart.goExitResultUpActivity(this@ExitConnectRecordsEditActivity,8008,signType.toString(),spotReview,exitAssociateId,contactId,true)
                }else{//查看
                    ZStart.goExitSignInfoDetailsActivity(exitAssociateId,contactId)
                }
            }

            tvSave.onClick(500) {
                connectBody.handleCount = civHandler.getRightEtContent().pk("0").toInt()
                connectBody.equipmentCheckUpdateDtoList = exitSpotList

                // Replaces the activity's intent property with a fresh Intent that serves only as
                // the result payload.
                intent = Intent()
                intent.putExtra("connectBody",connectBody)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
    }

    private var exitSpotList = ArrayList<ExitReviewBody.ExitSpotCheckReviewBody>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens are ignored, so earlier files and spot reviews are kept.
        if(resultCode != RESULT_OK) return
        when (requestCode) {
            8008 -> {
                // A missing extra leaves serviceFileUpdateDtoList as it was; otherwise the list
                // replaces it whole.
                val list = data?.getSerializableExtra("exitSignFiles") as ArrayList<*>?
                if (list != null){
                    @Suppress("UNCHECKED_CAST")
                    connectBody.serviceFileUpdateDtoList = list as ArrayList<com.lorrirex.common.bodyBean.entry.BaseFileUpBody>
                }
            }
            8009 -> {
                // Returns early when the spot screen sent no exitSpot extra.
                val bean = data?.getSerializableExtra("exitSpot") as ExitReviewBody.ExitSpotCheckReviewBody? ?: return
                // Entries are merged by equipment detail id, so reviewing one device twice keeps a
                // single entry. For example, with [A], a new result for A overwrites A's remark
                // and file lists in place, while a result for B makes it [A, B].
                if (exitSpotList.size == 0) {
                    exitSpotList.add(bean)
                }else{
                    var binFlag = false
                    exitSpotList.forEach{
                        if (it.exitAssociateEquipmentDetailsId.pk() == bean.exitAssociateEquipmentDetailsId.pk()){
                            it.checkRemark = bean.checkRemark
                            it.serviceFileAddDtoList = bean.serviceFileAddDtoList
                            it.exitAssociateEquipmentCheckDtoList = bean.exitAssociateEquipmentCheckDtoList
                            it.videoServiceAudioFileDtoList = bean.videoServiceAudioFileDtoList
                            it.spotInspectionAudioFileDtoList = bean.spotInspectionAudioFileDtoList
                            binFlag = true
                        }
                    }
                    if (!binFlag){//没找到，就是新的，增加到数据
                        exitSpotList.add(bean)
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_connect_edit
    }

    /**
     * Left empty: every click in this screen is set with a lambda in initView.
     */
    override fun onClick(v: View?) {

    }


}
