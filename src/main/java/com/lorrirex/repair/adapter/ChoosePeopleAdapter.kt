/*
 * Feeds an indexed, sectioned RecyclerView from indexablerv with OwnerUserListBean.Data entries.
 * Title rows show the index letter, and content rows show the person, their department and a check
 * icon taken from the entity's check flag. One LayoutInflater, built from the constructor context,
 * inflates both row kinds. The two private holder classes cache the looked-up views so binding
 * only sets text and backgrounds.
 */
package com.lorrirex.repair.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.repair.R
import me.yokeyword.indexablerv.IndexableAdapter

class ChoosePeopleAdapter(context: Context) : IndexableAdapter<OwnerUserListBean.Data>() {
    private var mInflater: LayoutInflater? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // The inflater is assigned in init, so the non-null assertion holds once construction is
        // done.
        return IndexVH(mInflater?.inflate(R.layout.py_head_view_layout, parent, false)!!)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return ContentVH(mInflater?.inflate(R.layout.py_content_view_wmx, parent, false)!!)
    }

    /**
     * The cast holds because title holders are only created by onCreateTitleViewHolder.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        (holder as IndexVH).tv.text = indexTitle.toString()
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        entity: OwnerUserListBean.Data?
    ) {
        val contentVH = holder as ContentVH
        // A null entity leaves the holder's previous content in place.
        if (entity != null) {
            // For example, name "A" and phoneNumber "123" display as "A(123)".
            contentVH.tvNameP.text = entity.name + "(" + entity.phoneNumber + ")"

            contentVH.bmText.text = entity.deptName.toString()
            // The check icon comes from the common module's resources and is set on every bind, so
            // a recycled row shows the current entity's selection.
            if (entity.check) {
                contentVH.check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_check)
            } else {
                contentVH.check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_uncheck)
            }
        }


    }

    /**
     * Holds the index title text view for section header rows.
     */
    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.topText)

    }

    /**
     * Caches the name, department and check views of a content row.
     */
    private class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNameP: TextView = itemView.findViewById(R.id.ywMes)
        var bmText: TextView = itemView.findViewById(R.id.bmText)
        var check: ImageView = itemView.findViewById(R.id.wmx_check)

    }


}
