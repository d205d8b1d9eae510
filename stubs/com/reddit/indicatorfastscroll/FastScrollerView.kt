// Stand-in for Indicator Fast Scroll (com.reddit:indicator-fast-scroll):
// com.reddit.indicatorfastscroll.FastScrollerView. A small working scroller: a vertical column of the
// distinct indicators of a RecyclerView's items; choosing one (a touch, or a click on its child view)
// tells the callbacks and, with useDefaultScroller, scrolls to the first item with that indicator.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    /** When true, choosing an indicator also scrolls the RecyclerView to its first item. */
    var useDefaultScroller = true

    /** Told true when a touch starts choosing indicators and false when it ends. */
    internal val touchListeners: MutableList<(Boolean) -> Unit> = ArrayList()

    /** Each distinct indicator with the position of its first item, in adapter order. */
    private val indicators = ArrayList<Pair<FastScrollItemIndicator, Int>>()
    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var lastSelectedView: View? = null
    private var touching = false

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateItemIndicators()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * getItemIndicator gives the indicator of the item at a position, or null for none. The
     * RecyclerView's adapter is the one set at this call.
     */
    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        observedAdapter = recyclerView.adapter?.also { it.registerAdapterDataObserver(adapterObserver) }
        updateItemIndicators()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (childCount == 0) return false
                if (!touching) {
                    touching = true
                    touchListeners.forEach { it(true) }
                }
                val child = (0 until childCount).map { getChildAt(it) }
                    .firstOrNull { event.y < it.bottom } ?: getChildAt(childCount - 1)
                if (child !== lastSelectedView) child.performClick()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasTouching = touching
                touching = false
                lastSelectedView = null
                if (wasTouching) touchListeners.forEach { it(false) }
                return false
            }
        }
        return super.onTouchEvent(event)
    }

    private fun updateItemIndicators() {
        indicators.clear()
        removeAllViews()
        lastSelectedView = null
        val adapter = recyclerView?.adapter ?: return
        val indicatorOf = getItemIndicator ?: return
        val seen = HashSet<FastScrollItemIndicator>()
        for (position in 0 until adapter.itemCount) {
            val indicator = indicatorOf(position) ?: continue
            if (seen.add(indicator)) indicators.add(indicator to position)
        }
        indicators.forEach { (indicator, position) -> addView(createIndicatorView(indicator, position)) }
    }

    private fun createIndicatorView(indicator: FastScrollItemIndicator, position: Int): View {
        val view = when (indicator) {
            is FastScrollItemIndicator.Text -> TextView(context).apply {
                text = indicator.text
                gravity = Gravity.CENTER
            }
            is FastScrollItemIndicator.Icon -> ImageView(context).apply {
                setImageResource(indicator.iconRes)
            }
        }
        view.setOnClickListener { onIndicatorChosen(it, indicator, position) }
        // Touches go to this view, which picks the indicator under the finger.
        view.isClickable = false
        return view
    }

    private fun onIndicatorChosen(view: View, indicator: FastScrollItemIndicator, position: Int) {
        lastSelectedView = view
        val centerY = view.top + view.height / 2
        itemIndicatorSelectedCallbacks.toList().forEach { it.onItemIndicatorSelected(indicator, centerY, position) }
        if (useDefaultScroller) {
            val layoutManager = recyclerView?.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            } else {
                recyclerView?.scrollToPosition(position)
            }
        }
    }
}
