/*
 * Abstract RecyclerView scroll listener that asks for the next page when the last visible position
 * comes within a threshold of the item count. On each scroll it reads the item count and the last
 * visible position. It clears the loading flag once the count has grown since the last load, then
 * calls onLoadMore with the incremented page and stays in loading until more items arrive. If the
 * count shrinks, paging restarts from the starting page. Grid layouts scale the threshold by their
 * span count.
 */
package app.paging.endless

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener : RecyclerView.OnScrollListener {

    /**
     * Set by one of the constructors; setLayoutManager swaps it without recomputing
     * visibleThreshold.
     */
    private var layoutManager: RecyclerView.LayoutManager

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * Item count recorded when the last load finished; each scroll compares against it to detect
     * new items.
     */
    private var previousTotalItemCount = 0
    private var loading = true// True if we are still waiting for the last set of data to load.
    private var visibleThreshold = 5// The minimum amount of items to have below your current scroll position before loading more.
    private val startingPageIndex = 1
    /**
     * Starts at 1, so the first onLoadMore call receives page 2.
     */
    private var currentPage = startingPageIndex

    constructor(layoutManager: LinearLayoutManager) : super() {
        this.layoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) : super() {
        this.layoutManager = layoutManager
        // For example, a span count of 3 turns the threshold of 5 into 15, which is five rows.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : super() {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    override fun onScrolled(view: RecyclerView, dx: Int,dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // Any other layout manager yields 0, so loading then depends only on the threshold and the
        // item count.
        val lastVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager -> getLastVisiblePosition((layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null))
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            else -> 0
        }

        // A smaller count means the data was replaced, so paging restarts; at zero, loading is set
        // so that the next growth is treated as a finished load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 items and a threshold of 5, a last visible position of 16 triggers a load (21 >
        // 20), while 15 does not (20 > 20 is false).
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * A staggered grid reports one position per span; this returns the largest of them, or 0 for
     * an empty array.
     */
    fun getLastVisiblePosition(lastVisibleItemPositions: IntArray): Int{
        var lastVisibleItemPosition = 0
        val totalItemCount = lastVisibleItemPositions.size

        for(i in 0 until totalItemCount){
            if (i == 0){
                lastVisibleItemPosition = lastVisibleItemPositions[i]
            }else if(lastVisibleItemPositions[i] > lastVisibleItemPosition){
                lastVisibleItemPosition = lastVisibleItemPositions[i]
            }
        }
        return lastVisibleItemPosition
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

}
