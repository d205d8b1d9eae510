/*
 * Tells the library screen whether a local user exists and whether a subscription banner should
 * show. Construction opens the default Realm and starts collecting the users query, updating both
 * LiveData values on each emission; onCleared closes that Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import app.livedata.asLiveData
import app.ui.base.BaseViewModel

import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository

import io.realm.Realm

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BibliothekViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val realm = Realm.getDefaultInstance()

    private val hasUserState = MutableLiveData<Boolean>()
    /**
     * Observers see only changes: the emissions true, true, false arrive as true, false.
     */
    val hasUser: LiveData<Boolean> = hasUserState.distinctUntilChanged()
    val subscriptionBanner = MutableLiveData<Boolean>()

    /**
     * Runs after realm is assigned above, so subscribeToUser gets an open instance.
     */
    init {
        subscribeToUser()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun hasLocalUser() = userRepository.fetchUserSync(realm) != null

    fun subscribeToUser() {
        viewModelScope.launch {
            userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect { user ->
                hasUserState.value = user.isNotEmpty()
                // Only the first user decides the banner; an empty list yields false.
                subscriptionBanner.value = user.firstOrNull()?.let { userRepository.showSubscriptionBanner(it) } ?: false
            }
        }
    }
}
