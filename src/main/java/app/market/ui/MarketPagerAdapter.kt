/*
 * Supplies the four main market pages by position. Each fragment it creates is remembered through
 * a weak reference, so callers can reach live instances without keeping destroyed ones in memory.
 */
package app.market.ui

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.enummap.discover.DiscoverFragment
import app.enummap.library.LibraryFragment
import app.market.search.SearchFragment
import app.market.settings.SettingsFragment
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketPage
import java.lang.ref.WeakReference

class MarketPagerAdapter(
  fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

  /**
   * Keyed by position. An entry is overwritten whenever that position's fragment is created again.
   */
  private val fragmentRefs = SparseArray<WeakReference<Fragment>>()

  override fun createFragment(position: Int): Fragment {
    val page = MarketPage.fromPosition(position)
    return when (page) {
      MarketPage.DISCOVER -> DiscoverFragment.newInstance()
      MarketPage.LIBRARY -> LibraryFragment.newInstance()
      MarketPage.SEARCH -> SearchFragment.createFragment()
      MarketPage.SETTINGS -> SettingsFragment.newInstance()
    }.also {
      // Only fragments built through createFragment are recorded here.
      fragmentRefs.put(position, WeakReference(it))
    }
  }

  override fun getItemCount(): Int {
    return MarketPage.values().size
  }

  fun getCachedFragment(position: Int): Fragment? {
    // Returns null if the position was never created here or its fragment has been
    // garbage-collected.
    return fragmentRefs[position]?.get()
  }

}
