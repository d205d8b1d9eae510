/*
 * Opens one Realm at construction and uses it both for the by-name collections query and for every
 * add or remove. It closes the Realm in onCleared. Each add or remove runs in viewModelScope and
 * calls the repository, then sets alerts to ItemAddedChanged with the added flag and the
 * collection.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add

import androidx.lifecycle.viewModelScope
import app.livedata.RealmLiveData
import app.livedata.SingleLiveEvent
import app.livedata.asLiveData
import app.collection.event.CollectionEvent
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.SortBy
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import io.realm.Realm
import kotlinx.coroutines.launch

class AddToCollectionViewModel(val userRepository: UserRepository) : BaseViewModel() {


    /**
     * The Realm must stay open while collections is observed and while launched calls run, so it
     * is closed only in onCleared.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    val collections: RealmLiveData<UserCollection> = userRepository.fetchUserCollectionsAsync(realm, sortBy = SortBy.Name).asLiveData()

    val alerts = SingleLiveEvent<CollectionEvent>()

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun addArticleToCollection(articleId: String, collection: UserCollection) =
        viewModelScope.launch {
            // A null collection id is passed as an empty string.
            userRepository.addArticleToCollection(realm, articleId, collection.id ?: "")
            // The alert is set only after the repository call returns, so the message follows the
            // change.
            alerts.value = CollectionEvent.ItemAddedChanged(true, collection)
        }

    fun removeArticleFromCollection(articleId: String, collection: UserCollection) =
        viewModelScope.launch {
            userRepository.removeArticleFromCollection(realm, articleId, collection.id ?: "")
            alerts.value = CollectionEvent.ItemAddedChanged(false, collection)
        }

}
