/*
 * Feeds an indexed contact list from the indexablerv library, which calls the create and bind
 * methods for two row kinds: index header rows showing the index title, and content rows showing
 * name, phone and department from GcsZpBean. The inflater is built once from the constructor
 * context and reused for both row kinds.
 */
package com.lorrirex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.common.R
import com.lorrirex.common.bean.GcsZpBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import me.yokeyword.indexablerv.IndexableAdapter

class PinYinAdapter// 这里构造方法中不需要数据源
    (context: Context) : IndexableAdapter<GcsZpBean>() {
    private var mInflater: LayoutInflater? = LayoutInflater.from(context)

    /**
     * 创建py_head_view_layout的ViewHolder
     */
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater?.inflate(R.layout.py_head_view_layout, parent, false)
        // The inflater is set once and never reassigned, so the non-null assertion holds after
        // construction.
        return IndexVH(view!!)
    }

    /**
     * 创建py_content_view_layout的ViewHolder
     */
    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater?.inflate(R.layout.py_content_view_layout, parent, false)
        return ContentVH(view!!)
    }

    /**
     * 绑定py_head_view_layout的数据
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        val indexVH = holder as IndexVH
        indexVH.tv.text = "${indexTitle.pk()}"
    }

    /**
     * 绑定py_content_view_layout的数据
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: GcsZpBean?) {
        val contentVH = holder as ContentVH
        if (entity!=null){
            // Shows name and phone as name(phone), for example name A and phone 100 give A(100),
            // with the department in a second view; a null entity leaves the holder's previous
            // text in place.
            contentVH.tvNameP.text="${entity.name.pk()}(${entity.phoneNumber.pk()})"
            contentVH.bmText.text="${entity.deptName.pk()}"
        }
    }

    // Holds the two text views of a content row, looked up once in init; ywMes receives the name
    // and phone line.
    private class ContentVH
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvNameP: TextView
    var bmText:TextView

        init {
            bmText=itemView.findViewById(R.id.bmText)
            tvNameP = itemView.findViewById(R.id.ywMes)
        }
    }

    private class IndexVH
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.topText)

    }
}
