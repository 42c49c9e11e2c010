/*
 * Supplies the rows of an alphabetically indexed people picker built on IndexableAdapter. The
 * library asks for two kinds of rows, index headers and person entries, and each has its own view
 * holder and layout. The inflater is created from the passed context when the adapter is built,
 * and the create methods use it. Content rows show each person's name, phone number and
 * department, plus a check icon drawn from the entry's check flag.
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

class SelectPeopleAdapter(context: Context) :
                IndexableAdapter<OwnerUserListBean.Data>() {
    /**
     * Kotlin runs initializers in declaration order, so this null comes first and the init block
     * at the bottom then replaces it with a real inflater.
     */
    private var mInflater: LayoutInflater? = null
    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View? = mInflater?.inflate(R.layout.py_head_view_layout, parent, false)
        // The !! throws if the inflater or the inflated view were null; the init block sets the
        // inflater at construction.
        return view?.let { IndexVH(it) }!!
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View? = mInflater?.inflate(R.layout.py_content_view_wmx, parent, false)
        return view?.let {ContentVH(it) }!!
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        val myHolder = holder as IndexVH
        myHolder.tv.setText(indexTitle.toString())
    }

    /**
     * When entity is null, nothing is rebound, so a recycled holder keeps its earlier text and
     * icon.
     */
    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        entity: OwnerUserListBean.Data?
    ) {
        val myHolder =  holder as ContentVH;
       if(entity!=null){
           // Formats the name as name(phone); for example, name A and phone 100 give A(100).
           myHolder.tvNameP.setText(entity.name + "(" + entity.phoneNumber + ")")
           myHolder.bmText.setText(entity.deptName.toString())
           // The icon reflects entity.check each time the row is bound, so updating the flag and
           // rebinding refreshes it.
           if (entity.check) {
               //选中
               myHolder.check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_check)
           } else {
               //未选中
               myHolder.check.setBackgroundResource(com.lorrirex.common.R.drawable.more_check_uncheck)
           }
       }
    }

    /**
     * Holds the header row's text view, which shows the index title.
     */
    private class IndexVH(itemView: View) :
                    RecyclerView.ViewHolder(itemView) {
        var tv: TextView


        init {
            tv = itemView.findViewById(R.id.topText)
        }
    }

    /**
     * Caches the three views of a person row, so binding does not search the view tree again.
     */
    private class ContentVH(itemView: View) :
                    RecyclerView.ViewHolder(itemView) {

                        var tvNameP: TextView
                        var check: ImageView
                        var bmText: TextView

                        init {
                            tvNameP = itemView.findViewById(R.id.ywMes)
                            bmText = itemView.findViewById(R.id.bmText)
                            check = itemView.findViewById(R.id.wmx_check)
                        }
    }
    init {
        mInflater = LayoutInflater.from(context)
    }
}
