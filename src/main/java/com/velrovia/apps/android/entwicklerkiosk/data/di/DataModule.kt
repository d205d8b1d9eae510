/*
 * Koin module that wires the data layer: shared preferences, remote and Realm data sources, file
 * storage, WorkManager, the two repositories and four background workers. Definitions marked
 * single are created once and shared, while factory definitions build a new instance on each
 * request. Each get() is resolved by the type of the constructor parameter it fills, so every
 * requested type needs a matching definition.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.worker.CSSDownloadWorker
import com.velrovia.apps.android.entwicklerkiosk.data.worker.ContentAccessibilityWorker
import com.velrovia.apps.android.entwicklerkiosk.data.worker.GetAuthorsWorker
import com.velrovia.apps.android.entwicklerkiosk.data.worker.UserProfileSyncWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Serves both as the preferences file name and as the Koin qualifier, so renaming it opens a
 * different, empty preferences file.
 */
const val SHARED_PREFERENCES_NAME = "mySharedPreferences"

val dataModule = module {

    // Android caches SharedPreferences per name in the process, so this factory keeps returning
    // the same object.
    factory(named(SHARED_PREFERENCES_NAME)) {
        androidContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    single {
        // The qualifier is required, because an unqualified SharedPreferences lookup would not
        // match the named definition above.
        val myPref: SharedPreferences = get(named(SHARED_PREFERENCES_NAME))

        SharedPreferencesDataSource(myPref)
    }

    // Data layer components
    single { ContentRemoteDataSource(Network.createApolloClient()) }
    single { ContentRealmDataSource(androidContext()) }
    single { UserRealmDataSource() }
    single { UserRemoteDataSource(Network.createApolloClient()) }
    single { FileDataSource(androidContext(), get()) }
    // getInstance returns a process-wide WorkManager, so a factory here creates no extra managers.
    factory { WorkManager.getInstance(androidContext()) }

    // Repositories
    single { ContentRepository(get(), get(), get(), get(), get(), androidContext()) }
    single { UserRepository(get(), get(), get(), get(), get()) }

    // Workers, each also bound as ListenableWorker
    factory(named<CSSDownloadWorker>()) { CSSDownloadWorker(get(), get(), get()) } bind ListenableWorker::class
    factory(named<ContentAccessibilityWorker>()) { ContentAccessibilityWorker(get(), get(), get())} bind ListenableWorker::class
    factory(named<GetAuthorsWorker>()) { GetAuthorsWorker(get(), get(), get()) } bind ListenableWorker::class
    factory(named<UserProfileSyncWorker>()) { UserProfileSyncWorker(get(), get(), get(), get(), get(), get()) } bind ListenableWorker::class
}
