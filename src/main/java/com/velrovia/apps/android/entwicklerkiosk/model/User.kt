/*
 * Realm-persisted user record keyed by id that holds a token, an email, nullable access and
 * flatrate flags defaulting to false, and saved search strings.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
        @PrimaryKey
        var id: String? = "",
        var token: String? = "",
        var email: String? = "",
        var hadKioskFlatrate: Boolean? = false,
        var hasIPAccess: Boolean? = false,
        var hasDomainAccess: Boolean? = false,
        var hasKioskFlatrate: Boolean? = false,
        var searches: RealmList<String> = RealmList()
) : RealmObject()
