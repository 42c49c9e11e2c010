/*
 * Binds one group per device model, each holding its own nested list of chosen devices. For each
 * group it sets the model title and a heading that compares the requested or maximum count (chosen
 * by isAllOrPart) with the number already chosen. It also gives the group a fresh
 * ExitExceptionXnChildDeviceAdapter, so deletes reach the shared XnDeviceDoInterface as (group,
 * child). setIsAllOrPart rebinds every row, but setLook only stores the flag and takes effect on
 * the next bind.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.XnExitDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.XnDeviceDoInterface

class ExitExceptionXnDeviceAdapter(
    var call:XnDeviceDoInterface
) : BaseQuickAdapter<XnExitDeviceBean, BaseViewHolder>(R.layout.item_exit_exception_xn_foot_device) {

    /**
     *  是否仅查看
     */
    private var isLook = false
    fun setLook(isLook: Boolean) {
        this@ExitExceptionXnDeviceAdapter.isLook = isLook
    }
    /**
     *   true选择全部   false选择部分设备
     */

    private var isAllOrPart = true
    fun setIsAllOrPart(isAllOrPart:Boolean){
        this.isAllOrPart=isAllOrPart
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: XnExitDeviceBean) {

        // footPosition identifies the group both to the child adapter and to chooseDevice, so the
        // callback knows which model group to change.
        val footPosition = holder.layoutPosition
        if (footPosition == data.size - 1) {
            holder.setGone(R.id.spline, true)
        } else {
            holder.setGone(R.id.spline, false)
        }
        //型号
        holder.setText(R.id.deviceName, "${item.equipmentSeriesName}-${item.workHeight}m-${ModeUtil.deviceMode(item.energyType)}")
        val rvChildData = holder.getView<RefreshRecyclerView>(R.id.rv_d_z)

        //未选择设备数量
        if(item.exitAnomalyEquipmentDetailsVoList==null){

            if(isAllOrPart){
                holder.setText(R.id.topTit,"申请退场：${item.expectExitNumber?.pk()} 已选择 0台")

            }else{
                holder.setText(R.id.topTit,"最多选择：${item.expectExitNumber} 已选择 0台")

            }
            rvChildData.visibility=View.GONE

        }else{
            if(isAllOrPart){
                holder.setText(R.id.topTit,"申请退场：${item.expectExitNumber} 已选择${item.exitAnomalyEquipmentDetailsVoList?.size.pk()}台")
            }else{
                holder.setText(R.id.topTit,"最多选择：${item.expectExitNumber} 已选择${item.exitAnomalyEquipmentDetailsVoList?.size.pk()}台")

            }
            val tvChsoeDev=holder.getView<TextView>(R.id.tvChooseDev)
            if(item.expectExitNumber.pk()>item.exitAnomalyEquipmentDetailsVoList?.size.pk()){
                tvChsoeDev.showx()
            }else{
                tvChsoeDev.gone()
            }


            rvChildData.visibility=View.VISIBLE
            // A new child adapter is created on each bind, taking the current isLook, so the
            // delete icons follow the mode in force at bind time.
            val adapter = ExitExceptionXnChildDeviceAdapter(isLook,footPosition,call)
            rvChildData.recyclerView?.adapter = adapter
            adapter.setList(item.exitAnomalyEquipmentDetailsVoList)
        }
        // This block runs for both branches and decides the button's final visibility: it is
        // hidden in view-only mode, and otherwise shown only while fewer devices are chosen than
        // expectExitNumber.
        val tvChsoeDev=holder.getView<TextView>(R.id.tvChooseDev)
        if(isLook){
            tvChsoeDev.gone()
        }else{
            if(item.expectExitNumber.pk()>item.exitAnomalyEquipmentDetailsVoList?.size.pk()){
                tvChsoeDev.showx()
            }else{
                  tvChsoeDev.gone()
            }
        }

        // The listener reports the group position captured at bind time.
        tvChsoeDev.setOnClickListener {
            Log.i("xiaozi", "chooseView+++++++++++")
            //选择设备
            call.chooseDevice(footPosition)

        }


    }


}
