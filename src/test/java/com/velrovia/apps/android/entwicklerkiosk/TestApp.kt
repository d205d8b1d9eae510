package com.velrovia.apps.android.entwicklerkiosk

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.koin.core.context.stopKoin

/**
 * The app as Robolectric starts it for each test (robolectric.properties). Robolectric makes a
 * new App per test in one process, so what a test left behind in process-wide state is dropped
 * first: the Koin context, and WorkManager, which gets a fresh instance (an in-memory database)
 * with the app's own configuration, so work queued by an earlier test cannot hold up this one's.
 */
class TestApp : App() {

    override fun onCreate() {
        stopKoin()
        val configuration = workManagerConfiguration
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(this, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        )
        super.onCreate()
    }
}
