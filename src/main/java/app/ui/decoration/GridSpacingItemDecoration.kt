package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Provides horizontal and vertical spacing between grid items for
 * [GridLayoutManager] and [StaggeredGridLayoutManager]. You can
 * pass separate horizontal and vertical spacing values for all items
 * and -optionally- also for edge items.
 *
 * @param horizontalSpacing the horizontal spacing between grid items
 * @param edgeHorizontalSpacing the horizontal spacing (left or right)
 * for the grid items at the left (first) or right (last) edge of the grid.
 * Defaults to [horizontalSpacing].
 * @param verticalSpacing the vertical spacing between grid items
 * @param edgeVerticalSpacing the vertical spacing (top or bottom) for
 * the grid item in the top (first) or bottom (last) row of the grid.
 * Defaults to [verticalSpacing].
 */
class GridSpacingItemDecoration(
        val horizontalSpacing: Int,
        val edgeHorizontalSpacing: Int = horizontalSpacing,
        val verticalSpacing: Int = horizontalSpacing,
        val edgeVerticalSpacing: Int = verticalSpacing
) : RecyclerView.ItemDecoration() {

    /**
     * Left and right edge items get the edge spacing, and inner sides get half the spacing, so two
     * neighbours add up to the full gap. For example, horizontalSpacing 10 gives 5 + 5 between
     * columns.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val spanCount: Int = getSpanCount(parent)
        // With no adapter the count is 0, so every item counts as being in the last row.
        val itemCount: Int = parent.adapter?.itemCount ?: 0
        val position: Int = parent.getChildLayoutPosition(view)
        // Column index within the row. With spanCount 3, position 4 is column 1.
        val column = position % spanCount

        if (isFirstRow(position, spanCount)) {
            outRect.top = edgeVerticalSpacing
        } else {
            outRect.top = verticalSpacing / 2
        }

        if (isLastRow(position, itemCount, spanCount)) {
            outRect.bottom = edgeVerticalSpacing
        } else {
            outRect.bottom = verticalSpacing / 2
        }

        if (isFirstColumn(column)) {
            outRect.left = edgeHorizontalSpacing
        } else {
            outRect.left = horizontalSpacing / 2
        }

        if (isLastColumn(column, spanCount)) {
            outRect.right = edgeHorizontalSpacing
        } else {
            outRect.right = horizontalSpacing / 2
        }

    }

    /**
     * GridLayoutManager and StaggeredGridLayoutManager do both have
     * "spanCount", but does not define/propagate it in a common
     * abstract class/interface
     */
    fun getSpanCount(view: RecyclerView): Int {
        // Any other layout manager is treated as a single column, so each item is both the first
        // and the last column.
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager         -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            else                         -> 1
        }
    }

    fun isFirstColumn(column: Int): Boolean {
        return column == 0
    }

    fun isLastColumn(column: Int, spanCount: Int): Boolean {
        return column == spanCount - 1
    }

    fun isFirstRow(position: Int, spanCount: Int): Boolean {
        return position < spanCount
    }

    fun isLastRow(position: Int, itemCount: Int, spanCount: Int): Boolean {
        // With 6 items and spanCount 3, positions 3 to 5 are the last row.
        return position >= ((itemCount - 1) / spanCount) * spanCount
    }

}
