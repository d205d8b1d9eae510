package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.state.UiState
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends the reset request through UserRepository and reports it through three LiveData: loading
 * for the loading view, state for the error text and mailSent for the closing event.
 */
class ForgotPasswordViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val state = MutableLiveData<UiState>(UiState.Idle)

    /**
     * Set once the server has sent the reset e-mail.
     */
    val mailSent = SingleLiveEvent<Boolean>()

    fun sendResetMail(email: String) {
        viewModelScope.launch {
            state.value = UiState.Loading
            loading.value = true
            // Leading and trailing spaces are dropped before sending; a Failure only logs and sets
            // Failed, which leaves the screen open for another try.
            when (val result = userRepository.forgotPassword(email.trim())) {
                is Success -> {
                    state.value = UiState.Idle
                    mailSent.value = true
                }
                is Failure -> {
                    Timber.w(result.error, "Sending the password reset failed")
                    state.value = UiState.Failed
                }
            }
            // Cleared after either branch has set the state, so the loading view goes away once
            // the answer is in.
            loading.value = false
        }
    }
}
