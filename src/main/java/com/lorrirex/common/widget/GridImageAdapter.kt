/*
 * Keeps the pictures in one private list that data hands out directly and the setters replace.
 * Item count, view type and binding all go through showAddCell, so a change to canEdit or
 * selectMax adds or drops the trailing add cell. Binding picks a path per picture, turns it into a
 * Glide source, and wires handlers that look up the holder's position at tap time.
 */
package com.lorrirex.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.lorrirex.common.R
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.intetef.ChooseImageClick
import com.lorrirex.common.ktUtil.AnyUtil
import java.io.File

/**
 * The picture grid of ImageSelectLayout on the item layout gv_filter_image (fiv picture, iv_del
 * remove button, tv_duration). While editing is allowed and fewer than selectMax pictures are
 * shown, a last "add" cell calls onAddPicClick. A tap on a picture goes to the item click
 * listener; a tap on iv_del removes it and tells the delete listener its position.
 */
class GridImageAdapter(
    private val context: Context?,
    private val mOnAddPicClickListener: onAddPicClickListener?
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun interface OnItemDelClickListener {
        fun onItemDel(position: Int)
    }

    private var list: MutableList<LocalMedia> = ArrayList()
    private var selectMax = 9
    private var canEdit = true
    private var fileKbSize = 20L
    private var itemClickListener: ChooseImageClick? = null
    private var itemDelClickListener: OnItemDelClickListener? = null

    /**
     * Hands out the backing list itself, so changes made through it reach the grid after the next
     * notify.
     */
    val data: MutableList<LocalMedia>
        get() = list

    fun setList(list: List<LocalMedia>?) {
        // Copies the given list, so later edits to the caller's list do not reach the grid; no
        // notify is sent here, so a refresh must follow.
        this.list = if (list == null) ArrayList() else ArrayList(list)
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
        notifyDataSetChanged()
    }

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        notifyDataSetChanged()
    }

    fun setFileKbSize(fileKbSize: Long) {
        this.fileKbSize = fileKbSize
    }

    /** Shows pictures already stored on the server. */
    fun setBaseFileVo(files: ArrayList<BaseServiceFileVo>?) {
        list = ArrayList()
        files?.forEach { vo ->
            list.add(LocalMedia().apply {
                path = vo.filePath
                fileName = vo.fileName
                // A fileId that is not a whole number gives id 0: "42" becomes 42, "abc" becomes
                // 0.
                id = vo.fileId.toLongOrNull() ?: 0L
            })
        }
    }

    fun setOnItemClickListener(listener: ChooseImageClick?) {
        itemClickListener = listener
    }

    fun setOnItemDelClickListener(listener: OnItemDelClickListener?) {
        itemDelClickListener = listener
    }

    /**
     * With selectMax 9, nine pictures hide the add cell; with canEdit false it never shows.
     */
    private fun showAddCell(): Boolean = canEdit && list.size < selectMax

    override fun getItemCount(): Int = if (showAddCell()) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int =
        if (showAddCell() && position == list.size) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDuration?.visibility = View.GONE
        // The add cell keeps the delete button's space but hides it, and returns before any
        // picture handlers are set.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.drawable.ic_add_image)
            holder.del?.visibility = View.INVISIBLE
            holder.image.setOnClickListener { mOnAddPicClickListener?.onAddPicClick() }
            return
        }
        val media = list[position]
        holder.del?.visibility = if (canEdit) View.VISIBLE else View.INVISIBLE
        holder.del?.setOnClickListener {
            // Read at tap time rather than at bind, because removing an earlier picture shifts
            // this holder without rebinding it.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION && index < list.size) {
                list.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index, list.size)
                itemDelClickListener?.onItemDel(index)
            }
        }
        // The compressed copy is used only when flagged and present; otherwise realPath, else
        // path, which may be null.
        val path = when {
            !media.compressPath.isNullOrEmpty() && media.isCompressed -> media.compressPath
            !media.realPath.isNullOrEmpty() -> media.realPath
            else -> media.path
        }
        // Content and http or https strings go to Glide as they are, an existing local file as a
        // File, any other path through AnyUtil.imgHost; a null source leaves the placeholder
        // showing.
        val source: Any? = when {
            path.isNullOrEmpty() -> null
            path.startsWith("content://") || path.startsWith("http") -> path
            File(path).exists() -> File(path)
            else -> AnyUtil.imgHost(path)
        }
        Glide.with(holder.itemView.context).load(source).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(holder.image)
        holder.itemView.setOnClickListener { v ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder, index, holder.image)
        }
        // Taps on the picture view run the item view's handler, replacing any add-cell listener
        // left from an earlier binding of this holder.
        holder.image.setOnClickListener { holder.itemView.performClick() }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder cannot be created if the layout lacks fiv; the other two views may be
         * missing, hence their null-safe uses.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.fiv)!!
        val del: ImageView? = view.findViewById<ImageView>(R.id.iv_del)
        val tvDuration: TextView? = view.findViewById<TextView>(R.id.tv_duration)
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
