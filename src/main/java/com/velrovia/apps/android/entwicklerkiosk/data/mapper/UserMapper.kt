package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.LoginMutation
import com.apollographql.api.queries.ValidateQuery
import com.velrovia.apps.android.entwicklerkiosk.model.User

import io.realm.RealmList

/**
 * Turns the user returned by validating or logging in into the stored User, token included.
 * Missing searches give an empty list.
 */
object UserMapper {

    fun fromValidateQuery(user: ValidateQuery.User): User {
        return with(user) {
            User(
                    id = id(),
                    token = token(),
                    email = email(),
                    hadKioskFlatrate = hadKioskFlatrate(),
                    hasIPAccess = hasIPAccess(),
                    hasDomainAccess = hasDomainAccess(),
                    hasKioskFlatrate = hasKioskFlatrate(),
                    searches = RealmList(*(searches() ?: emptyList()).toTypedArray())
            )
        }
    }

    /**
     * Same mapping as fromValidateQuery, for the user returned by a login.
     */
    fun fromLoginMutation(user: LoginMutation.User): User {
        return with(user) {
            User(
                    id = id(),
                    token = token(),
                    email = email(),
                    hadKioskFlatrate = hadKioskFlatrate(),
                    hasIPAccess = hasIPAccess(),
                    hasDomainAccess = hasDomainAccess(),
                    hasKioskFlatrate = hasKioskFlatrate(),
                    searches = RealmList(*(searches() ?: emptyList()).toTypedArray())
            )
        }
    }
}
