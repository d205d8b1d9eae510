/*
 * Checks the library's categories page after logIn. There are six categories: the favourite
 * "Qualität & Test" comes first and the other five follow in alphabetical order. Tapping the first
 * row's star removes that favourite, so "Architektur" moves to the top.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.market.categories.CategoriesFragment
import app.market.categories.CategoryAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Categories A-Z with the favourites first; the star removes a favourite. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun favouritesFirstAndToggle() {
        logIn()
        val activity = openLibrary(BibliothekPage.CATEGORIES)
        val list = activity.page<CategoriesFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as CategoryAdapter
        // Waits for all six categories and the favourites, so the order is not checked against a
        // partly loaded list.
        waitFor("categories") { adapter.categories.size == 6 && adapter.userCategories.isNotEmpty() }

        assertEquals("Qualität & Test", adapter.categories.first().name)
        assertEquals(listOf("Architektur", "DevOps & Betrieb", "Künstliche Intelligenz", "Programmiersprachen", "Sicherheit"),
            adapter.categories.drop(1).map { it.name })

        // Lays the rows out so that getChildAt(0) is the favourite's row.
        list.rowTexts(R.id.category_name)
        list.getChildAt(0).findViewById<View>(R.id.favorCategoryContainer).performClick()
        // With no favourite left, the list is plain A-Z, so "Architektur" heads it.
        waitFor("no favourite left") { adapter.categories.first().name == "Architektur" }
    }
}
