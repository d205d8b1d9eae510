/*
 * Tests the app settings fragment, which this file hosts through the ui package's host, idleUntil
 * and logIn helpers. The switches are checked against UserRepository's stored flags, and the links
 * against the intents they start. The storage switch only moves storage after a confirmed dialog
 * with WRITE_EXTERNAL_STORAGE granted. Once the move happens, the downloads list opened through
 * openLibrary becomes empty.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import app.download.DownloadsAdapter
import app.download.DownloadsFragment
import app.market.settings.app.AppSettingsFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.library.openLibrary
import com.velrovia.apps.android.entwicklerkiosk.library.page
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import com.velrovia.apps.android.entwicklerkiosk.ui.host
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import io.realm.Realm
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * A getter, so Koin is asked for UserRepository on each access.
     */
    private val repository get() = GlobalContext.get().get<UserRepository>()

    /**
     * Finds a Switch by id in the fragment's view; the view must already exist, or requireView
     * throws.
     */
    private fun AppSettingsFragment.switch(id: Int) = requireView().findViewById<Switch>(id)

    /**
     * Takes the most recently shown dialog; the cast fails if that dialog is not an appcompat
     * AlertDialog.
     */
    private fun storageDialog() = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog

    @Test
    fun theSwitchesStoreTheChoicesAndTheLinksAndCacheWork() {
        val fragment = host(AppSettingsFragment.newInstance())
        // The starting values are recorded, so the test holds whatever defaults are stored; one
        // click must invert each flag.
        val analytics = repository.analyticsEnabled
        val uxcam = repository.UXCamEnabled
        val notifications = repository.notificationsEnabled

        fragment.switch(R.id.analyticsSwitch).performClick()
        fragment.switch(R.id.uxcamSwitch).performClick()
        fragment.switch(R.id.notificationsSwitch).performClick()
        assertEquals(!analytics, repository.analyticsEnabled)
        assertEquals(!uxcam, repository.UXCamEnabled)
        assertEquals(!notifications, repository.notificationsEnabled)

        // Clearing the cache shows loadingView; the wait ends once it is GONE again.
        fragment.requireView().findViewById<View>(R.id.btn_clear).performClick()
        idleUntil { fragment.requireView().findViewById<View>(R.id.loadingView).visibility == View.GONE }

        // The link opens as ACTION_VIEW, with the URL taken from the string resources.
        fragment.requireView().findViewById<View>(R.id.tv_tos).performClick()
        val link = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(fragment.getString(R.string.terms_of_use_url), link.dataString)
        fragment.requireView().findViewById<View>(R.id.tv_privacy).performClick()
        assertEquals(fragment.getString(R.string.privacy_policy_url), shadowOf(fragment.requireActivity()).nextStartedActivity.dataString)
    }

    @Test
    fun theStorageMovesOnlyWhenConfirmedAndPermitted() {
        val fragment = host(AppSettingsFragment.newInstance())
        val storage = fragment.switch(R.id.storageSwitch)
        assertTrue(storage.isEnabled)
        // Precondition: storage starts internal.
        assertFalse(repository.isStorageExternal)

        // Cancelled: the switch goes back and nothing is stored.
        storage.performClick()
        storageDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { !storage.isChecked }
        // Closed with Back: the same.
        storage.performClick()
        // cancel() acts like Back and must lead to the same state as the negative button.
        storageDialog().cancel()
        idleUntil { !storage.isChecked }

        // Confirmed without the storage permission: the switch goes back as well.
        storage.performClick()
        storageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !storage.isChecked }
        // Without the permission the flag stays false, even though the dialog was confirmed.
        assertFalse(repository.isStorageExternal)

        // Confirmed with the permission: the choice is stored.
        shadowOf(fragment.requireActivity().application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        storage.performClick()
        storageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With the permission granted, the positive button leads to external storage, and the
        // switch stays checked.
        idleUntil { repository.isStorageExternal }
        assertTrue(storage.isChecked)
    }

    @Test
    fun theStorageSwitchEmptiesTheDownloads() {
        // The download below needs a signed-in user.
        logIn("leser@example.org", "Lesen2024!")
        val content = GlobalContext.get().get<ContentRepository>()
        runBlocking {
            // The issue is fetched first, then downloaded with a Realm instance that use closes
            // afterwards.
            content.getIssues(listOf("qj-2024-01"), true)
            Realm.getDefaultInstance().use { content.downloadIssue(it, "qj-2024-01") }
        }
        val downloads = openLibrary(BibliothekPage.DOWNLOADS).page<DownloadsFragment>()
        val adapter = downloads.requireView().findViewById<RecyclerView>(R.id.downloadsRecyclerView).adapter as DownloadsAdapter
        // The downloads page must list exactly the one downloaded issue before storage moves.
        idleUntil { adapter.currentList.map { it.id } == listOf("qj-2024-01") }

        val fragment = host(AppSettingsFragment.newInstance())
        // The permission is granted before the tap, so the confirmation leads to the move.
        shadowOf(fragment.requireActivity().application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fragment.switch(R.id.storageSwitch).performClick()
        storageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { repository.isStorageExternal }
        // Moving storage leaves the downloads list empty.
        idleUntil { adapter.currentList.isEmpty() }
        // After the move, getCSSFiles has to return a non-empty result again.
        idleUntil { content.getCSSFiles().isNotEmpty() }
    }
}
