/*
 * Sends app log messages to LogEntries as JSON, as a Timber tree, skipping Verbose and Debug. The
 * init block builds the AndroidLogger once. Each log() call that passes the filters calls
 * buildTrackData() for device, version, orientation and time fields. It then adds the level, tag,
 * stack trace and message, and passes the JSON string to the logger. If the logger could not be
 * built, log() sends nothing.
 */
package app.logging

import android.content.Context
import android.os.Build
import android.util.Log
import com.velrovia.apps.android.entwicklerkiosk.App
import com.velrovia.apps.android.entwicklerkiosk.R
import app.analytics.DeviceInfo
import org.joda.time.LocalDateTime
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import timber.log.Timber
import com.logentries.logger.AndroidLogger

/**
 * A Tree that logs non-Debug messages to LogEntries.
 */
class LogEntriesTree internal constructor(val context: Context) : Timber.Tree() {
    /**
     * Stays null when createInstance throws an IOException, and log() checks for that before
     * sending.
     */
    var logger: AndroidLogger? = null

    init {
        try {
            logger = AndroidLogger.createInstance(
                context,
                false,
                true,
                false,
                null,
                0,
                context.resources.getString(R.string.key_logentries),
                true
            )
        } catch (e: IOException) {
            Timber.e(e, "Exception while initializing LogEntries' AndroidLogger")
        }

    }

    /**
     * Initializers run in the order they are written, so deviceInfo is not yet set while the init
     * block above runs; it is first read in buildTrackData().
     */
    val deviceInfo = DeviceInfo(context)

    /**
     * The enabled check runs on every call, so the setting is read anew for each message.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        // Only log if logging is enabled
        if ((App.isLoggingEnabled(context))
            // VERBOSE logs are not sent
            && priority != Log.VERBOSE
            // DEBUG logs are not sent
            && priority != Log.DEBUG
            // only if the logger was initialized
            && logger != null
        )
            try {
                val data = buildTrackData()
                data.put("LogLevel", levelName(priority))
                // org.json removes the key when the value is null, so a null tag leaves no Tag
                // field in the sent JSON.
                data.put("Tag", tag)
                t?.let {
                    val exceptionStringWriter = StringWriter()
                    // The whole stack trace, including any cause chain, becomes one multi-line
                    // string.
                    it.printStackTrace(PrintWriter(exceptionStringWriter))
                    data.put("Exception", exceptionStringWriter.toString())
                }
                data.put("Message", message)
                logger?.log(data.toString())
            } catch (e: JSONException) {
                Timber.w(e, "JSONException while sending log to LogEntries")
            }

    }

    /**
     * Local wall-clock time as ISO-8601 text with no zone offset, computed again on each read.
     */
    val timestamp: String
        get() {
            val dt = LocalDateTime()
            return dt.toString()
        }

    /**
     * A JSONException here is caught and logged, and the object is returned with whatever fields
     * were put before it.
     */
    fun buildTrackData(): JSONObject {
        val data = JSONObject()
        try {
            data.put("Device", "Model: " + Build.MODEL + " - API: " + Build.VERSION.SDK_INT)
            data.put("AppVersionName", "2.2.9")
            data.put("AppVersionCode", 188)
            data.put("Orientation", if (deviceInfo.isLandscape()) "Landscape" else "Portrait")
            data.put("Time", timestamp)
        } catch (e: JSONException) {
            Timber.w(e, "JSONException while getting FullTrackData JSON")
        }
        return data
    }

    /**
     * Example: Log.WARN (5) gives "Warning". Any value other than the six Log constants gives
     * "UnknownLogLevel".
     */
    fun levelName(priority: Int): String {
        val result: String
        when (priority) {
            Log.VERBOSE -> result = "Verbose"
            Log.DEBUG -> result = "Debug"
            Log.INFO -> result = "Info"
            Log.WARN -> result = "Warning"
            Log.ERROR -> result = "Error"
            Log.ASSERT -> result = "Assert"
            else -> result = "UnknownLogLevel"
        }
        return result
    }

    companion object
}
