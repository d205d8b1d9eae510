package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login

/**
 * Why a login was refused: the account's email is not verified yet (status 403), or the email and
 * password do not match.
 */
sealed class LoginError(message: String) : Throwable(message) {
    object VerifyEmail : LoginError("Email not verified")
    object InvalidCredentials : LoginError("Invalid credentials")
}
