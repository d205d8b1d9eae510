/*
 * Runs as a WorkManager coroutine job that has the content repository update content
 * accessibility. It returns success once that call completes, and logs the error and returns
 * failure if the call throws anything.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.worker

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import timber.log.Timber

@Keep
class ContentAccessibilityWorker(
    appContext: Context,
    params: WorkerParameters,
    private val contentRepository: ContentRepository
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            contentRepository.updateContentAccessibility()
            Result.success()
        } catch (e: Throwable) {
            Timber.e(e, "Error executing doWork in ContentAccessibilityWorker")
            // Failure marks this run as finished without a retry, unlike Result.retry().
            Result.failure()
        }
    }
}
