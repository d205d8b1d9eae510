package com.velrovia.apps.android.entwicklerkiosk.library

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.enummap.library.LibraryFragment
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.robolectric.Robolectric

/**
 * Opens the library on [page] in an activity, as the market's bottom navigation does.
 */
fun openLibrary(page: BibliothekPage): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, LibraryFragment.newInstance(page)).commitNow()
    idle()
    return activity
}

/** The page's fragment that the library's pager shows. */
inline fun <reified T : Fragment> AppCompatActivity.page(): T =
    supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<T>().first()
