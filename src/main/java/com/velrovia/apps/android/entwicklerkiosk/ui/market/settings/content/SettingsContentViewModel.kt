/*
 * Drives the content-settings screen by turning the stored user into a SettingsContentState of
 * flatrate, IP and domain access, and by loading subscription-code assignments. Construction opens
 * a Realm instance for the user query and starts both the user observation and the initial loads.
 * onCleared closes that Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Assignment

import app.ui.base.BaseViewModel
import app.livedata.asLiveData
import app.settings.content.SettingsContentState

import io.realm.Realm

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsContentViewModel(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Kept open for the ViewModel's lifetime because subscribeToUser queries through it.
     */
    private val realm = Realm.getDefaultInstance()
    /**
     * Starts as a default state, so observers have a value before the first user emission.
     */
    val flatrateState = MutableLiveData<SettingsContentState>(SettingsContentState())
    val assignments = MutableLiveData<List<Assignment>>()


    init {
        subscribeToUser()
        loadInitialData()
    }


    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun loadAssignments() {
        viewModelScope.launch {
            loading.value = true

            when (val result = userRepository.getSubscriptionCodesAssignments()) {
                is Success -> assignments.value = result.data

                is Failure -> result.error?.let {
                    Timber.e(it, "Error getting assignments in SettingsContentViewModel")
                    assignments.value = listOf()
                }

            }

            loading.value = false
        }
    }

    fun loadUser() {
        viewModelScope.launch {
            userRepository.getUser()
        }
    }

    fun loadInitialData() {
        loadAssignments()
        loadUser()
    }


    fun removeSubscription(code: String) {
        viewModelScope.launch {
            loading.value = true

            when (val result = userRepository.setSubscriptionCode(code, removing = true)) {
                is Success -> Timber.d("Success removing subscription code")
                is Failure -> result.error?.let {
                    Timber.e(it, "Error removing subscription code $code")
                }

            }
            loading.value = false

            // Runs whether or not the removal succeeded and launches a second coroutine, so
            // loading goes true and false a second time.
            loadAssignments() //reload
        }
    }

    /**
     * Observes the stored user and updates the flatrate state whenever it changes.
     */


    private fun subscribeToUser() {
        viewModelScope.launch {
            userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect {
                with(it) {
                    // Only the first user drives the state. Null access flags count as false, and
                    // an empty result resets to the default state.
                    val user = firstOrNull()
                    if (user != null) {
                        val hasFlatrate = user.hasKioskFlatrate ?: false
                        val hasDomain = user.hasDomainAccess ?: false
                        val hasIP = user.hasIPAccess ?: false

                        // The arguments go in the order flatrate, IP, domain, which differs from
                        // the order they are read above.
                        flatrateState.value = SettingsContentState(hasFlatrate, hasIP, hasDomain)

                    } else {
                        flatrateState.value = SettingsContentState()

                    }
                }
            }
        }
    }


}
