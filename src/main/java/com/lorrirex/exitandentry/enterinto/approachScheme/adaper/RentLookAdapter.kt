/*
 * Feeds an alphabetical index list from the indexablerv library with ForRentLookBean entries. The
 * library asks for title holders for its index headers and content holders for entries, and this
 * adapter inflates and fills each kind. One LayoutInflater, built from the constructor's context
 * in init, serves both create methods. Layouts and view ids come from the common module's R class.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrirex.common.R
import com.lorrirex.common.bean.entry.ForRentLookBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils

import me.yokeyword.indexablerv.IndexableAdapter

class RentLookAdapter(context: Context) : IndexableAdapter<ForRentLookBean>() {
    private var mInflater: LayoutInflater? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // mInflater is set in init before any create call, so the safe call always reaches
        // inflate. With attachToRoot false, the row gets the parent's layout params but is not
        // added, since RecyclerView attaches it itself.
        val view: View = mInflater?.inflate(R.layout.py_head_view_layout, parent, false)!!
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater?.inflate(R.layout.content_view_layout, parent, false)!!
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        val vh = holder as IndexVH
        vh.tv.text = pk(indexTitle).toString()
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, entity: ForRentLookBean?) {
        val position = pk(holder?.layoutPosition, 0)
        val vh = holder as ContentVH

        vh.vSpX.showx()

        // A null entity skips both text writes, so a recycled holder keeps the text from its
        // previous binding.
        entity?.apply {
            vh.tvNameP.text = pk(sequenceNo)
            DeviceNameUtils.setDeviceName(vh.bmText, this.equipmentSeriesName, this.workHeight, this.energyType)
        }

    }

    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView
        init {
            tv = itemView.findViewById(R.id.topText)
        } //标题布局
    }

    private class ContentVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvNameP: TextView
        var bmText: TextView
        var vSpX: View
        init {
            tvNameP = itemView.findViewById(R.id.ywMes)
            bmText = itemView.findViewById(R.id.bmText)
            vSpX = itemView.findViewById(R.id.vSpX)
        } //内容布局
    }

}
