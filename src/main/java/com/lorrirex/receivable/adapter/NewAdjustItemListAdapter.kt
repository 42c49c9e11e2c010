/*
 * Binds each equipment row of an adjustment list and shows four money amounts (rent, freight,
 * claim, other), either as editable fields or as fixed text. What the user types is written back
 * into the row's DataDTOS. Typed amounts reach the item through text watchers that are attached
 * only while a field has focus, and each change calls the host's listener. The item's check mark
 * and the state passed to setEnabled decide which amounts can be edited. getTotalAmount then sums
 * the stored amounts of checked rows, so it includes edits made through the bound fields.
 */
package com.lorrirex.receivable.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R

import java.math.BigDecimal

class NewAdjustItemListAdapter :BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_adjust_new_add_item_layout){
    /**
     * Callback the host implements; convert fires it after any amount of any row changes, so the
     * host can react to each edit.
     */
    interface OnItemPictureClickListener{
        fun onItemZJPictureClick()
    }

    /**
     * Nullable, so edits made before a listener is set still update the item but notify no one.
     */
    var listener:OnItemPictureClickListener? = null
    fun setItemViewClickListener(listeners: OnItemPictureClickListener){
        listener = listeners
    }

    /**
     * Defaults to 0; only the value 3 changes which fields a checked row shows in convert.
     */
    var businessOpportunityStates = 0
    /**
     * notifyDataSetChanged rebinds every row, so the new state applies at once and not only to
     * rows bound later.
     */
    fun setEnabled(businessOpportunityState:Int){
        businessOpportunityStates = businessOpportunityState
        notifyDataSetChanged()
    }

