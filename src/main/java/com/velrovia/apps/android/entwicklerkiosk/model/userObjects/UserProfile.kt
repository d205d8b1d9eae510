package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

/**
 * Everything the user keeps on the device, gathered to be sent to the server in one update.
 */
data class UserProfile(
    val userId: String,
    val articles: List<UserArticle>,
    val authors: List<UserAuthor>,
    val categories: List<UserCategory>,
    val collections: List<UserCollection>,
    val preferences: List<Preference>
)
