/*
 * Maps status codes, given as strings or as a ColorEnum constant, to how Android views look: their
 * text, text color, background and image. Device, maintenance-plan, approval, handover and
 * apply-detail states each have their own methods. All of them are extension functions inside one
 * companion object, most branch once with when, and none keeps state between calls. Most accept a
 * nullable receiver and make every write a safe call, so a null view is simply skipped. setGray
 * and setRed reuse doColor for their text color, and the last group re-exposes six of the
 * extensions in a receiver-as-argument form.
 */
package com.lorrirex.common.ktUtil.textview

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lorrirex.common.R
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx

/**
 * TextView等显示工具类
 */

class TextViewShowUtils {
    /**
     * Companion members can be imported by name as extensions, the same way this file imports
     * gone, pk and showx from AnyUtil.Companion, so callers never create a TextViewShowUtils
     * instance.
     */
    companion object{
        /**
         * 设备状态颜色
         */
        fun TextView?.doDeviceState(state:String?){
            // Codes other than the ten listed, and a null state, match no branch, so the text
            // color stays as it was and a reused view keeps the color from its previous state. The
            // state is matched raw, unlike doMaintenancePlanState and the doAuthState family,
            // which first pass it through pk(). For example, "4" sets color_0DC86E and "3" or "10"
            // set grayF.
            when(state){
                "1","2","5","6"->this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_FF5B05))
                "7","8","9"->this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_1890FF))
                "4" ->this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_0DC86E))
                "3","10" ->this?.setTextColor(ContextCompat.getColor(this.context,R.color.grayF))
            }
        }

        /**
         * 设备状态颜色及背景，未知状态时隐藏
         */
        fun TextView?.doDeviceStateAndBg(state:String?){
            // Uses the same code-to-color grouping as doDeviceState and adds one background
            // drawable per group. Every matched branch calls showx() before styling, so a view
            // that an earlier call passed to gone() gets showx() again once its code is known. A
            // null or unlisted state, such as "0" or "11", reaches else and only calls gone(),
            // leaving the old color and background in place.
            when(state){
                "1","2","5","6"->{
                    this?.showx()
                    this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_FF5B05))
                    this?.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                "7","8","9"->{
                    this?.showx()
                    this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_1890FF))
                    this?.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                }
                "4" ->{
                    this?.showx()
                    this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_0DC86E))
                    this?.setBackgroundResource(R.drawable.back_e7faf1_radius)
                }
                "3","10" ->{
                    this?.showx()
                    this?.setTextColor(ContextCompat.getColor(this.context,R.color.grayF))
                    this?.setBackgroundResource(R.drawable.bg_state1)
                }
                else->{
                    this?.gone()
                }
            }
        }

        /**
         * Each ColorEnum constant picks one color resource through ContextCompat.getColor with the
         * view's own context. BLUE, GREEN, YELLOW and GRAY use the same resources as the status
         * methods, so doColor(ColorEnum.YELLOW) gives the same text color as device code "1".
         * setGray and setRed call this with WHITE.
         */
        fun TextView?.doColor(color:ColorEnum){
            when(color){
                ColorEnum.RED-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_BC102E))
                ColorEnum.BLUE-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_1890FF))
                ColorEnum.GREEN-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_0DC86E))
                ColorEnum.YELLOW-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.color_FF5B05))
                ColorEnum.GRAY-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.grayF))
                ColorEnum.BLACK-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.black3))
                ColorEnum.WHITE-> this?.setTextColor(ContextCompat.getColor(this.context,R.color.white))
            }
        }

        /**
         * 保养计划的状态
         * 1	预警
         * 2	超时
         * 3	无需保养
         */
        fun TextView?.doMaintenancePlanState(state:String?){
            // The state goes through pk() before matching, so the branches compare its result
            // rather than the raw string. Codes "1" and "2" share the back_fbf1f2_radius
            // background and differ only in label and text color; for example, "2" sets the text
            // to "超时" (overdue) with color_BC102E. The this.context!! in each background
            // assignment only runs for a non-null receiver, because a safe-call assignment skips
            // its right side when the receiver is null.
            when(state.pk()){
                "1"-> {
                    this?.showx()
                    this?.text = "预警"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_fbf1f2_radius)
                }
                "2"-> {
                    this?.showx()
                    this?.text = "超时"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_BC102E))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_fbf1f2_radius)
                }
                "3"-> {
                    this?.showx()
                    this?.text = "无需保养"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_0DC86E))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_e7faf1_radius)
                }
                else->{
                    this?.gone()
                }
            }
        }
        /**
         * Handles approval codes "1" to "6", each setting a label, a text color and a rounded
         * background. "1" and "2" differ only in their label, and so do "5" and "6". Any pk()
         * result outside "1" to "6" goes to gone() and keeps the text and colors from the previous
         * call.
         */
        fun TextView?.doAuthStateAndBg(state:String?){
            when(state.pk()){
                "1"->{//待提交
                    this?.showx()
                    this?.text = "待提交"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_f4f4f4_radius)
                }
                "2"->{//待审批
                    this?.showx()
                    this?.text = "待审批"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_f4f4f4_radius)
                }
                "3"->{//审批中
                    this?.showx()
                    this?.text = "审批中"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_1890FF))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_e8f4ff_radius)
                }
                "4"->{//已通过
                    this?.showx()
                    this?.text = "已通过"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_0DC86E))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_e7faf1_radius)
                }
                "5"->{//已驳回
                    this?.showx()
                    this?.text = "已驳回"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_fbf1f2_radius)
                }
                "6"->{//已撤回
                    this?.showx()
                    this?.text = "已撤回"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this?.background = ContextCompat.getDrawable(this.context!!,R.drawable.back_fbf1f2_radius)
                }
                else->{
                    this?.gone()
                }
            }
        }

        /**
         * Sets the same labels and text colors as doAuthStateAndBg but leaves the view's existing
         * background untouched, so it suits layouts that supply their own background.
         */
        fun TextView?.doAuthState(state:String?){
            when(state.pk()){
                "1"->{//待提交
                    this?.showx()
                    this?.text = "待提交"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                }
                "2"->{//待审批
                    this?.showx()
                    this?.text = "待审批"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                }
                "3"->{//审批中
                    this?.showx()
                    this?.text = "审批中"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_1890FF))
                }
                "4"->{//已通过
                    this?.showx()
                    this?.text = "已通过"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_0DC86E))
                }
                "5"->{//已驳回
                    this?.showx()
                    this?.text = "已驳回"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                }
                "6"->{//已撤回
                    this?.showx()
                    this?.text = "已撤回"
                    this?.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                }
                else->{
                    this?.gone()
                }
            }
        }
        /**
         * Shares the name doAuthState with the TextView and LinearLayoutCompat versions, and
         * Kotlin chooses among them by receiver type. Codes "1" and "2" both show icon_state_dby,
         * while "3" to "6" each get their own icon.
         */
        fun ImageView?.doAuthState(state:String?){
            when(state.pk()){
                "1"->{//待提交
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_dby)
                }
                "2"->{//待审批
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_dby)
                }
                "3"->{//审批中
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_spz)
                }
                "4"->{//已通过
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_ywc)
                }
                "5"->{//已驳回
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_ybh)
                }
                "6"->{//已撤回
                    this?.showx()
                    this?.setImageResource(R.drawable.icon_state_ych)
                }
                else->{
                    this?.gone()
                }
            }
        }
        /**
         * Background-color counterpart of the approval states for a container. Unlike the TextView
         * and ImageView versions it also accepts "7", which gets the same color_F7EDE8 as "5" and
         * "6". setBackgroundColor replaces any non-color drawable background the layout had with a
         * plain color.
         */
        fun LinearLayoutCompat?.doAuthState(state:String?){
            when(state.pk()){
                "1"->{//待提交
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_F4F4F4))
                }
                "2"->{//待审批
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_F4F4F4))
                }
                "3"->{//审批中
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_E8F4FF))
                }
                "4"->{//已通过
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_E7FAF1))
                }
                "5"->{//已驳回
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_F7EDE8))
                }
                "6"->{//已撤回
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_F7EDE8))
                }
                "7"->{
                    this?.showx()
                    this?.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_F7EDE8))
                }
                else->{
                    this?.gone()
                }
            }
        }

        /**
         * 交接单状态 1 待指派 2 处理中 3待处理 4已处理 5已终止 6已作废 7复核中
         */
        fun TextView.doHandoverStatus(handoverStatus:String){
            // Both the receiver and the code are non-null, so nothing is safe-called. showx() runs
            // before the match, so an unknown code such as "8" gets showx() and then gone(), with
            // gone() as the last call. The raw string is matched, so "01" or " 1" also fall
            // through to else.
            this.showx()
            // Codes "5", "6" and "7" share color_FF5B05 with back_fbf1f2_radius, and "1" and "3"
            // share grayF with back_f4f4f4_radius, so only the label tells them apart. For
            // example, "7" shows "复核中" (under review).
            when(handoverStatus){
                "1"->{
                    this.text = "待指派"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                    this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                }
                "2"->{
                    this.text = "处理中"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_1890FF))
                    this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                }
                "3"->{
                    this.text = "待处理"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                    this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                }
                "4"->{
                    this.text = "已处理"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_0DC86E))
                    this.setBackgroundResource(R.drawable.back_e7faf1_radius)
                }
                "5"->{
                    this.text = "已终止"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                "6"->{
                    this.text = "已作废"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                "7"->{
                    this.text = "复核中"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                else ->this.gone()
            }
        }

        /**
         * 申请单明细状态 1待执行 2执行中 3已完成 4终止 5已作废
         */
        fun TextView.doApplyDetailState(applyDetailState:String){
            // Follows the same shape as doHandoverStatus: showx() first, then a raw match on codes
            // "1" to "5", with gone() as the final call for any other value. "4" (终止, terminated)
            // and "5" (已作废, voided) look the same apart from their label.
            this.showx()
            when(applyDetailState){
                "1"->{
                    this.text = "待执行"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.grayF))
                    this.setBackgroundResource(R.drawable.back_f4f4f4_radius)
                }
                "2"->{
                    this.text = "执行中"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_1890FF))
                    this.setBackgroundResource(R.drawable.back_e8f4ff_radius)
                }
                "3"->{
                    this.text = "已完成"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_0DC86E))
                    this.setBackgroundResource(R.drawable.back_e7faf1_radius)
                }
                "4"->{
                    this.text = "终止"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                "5"->{
                    this.text = "已作废"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.color_FF5B05))
                    this.setBackgroundResource(R.drawable.back_fbf1f2_radius)
                }
                else ->this.gone()
            }
        }
        /**
         * Marks a button-like TextView as inactive: not clickable, back_graym_radius background
         * and white text. Setting a click listener afterwards makes an Android view clickable
         * again, so call this after setOnClickListener.
         */
        fun TextView?.setGray(){
            this?.isClickable = false
            // this?.context?.let keeps the drawable lookup inside the null check, and with a null
            // receiver both the lookup and the assignment are skipped.
            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.back_graym_radius) }
            this?.doColor(ColorEnum.WHITE)
        }
        /**
         * Reverse of setGray: it turns clickability back on and applies back_bc102e_radius with
         * white text. Each of the two overwrites all three properties the other sets, so they can
         * be toggled on the same view in either order.
         */
        fun TextView?.setRed(){
            this?.isClickable = true
            this?.background = this?.context?.let { ContextCompat.getDrawable(it, R.drawable.back_bc102e_radius) }
            this?.doColor(ColorEnum.WHITE)
        }

        // Static-form hand-ons: callers write TextViewShowUtils.f(receiver, …) for receiver.f(…)
        @JvmName("doDeviceStateAndBgS") fun doDeviceStateAndBg(r: TextView?, state:String?) = r.doDeviceStateAndBg(state)
        @JvmName("doColorS") fun doColor(r: TextView?, color:ColorEnum) = r.doColor(color)
        @JvmName("doAuthStateAndBgS") fun doAuthStateAndBg(r: TextView?, state:String?) = r.doAuthStateAndBg(state)
        @JvmName("doAuthStateS") fun doAuthState(r: TextView?, state:String?) = r.doAuthState(state)
        /**
         * The three doAuthStateS wrappers can share one JVM name without clashing because their
         * first parameter types differ. Each delegates to the extension for its own receiver type.
         */
        @JvmName("doAuthStateS") fun doAuthState(r: ImageView?, state:String?) = r.doAuthState(state)
        @JvmName("doAuthStateS") fun doAuthState(r: LinearLayoutCompat?, state:String?) = r.doAuthState(state)
    }
}
