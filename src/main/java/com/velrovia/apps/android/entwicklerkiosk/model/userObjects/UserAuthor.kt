/*
 * Realm-stored user data for one author, unique by id, with an optional Favourite.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserAuthor(
        @PrimaryKey var id: String? = "",
        var favourite: Favourite? = null
) : RealmObject() {

    /**
     * The getter has no backing field, so the value is worked out on each read; a null favourite
     * gives false.
     */
    val isFavourite: Boolean get() {
        return favourite?.state ?: false
    }

}
