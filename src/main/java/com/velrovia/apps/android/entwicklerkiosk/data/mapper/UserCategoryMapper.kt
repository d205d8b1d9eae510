package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.UpdateUserProfileMutation
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Favourite
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory

/**
 * Turns a category returned by a profile update into a UserCategory, with the same favourite
 * defaults as UserAuthorMapper.
 */
object UserCategoryMapper {

    fun fromUpdateUserProfileMutation(category: UpdateUserProfileMutation.Category): UserCategory {
        val favourite = category.favourite()?.let {
            Favourite(
                it.state() ?: false,
                it.timestamp() ?: 0.0
            )
        }
        return UserCategory(category.id(), favourite)
    }
}
