/*
 * Changes the password through UserRepository inside viewModelScope. It keeps the latest
 * UpdateResult as state in result and emits the outcome that ends the screen once on events.
 * cancel feeds the same two streams, so the activity's Back handling also closes the screen
 * through events.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.settings.user.event.UpdateEvent
import app.ui.settings.user.result.UpdateResult
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangePasswordViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val result = MutableLiveData<UpdateResult>()

    val events = SingleLiveEvent<UpdateEvent>()

    fun updatePassword(password: String) {
        // Unlike the e-mail flow, no user refresh follows a success, and the password is sent
        // untrimmed. A Failure sets result only, so the screen stays open with its error line.
        viewModelScope.launch {
            result.value = UpdateResult.Loading
            loading.value = true
            when (val update = userRepository.updatePassword(password)) {
                is Success -> {
                    result.value = UpdateResult.Success
                    events.value = UpdateEvent.PasswordUpdated
                }
                is Failure -> {
                    Timber.w(update.error, "Changing the password failed")
                    result.value = UpdateResult.Failure
                }
            }
            loading.value = false
        }
    }

    fun cancel() {
        result.value = UpdateResult.Cancelled
        events.value = UpdateEvent.Dismissed
    }
}
