/*
 * Backs the collections tab with two streams: the user's collections from a Realm query, and
 * downloaded article ids from a repository flow. Delete, download and removal run in
 * viewModelScope against the same Realm. Download and removal wrap their repository call in the
 * inherited loading flag. onCleared closes the Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.livedata.asLiveData
import app.ui.base.BaseViewModel

import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

import io.realm.Realm

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class CollectionsViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val realm = Realm.getDefaultInstance()
    /**
     * Relies on realm being assigned on the line above, since property initializers run top to
     * bottom.
     */
    val userCollections = userRepository.fetchUserCollectionsAsync(realm).asLiveData()
    /**
     * Starts as an empty list so observers get a value before the first emission, and keeps its
     * last value if the flow fails.
     */
    val downloadedArticles = MutableLiveData<List<String>>(emptyList())

    init {
        subscribeToDownloadedArticles()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun deleteUserCollection(collection: UserCollection) {
        viewModelScope.launch {
            userRepository.deleteCollections(realm, listOf(collection))
        }
    }

    fun downloadUserCollection(collection: UserCollection) {
        viewModelScope.launch {
            // Set before and cleared after the suspending call, so loading stays true for the
            // whole download.
            loading.value = true
            contentRepository.downloadUserCollection(realm, collection)
            loading.value = false
        }
    }

    fun getArticles(ids: List<String>) {
        viewModelScope.launch {
            if (ids.isNotEmpty()) {
                contentRepository.getArticles(ids, false)
            }
        }
    }

    fun removeUserCollectionDownloads(collection: UserCollection) {
        viewModelScope.launch {
            loading.value = true
            contentRepository.removeUserCollectionDownloads(collection)
            loading.value = false
        }
    }

    fun subscribeToDownloadedArticles() {
        viewModelScope.launch {
            // catch logs the error and ends the stream, so no further ids are written.
            contentRepository.getDownloadedArticleIds().catch {
                Timber.e(it, "Error getting downloadedArticleIds on CollectionsViewModel")
            }.collect(downloadedArticles::setValue)
        }
    }
}
