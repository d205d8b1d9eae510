package com.velrovia.apps.android.entwicklerkiosk.data.repository

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.realm.Realm
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * A MockWebServer that answers GraphQL operations by name (each answer gets the request body) and
 * serves files by path, and keeps the operations it was sent.
 */
class TestBackEnd {
    private val server = MockWebServer()
    val answers = mutableMapOf<String, (String) -> String>()
    val files = mutableMapOf<String, String>()
    val sent = CopyOnWriteArrayList<Pair<String, String>>()

    init {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.substringBefore('?')
                if (path != "/graphql") return files[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
                val body = request.body.readUtf8()
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1) ?: ""
                sent += name to body
                val answer = answers[name] ?: return MockResponse().setResponseCode(500)
                return MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":${answer(body)}}")
            }
        })
        server.start()
    }

    val graphqlUrl: String get() = server.url("/graphql").toString()

    fun url(path: String): String = server.url(path).toString()

    fun count(operation: String) = sent.count { it.first == operation }

    fun shutdown() = server.shutdown()
}

/**
 * A WorkManager with an in-memory database whose work starts on the calling thread, in the app's
 * process (Robolectric leaves the application's process name unset).
 */
fun testWorkManager(context: Context, factory: WorkerFactory? = null): WorkManagerImpl {
    val direct = Executor { it.run() }
    val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).setDefaultProcessName(context.packageName)
        .apply { factory?.let { setWorkerFactory(it) } }.build()
    return WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
}

fun clearRealm() = Realm.getDefaultInstance().use { it.executeTransaction { r -> r.deleteAll() } }
