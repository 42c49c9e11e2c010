/*
 * Supplies rows to an indexed person list with two kinds of row, section titles and people, each
 * created and bound by its own pair of methods. Title rows show the index text. Person rows show
 * the name with the phone in parentheses, the department, and a checkbox that mirrors the entity's
 * check flag.
 */
package com.lorrirex.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.bean.HousePeopleListBean
import com.lorrirex.contract.R
import me.yokeyword.indexablerv.IndexableAdapter

class ChooseXtPeopleAdapter(context :Context) : IndexableAdapter<HousePeopleListBean.Data>() {
    /**
     * Created once from the constructor's context and used by both holder factories.
     */
    private var mInflater: LayoutInflater? = null

    init {
        mInflater = LayoutInflater.from(context)
    }
    private class IndexVH internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById<View>(R.id.topText) as TextView
        }
    }

    private class ContentVH internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvNameP: TextView
        var bmText: TextView
        var check: CheckBox

        init {
            tvNameP = itemView.findViewById<View>(R.id.ywMes) as TextView
            bmText = itemView.findViewById<View>(R.id.bmText) as TextView
            check = itemView.findViewById<View>(R.id.check) as CheckBox
        }
    }
    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater?.inflate(R.layout.py_head_view_layout, parent, false)
        // The non-null assertion throws if inflation yields null. init assigns the inflater before
        // any holder is created.
        return IndexVH(view!!)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater?.inflate(R.layout.py_content_view, parent, false)
        return ContentVH(view!!)
    }

    override fun onBindTitleViewHolder(
        holder: RecyclerView.ViewHolder?,
        indexTitle: String?
    ) {
        // The cast assumes the holder came from onCreateTitleViewHolder. Any other holder type
        // throws ClassCastException.
        val indexVH = holder as IndexVH
        indexVH.tv.text = indexTitle.toString()
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        entity: HousePeopleListBean.Data?
    ) {
        val contentVH = holder as ContentVH
        // A null entity leaves the row showing whatever it displayed last.
        if (entity != null) {
            // For example, name A and phoneNumber 123 display as A(123).
            contentVH.tvNameP.text = entity.name + "(" + entity.phoneNumber + ")"
            contentVH.bmText.text = entity.deptName.toString()
            // This only sets the box from the data. Nothing here writes a tap back to
            // entity.check.
            contentVH.check.isChecked = entity.check
        }
    }
}
