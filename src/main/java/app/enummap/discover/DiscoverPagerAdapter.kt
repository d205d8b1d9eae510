/*
 * Feeds the Discover pager. The page count comes from DiscoverPage.values(), and each position
 * maps through DiscoverPage.fromPosition to a fragment and a tab title resource.
 */
package app.enummap.discover

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.enummap.featured.FeaturedFragment
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.DiscoverPage

class DiscoverPagerAdapter(
  fragment: Fragment
) : FragmentStateAdapter(fragment) {

  override fun createFragment(position: Int): Fragment {
    val page = DiscoverPage.fromPosition(position)
    // The exhaustive when has a single branch, so DiscoverPage has only FEATURED and the pager
    // holds one tab.
    return when (page) {
      DiscoverPage.FEATURED -> FeaturedFragment.create()
    }
  }

  override fun getItemCount(): Int {
    return DiscoverPage.values().size
  }

  fun getTabTitleRes(position: Int): Int {
    return DiscoverPage.fromPosition(position).tabTextResId
  }

}
