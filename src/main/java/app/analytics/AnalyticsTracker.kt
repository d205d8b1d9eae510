/*
 * Fans app-wide analytics calls out to Firebase Analytics, Crashlytics, Apptentive and UXCam from
 * one shared instance. init must run with an application context before the Firebase Analytics
 * calls do anything. Until then those calls are skipped through the null-safe field, while the
 * Crashlytics, Apptentive and UXCam calls still run. Event parameters travel as a map: UXCam gets
 * it as is, and Firebase gets a Bundle built by toBundle.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.apptentive.android.sdk.Apptentive
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uxcam.UXCam
import timber.log.Timber

class AnalyticsTracker {

    /**
     * getInstance hands out the one holder-created instance, so every caller shares the same
     * Firebase field and needs only a single init.
     */
    companion object {
        private val LazyInstance = lazy { InstanceHolder.sInstance }
        fun getInstance() = LazyInstance.value
    }

    private object InstanceHolder {
        internal val sInstance = AnalyticsTracker()
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(appContext: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
    }

    /**
     * identifies the user in all analyticsTracker systems
     */
    fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
        firebaseAnalytics?.setUserId(userId)
        Apptentive.addCustomPersonData("user_id", userId)
        UXCam.setUserIdentity(userId)
    }

    fun resetData() {
        firebaseAnalytics?.resetAnalyticsData()
    }

    /**
     * enables or disables analytics tracking
     */
    fun setTrackingEnabled(value: Boolean) {
        Timber.i("Setting Analytics tracking enabled? $value")
        firebaseAnalytics?.setAnalyticsCollectionEnabled(value)
    }

    /**
     * Returns null for a null or empty map. Otherwise only String, Int, Float and Double values
     * are copied, so mapOf("a" to 1, "b" to true) yields a Bundle holding only "a".
     */
    fun Map<String, Any>?.toBundle(): Bundle? {
        if (this == null || isEmpty()) {
            return null
        }
        val bundle = Bundle()
        forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        return bundle
    }

    /**
     * logs event
     */
    fun logEvent(name: String, params: Map<String, Any>? = null) {
        Timber.i("Event: $name. Params: $params")
        firebaseAnalytics?.logEvent(name, params.toBundle())
        UXCam.logEvent(name, params)
    }

    fun trackScreen(name: String) {
        Timber.i("Tracking Screen $name")
        firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name)
        )
        UXCam.tagScreenName(name)
    }

}
