/*
 * Drives the search tab end to end under Robolectric. Each test builds a fresh SearchScreen, acts
 * on real views by typing, clicking or submitting, and then waits on the main looper until the
 * view model or the shown texts reach the expected state. The assertions rely on the seed's exact
 * article titles, category names and tab counts, so changing the seed breaks them. Private helpers
 * at the end find keyword buttons and the search box's inner field and list, and wait for searches
 * to go quiet.
 */
package app.market.search

import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.search.model.SearchSection
import app.search.sections.SearchSectionAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab's jobs against the stand-in back end's seed. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * JUnit applies this rule around each test method, so every SearchScreen built inside a test
     * exists after the rule has set the app up; a screen built in a field initializer would be
     * created before the rule runs.
     */
    @get:Rule
    val app = KioskAppRule()

    /**
     * Seeded titles, matched exactly against shown texts or against the names in the view model's
     * results.
     */
    private val kotlinArticle = "Kotlin 2.0: Der neue Compiler im Praxistest"
    private val propertyArticle = "Property-based Testing in Kotlin"

    /**
     * Looks the tab layout up in the activity on every call, so tests read it only after waiting
     * for results.
     */
    private fun SearchScreen.tabs(): TabLayout = find(R.id.searchResultsTabLayout)

    @Test
    fun theSearchBoxSuggestsNamesAndClearsTheSearch() {
        val screen = SearchScreen()
        // Waits for the suggestions before typing, so the suggestion list has a row to click.
        screen.waitFor("the suggestions") { screen.viewModel.suggestions.value.orEmpty().contains("Programmiersprachen") }
        val searchView = screen.find<MaterialSearchView>(R.id.searchView)
        // The field and list inside the search view are found by type with the recursive helpers
        // below.
        val field = findEditText(searchView)
        field.setText("progr")
        val list = findListView(searchView)
        screen.waitFor("the suggestion row") { list.isShown && list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Picking the suggestion must both set the toolbar title to it and run the search.
        screen.waitFor("the results") { screen.toolbar.title == "Programmiersprachen" && screen.shows("Rust für Java-Teams: Ownership verstehen") }
        assertTrue(screen.toolbar.menu.findItem(R.id.actionFilter).isVisible)

        // Cancel must bring back the landing page and the tab's default title.
        screen.menu(R.id.actionCancel)
        screen.waitFor("the landing page") { screen.shows(screen.activity.getString(R.string.search_ai_label)) }
        assertEquals(screen.activity.getString(R.string.suche), screen.toolbar.title)
    }

    @Test
    fun aKeywordSearchesOnlyDownloadedContentWhenChosen() {
        val screen = SearchScreen()
        screen.waitFor("the keywords") { screen.shows("Architektur") }
        // Chosen before the keyword, so the keyword's search runs on downloaded content only.
        screen.find<RadioButton>(R.id.searchSourceDownloadedContent).performClick()
        keyword(screen, "Architektur").performClick()
        // Waits for the results fragment by type, since an empty search has no text to wait for;
        // the extra idle lets the tabs finish building.
        screen.waitFor("the result tabs") { screen.fragment.childFragmentManager.fragments.any { it is app.enummap.search.SearchResultsFragment } }
        screen.idle()
        // nothing is downloaded: the local search has the kiosk's four tabs and no hits
        assertEquals(4, screen.tabs().tabCount)
        assertTrue(screen.viewModel.searchResults.value!!.articles.isEmpty())
    }

    @Test
    fun theAllPageLeadsToTheArticlesTab() {
        val screen = SearchScreen()
        screen.submit("Kotlin")
        screen.waitFor("the All page") { screen.shows(kotlinArticle) }
        // The online search has seven tabs, where the downloaded-content search above has four.
        assertEquals(7, screen.tabs().tabCount)

        // The first child must be the articles section, whose more button selects tab 1.
        val more = screen.find<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<Button>(R.id.moreButton)
        more.performClick()
        screen.waitFor("the Articles tab") { screen.tabs().selectedTabPosition == 1 && screen.shows(propertyArticle) }
    }

    @Test
    fun aNewQueryOpensOnAllAndSearchesEveryType() {
        val screen = SearchScreen()
        screen.submit("KI")
        // settle is used instead of waiting for a text, because result pages keep loading further
        // pages after their first results show.
        screen.settle()
        // Tab 6 is the last of seven; the next query must still open on tab 0.
        screen.tabs().getTabAt(6)!!.select()
        screen.settle()

        screen.submit("Sprachmodelle")
        screen.settle()
        assertEquals(0, screen.tabs().selectedTabPosition)
        val sections = (screen.find<RecyclerView>(R.id.recyclerView).adapter as SearchSectionAdapter).currentList
        // A Features section plus at least one other section shows that more than one type was
        // searched; the list is printed on failure.
        assertTrue(sections.toString(), sections.any { it is SearchSection.Features } && sections.any { it !is SearchSection.Features })
    }

    @Test
    fun aCategoryFilterNarrowsTheResultsAndItsChipRemovesIt() {
        val screen = SearchScreen()
        screen.submit("Kotlin")
        screen.waitFor("the results") { screen.shows(kotlinArticle) }
        // Kept so the test can check that removing the chip restores exactly these results.
        val unfiltered = screen.viewModel.searchResults.value!!.articles.map { it.name }
        screen.menu(R.id.actionFilter)
        screen.waitFor("the filter sheet") { screen.shows("Qualität & Test") }
        val dialog = screen.fragment.childFragmentManager.fragments.filterIsInstance<app.ui.filter.SearchFilterDialog>().single()
        val categories = dialog.requireView().findViewById<RecyclerView>(R.id.rv_categories)
        (0 until categories.childCount).map { categories.getChildAt(it).findViewById<Chip>(R.id.chip) }
            .single { it.text == "Qualität & Test" }.performClick()
        // The results narrow as soon as the chip is clicked, before Apply; in the seed only
        // propertyArticle is in this category.
        screen.waitFor("the narrowed results") { screen.viewModel.searchResults.value!!.articles.map { it.name } == listOf(propertyArticle) }
        dialog.requireView().findViewById<Button>(R.id.btn_apply).performClick()

        val chips = screen.find<ChipGroup>(R.id.chipGroup)
        screen.waitFor("the filter chip") { chips.childCount == 1 }
        val chip = chips.getChildAt(0) as Chip
        assertEquals("Qualität & Test", chip.text)
        // The chip's close icon, not a plain click on the chip, removes the filter.
        chip.performCloseIconClick()
        screen.waitFor("the chip gone") { chips.childCount == 0 && screen.viewModel.searchResults.value!!.articles.map { it.name } == unfiltered }
    }

    @Test
    fun askFrankGradesTheAnswer() {
        val screen = SearchScreen()
        screen.find<Switch>(CommonIds.askFrankSwitch).performClick()
        screen.waitFor("the explanation") { screen.shows(screen.activity.getString(R.string.layout_askfrank_explanation)) }
        screen.submit("Wie betreibe ich Sprachmodelle lokal?")
        screen.waitFor("the answer") { screen.shows("Diese Artikel beantworten deine Frage gut.") }
        assertTrue(screen.shows("Sprachmodelle lokal betreiben"))
        // A next result with fewer articles on the same page shows just those rows.
        val answer = screen.viewModel.askFrankResults.value!!
        // Sets a shorter answer directly on the LiveData; the two expected children are the header
        // row and the one remaining article.
        screen.viewModel.askFrankResults.value = answer.copy(articles = answer.articles.take(1))
        screen.waitFor("the header and one article") { screen.find<RecyclerView>(R.id.askFrankRecyclerView).childCount == 2 }
    }

    @Test
    fun aNonsenseKeywordShowsNoResults() {
        val screen = SearchScreen()
        // No seeded article contains this word, yet all seven tabs are still built.
        screen.submit("Quatschwortxyz")
        screen.waitFor("the result tabs") { screen.tabs().tabCount == 7 }
        screen.tabs().getTabAt(1)!!.select()
        screen.waitFor("the no-results text") { screen.shows(screen.activity.getString(R.string.layout_no_results)) }
        assertFalse(screen.shows(kotlinArticle))
    }

    /** Idles until no search has been loading for a second; result pages also ask for their next page. */
    private fun SearchScreen.settle() {
        // Counts consecutive polls with loading false, and any loading poll resets it. waitFor
        // polls about every 200 ms, so for example false, false, true leaves 0, and ten quiet
        // polls in a row end the wait. Loading must stop within waitFor's hundred polls.
        var quiet = 0
        waitFor("the searches to end") { if (viewModel.isLoading.value == false) quiet++ else quiet = 0; quiet >= 10 }
    }

    private fun keyword(screen: SearchScreen, name: String): Button {
        val list = screen.find<RecyclerView>(R.id.keywordsRecyclerView)
        // single fails if the keyword appears among the bound rows zero times or twice.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.button) }.single { it.text == name }
    }

    private fun findEditText(group: android.view.ViewGroup): EditText =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOf {
            // Searches depth first: for a child group without an EditText, firstNotNullOf throws
            // and runCatching turns that into null, so the search moves on to the next sibling. If
            // no child yields a field, the outer call throws NoSuchElementException.
            it as? EditText ?: (it as? android.view.ViewGroup)?.let { g -> runCatching { findEditText(g) }.getOrNull() }
        }

    private fun findListView(group: android.view.ViewGroup): ListView =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOf {
            // Uses the same recursive search as findEditText, here for the suggestion list.
            it as? ListView ?: (it as? android.view.ViewGroup)?.let { g -> runCatching { findListView(g) }.getOrNull() }
        }
}
