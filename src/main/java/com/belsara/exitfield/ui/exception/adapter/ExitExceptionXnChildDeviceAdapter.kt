/*
 * Binds one device row inside a model group of an exit-exception list. It hides the divider on the
 * last row and shows the equipment and asset numbers. It shows the maintenance marker from the
 * item's isMaintenance flag and shows the delete icon only when the adapter is not view-only.
 * Tapping delete passes the group index footIndex and this row's position to the callback's del.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.xy.wbbase.util.showx
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.XnDeviceDoInterface

class ExitExceptionXnChildDeviceAdapter(
    var isLook: Boolean,
    var footIndex:Int,
    var callBack:XnDeviceDoInterface
) : BaseQuickAdapter<ExitExceptionDeviceBean, BaseViewHolder>(R.layout.item_exit_exception_xn_child_device) {


    override fun convert(holder: BaseViewHolder, item: ExitExceptionDeviceBean) {

        // childPosition is read when the row is bound, and it is the value the delete click later
        // reports.
        val childPosition = holder.layoutPosition
        if (childPosition == data.size - 1) {
            holder.setGone(R.id.spline, true)
        } else {
            holder.setGone(R.id.spline, false)
        }
        //设备编号
        holder.setText(R.id.bhCodeText, item.equipmentNo )
        //资产编号
        holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")
        // These two state views are hidden for every row this adapter binds.
        holder.setGone(R.id.tvDjState,true)
        holder.setGone(R.id.tvSpMoneyC,true)
        // isMaintenance goes through pk() and the result is used as the condition for showing the
        // wxz marker.
        if(item.isMaintenance.pk()){
            holder.setGone(R.id.wxz,false)
        }else{
            holder.setGone(R.id.wxz,true)
        }
        val ivDel = holder.getView<ImageView>(R.id.ivDel)
        if(isLook){
            ivDel.gone()
        }else {
            ivDel.showx()
        }
        ivDel.setOnClickListener {
            //调用回调函数删除设备
            callBack.del(footIndex,childPosition)
        }

    }
}
