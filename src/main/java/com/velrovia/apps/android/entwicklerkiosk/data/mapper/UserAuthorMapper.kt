package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.UpdateUserProfileMutation
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Favourite
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor

/**
 * Turns an author returned by a profile update into a UserAuthor. A missing favourite stays null;
 * within one, a missing state becomes false and a missing timestamp 0.0.
 */
object UserAuthorMapper {

    fun fromUpdateUserProfileMutation(author: UpdateUserProfileMutation.Author): UserAuthor {
        val favourite = author.favourite()?.let {
            Favourite(
                it.state() ?: false,
                it.timestamp() ?: 0.0
            )
        }
        return UserAuthor(author.id(), favourite)
    }
}
