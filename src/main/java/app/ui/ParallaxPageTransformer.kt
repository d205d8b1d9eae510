/*
 * Shifts one child of each ViewPager2 page against the scroll by half the page offset; e.g.
 * position 1 on a 400 px page gives -200 px.
 */
package app.ui

import android.view.View
import androidx.annotation.IdRes
import androidx.viewpager2.widget.ViewPager2

class ParallaxPageTransformer(@IdRes private val viewId: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val parallaxAmount = (position * (page.width / 2))
        val parallaxView: View? = page.findViewById(viewId)
        if(parallaxView != null)
            parallaxView.translationX = -parallaxAmount
    }

}
