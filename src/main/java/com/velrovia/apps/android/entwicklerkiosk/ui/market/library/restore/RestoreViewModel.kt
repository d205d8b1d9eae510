/*
 * Shows the issues the user has purchased, as a Realm query exposed as LiveData from construction.
 * getContent asks the repository to reload purchases and sets loading around that call. The Realm
 * opened for the query belongs to this view model and is closed in onCleared.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.restore

import androidx.lifecycle.viewModelScope
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import io.realm.Realm
import kotlinx.coroutines.launch

class RestoreViewModel(
        private val contentRepository: ContentRepository,
        private val userRepository: UserRepository
) :
    BaseViewModel() {

    private val realm = Realm.getDefaultInstance()
    val purchasedIssues = contentRepository.fetchPurchasedIssuesAsync(realm).asLiveData()

    init {
        getContent()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    // publics

    fun getContent() {
        viewModelScope.launch {
            loading.value = true
            contentRepository.getPurchasedIssues()
            loading.value = false
        }
    }
}
