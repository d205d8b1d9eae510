/*
 * Opens the collections page without a user, where a placeholder fragment is shown. One test
 * checks that the placeholder's two buttons start the register and login screens. The other logs
 * in and waits for the collections fragment to replace the placeholder.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import app.market.ui.UnloggedFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without a user the collections tab is a placeholder whose buttons lead to register and login. */
@RunWith(RobolectricTestRunner::class)
class UnloggedTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun placeholderLeadsToRegisterAndLogin() {
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        val view = activity.page<UnloggedFragment>().requireView()

        view.findViewById<android.view.View>(R.id.registerButton).performClick()
        assertEquals("com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
        // nextStartedActivity takes each intent off the queue, so this read sees the login intent
        // and not the register one again.
        view.findViewById<android.view.View>(R.id.loginText).performClick()
        assertEquals("com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun loginReplacesThePlaceholder() {
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        activity.page<UnloggedFragment>()
        logIn()
        // Looks among the child fragments of the activity's first fragment and needs the
        // collections page resumed, not merely added.
        waitFor("the collections page") {
            activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
                .any { it is app.library.collections.ui.CollectionsFragment && it.isResumed }
        }
    }
}
