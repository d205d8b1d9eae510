package com.velrovia.apps.android.entwicklerkiosk.data.repository

import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs block with the data of a Success and tells whether there was one.
 */
internal inline fun <T> Result<T>.ifSuccess(block: (T) -> Unit): Boolean =
    if (this is Success) {
        block(data)
        true
    } else false

internal fun <T> Result<T>.orThrow(): T = when (this) {
    is Success -> data
    is Failure -> throw error ?: IllegalStateException("Failure without an error")
}

/**
 * The *UpdateFlag preferences hold the time of the last successful fetch, written like their
 * default "1980-01-08T09:33:20+0530". A fetch without force is due once that time is
 * [INTERVAL_MS] old; an unreadable flag is due.
 */
internal object RefreshFlags {
    const val INTERVAL_MS = 60 * 60 * 1000L

    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    fun now(): String = format().format(Date())

    fun isDue(flag: String, force: Boolean): Boolean {
        if (force) return true
        val last = try {
            format().parse(flag)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
        return System.currentTimeMillis() - last >= INTERVAL_MS
    }
}

/**
 * Fetches url, resolved against baseUrl when one is given, into directory under its last path
 * segment. Returns the file, or null when the fetch fails.
 */
internal object Downloader {
    private val client by lazy { OkHttpClient() }

    fun download(url: String, directory: File, baseUrl: String? = null): File? {
        val resolved = baseUrl?.let { HttpUrl.parse(it)?.resolve(url) } ?: HttpUrl.parse(url)
        if (resolved == null) {
            Timber.w("Cannot download $url")
            return null
        }
        return try {
            client.newCall(Request.Builder().url(resolved).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    Timber.w("Download of $resolved failed with ${response.code()}")
                    null
                } else {
                    File(directory, resolved.pathSegments().last()).apply { writeBytes(body.bytes()) }
                }
            }
        } catch (e: IOException) {
            Timber.w(e, "Download of $resolved failed")
            null
        }
    }
}
