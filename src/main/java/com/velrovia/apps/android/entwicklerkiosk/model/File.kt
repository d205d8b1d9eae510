/*
 * Realm object describing a file, keyed by URL, with name and type.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class File(
    @PrimaryKey var url: String? = "",
    var name: String? = "",
    var type: String? = "",
): RealmObject()
