/*
 * Drives the search view model of a SearchHost against the back end that KioskAppRule starts, and
 * reads the outcome through the articles helper, which takes the names from the view model's
 * current search results. Searches finish asynchronously, so each test calls a view-model method,
 * blocks in waitFor until the results take an expected shape, and only then asserts.
 */
package app.market.search

import com.apollographql.api.queries.type.AskFrankRelevance
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the search jobs rest on: paging, the filter sheet's reset and apply, the offline search, AskFrank. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {

    /**
     * The rule starts the back end before each test. Afterwards it stops Koin and empties Realm,
     * so articles stored by one test are gone in the next.
     */
    @get:Rule
    val app = KioskAppRule()

    /**
     * The results value is forced with !!, so this throws if no results have been posted yet.
     */
    private fun SearchHost.articles() = viewModel.searchResults.value!!.articles.map { it.name }

    @Test
    fun aFurtherPageIsAppendedToTheFirst() {
        val screen = SearchHost()
        screen.viewModel.search("")
        screen.waitFor("the first page") { screen.articles().size == 10 }
        val first = screen.articles()
        // The first page must hold 10 names and loadMore must bring 10 more. Twenty distinct names
        // then show that the two pages do not overlap.
        screen.viewModel.loadMore(2)
        screen.waitFor("the second page") { screen.articles().size == 20 }
        // The first ten names must keep their place and order, which holds only if the new page is
        // appended rather than swapped in.
        assertEquals(first, screen.articles().take(10))
        assertEquals(20, screen.articles().distinct().size)
    }

    @Test
    fun resetKeepsTheKeywordAndApplySearchesWithTheSheetsFilters() {
        val screen = SearchHost()
        val viewModel = screen.viewModel
        viewModel.search("Kotlin")
        screen.waitFor("the results") { screen.articles().isNotEmpty() }
        val unfiltered = screen.articles()

        // The test expects that no seeded Kotlin article falls in this single-year range.
        viewModel.setYearRange(2023, 2023)
        screen.waitFor("the year filter") { screen.articles().isEmpty() }
        // The reset is checked before any wait, so it must change searchQuery at once: the text
        // stays and the years are cleared.
        viewModel.resetFilters()
        assertEquals("Kotlin", viewModel.searchQuery.value!!.text)
        assertTrue(viewModel.searchQuery.value!!.years.isEmpty())

        // applyFilters searches again with the sheet's now-empty filters. The wait expects exactly
        // the earlier unfiltered list, and appliedFilters must show no years.
        viewModel.applyFilters()
        screen.waitFor("the unfiltered results") { screen.articles() == unfiltered }
        assertTrue(viewModel.appliedFilters.value!!.years.isEmpty())
    }

    @Test
    fun theOfflineSearchFindsOnlyStoredArticles() {
        // Both articles are written straight into Realm. Both names contain the keyword, and only
        // their years differ.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(Article(id = "stored", name = "Kotlin offline gelesen", content = "Koroutinen", year = 2024))
                it.copyToRealmOrUpdate(Article(id = "older", name = "Kotlin von gestern", year = 2020))
            }
        }
        val screen = SearchHost()
        // The offline switch is set before the search, so the search reads only from Realm.
        screen.viewModel.setSearchOnlyOfflineContent(true)
        screen.viewModel.search("Kotlin")
        screen.waitFor("the local results") { screen.articles().size == 2 }
        // A text match still has to meet the year filter.
        screen.viewModel.setYearRange(2024, 2024)
        screen.waitFor("the year filter") { screen.articles().size == 1 }
        assertEquals(listOf("Kotlin offline gelesen"), screen.articles())
    }

    @Test
    fun askFrankGradesAQuestionItCannotAnswerPoor() {
        val screen = SearchHost()
        // The main looper is drained after AskFrank is switched on, so the question is sent in
        // AskFrank mode.
        screen.viewModel.setAskFrankActive(true)
        screen.idle()
        screen.viewModel.search("Wie backe ich Brot?")
        screen.waitFor("the answer") { screen.viewModel.askFrankResults.value != null }
        // For this question the answer must carry POOR relevance and no articles.
        assertEquals(AskFrankRelevance.POOR, screen.viewModel.askFrankResults.value!!.relevance)
        assertTrue(screen.viewModel.askFrankResults.value!!.articles.isEmpty())
    }
}
