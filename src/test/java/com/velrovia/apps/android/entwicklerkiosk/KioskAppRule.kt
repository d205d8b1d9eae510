package com.velrovia.apps.android.entwicklerkiosk

import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import io.realm.Realm
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import server.KioskServer

/**
 * Runs a test against the app as it starts under Robolectric, with the stand-in back end
 * (stubs/server) serving its seed on a free loopback port. Afterwards the app's Koin context and
 * the in-memory Realm are cleared, so each test starts the same.
 */
class KioskAppRule : ExternalResource() {

    val server = KioskServer()
    lateinit var url: String

    override fun before() {
        url = server.start()
        System.setProperty(Network.SERVER_URL_PROPERTY, url)
    }

    override fun after() {
        stopKoin()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        System.clearProperty(Network.SERVER_URL_PROPERTY)
        server.stop()
    }
}
