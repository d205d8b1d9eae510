/*
 * Supplies the search results pager with one page fragment and one tab title string for each entry
 * of the given search type list, looked up by position.
 */
package app.enummap.search

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.market.search.results.AuthorSearchFragment
import app.market.search.results.SearchResultsFragment as SearchAllFragment
import app.market.search.results.SearchColumnsFragment
import app.market.search.results.SearchInterviewsFragment
import app.market.search.results.SearchSeriesFragment
import app.market.search.results.SearchSpecialsFragment
import app.market.search.results.SearchTypeListFragment
import com.apollographql.api.queries.type.SearchType
import com.velrovia.apps.android.entwicklerkiosk.R

/**
 * Passing the host fragment ties the page fragments' lifecycle to it, and the list order decides
 * both the page order and the tab order.
 */
class SearchResultsPagerAdapter(fragment: Fragment, private val supportedSearchTypes: List<SearchType>) :
        FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = supportedSearchTypes.size

    /**
     * Returns a new page fragment for the type at this position; the item count is the list size,
     * so the position always falls inside the list.
     */
    override fun createFragment(position: Int): Fragment {
        val type = supportedSearchTypes[position];
        return when(type) {
            SearchType.ALL -> SearchAllFragment()
            SearchType.ARTICLE -> SearchTypeListFragment()
            SearchType.SERIES -> SearchSeriesFragment()
            SearchType.COLUMN -> SearchColumnsFragment()
            SearchType.AUTHOR -> AuthorSearchFragment()
            SearchType.INTERVIEW -> SearchInterviewsFragment()
            // The unknown constant has no page and throws; any other constant without its own
            // case, such as SPECIAL, gets the specials page.
            SearchType.`$UNKNOWN` -> throw UnsupportedOperationException("Unsupported search type UNKNOWN")
            else -> SearchSpecialsFragment()
        }
    }

    @StringRes
    fun getTabTitleRes(position: Int): Int {
        // Maps types the same way createFragment does, so each tab's title matches its page, with
        // the specials title as the fallback.
        val searchType = supportedSearchTypes[position];
        return when(searchType) {
            SearchType.ALL -> R.string.search_all
            SearchType.ARTICLE -> R.string.search_articles
            SearchType.SERIES -> R.string.search_series
            SearchType.COLUMN -> R.string.search_columns
            SearchType.AUTHOR -> R.string.search_authors
            SearchType.INTERVIEW -> R.string.search_interviews
            SearchType.`$UNKNOWN` -> throw UnsupportedOperationException("Unsupported search type UNKNOWN")
            else -> R.string.search_specials
        }
    }
}
