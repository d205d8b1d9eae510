// Stand-in for the UXCam SDK: com.uxcam.UXCam (static calls).
// Records nothing and sends nothing anywhere; it only keeps the last settings in memory.
package com.uxcam

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

object UXCam {

    private val occludedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    private var identity: String? = null

    @JvmStatic
    val userIdentity: String?
        get() = identity

    @JvmStatic
    var isVideoRecordingOptedOut: Boolean = false
        private set

    @JvmStatic
    var isOptedOutOverall: Boolean = false
        private set

    @JvmStatic
    fun setUserIdentity(userIdentity: String) {
        identity = userIdentity
    }

    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any>?) {
    }

    @JvmStatic
    fun tagScreenName(screenName: String) {
    }

    @JvmStatic
    fun occludeSensitiveView(view: View?) {
        view?.let { occludedViews.add(it) }
    }

    @JvmStatic
    fun optOutOfVideoRecording() {
        isVideoRecordingOptedOut = true
    }

    @JvmStatic
    fun optOutOverall() {
        isOptedOutOverall = true
    }
}
