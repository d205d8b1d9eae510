/*
 * Backs a screen that shows one user collection, fixed by the `collectionId` given at
 * construction. On creation it starts collecting downloaded article ids into LiveData. The
 * fetchers hand back async Realm query results on the caller's Realm. Each change or download
 * action runs as a coroutine in `viewModelScope`, and some set a progress flag around the
 * repository call so the UI can show progress.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.collection.ui.CollectionEffect
import app.livedata.SingleLiveEvent
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * `collectionId` never changes, so every per-collection query and edit targets the same
 * collection.
 */
class CollectionDetailsViewModel(
    private val userRepository: UserRepository, 
    private val contentRepository: ContentRepository,
    private val collectionId: String
) : BaseViewModel() {

    /**
     * Is true only while `downloadUserCollection` is running, and is kept apart from the base
     * loading flag.
     */
    val downloading = MutableLiveData(false)
    private val isLoading get() = loading
    /**
     * Starts as an empty list, so observers get a value before the first flow emission.
     */
    val downloadedArticleIds = MutableLiveData<List<String>>(emptyList())
    /**
     * A single-fire event, so a completed effect is not replayed to a new observer.
     */
    val events = SingleLiveEvent<CollectionEffect>()

    init {
        subscribeToDownloadedArticles()
    }

    fun subscribeToDownloadedArticles() {
        viewModelScope.launch {
            // `catch` only logs, and the flow then ends, so the list keeps its last emitted value.
            contentRepository.getDownloadedArticleIds()
                .catch { throwable ->
                    Timber.e(throwable, "Error getting downloadedArticleIds on CollectionDetailsViewModel")
                }
                .collect { downloadedArticleIds.value = it }
        }
    }

    // -- Fetchers -- //

    fun fetchUserCollections(realm: Realm): RealmResults<UserCollection> =
        userRepository.fetchUserCollectionsAsync(realm, listOf(collectionId))

    /**
     * Not filtered by this collection; the caller picks the collection's articles from the full
     * results.
     */
    fun fetchArticles(realm: Realm): RealmResults<Article> =
        contentRepository.fetchArticlesAsync(realm)

    fun fetchIssues(realm: Realm): RealmResults<Issue> =
        contentRepository.fetchIssuesAsync(realm)

    // -- DB modifiers -- //

    fun deleteUserCollection(realm: Realm, collection: UserCollection) {
        viewModelScope.launch {
            // Uses the base view model's loading state, not this screen's own
            isLoading.value = true
            userRepository.deleteCollections(realm, listOf(collection))
            isLoading.value = false
            // Emits `CollectionEffect.None` once deletion finishes, so the UI knows it may leave
            // the screen.
            events.postValue(CollectionEffect.None)
        }
    }

    fun swapArticlesPosition(realm: Realm, fromPosition: Int, toPosition: Int) {
        viewModelScope.launch {
            // Both positions are passed through unchecked, so range checks are left to the
            // repository.
            userRepository.swapArticleInUserCollection(realm, collectionId, fromPosition, toPosition)
        }
    }

    fun removeArticle(realm: Realm, article: Article) {
        viewModelScope.launch {
            userRepository.removeArticleFromCollection(
                realm,
                article.id.orEmpty(),
                collectionId
            )
        }
    }

    // -- Download / Remove collections -- //

    fun downloadUserCollection(realm: Realm, collection: UserCollection) {
        viewModelScope.launch {
            // `viewModelScope` runs on the main thread, so the flag can be set directly with
            // `.value`.
            downloading.value = true
            contentRepository.downloadUserCollection(realm, collection)
            downloading.value = false
        }
    }

    fun removeUserCollectionDownloads(collection: UserCollection) {
        viewModelScope.launch {
            isLoading.value = true
            contentRepository.removeUserCollectionDownloads(collection)
            isLoading.value = false
        }
    }
}
