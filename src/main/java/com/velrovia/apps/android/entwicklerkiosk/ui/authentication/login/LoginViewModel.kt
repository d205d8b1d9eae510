/*
 * Runs the login and the resend of the verification e-mail through UserRepository and publishes
 * the outcomes for LoginActivity: loginError and loggedIn after a login, verificationSent after a
 * resend, and the loading flag for both.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Why the last login failed: a [LoginError] from the server's answer, any other Throwable when
     * the call itself failed, null while nothing failed.
     */
    val loginError = MutableLiveData<Throwable?>()

    val loggedIn = SingleLiveEvent<Boolean>()

    /**
     * Whether the verification e-mail asked for was sent.
     */
    val verificationSent = SingleLiveEvent<Boolean>()

    fun login(email: String, password: String) {
        viewModelScope.launch {
            loading.value = true
            // Cleared before the call, so an error from an earlier try disappears while the new
            // one runs.
            loginError.value = null
            when (val result = userRepository.login(email.trim(), password)) {
                is Success -> loggedIn.value = true
                is Failure -> {
                    Timber.w(result.error, "Login failed")
                    // A Failure without an error still gets a Throwable here, because a null value
                    // would read as no failure and hide the error line.
                    loginError.value = result.error ?: Throwable("Login failed")
                }
            }
            loading.value = false
        }
    }

    fun resendVerifyEmail(email: String) {
        viewModelScope.launch {
            loading.value = true
            val result = userRepository.resendVerifyEmail(email.trim())
            loading.value = false
            // Set after loading is cleared; true only for a Success, so every Failure shows the
            // failed message.
            verificationSent.value = result is Success
        }
    }
}
