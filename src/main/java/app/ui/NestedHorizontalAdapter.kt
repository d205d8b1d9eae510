/*
 * Wraps an inner adapter in a one-row outer adapter so a horizontally scrolling, page-snapping
 * RecyclerView can sit inside another list. The row's inner RecyclerView gets the supplied or a
 * horizontal LinearLayoutManager on creation, then bind attaches the inner adapter, a
 * PagerSnapHelper and the optional scroll listener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.endless.EndlessScrollListener
import app.resourceids.common.CommonIds
import com.velrovia.apps.android.entwicklerkiosk.R
import androidx.recyclerview.widget.PagerSnapHelper

class NestedHorizontalAdapter(private val innerAdapter: RecyclerView.Adapter<*>,
                              private val layoutManager: RecyclerView.LayoutManager? = null,
                              private val scrollListener: EndlessScrollListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder only creates InnerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InnerViewHolder).bind(innerAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inner_horizontal_recyclerview, parent, false)

        view.findViewById<RecyclerView>(CommonIds.recyclerView).layoutManager =
            layoutManager ?: LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)

        return InnerViewHolder(view)
    }

    /**
     * Exactly one row, holding the whole inner list.
     */
    override fun getItemCount() = 1

    inner class InnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder owns its snap helper; attachToRecyclerView returns early when already
         * attached to the same RecyclerView, so rebinding does not attach it twice.
         */
        private val snapHelper = PagerSnapHelper()

        fun bind(adapter: RecyclerView.Adapter<*>) {

            itemView.findViewById<RecyclerView>(CommonIds.recyclerView).adapter = adapter
            snapHelper.attachToRecyclerView(itemView.findViewById(CommonIds.recyclerView))

            scrollListener?.let {
                // Removing before adding keeps the listener registered only once when the holder
                // is bound again.
                itemView.findViewById<RecyclerView>(CommonIds.recyclerView).removeOnScrollListener(it)
                itemView.findViewById<RecyclerView>(CommonIds.recyclerView).addOnScrollListener(it)
            }
        }
    }
}
