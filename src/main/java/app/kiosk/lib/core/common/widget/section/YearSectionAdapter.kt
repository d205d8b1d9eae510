/*
 * Inserts titled header rows among the rows of a wrapped RecyclerView adapter. setSections sorts
 * the sections and fixes each header's row. Every later lookup subtracts the headers above a row
 * to find the base position. Base view types are shifted up by one so that type 0 stays free for
 * headers. An observer on the base adapter re-notifies on every base change and hides all rows
 * while the base is empty, and a span lookup lets headers fill a whole grid row.
 */
package app.kiosk.lib.core.common.widget.section

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps baseAdapter and puts a header row (sectionResourceId, title in sectionTextViewResId)
 * before the base item at each section's firstPosition. In a GridLayoutManager the headers take
 * the whole row. Sections must be given in data-set order.
 */
class YearSectionAdapter(
    context: Context,
    @LayoutRes private val sectionResourceId: Int,
    @IdRes private val sectionTextViewResId: Int,
    recyclerView: RecyclerView,
    private val baseAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Section(val firstPosition: Int, val title: String) {
        /** The section's row in this adapter: firstPosition plus the headers before it. */
        internal var sectionedPosition = 0
    }

    private class SectionViewHolder(view: View, textViewResId: Int) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(textViewResId)
    }

    private val inflater = LayoutInflater.from(context)
    private var sections: List<Section> = emptyList()
    /**
     * Starts true, so sections can show before any base change is seen. After the first change it
     * follows whether the base adapter has items, and getItemCount reports 0 while it is false.
     */
    private var valid = true

    init {
        // Each kind of base change becomes a full notifyDataSetChanged, because inserting or
        // removing one base item shifts every row after it.
        baseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                valid = baseAdapter.itemCount > 0
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                notifyDataSetChanged()
            }
        })

        (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (isSectionHeaderPosition(position)) layoutManager.spanCount else 1
            }
        }
    }

    fun setSections(sections: Array<Section>) {
        this.sections = sections.sortedBy { it.firstPosition }
        // The index offset counts the headers before each section, so firstPositions 0 and 3 give
        // header rows 0 and 4.
        this.sections.forEachIndexed { offset, section ->
            section.sectionedPosition = section.firstPosition + offset
        }
        notifyDataSetChanged()
    }

    fun isSectionHeaderPosition(position: Int): Boolean = sections.any { it.sectionedPosition == position }

    /** The base adapter's position for a row of this adapter, or NO_POSITION for a header. */
    fun sectionedPositionToPosition(sectionedPosition: Int): Int {
        if (isSectionHeaderPosition(sectionedPosition)) return RecyclerView.NO_POSITION
        // With headers at rows 0 and 4, row 6 has two headers above it and maps to base position
        // 4.
        return sectionedPosition - sections.count { it.sectionedPosition < sectionedPosition }
    }

    override fun getItemCount(): Int = if (valid) baseAdapter.itemCount + sections.size else 0

    /**
     * Base types are shifted up by one so that none can equal SECTION_TYPE; onCreateViewHolder
     * subtracts the one again.
     */
    override fun getItemViewType(position: Int): Int =
        if (isSectionHeaderPosition(position)) SECTION_TYPE
        else baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1

    /**
     * Header ids count down from Long.MAX_VALUE by section index, so the second header gets
     * Long.MAX_VALUE - 1, apart from any base ids below that range.
     */
    override fun getItemId(position: Int): Long =
        if (isSectionHeaderPosition(position)) Long.MAX_VALUE - sections.indexOfFirst { it.sectionedPosition == position }
        else baseAdapter.getItemId(sectionedPositionToPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SECTION_TYPE) {
            SectionViewHolder(inflater.inflate(sectionResourceId, parent, false), sectionTextViewResId)
        } else {
            baseAdapter.onCreateViewHolder(parent, viewType - 1)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            holder.title.text = sections.first { it.sectionedPosition == position }.title
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position))
        }
    }

    companion object {
        private const val SECTION_TYPE = 0
    }
}
