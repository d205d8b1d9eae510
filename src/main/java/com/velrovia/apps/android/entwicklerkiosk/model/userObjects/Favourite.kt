/*
 * Realm-stored favourite flag plus its creation time in epoch milliseconds, held as a Double.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject

open class Favourite(
    var state: Boolean = false,
    var timestamp: Double = System.currentTimeMillis().toDouble()
) : RealmObject()
