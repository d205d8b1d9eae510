/*
 * Adds a SearchFragment to the host activity's content view and drives it the way a user would:
 * submit types a query into the search view, and menu fires a toolbar item. Each call drains the
 * main looper before it returns.
 */
package app.market.search

import androidx.appcompat.widget.Toolbar
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.velrovia.apps.android.entwicklerkiosk.R

/** The search tab: SearchFragment as the market shows it. */
class SearchScreen : SearchHost() {
    val fragment: SearchFragment = SearchFragment.createFragment()

    init {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    val toolbar: Toolbar get() = fragment.requireView().findViewById(R.id.toolbar)

    fun submit(query: String) {
        fragment.requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(query, true)
        idle()
    }

    fun menu(id: Int) {
        toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }
}
