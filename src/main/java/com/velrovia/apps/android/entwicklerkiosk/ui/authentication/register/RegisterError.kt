package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register

/**
 * Why a registration was refused: the email is already taken (status 401).
 */
sealed class RegisterError(message: String) : Throwable(message) {
    object EmailUnavailable : RegisterError("Email unavailable")
}
