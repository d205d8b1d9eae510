/*
 * Process startup: onCreate sets up dependency injection, the Realm database, logging and
 * analytics, and WorkManager pulls its configuration from this same class. The analytics switch
 * comes from the privacy flag stored in shared preferences.
 */
package com.velrovia.apps.android.entwicklerkiosk

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.analytics.AnalyticsTracker
import app.logging.LogEntriesTree
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.di.KoinWorkerFactory
import com.velrovia.apps.android.entwicklerkiosk.data.di.SHARED_PREFERENCES_NAME
import com.velrovia.apps.android.entwicklerkiosk.data.di.dataModule
import com.velrovia.apps.android.entwicklerkiosk.ui.di.mainModule
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Starts Koin with the app's modules, Realm, logging and analytics, and hands WorkManager the
 * Koin worker factory so the workers get their dependencies.
 */
open class App : Application(), Configuration.Provider {

    companion object {
        /**
         * Remote logging follows the analytics consent of the privacy settings.
         */
        @JvmStatic
        fun isLoggingEnabled(context: Context): Boolean = SharedPreferencesDataSource(
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        ).privacyAnalytics
    }

    override fun onCreate() {
        super.onCreate()
        // Koin must start first, because KoinWorkerFactory resolves workers through it.
        startKoin {
            androidContext(this@App)
            modules(mainModule, dataModule)
        }
        // Must run before any Realm.getDefaultInstance call, such as the token lookup in Network.
        Realm.init(this)
        Timber.plant(LogEntriesTree(this))
        AnalyticsTracker.getInstance().init(this)
        // The consent flag is read once here; this class does not re-apply later changes.
        AnalyticsTracker.getInstance().setTrackingEnabled(isLoggingEnabled(this))
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(KoinWorkerFactory())
        .setDefaultProcessName(packageName)
        .build()
}
