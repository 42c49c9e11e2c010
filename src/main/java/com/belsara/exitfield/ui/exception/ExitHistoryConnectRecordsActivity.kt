/*
 * Shows one past handover. The ids from the launching intent drive a single details request, and
 * its response fills the exit time, the handled count and the device list. The same response sets
 * isClaim, signType and contactId, which tvLook reads to choose between two signature screens.
 * Each device row's tvGoLook opens that device's details.
 */
package com.belsara.exitfield.ui.exception

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitConnectHistoryBinding
import com.belsara.exitfield.ui.exception.adapter.ExitConnectHistoryDeviceAdapter

/*
* 历史交接记录
* */
class ExitHistoryConnectRecordsActivity:BaseActivity2<ActivityExitConnectHistoryBinding>() {
    /**
     * Set in initView. setList is reached through a safe call, so a response that arrives while
     * this is null shows no devices.
     */
    private var connectAdapter:ExitConnectHistoryDeviceAdapter?=null
    private var exitAssociateId=""
    private var exitApplyId=""
    /**
     * These keep their initial values until the response arrives, so a tap on tvLook before then
     * takes the info-details branch.
     */
    private var isClaim:Boolean=false
    private var signType:Int=0
    private var contactId=""

    override fun initData() {
        exitAssociateId = AnyUtil.pk(intent.getStringExtra("exitAssociateId"))
        exitApplyId = AnyUtil.pk(intent.getStringExtra("exitApplyId"))
        getData()
    }

    private fun getData() {
        ZHttp.getExitHistoryConnectDetails(this,exitAssociateId) { bean->
            viewBinding?.run {
                isClaim = AnyUtil.pk(bean?.isClaim,false)
                // toInt needs a decimal integer string here.
                signType = AnyUtil.pk(bean?.signatureType,"0").toInt()
                contactId = AnyUtil.pk(bean?.contractId)
                tvExitTime.text = AnyUtil.pk(bean?.exitPlannedTime)
                // For example, a handleCount of 5 shows as 5个.
                tvHandlerAllNum.text = AnyUtil.pk(bean?.handleCount,0).toString() +"个"

                connectAdapter?.setList(bean?.associateEquipmentDataVoList)
            }
        }
    }

    override fun initView() {
        this.statusBarTextIsBlack(false)
        viewBinding?.run {
            val root = exConnectHistoryTop.root
            TopBarUtil.setTopView(root,"历史交接记录", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(root,{this@ExitHistoryConnectRecordsActivity.onBackPressed()})

            connectAdapter = ExitConnectHistoryDeviceAdapter()
            rvDevice.layoutManager = LinearLayoutManager(this@ExitHistoryConnectRecordsActivity)
            rvDevice.adapter = connectAdapter

            connectAdapter?.run {
                addChildClickViewIds(R.id.tvGoLook)
                setOnItemChildClickListener { adapter, view, position ->
                    val id = data[position].exitAssociateEquipmentDetailsId
                    ZStart.goExitDeviceSportDetailsLookActivity(exitAssociateId,exitApplyId, AnyUtil.pk(id))
                }
            }

            tvLook.setOnClickListener {
                // A type of 3 or more opens the sign-look screen with the type and the claim flag.
                // A type from 0 to 2 opens the info-details screen with the contract id.
                if (signType>2){
                    ZStart.goExitSignLookActivity(exitAssociateId,signType.toString(),isClaim)
                }else{
                    ZStart.goExitSignInfoDetailsActivity(exitAssociateId,contactId)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_exit_connect_history
    }

    override fun onClick(v: View) {

    }
}
