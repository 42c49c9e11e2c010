/*
 * Supplies the two row kinds of an alphabet-indexed contact list from the IndexableAdapter
 * library. Header rows show the index title. Content rows show a person's name with their phone in
 * brackets, their department, and a check icon picked from the entity's check flag. One
 * LayoutInflater is created from the constructor's context and reused for every row.
 */
package com.lorrirex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.R
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.ktUtil.AnyUtil
import me.yokeyword.indexablerv.IndexableAdapter

class ChoosePeopleAdapter(context: Context) :
    IndexableAdapter<OwnerUserListBean.Data>() {
    private var mInflater: LayoutInflater? = null
    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = mInflater!!.inflate(
            R.layout.py_head_view_layout,
            parent, false
        )
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = mInflater!!.inflate(
            R.layout.py_content_view_wmx,
            parent, false
        )
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(
        holder: RecyclerView.ViewHolder,
        indexTitle: String?
    ) {
        // The library calls this only with holders built by onCreateTitleViewHolder, so the cast
        // holds.
        val indexVH = holder as IndexVH
        // A null title is shown as the text "null", because Kotlin's toString on a nullable value
        // gives that.
        indexVH.tv.text = indexTitle.toString()
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder,
        entity: OwnerUserListBean.Data?
    ) {
        val contentVH = holder as ContentVH
        // For a null entity the recycled row keeps the text and icon from its last binding.
        if (entity != null) {
            contentVH.tvNameP!!.text = (AnyUtil.pk(entity.name) + "("
                    + AnyUtil.pk(entity.phoneNumber) + ")")
            contentVH.bmText!!.text = entity.deptName.toString()
            // Comparing with true makes a null check flag show the unchecked icon.
            if (entity.check == true) {
                // 选中
                contentVH.check!!.setBackgroundResource(R.drawable.more_check_check)
            } else {
                contentVH.check!!.setBackgroundResource(R.drawable.more_check_uncheck)
            }
        }
    }

    private class IndexVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById<View>(R.id.topText) as TextView
        }
    }

    /**
     * Views are looked up once here, so binding only sets text and backgrounds.
     */
    private class ContentVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvNameP: TextView
        var bmText: TextView
        var check: ImageView

        init {
            tvNameP = itemView.findViewById<View>(R.id.ywMes) as TextView
            bmText = itemView.findViewById<View>(R.id.bmText) as TextView
            check = itemView.findViewById<View>(R.id.wmx_check) as ImageView
        }
    }
}
