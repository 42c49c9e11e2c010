/*
 * Binds each DataDTOS record to a row of item_maintain_item_layout. It fills the labels from the
 * record's fields and shows or hides the GPS, day and amount groups depending on whether those
 * values are present. The taskDefinitionKey, set before binding, then switches the row into one of
 * two editable modes. In the SERVICE_MANAGER mode, focusing the day field opens a
 * NumberKeyboardDialogFragment through the activity given to setActivityContext. The finished
 * input is passed, with the row position, to the listener registered by setItemViewClickListener.
 */
package com.lorrirex.receivable.adapter

import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.widget.keyboard.NumberKeyboardDialogFragment
import com.lorrirex.receivable.R

class MaintainItemListAdapter : BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_maintain_item_layout) {
    /**
     * Read on every bind. Only DISTRICT_SUPPORT and SERVICE_MANAGER change the row; any other
     * value, including the empty default, leaves the read-only layout.
     */
    var taskDefinitionKey: String = ""
    /**
     * Used for its fragment manager. While this is null, focusing the day field shows no keyboard
     * dialog.
     */
    var activity: FragmentActivity? = null
    /**
     * Receives the position and processed input when the number keyboard completes. While it is
     * unset, the input goes nowhere.
     */
    private var listener: OnItemPictureClickListener? = null

