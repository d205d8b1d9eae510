/*
 * Runs a registration in viewModelScope and reports it through the shared loading flag,
 * registerError and the one-shot registered event.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Why the last registration failed: [RegisterError.EmailUnavailable] for a taken address, any
     * other Throwable otherwise; null while nothing failed.
     */
    val registerError = MutableLiveData<Throwable?>()

    /**
     * Set only on success, to true. The activity reacts to its arrival, not to its value.
     */
    val registered = SingleLiveEvent<Boolean>()

    /**
     * The old error is cleared before the call, so a retry hides the previous message while
     * loading. A Failure with a null error gets a plain Throwable, which the screen shows with the
     * generic text instead of hiding the line.
     */
    fun register(email: String, password: String) {
        viewModelScope.launch {
            loading.value = true
            registerError.value = null
            when (val result = userRepository.register(email.trim(), password)) {
                is Success -> registered.value = true
                is Failure -> {
                    Timber.w(result.error, "Registration failed")
                    registerError.value = result.error ?: Throwable("Registration failed")
                }
            }
            loading.value = false
        }
    }
}
