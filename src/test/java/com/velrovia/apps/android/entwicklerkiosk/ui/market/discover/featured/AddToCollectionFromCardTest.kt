/*
 * Tests the add-to-collection button on the first card of the featured feed. tapFirstAddButton
 * hosts FeaturedFragment, taps the button, and returns the intent the tap started. A guest is sent
 * to LoginActivity. With a stored user and one UserCollection, the intent goes to
 * AddToCollectionActivity; the test builds that activity, ticks the only checkbox, and polls Realm
 * until the collection holds the article id.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.featured

import android.widget.CheckBox
import android.widget.ImageButton
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.enummap.featured.FeaturedFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.allViews
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.flatRateUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.host
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.storeUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add.AddToCollectionActivity
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddToCollectionFromCardTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * Hosting starts the fragment, so any Realm setup a test needs must happen before this helper
     * is called.
     */
    private fun tapFirstAddButton(): android.content.Intent {
        val activity = host(FeaturedFragment.create())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // as? yields null until the adapter is a ConcatAdapter, which counts as 0 child adapters.
        waitUntil("the featured feed") { (list.adapter as? ConcatAdapter)?.adapters?.size ?: 0 > 0 }
        // allViews walks depth first, so the first matching ImageButton belongs to the first card
        // that is laid out.
        list.layOut().allViews().filterIsInstance<ImageButton>().first { it.id == R.id.addToCollectionButton }.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** Without a user the card's add button asks for a login first. */
    @Test
    fun withoutAUserTheAddButtonOpensLogin() {
        assertEquals(LoginActivity::class.java.name, tapFirstAddButton().component?.className)
    }

    /** With a user it opens the collection picker, where ticking a collection stores the article in it. */
    @Test
    fun withAUserTheArticleGoesIntoTheTickedCollection() {
        storeUser(flatRateUser())
        // The collection starts with an empty RealmList, so the later wait can compare against a
        // one-element list.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(UserCollection(id = "c-1", name = "lesen", articleIds = RealmList())) }
        }
        val intent = tapFirstAddButton()
        assertEquals(AddToCollectionActivity::class.java.name, intent.component?.className)

        // The picker is built from the very intent the card started, so it receives the articleId
        // extra.
        val picker = Robolectric.buildActivity(AddToCollectionActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.collectionsRecyclerView)
        waitUntil("the collections") { list.adapter?.itemCount == 1 }
        // single() fails unless exactly one checkbox is bound, which matches the one stored
        // collection.
        list.layOut().allViews().filterIsInstance<CheckBox>().single().performClick()
        // toList copies the ids inside the use block, before the Realm instance closes, so the
        // comparison runs on a plain list.
        waitUntil("the article in the collection") {
            Realm.getDefaultInstance().use { it.where(UserCollection::class.java).findFirst()?.articleIds?.toList() } ==
                listOf(intent.getStringExtra("articleId"))
        }
        // The first card's article is the seeded id "a-qj2403-rust".
        assertEquals("a-qj2403-rust", intent.getStringExtra("articleId"))
    }
}
