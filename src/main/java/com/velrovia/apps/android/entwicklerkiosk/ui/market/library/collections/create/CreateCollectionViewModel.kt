/*
 * Checks a proposed collection name and creates it through the user repository in a coroutine. It
 * sets the inherited loading flag around the repository call, then signals completion through
 * uiState.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create

import androidx.lifecycle.viewModelScope
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import app.ui.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.livedata.call
import app.collection.state.CollectionState
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class CreateCollectionViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val uiState = SingleLiveEvent<CollectionState>()

    // Rejects names that consist only of spaces
    private val namePattern = "(?!^ +$)^.+$"

    /**
     * The ^ and $ anchors make find() test the whole line. For example, "" and "   " fail, while "
     * a" passes.
     */
    fun isValidName(name: String): Boolean =
            Pattern.compile(namePattern).matcher(name).find()

    fun createCollection(name: String) {
        viewModelScope.launch {
            loading.value = true
            userRepository.createUserCollection(name)
            loading.value = false
            // Sent after loading is cleared, so the activity hides its progress view before it
            // closes.
            uiState.call(CollectionState.Empty)
        }
    }
}
