/*
 * Makes a ViewPager2 slower to start a swipe by using reflection to reach its inner RecyclerView
 * and multiply that view's touch slop by six. Any reflection failure is caught and logged as a
 * warning.
 */
package app.ui.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

fun ViewPager2.reduceDragSensitivity() {
    kotlin.runCatching {

        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Example: a slop of 8 px becomes 48 px; calling this twice multiplies it again, to 288
        // px.
        touchSlopField.set(recyclerView, touchSlop * 6)
    }.onFailure {
        Timber.w(it, "Error updating declared fields on reduceDragSensitivity for viewpager")
    }
}
