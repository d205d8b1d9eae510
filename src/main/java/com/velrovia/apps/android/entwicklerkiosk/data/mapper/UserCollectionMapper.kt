package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.UpdateUserProfileMutation
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

import io.realm.RealmList

/**
 * Turns a collection returned by a profile update into a UserCollection that is not marked
 * deleted. Article ids keep the server's order; a missing list gives an empty one and a missing
 * timestamp 0.0. The profile has no favourites flag: the collection with the id
 * "default.favourite.id" is the user's favourites collection.
 */
object UserCollectionMapper {

    fun fromUpdateUserProfileMutation(collection: UpdateUserProfileMutation.Collection): UserCollection {
        return with(collection) {
            UserCollection(
                    id = id(),
                    name = name(),
                    description = description(),
                    thumbnail = thumbnail(),
                    articleIds = RealmList(*(articleIds() ?: emptyList()).toTypedArray()),
                    timestamp = timestamp() ?: 0.0,
                    isFavourite = id() == "default.favourite.id"
            )
        }
    }
}
