/*
 * Robolectric tests of the settings content fragment's list of codes and its purchase entries.
 * Each test logs in a seeded user, hosts the fragment and waits on the list's row count or on a
 * view's visibility. Started activities are read back in order from the activity's shadow, and a
 * result is fed back with receiveResult to trigger a reload.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.content.SettingsContentFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.host
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {

    @get:Rule
    val app = KioskAppRule()

    private fun SettingsContentFragment.view(id: Int) = requireView().findViewById<View>(id)

    private fun SettingsContentFragment.rows() = requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount

    @Test
    fun codesAreListedRemovedByLongPressAndReloadedAfterAddingOne() {
        logIn("leser@example.org", "Lesen2024!")
        val fragment = host(SettingsContentFragment.newInstance())
        // This user starts with one code row, and while it is there the assignments header and the
        // container for adding a flat rate are visible.
        idleUntil { fragment.rows() == 1 }
        assertTrue(fragment.view(R.id.assignmentsHeader).visibility == View.VISIBLE)
        assertTrue(fragment.view(R.id.digitalFlatContainer).visibility == View.VISIBLE)

        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A long press on the first row removes its code; once the count reaches zero the header
        // is hidden.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idleUntil { fragment.rows() == 0 }
        assertFalse(fragment.view(R.id.assignmentsHeader).visibility == View.VISIBLE)

        // nextStartedActivity takes intents off the shadow's queue in start order, so each
        // assertion reads the start caused by the click just before it.
        val activity = shadowOf(fragment.requireActivity())
        fragment.view(R.id.add_package_container).performClick()
        assertEquals(BillingActivity::class.java.name, activity.nextStartedActivity.component?.className)
        fragment.view(R.id.add_code_container).performClick()
        // The code screen is started for a result, which is what lets receiveResult below route
        // RESULT_OK back to this fragment.
        val forResult = activity.nextStartedActivityForResult
        assertEquals(AddSubscriptionCodeActivity::class.java.name, forResult.intent.component?.className)

        // The code screen redeems a code and answers RESULT_OK: the list is loaded again.
        runBlocking { GlobalContext.get().get<UserRepository>().setSubscriptionCode("QJ-PRINT-2024", removing = false) }
        activity.receiveResult(forResult.intent, Activity.RESULT_OK, null)
        idleUntil { fragment.rows() == 1 }
    }

    @Test
    fun aFlatRateShowsItsCardInsteadOfAddingAPackage() {
        logIn("abo@example.org", "Flatrate2024!")
        val fragment = host(SettingsContentFragment.newInstance())
        // For the flat-rate user the card appears, while the container for adding a flat rate and
        // the IP card stay hidden.
        idleUntil { fragment.view(R.id.digitalFlatCard).visibility == View.VISIBLE }

        assertFalse(fragment.view(R.id.digitalFlatContainer).visibility == View.VISIBLE)
        assertFalse(fragment.view(R.id.digitalFlatIPCard).visibility == View.VISIBLE)
    }
}
