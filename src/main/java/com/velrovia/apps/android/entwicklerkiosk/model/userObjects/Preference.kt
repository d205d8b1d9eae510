/*
 * Realm-stored Boolean setting whose name is the primary key, so each name maps to one stored
 * object.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Preference(
    @PrimaryKey var name: String? = null,
    var value: Boolean? = null,
    var timestamp: Double = System.currentTimeMillis().toDouble()
) : RealmObject()
