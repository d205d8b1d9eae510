// Stand-in for Firebase Crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics.
// Takes the calls and sends nothing anywhere; it only keeps the last user id in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }

    private var lastUserId: String? = null

    val userId: String?
        get() = lastUserId

    fun setUserId(identifier: String) {
        lastUserId = identifier
    }
}
