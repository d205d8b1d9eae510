package com.velrovia.apps.android.entwicklerkiosk.data.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Creates the workers that dataModule binds as ListenableWorker, named by their class. The
 * WorkerParameters go in as a Koin parameter, where the definitions' get() finds them. Returns
 * null for a worker Koin does not know, so WorkManager falls back to its default factory.
 */
class KoinWorkerFactory : WorkerFactory(), KoinComponent {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        getKoin().getOrNull(ListenableWorker::class, named(workerClassName)) { parametersOf(workerParameters) }
}
