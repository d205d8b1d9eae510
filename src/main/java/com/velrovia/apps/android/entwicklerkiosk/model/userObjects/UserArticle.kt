/*
 * Realm-stored user data for one article, unique by non-null id, holding a RealmList of Notes and
 * an optional Read.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserArticle(
        @PrimaryKey var id: String = "",
        var notes: RealmList<Note> = RealmList(),
        var read: Read? = null
) : RealmObject()
