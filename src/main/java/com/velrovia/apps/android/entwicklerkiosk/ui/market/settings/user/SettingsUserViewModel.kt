/*
 * Logs the user out through UserRepository and reports it as a one-shot UserState.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user

import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.settings.user.UserState
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import kotlinx.coroutines.launch

class SettingsUserViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val logoutResult = SingleLiveEvent<UserState>()

    fun logout() {
        viewModelScope.launch {
            loading.value = true
            // loading is cleared before the event. LoggedOut is sent whatever logout did, since
            // its return value is not read.
            userRepository.logout()
            loading.value = false
            logoutResult.value = UserState.LoggedOut
        }
    }
}
