/*
 * Redeems a subscription code through UserRepository inside viewModelScope, brackets the work with
 * the shared loading flag and publishes the outcome once on result.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing.code

import androidx.lifecycle.viewModelScope
import app.addcode.result.AddCodeResult
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class AddSubscriptionCodeViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val result = SingleLiveEvent<AddCodeResult>()

    /**
     * Assigns the code to the user. On success the stored user is fetched again, since a code may
     * unlock a flat rate.
     */
    fun addCode(code: String) {
        viewModelScope.launch {
            loading.value = true
            // removing = false selects adding the code. The user refresh is awaited but its
            // outcome is not read, so AddCodeSuccess follows either way, only after the refresh
            // returns. A Failure's error may be null, giving AddCodeError a null message.
            when (val added = userRepository.setSubscriptionCode(code.trim(), removing = false)) {
                is Success -> {
                    userRepository.getUser()
                    result.value = AddCodeResult.AddCodeSuccess
                }
                is Failure -> {
                    Timber.w(added.error, "Adding the subscription code failed")
                    result.value = AddCodeResult.AddCodeError(added.error?.message)
                }
            }
            loading.value = false
        }
    }
}
