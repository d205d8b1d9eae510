/*
 * Gives every grid column the same total horizontal offset, so items come out equal in width with
 * gaps of spacing between them. getItemOffsets first works out each item's share, widthOfGap. Edge
 * columns put all of that share on their inner side, and inner columns split it between left and
 * right. Rows after the first get spacing on top, and bottom is always zero.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EvenSpacingItemDecoration(val spacing :Int, val  spanCount :Int) :RecyclerView.ItemDecoration() {

    var firstColumn=false
    override fun getItemOffsets(outRect:Rect, view:View, parent:RecyclerView, state:RecyclerView.State) {

        super.getItemOffsets(outRect, view, parent, state)


        // widthOfGap is one item's share of all the gaps in a row. Example: width 1000, spanCount
        // 3, spacing 30 gives 333 - 313 = 20.
        val widthOfGap=(parent.width/spanCount)-  ((parent.width  - (spacing.toFloat() * (spanCount-1)))  /spanCount).toInt()

        val position=(view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        if(position < spanCount) // top edge
        {
            outRect.top=0  // item top
        }
        else
        {
            outRect.top=spacing   // item top

        }
        if(position % spanCount==0) // item left
        {
            outRect.left=0
            outRect.right=widthOfGap

            // Records that the last item offset was in the first column.
            firstColumn=true

        }
        else if((position+1 )% spanCount==0) // item right
        {
            firstColumn=false
            outRect.right=0
            outRect.left=widthOfGap
        }
        else if(position % spanCount==1) // item after the first column
        {
            firstColumn=false
            // With the numbers above, the middle of three columns gets left 10 and right 10, so
            // each gap is 20 + 10 = 30, and every column gives up 20.
            outRect.left=spacing- widthOfGap
            if((position+2) % spanCount ==0)
            {
                outRect.right=spacing- widthOfGap

            }
            else
            {
                outRect.right=spacing/2


            }
        }
        else   // other inner items
        {
            // Column just before the last: its right offset plus the last column's widthOfGap add
            // up to one full spacing.
            if((position+2) % spanCount ==0)
            {
                firstColumn=false
                outRect.left=spacing/2
                outRect.right=spacing - widthOfGap

            }
            else
            {
                firstColumn=false
                outRect.left=spacing/2
                outRect.right=spacing/2
            }
        }
        outRect.bottom=0
    }
}
