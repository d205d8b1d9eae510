/*
 * Realm-stored record that something was read, with its origin and epoch-millisecond time.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject

open class Read(
    var origin: String? = "ANDROID",
    var timestamp: Double? = System.currentTimeMillis().toDouble()
) : RealmObject() {
    companion object {
        /**
         * Non-null parameters stop callers of create from passing null origin or timestamp, which
         * the constructor would accept.
         */
        fun create(origin: String = "ANDROID", timestamp: Double = System.currentTimeMillis().toDouble()): Read {
            return Read(origin, timestamp)
        }
    }
}
