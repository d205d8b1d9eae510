/*
 * Runs as a WorkManager coroutine job that asks the content repository to download CSS. It reports
 * success when that call returns, and logs the error and reports failure when it throws.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.worker

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@Keep
class CSSDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val contentRepository: ContentRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The repository gets a new scope bound to the IO dispatcher, not this worker's own
            // coroutine context.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            contentRepository.downloadCSS(coroutineScope)

            Result.success()
        } catch (t: Throwable) {
            Timber.e(t, "Error executing doWork in CSSDownloadWorker")
            Result.failure()
        }
    }
}
