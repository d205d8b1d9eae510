package com.velrovia.apps.android.entwicklerkiosk.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * Logs the seeded user in as the login screen does (the server's user and token into Realm), then
 * stores the server's profile (favourites, collections, notes).
 */
fun logIn(email: String = "leser@example.org", password: String = "Lesen2024!") = runBlocking {
    val koin = GlobalContext.get()
    val user = koin.get<UserRemoteDataSource>().login(email, password) as Success
    koin.get<UserRealmDataSource>().storeUser(user.data)
    koin.get<UserRepository>().syncUserProfile(sendLocalProfile = false, storeRemoteProfile = true)
}

/** Runs posted work until [done] holds, letting the stand-in back end answer meanwhile. */
fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        idle()
        if (done()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts of a list's laid-out rows. */
fun RecyclerView.rowTexts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<android.widget.TextView>(id)?.text?.toString() }
}

/** Picks [title] in the popup menu that is showing (the row menus of the library lists). */
fun clickPopupItem(title: String) {
    idle()
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    val list = roots.reversed().firstNotNullOf { it.findList() }
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
    list.performItemClick(null, position, 0)
    idle()
}

private fun View.findList(): android.widget.ListView? = when (this) {
    is android.widget.ListView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findList() }
    else -> null
}

/** Answers the confirm dialog that is showing. */
fun confirmDialog(ok: Boolean) {
    idle()
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    dialog.getButton(if (ok) android.content.DialogInterface.BUTTON_POSITIVE else android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
    idle()
}

/** Loads the articles into Realm, as the library's collections page does before its details open. */
fun loadArticles(vararg ids: String) = runBlocking {
    GlobalContext.get().get<com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository>().getArticles(ids.toList(), true, async = false)
}