    /**
     * Runs on every bind, including when a recycled row is reused for another item, so each field
     * is set again from the item.
     */
    override fun convert(holder: BaseViewHolder, item: DataDTOS) {
        holder.setText(R.id.tv_project_name_2,item.equipmentNo)
        holder.setText(R.id.tv_project_name_5,item.equipmentModelName)
        holder.setText(R.id.tv_project_name_7,item.equipmentSeriesName)
        holder.setText(R.id.tv_project_name_8,item.workHeight)
        val freightEdit = holder.getView<EditText>(R.id.ev_project_name_10)
        val claimEdit = holder.getView<EditText>(R.id.ev_project_name_11)
        val rentEdit = holder.getView<EditText>(R.id.ev_project_name_9)
        val otherEdit = holder.getView<EditText>(R.id.ev_project_name_12)
        val view = holder.getView<ImageView>(R.id.childCheck)

        if (item.isCheck){
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        }else{
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
        Log.i("TAG", "convert: ===========${item.adjustmentRent} ------+  ${item.adjustmentClaim} ------+  ${item.otherAdjustment}  ------+ ${item.adjustmentFreight} " )
        // Only positive amounts are shown; zero or a negative value clears the field. For example,
        // 1500.5 goes through its string form into BigDecimal("1500.5") before formatting, which
        // avoids the long binary expansion that BigDecimal(double) would give.
        if (item.adjustmentRent>0){
            rentEdit.setText(PicSeparaUtils.formatSeparas(BigDecimal(item.adjustmentRent.toString())))
        }else{
            rentEdit.setText("")
        }
        if (item.adjustmentFreight>0){
            freightEdit.setText(PicSeparaUtils.formatSeparas(BigDecimal(item.adjustmentFreight.toString())))
        }else{
            freightEdit.setText("")
        }
        if (item.adjustmentClaim>0){
            claimEdit.setText(PicSeparaUtils.formatSeparas(BigDecimal(item.adjustmentClaim.toString())))
        }else{
            claimEdit.setText("")
        }
        if (item.otherAdjustment>0){
            otherEdit.setText(PicSeparaUtils.formatSeparas(BigDecimal(item.otherAdjustment.toString())))
        }else{
            otherEdit.setText("")
        }

        // Assigning a new array replaces the previous filters, so a recycled field does not pile
        // up repeated filters across binds.
        holder.getView<EditText>(R.id.ev_project_name_9).filters = arrayOf(EditInputFilter())
        holder.getView<EditText>(R.id.ev_project_name_10).filters = arrayOf(EditInputFilter())
        holder.getView<EditText>(R.id.ev_project_name_11).filters = arrayOf(EditInputFilter())
        holder.getView<EditText>(R.id.ev_project_name_12).filters = arrayOf(EditInputFilter())
        AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_9))
        AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_10))
        AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_11))
        AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_12))

        // Parses the rent text straight into adjustmentRent; an empty field stores 0.0, which adds
        // nothing in getTotalAmount.
        val amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(str: Editable) {
                if (!TextUtils.isEmpty(str)){
                    item.adjustmentRent = str.toString().toDouble()
                }else{
                    item.adjustmentRent =0.00
                }
                listener?.onItemZJPictureClick()
            }
        }
        // The watcher is added when the field gains focus and removed when it loses focus. The
        // setText calls above, made while the field lacks focus, therefore do not write back into
        // the item; only the user's typing does.
        rentEdit.setOnFocusChangeListener { view, b ->
            if (b){
                rentEdit.addTextChangedListener(amountWatcher)
            }else{
                rentEdit.removeTextChangedListener(amountWatcher)
            }
        }

        // Same rule as the rent watcher, applied to adjustmentClaim.
        val claimWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(str: Editable) {
                if (!TextUtils.isEmpty(str)){
                    item.adjustmentClaim = str.toString().toDouble()
                }else{
                    item.adjustmentClaim =0.00
                }
                listener?.onItemZJPictureClick()
            }
        }
        claimEdit.setOnFocusChangeListener { view, b ->
            if (b){
                claimEdit.addTextChangedListener(claimWatcher)
            }else{
                claimEdit.removeTextChangedListener(claimWatcher)
            }
        }

        // Same rule as the rent watcher, applied to otherAdjustment.
        val otherWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(str: Editable) {
                if (!TextUtils.isEmpty(str)){
                    item.otherAdjustment = str.toString().toDouble()
                }else{
                    item.otherAdjustment =0.00
                }
                listener?.onItemZJPictureClick()
            }
        }
        otherEdit.setOnFocusChangeListener { view, b ->
            if (b){
                otherEdit.addTextChangedListener(otherWatcher)
            }else{
                otherEdit.removeTextChangedListener(otherWatcher)
            }
        }

        // Same rule as the rent watcher, applied to adjustmentFreight, whose field is wired below.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable)){
                    item.adjustmentFreight = editable.toString().toDouble()
                }else{
                    item.adjustmentFreight =0.00
                }
                listener?.onItemZJPictureClick()
            }
        }

        freightEdit.setOnFocusChangeListener { view, b ->
            if (b){
                freightEdit.addTextChangedListener(watcher)
            }else{
                freightEdit.removeTextChangedListener(watcher)
            }
        }

        // A checked row in state 3 keeps only the freight field editable, and rent, claim and
        // other appear as text views. getTotalAmount with method 3 likewise counts only freight.
        if (item.isCheck){
            if (businessOpportunityStates ==3){
                holder.setGone(R.id.ev_project_name_9,true)
                holder.setGone(R.id.ev_project_name_11,true)
                holder.setGone(R.id.ev_project_name_12,true)
                holder.setVisible(R.id.ev_project_name_10,true)
                holder.setVisible(R.id.tv_project_name_9,true)
                holder.setGone(R.id.tv_project_name_10,true)
                holder.setVisible(R.id.tv_project_name_11,true)
                holder.setVisible(R.id.tv_project_name_12,true)
            }else{
                holder.setVisible(R.id.ev_project_name_9,true)
                holder.setVisible(R.id.ev_project_name_10,true)
                holder.setVisible(R.id.ev_project_name_11,true)
                holder.setVisible(R.id.ev_project_name_12,true)
                holder.setGone(R.id.tv_project_name_9,true)
                holder.setGone(R.id.tv_project_name_10,true)
                holder.setGone(R.id.tv_project_name_11,true)
                holder.setGone(R.id.tv_project_name_12,true)
            }

        }else{
            // An unchecked row shows all four amounts as the text 0.00, whatever the item holds,
            // and hides the edit fields, so it cannot be edited.
            holder.setVisible(R.id.tv_project_name_9,true)
            holder.setVisible(R.id.tv_project_name_10,true)
            holder.setVisible(R.id.tv_project_name_11,true)
            holder.setVisible(R.id.tv_project_name_12,true)
            holder.setText(R.id.tv_project_name_9,"0.00")
            holder.setText(R.id.tv_project_name_10,"0.00")
            holder.setText(R.id.tv_project_name_11,"0.00")
            holder.setText(R.id.tv_project_name_12,"0.00")
            holder.setGone(R.id.ev_project_name_9,true)
            holder.setGone(R.id.ev_project_name_10,true)
            holder.setGone(R.id.ev_project_name_11,true)
            holder.setGone(R.id.ev_project_name_12,true)
        }

    }

    /**
     * Sums over every row of data and skips unchecked ones; an empty list gives 0.0. Example: one
     * checked row with rent 100, freight 50, claim 20 and other 10 gives 50 for method 3 and 180
     * for any other method. Because these are Double sums, results can carry binary rounding.
     */
    fun getTotalAmount(adjustmentMethod:Int):Double{
        var totalExpense = 0.00
        for (datum in data) {
            if (datum.isCheck){
                if (adjustmentMethod ==3){
                    totalExpense += datum.adjustmentFreight
                }else{
                    totalExpense +=datum.adjustmentRent+datum.adjustmentFreight+datum.adjustmentClaim+datum.otherAdjustment
                }
            }
        }
        return totalExpense
    }
}
