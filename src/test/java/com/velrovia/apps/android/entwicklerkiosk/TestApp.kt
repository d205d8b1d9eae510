package com.velrovia.apps.android.entwicklerkiosk

import org.koin.core.context.stopKoin

/**
 * The app as Robolectric starts it for each test (robolectric.properties). Robolectric makes a
 * new App per test in one process, so the Koin context a test left behind is dropped first.
 */
class TestApp : App() {

    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
