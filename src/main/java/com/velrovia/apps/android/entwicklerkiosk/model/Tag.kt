/*
 * Realm-persisted tag keyed by id that stores its name, update time as text and the ids of tagged
 * articles.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Tag(

        @PrimaryKey
        var id: String? = "",
        var name: String? = null,
        var updatedAt: String? = null,
        var articleIds: RealmList<String>? = null

) : RealmObject()
