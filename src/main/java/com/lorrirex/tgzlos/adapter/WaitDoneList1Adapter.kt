package com.lorrirex.tgzlos.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.widget.FlowLayout
import com.lorrirex.tgzlos.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * type is fixed at construction and picks the time shown: 4 uses completeTime, 5 startTime, 6
 * receiveTime. Any other value, or a null time, leaves startTime blank.
 */
class WaitDoneList1Adapter(var type: Int) :
    BaseQuickAdapter<TODOBean, BaseViewHolder>(R.layout.item_wait_done_item ), LoadMoreModule {
    /**
     * Delegates unchanged to the library's default load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
    /**
     * Receives the adapter position of the row whose tvLook was tapped.
     */
    interface onMyItemClickListener{
        fun onItemClicks(position:Int)
    }
    private var listener :onMyItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: TODOBean) {
        holder.setText(R.id.tvTypeName,item.serviceType )
        // Cleared first so a recycled row keeps no old time when the type is unmatched or the
        // chosen field is null.
        holder.setText(R.id.startTime, "")
        when(type){
            4 ->{
                if (item.completeTime != null) { //"开始施工"的（完工时间）
                    holder.setText(R.id.startTime,stampToDate(dateToStamp(item.completeTime)))
                }
            }
            5->{
                if (item.startTime != null){
                    holder.setText(R.id.startTime,stampToDate(dateToStamp(item.startTime)))
                }
            }
            6->{
                if (item.receiveTime != null){ //跳转天堤倒计时
                    holder.setText(R.id.startTime,stampToDate(dateToStamp(item.receiveTime)))
                }
            }
        }
        holder.setText(R.id.tvType,item.processStateName )
        holder.setText(R.id.tvTitle, item.messageTitle)
        holder.setText(R.id.yz,item.iconWord  )
        holder.setText(R.id.name,item.auxiliaryContent   )
        holder.setText(R.id.primaryContent,item.primaryContent)
        // Empty or null primary and secondary content collapse their views instead of leaving
        // blank gaps.
        holder.setGone(R.id.primaryContent, TextUtils.isEmpty(item.primaryContent))
        holder.setText(R.id.secondaryContent,item.secondaryContent)
        holder.setGone(R.id.secondaryContent, TextUtils.isEmpty(item.secondaryContent))
        // REJECT, INVALID and REJECT_BACK share the orange style, APPROVE is green and PROCESSING
        // blue. PENDING, null or any other value gets the gray bg_state1 style.
        if(item.processState != null){
            when(item.processState){
                "PENDING"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, com.lorrirex.contract.R.color.grayF))
                    holder.setBackgroundResource(R.id.tvType,com.lorrirex.contract.R.drawable.bg_state1)
                }
                "PROCESSING"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.bluesd))
                    holder.setBackgroundResource(R.id.tvType,R.drawable.bg_state2)

                }
                "REJECT"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.OrangeE))
                    holder.setBackgroundResource(R.id.tvType,R.drawable.bg_state3)
                }
                "INVALID"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.OrangeE))
                    holder.setBackgroundResource(R.id.tvType,R.drawable.bg_state3)
                }
                "REJECT_BACK"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.OrangeE))
                    holder.setBackgroundResource(R.id.tvType,R.drawable.bg_state3)
                }
                "APPROVE"->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, R.color.greens))
                    holder.setBackgroundResource(R.id.tvType,R.drawable.bg_state4)
                }
                else ->{
                    holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, com.lorrirex.contract.R.color.grayF))
                    holder.setBackgroundResource(R.id.tvType,com.lorrirex.contract.R.drawable.bg_state1)
                }
            }
        }else{
            holder.setTextColor(R.id.tvType, ContextCompat.getColor(context, com.lorrirex.contract.R.color.grayF))
            holder.setBackgroundResource(R.id.tvType,com.lorrirex.contract.R.drawable.bg_state1)
        }
        /**
         * 设置标签数据
         */
        val tags = item.tags//标签
        val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)//标签规则
        // Removing old chips first stops a recycled row from showing the previous item's tags.
        flowLayout.removeAllViews()
        // TextUtils.isEmpty covers both null and "", so split is reached only with text; "a,b"
        // becomes two chips, and a string with no comma becomes one.
        if (TextUtils.isEmpty(tags)) {
            holder.setGone(R.id.flowLayout, true)
        } else {
            holder.setGone(R.id.flowLayout, false)
            val labelsArray: Array<String> = tags.split(",").toTypedArray()
            for (d in labelsArray) {
                val textView = TextView(context)
                textView.textSize = 12.0f
                textView.setPadding(5, 2, 5, 2)
                textView.setBackgroundResource(R.drawable.contract_ysbq_bk)
                textView.setTextColor(ContextCompat.getColor(context, R.color.item_eval_label))
                textView.text = d
                flowLayout.addView(textView)
            }
        }

        /**
         * 根据item条目设置查看按钮
         */
        //按钮数据
        val buttonBeans = item.toDoButtonVoList
        if (buttonBeans != null && buttonBeans.size > 0) {
            holder.setGone(R.id.tvLook, false) //底部查看蓝框，显示第一个按钮
            holder.setGone(R.id.v, false)
            holder.setText(R.id.tvLook,buttonBeans[0].buttonName)
            holder.getView<TextView>(R.id.tvLook).setOnClickListener {
                // The position is looked up at tap time with indexOf, so it reflects inserts made
                // since binding. It is the first match when equal items repeat and -1 if the item
                // has left the list.
                listener!!.onItemClicks(data.indexOf(item))
            }
        } else {
            holder.setGone(R.id.tvLook, true)
            holder.setGone(R.id.v, true)
        }
    }

    /**
     * Null input throws NullPointerException through !!, and an empty string returns 0 without
     * parsing. Other text not matching yyyy-MM-dd HH:mm:ss throws ParseException; callers here
     * pass only non-null fields.
     */
    @Throws(ParseException::class)
    fun dateToStamp(s : String?): Long {
        val simpleDateFormat =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        var ts = 0L
        if (s!!.isNotEmpty()){
            val date = simpleDateFormat.parse(s)
            ts = date.getTime()
        }
        return  ts
    }
    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm in the default zone, dropping the seconds
     * that dateToStamp parsed.
     */
    private fun stampToDate(s : Long): String {
        val simpleDateFormat =  SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(Date(s))
    }
    /**
     * Replaces any previously registered listener; only one is kept.
     */
    fun setItemViewClickListener (listeners:onMyItemClickListener){
        listener = listeners
    }
}
