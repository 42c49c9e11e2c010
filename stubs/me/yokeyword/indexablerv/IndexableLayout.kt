// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), which no registry serves:
// a letter-indexed list. It sorts the adapter's entries by the pinyin of their index text (platform ICU
// transliteration), shows a title row per first letter, and a letter bar at the side that jumps to a
// letter (shown large in the middle while touched).
package me.yokeyword.indexablerv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Every change goes through rebuild, which setAdapter, setCompareMode and the adapter's own
 * notifyDataSetChanged (through the registered observer) each run again. rebuild writes each
 * entry's pinyin back into it and orders the entries by first letter, with # (no Latin first
 * letter) last. In mode 0 it then orders them by pinyin within each letter, and it starts a title
 * row at each new letter; the same titles fill the letter bar. For entries 张, abc, 1x it gives A,
 * abc, Z, 张, #, 1x. A click on 张 reports original position 0 and current position 1, the count of
 * entries above it. Where ICU transliteration is unavailable, the raw text is used as the pinyin.
 */
class IndexableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    IndexableLayoutBase(context, attrs, defStyleAttr) {

    private class Row(val title: String?, val entity: IndexableEntity?, val originalPosition: Int)

    private val letterBar = LetterBar(context)
    private val overlayText = TextView(context)
    private var userAdapter: IndexableAdapter<out IndexableEntity>? = null
    private val observer = Runnable { rebuild() }
    private var rows: List<Row> = emptyList()
    private var compareMode = 0
    private val innerAdapter = InnerAdapter()

    init {
        recyclerView.adapter = innerAdapter
        val d = resources.displayMetrics.density
        addView(letterBar, LayoutParams((24 * d).toInt(), LayoutParams.MATCH_PARENT, Gravity.END))
        overlayText.textSize = 36f
        overlayText.setTextColor(Color.WHITE)
        overlayText.gravity = Gravity.CENTER
        overlayText.setBackgroundColor(Color.parseColor("#99000000"))
        overlayText.visibility = View.GONE
        addView(overlayText, LayoutParams((72 * d).toInt(), (72 * d).toInt(), Gravity.CENTER))
    }

    fun <T : IndexableEntity> setAdapter(adapter: IndexableAdapter<T>?) {
        userAdapter?.unregisterObserver(observer)
        userAdapter = adapter
        adapter?.registerObserver(observer)
        rebuild()
    }

    /** 0 sorts the entries by their pinyin; any other mode keeps their given order within each letter. */
    fun setCompareMode(mode: Int) {
        compareMode = mode
        rebuild()
    }

    /** The touched letter is shown large in the middle of the list. */
    fun setOverlayStyle_Center() {
        letterBar.showOverlay = true
    }

    private fun pinyinOf(text: String): String = try {
        val t = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII")
        t.transliterate(text).replace(" ", "")
    } catch (e: Throwable) {
        text
    }

    private fun letterOf(pinyin: String): String {
        val c = pinyin.firstOrNull()?.uppercaseChar() ?: return "#"
        return if (c in 'A'..'Z') c.toString() else "#"
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun rebuild() {
        val items = userAdapter?.getItems() ?: emptyList()
        val keyed = items.mapIndexed { i, e ->
            val pinyin = pinyinOf(e.fieldIndexBy ?: "")
            e.setFieldPinyinIndexBy(pinyin)
            Triple(letterOf(pinyin), pinyin.lowercase(Locale.ROOT), i)
        }
        val letterOrder = Comparator<String> { a, b ->
            when {
                a == b -> 0
                a == "#" -> 1
                b == "#" -> -1
                else -> a.compareTo(b)
            }
        }
        val sorted = if (compareMode == 0) keyed.sortedWith(compareBy<Triple<String, String, Int>, String>(letterOrder) { it.first }.thenBy { it.second })
        else keyed.sortedWith(compareBy(letterOrder) { it.first })
        val out = ArrayList<Row>()
        var last: String? = null
        for ((letter, _, i) in sorted) {
            if (letter != last) {
                out.add(Row(letter, null, -1))
                last = letter
            }
            out.add(Row(null, items[i], i))
        }
        rows = out
        letterBar.letters = out.mapNotNull { it.title }
        innerAdapter.notifyDataSetChanged()
    }

    private fun scrollToLetter(letter: String) {
        val pos = rows.indexOfFirst { it.title == letter }
        if (pos < 0) return
        val lm = recyclerView.layoutManager
        if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(pos, 0) else recyclerView.scrollToPosition(pos)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class InnerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rows.size
        override fun getItemViewType(position: Int): Int = if (rows[position].title != null) 0 else 1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val a = userAdapter!!
            return if (viewType == 0) a.onCreateTitleViewHolder(parent) else a.onCreateContentViewHolder(parent)
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val a = userAdapter as IndexableAdapter<IndexableEntity>
            if (row.title != null) {
                a.onBindTitleViewHolder(holder, row.title)
                holder.itemView.setOnClickListener(null)
            } else {
                a.onBindContentViewHolder(holder, row.entity)
                holder.itemView.setOnClickListener { v ->
                    val current = holder.bindingAdapterPosition
                    if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                    val r = rows[current]
                    val sortedIndex = rows.subList(0, current).count { it.entity != null }
                    a.onItemContentClickListener?.onItemClick(v, r.originalPosition, sortedIndex, r.entity)
                }
            }
        }
    }

    /** The letters of the groups, one under another; touching one jumps to its group. */
    private inner class LetterBar(context: Context) : View(context) {
        var letters: List<String> = emptyList()
            set(value) {
                field = value
                invalidate()
            }
        var showOverlay = false
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#666666")
            textSize = 11 * resources.displayMetrics.density
        }

        private fun slot(): Float = if (letters.isEmpty()) 0f else minOf(height / letters.size.toFloat(), paint.textSize * 1.6f)

        override fun onDraw(canvas: Canvas) {
            val s = slot()
            val top = (height - s * letters.size) / 2
            for ((i, l) in letters.withIndex()) canvas.drawText(l, width / 2f, top + s * i + s * 0.75f, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (letters.isEmpty()) return false
            val s = slot()
            val top = (height - s * letters.size) / 2
            val i = ((event.y - top) / s).toInt().coerceIn(0, letters.size - 1)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    scrollToLetter(letters[i])
                    if (showOverlay) {
                        overlayText.text = letters[i]
                        overlayText.visibility = View.VISIBLE
                    }
                }
                else -> overlayText.visibility = View.GONE
            }
            return true
        }
    }
}
