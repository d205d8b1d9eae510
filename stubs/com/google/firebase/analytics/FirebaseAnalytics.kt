// Stand-in for Firebase Analytics: com.google.firebase.analytics.FirebaseAnalytics.
// Takes the calls and sends nothing anywhere; it only keeps the last settings in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }

    private var lastUserId: String? = null
    private var collectionEnabled = true

    val userId: String?
        get() = lastUserId

    val analyticsCollectionEnabled: Boolean
        get() = collectionEnabled

    fun logEvent(name: String, params: Bundle?) {
    }

    fun setUserId(id: String?) {
        lastUserId = id
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun resetAnalyticsData() {
        lastUserId = null
    }
}
