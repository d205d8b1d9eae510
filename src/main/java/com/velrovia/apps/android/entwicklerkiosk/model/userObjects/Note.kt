/*
 * Realm-stored note, unique by id, holding optional text content, an optional Selection and a
 * deletion flag.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * timestamp defaults to construction time in epoch milliseconds, stored as a Double.
 */
open class Note(
        @PrimaryKey var id: String? = "",
        var origin: String? = "ANDROID",
        var timestamp: Double = System.currentTimeMillis().toDouble(),
        var deletion: Boolean = false,
        var content: String? = null,
        var selection: Selection? = null
) : RealmObject()
