// Stand-in for the Apptentive Android SDK: com.apptentive.android.sdk.Apptentive (static calls).
// Shows no interaction and sends nothing anywhere; it only keeps the person data in memory.
package com.apptentive.android.sdk

import android.content.Context

object Apptentive {

    private val customPersonData = mutableMapOf<String, String>()

    @JvmStatic
    fun addCustomPersonData(key: String, value: String) {
        customPersonData[key] = value
    }

    @JvmStatic
    fun engage(context: Context, event: String) {
    }
}
