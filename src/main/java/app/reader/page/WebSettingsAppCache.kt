package app.reader.page

import android.webkit.WebSettings
import timber.log.Timber

// The WebView's application cache settings, which API 33 took out of WebSettings (and the WebView
// out of its engine). Where the platform still has them they are set; elsewhere there is no
// application cache to set.

internal fun WebSettings.setAppCacheEnabled(flag: Boolean) = callIfPresent("setAppCacheEnabled", Boolean::class.javaPrimitiveType!!, flag)

internal fun WebSettings.setAppCachePath(path: String) = callIfPresent("setAppCachePath", String::class.java, path)

private fun WebSettings.callIfPresent(name: String, type: Class<*>, value: Any) {
    try {
        javaClass.getMethod(name, type).invoke(this, value)
    } catch (e: NoSuchMethodException) {
        Timber.d("WebSettings.$name is not on this platform")
    }
}
