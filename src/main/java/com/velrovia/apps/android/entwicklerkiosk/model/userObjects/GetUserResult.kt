package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

/**
 * What validating the stored user gives back: the server's status code (401 or 403 mean the user
 * is no longer valid) and the user's id, null when the answer carries no user.
 */
data class GetUserResult(
    val statusCode: Int,
    val userId: String?
)
