/*
 * Runs as a WorkManager coroutine job that waits five seconds and then asks the content repository
 * for all authors as a non-search request. Any throwable is logged and turns the run into a
 * failure.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.worker

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import kotlinx.coroutines.delay
import timber.log.Timber

@Keep
class GetAuthorsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val contentRepository: ContentRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The wait suspends the coroutine for 5000 ms without blocking a thread.
            delay(5000)
            contentRepository.getAllAuthors(
                isSearchRequest = false
            )
            Result.success()
        } catch (t: Throwable) {
            Timber.e(t, "Error executing doWork in GetAuthorsWorker")
            Result.failure()
        }
    }
}
