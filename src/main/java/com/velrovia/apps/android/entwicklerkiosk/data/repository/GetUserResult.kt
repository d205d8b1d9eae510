package com.velrovia.apps.android.entwicklerkiosk.data.repository

/**
 * What validating the stored user gave: the server's status code (200 when it sent none) and the
 * user's id, null when the server sent no user.
 */
data class GetUserResult(
    val statusCode: Int,
    val userId: String?
)