    fun setActivityContext(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun convert(holder: BaseViewHolder, item: DataDTOS) {


        if (item.equipmentNo!=null){
            holder.setText(R.id.tv_project_name_2,item.equipmentNo)
        }else holder.setText(R.id.tv_project_name_2,"")
        if (item.repairEquipmentsBillCode!=null){
            holder.setText(R.id.tv_project_name_3,item.repairEquipmentsBillCode)
        }else holder.setText(R.id.tv_project_name_3,"")
        // A Boolean maps to one of the two yes/no labels, and null leaves the label blank.
        if (item.isClaim!=null){
            holder.setText(R.id.tv_project_name_4,if (item.isClaim) "是" else "否")
        }else holder.setText(R.id.tv_project_name_4,"")
        if (item.equipmentModelName!=null){
            holder.setText(R.id.tv_project_name_5,item.equipmentModelName)
        }else holder.setText(R.id.tv_project_name_5,"")
        if (item.isSign!=null){
            holder.setText(R.id.tv_project_name_6,if (item.isSign) "是" else "否")
        }else holder.setText(R.id.tv_project_name_6,"")
        if (item.equipmentSeriesName!=null){
            holder.setText(R.id.tv_project_name_7,item.equipmentSeriesName)
        }else holder.setText(R.id.tv_project_name_7,"")
        if (item.workHeight!=null){
            holder.setText(R.id.tv_project_name_8,item.workHeight)
        }else holder.setText(R.id.tv_project_name_8,"")
        if (item.responsibleParty!=null){
            // Code "1" picks the first label, and any other non-null code, such as "2", picks the
            // second.
            holder.setText(R.id.tv_project_name_9, if(item.responsibleParty =="1") "承租方" else "出租方")
        }else holder.setText(R.id.tv_project_name_9,"")
        if (item.isShutDown!=null){
            holder.setText(R.id.tv_project_name_10, if(item.isShutDown) "是" else "否")
        }else holder.setText(R.id.tv_project_name_10,"")
        if(!TextUtils.isEmpty(item.reportRepairTime)){
            holder.setText(R.id.tv_project_name_11,item.reportRepairTime)
        }else holder.setText(R.id.tv_project_name_11,"")

        // Both ends default to empty, so when neither time is set the label shows only the tilde
        // between two line breaks.
        holder.setText(R.id.tv_project_name_12,(item.repairStartTime ?: "")+ "\n~\n" +(item.repairEndTime ?: "") )
        // Like the fields above, these are cleared when empty, so a recycled row never keeps
        // another item's hours.
        if(!TextUtils.isEmpty(item.reportHours)){
            holder.setText(R.id.tv_project_name_13,item.reportHours)
        }else{
            holder.setText(R.id.tv_project_name_13,"")
        }
        if(!TextUtils.isEmpty(item.trialHours)){
            holder.setText(R.id.tv_project_name_14,item.trialHours)
        }else{
            holder.setText(R.id.tv_project_name_14,"")
        }
        // These three groups hide when their value is empty, and the role branches below may show
        // them again.
        if(!TextUtils.isEmpty(item.gpsHours)){
            holder.setText(R.id.tv_project_name_15,item.gpsHours)
            holder.setVisible(R.id.ll_gps,true)
        }else{
            holder.setGone(R.id.ll_gps,true)
        }

        if(!TextUtils.isEmpty(item.replyReliefDay)){
            holder.setText(R.id.tv_project_name_16,item.replyReliefDay)
            holder.setVisible(R.id.ll_day,true)
        }else{
            holder.setGone(R.id.ll_day,true)
        }

        if(!TextUtils.isEmpty(item.replyReliefAmount)){
            holder.setText(R.id.tv_project_name_17,item.replyReliefAmount)
            holder.setVisible(R.id.ll_pic,true)
        }else{
            holder.setGone(R.id.ll_pic,true)
        }


       // Runs after the presence checks, so for the two known keys its visibility calls override
       // the ones made above.
       when(taskDefinitionKey){
           "DISTRICT_SUPPORT"->{
               holder.setGone(R.id.tv_project_name_15,true)
               holder.setVisible(R.id.et_project_name_15,true)
               // Assigning filters replaces any filters set on the view before, and this repeats
               // on every bind of the row.
               holder.getView<EditText>(R.id.et_project_name_15).filters = arrayOf<InputFilter>(EditInputFilter())
               AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.et_project_name_15));
               holder.setVisible(R.id.tv_project_name_16,true)
               holder.setGone(R.id.et_project_name_16,true)
               holder.setVisible(R.id.ll_gps,true)
           }
           "SERVICE_MANAGER"->{
               holder.setVisible(R.id.tv_project_name_15,true)
               holder.setGone(R.id.et_project_name_15,true)
               holder.setGone(R.id.tv_project_name_16,true)
               holder.setVisible(R.id.et_project_name_16,true)
               holder.setVisible(R.id.ll_day,true)
               holder.setVisible(R.id.ll_pic,true)
               val view = holder.getView<EditText>(R.id.et_project_name_16)
               // Reloads the edit field from daysNum on each bind, so a recycled view shows this
               // item's value.
               view.setText(item.daysNum )
               view.filters = arrayOf<InputFilter>(EditInputFilter())
               AnyUtil.inputDoubleNum(view);

               // A new listener replaces the one from an earlier bind, so only the item currently
               // bound is captured here.
               view.setOnFocusChangeListener { v, hasFocus ->
                   if (hasFocus) {
                       // 获得焦点时的逻辑
                       val dialogFragment = NumberKeyboardDialogFragment(view)
                       // Hides the system keyboard so that only the dialog keypad takes input for
                       // this field.
                       dialogFragment.hideSystemKeyboard(context, view)
                       activity?.supportFragmentManager?.let {
                           dialogFragment.show(it, "numberKeyboard")
                       }
                       dialogFragment.setInputCompleteListener(object : NumberKeyboardDialogFragment.InputCompleteListener {
                           override fun onInputComplete(content: String) {
                               // 输入完成后的逻辑处理
                               Log.i("xiaozi", "content=" + content)
                               // Dropping focus here means that tapping the field again regains
                               // focus and opens a fresh dialog.
                               view.clearFocus()
                               // The position is looked up by value when input completes, so if
                               // equal items exist, the index of the first match is sent. The text
                               // passes through AnyUtil.pk before it reaches the listener.
                               listener?.onItemPictureClick(data.indexOf(item),AnyUtil.pk(content))
                           }
                       })
                   }
               }

           }

       }
    }

    /**
     * Called from the number keyboard's completion with the row position and the processed text.
     */
    interface OnItemPictureClickListener {
        fun onItemPictureClick(position: Int,mContent: String)
    }
    fun setItemViewClickListener(listeners: OnItemPictureClickListener) {
        this.listener = listeners
    }

    /**
     * Takes effect on the next bind; rows already on screen keep their mode until they are
     * rebound.
     */
    fun setTaskDefinitionKey1(taskDefinitionKeys: String) {
        this.taskDefinitionKey = taskDefinitionKeys
    }


}
