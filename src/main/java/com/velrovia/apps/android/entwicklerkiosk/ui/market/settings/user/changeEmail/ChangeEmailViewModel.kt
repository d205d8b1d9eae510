/*
 * Changes the user's e-mail through UserRepository and publishes progress on two streams. result
 * holds the latest UpdateResult as state, while events fires once with the outcome that ends the
 * screen. cancel lets the activity close itself through the same event path.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changeEmail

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

class ChangeEmailViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val result = MutableLiveData<UpdateResult>()

    val events = SingleLiveEvent<UpdateEvent>()

    /**
     * On success the stored user is fetched again so it carries the new address; EmailUpdated tells
     * whether that refresh worked.
     */
    fun updateEmail(email: String) {
        // Loading is set first, so the error line of a failed earlier attempt hides at once.
        // Leading and trailing spaces are dropped from the address. On Success the user refresh
        // runs first, so EmailUpdated is sent only after it ends. A Failure only changes result
        // and sends no event, which keeps the screen open.
        viewModelScope.launch {
            result.value = UpdateResult.Loading
            loading.value = true
            when (val update = userRepository.updateEmail(email.trim())) {
                is Success -> {
                    val refreshed = userRepository.getUser() is Success
                    result.value = UpdateResult.Success
                    events.value = UpdateEvent.EmailUpdated(refreshed)
                }
                is Failure -> {
                    Timber.w(update.error, "Changing the e-mail address failed")
                    result.value = UpdateResult.Failure
                }
            }
            loading.value = false
        }
    }

    /**
     * Sets no loading value and sends Dismissed whatever state result was in.
     */
    fun cancel() {
        result.value = UpdateResult.Cancelled
        events.value = UpdateEvent.Dismissed
    }
}
