/*
 * Syncs the user's profile in a WorkManager job whose input flags mark a login or logout run. On
 * logout it then wipes local content files, all default-Realm data and stored preferences, and
 * restarts the CSS download through the content repository. A throwable at any step is logged,
 * ends the run as failure and skips the remaining steps.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.worker

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import io.realm.Realm
import timber.log.Timber

@Keep
class UserProfileSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val userRepository: UserRepository,
    private val fileDataSource: FileDataSource,
    private val contentRepository: ContentRepository,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : CoroutineWorker(appContext, workerParams) {

    /**
     * These are input-data keys read by doWork, and a missing key counts as false.
     */
    companion object {
        const val PARAM_LOGIN = "isLogin"
        const val PARAM_LOGOUT = "isLogout"
    }

    override suspend fun doWork(): Result {
        val isLogout = inputData.getBoolean(PARAM_LOGOUT, false)
        val isLogin = inputData.getBoolean(PARAM_LOGIN, false)

        return try {
            // Both flags go in negated, so a login-only run passes false, true and a run with
            // neither flag passes true, true.
            userRepository.syncUserProfile(!isLogin, !isLogout)

            if (isLogout) {
                fileDataSource.deleteLocalContent()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm -> realm.deleteAll() }
                }
                sharedPreferencesDataSource.reset()
                contentRepository.launchCSSDownload()
            }
            Result.success()
        } catch (t: Throwable) {
            Timber.e(t, "Error executing doWork in UserProfileSyncWorker")
            Result.failure()
        }
    }
}
