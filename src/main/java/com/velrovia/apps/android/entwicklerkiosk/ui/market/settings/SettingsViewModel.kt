/*
 * Reports whether a stored user exists, both as LiveData for observers and through a direct query.
 * One Realm opened at construction serves both and is closed in onCleared. From init, a coroutine
 * turns the user query into a flow and writes whether its results are non-empty.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import io.realm.Realm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {

    private val realm = Realm.getDefaultInstance()

    private val hasUserState = MutableLiveData<Boolean>()
    /**
     * Observers are only notified when the answer flips between true and false, not on every
     * change to the user results.
     */
    val hasUser: LiveData<Boolean> = hasUserState.distinctUntilChanged()

    init {
        subscribeToUser()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    // publics

    fun hasUserSync(): Boolean =
        userRepository.fetchUserSync(realm) != null

    // private

    private fun subscribeToUser() {
        viewModelScope.launch {
            userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect {
                hasUserState.value = it.isNotEmpty()
            }
        }
    }
}
