package com.velrovia.apps.android.entwicklerkiosk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.ui.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.KioskServer

/**
 * The README's start command: runs the stand-in back end and the app under Robolectric, its
 * host here, from the launch activity to the screen it reaches, and prints that screen's texts.
 * Not a test: surefire runs it only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val server = KioskServer()
        System.setProperty(Network.SERVER_URL_PROPERTY, server.start())
        try {
            var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                shadowOf(activity).nextStartedActivity?.let { next ->
                    activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                }
            }
            println("== ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println(it) }
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
