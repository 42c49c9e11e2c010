/*
 * Feeds a letter-indexed list of people from StoryPeopleListBean.QueryIndividualVos to
 * IndexableAdapter. That adapter asks for two kinds of rows: index-title headers and person rows.
 * Each kind has its own layout and a private holder that looks up its views once. Each bind method
 * casts the holder back to the class its create method returned.
 */
package com.lorrirex.repair.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.repair.R
import me.yokeyword.indexablerv.IndexableAdapter
import unnamed.StoryPeopleListBean

class ChooseStoryPeopleAdapter(context: Context) : IndexableAdapter<StoryPeopleListBean.QueryIndividualVos>() {
    private var mInflater: LayoutInflater? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflate = mInflater?.inflate(R.layout.py_head_view_layout, parent, false)
        // mInflater is always set in init, so the !! only fails if inflate itself returns null.
        return IndexVH(inflate!!)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflate = mInflater?.inflate(R.layout.py_choose_people, parent, false)
        return ContentVH(inflate!!)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        holder as IndexVH
        // A null indexTitle becomes the text "null" through Kotlin's toString on a nullable value.
        holder.tv.text = indexTitle.toString()
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        entity: StoryPeopleListBean.QueryIndividualVos
    ) {
        holder as ContentVH
        // Shown as name(phone), and null parts appear as "null" in the string; the second line
        // joins deptName with the remaining parts count.
        holder.tvNameP.text = entity.name+"("+entity.phoneNumber+")"
        holder.bmText.text = entity.deptName+" 配件数量:"+entity.numberRemaining
    }


    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.topText)
    }

    /**
     * Holds the two text views of a person row so binding does not search the view tree each time.
     */
    private class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNameP: TextView = itemView.findViewById(R.id.yw)
        var bmText: TextView = itemView.findViewById(R.id.bm)
    }
}
