/*
 * Keeps a list of downloaded issues, article series and user collections for the downloads screen,
 * and removes downloads on request. Construction starts one coroutine that combines three id flows
 * from the content repository. On each emission it reloads the matching records through one shared
 * Realm, sorts each group and flattens them into DownloadItems. The remove methods raise the
 * inherited loading flag around a repository call and never touch the list; it changes only when
 * the id flows emit again.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import app.ui.base.BaseViewModel
import app.download.*
import io.realm.Realm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DownloadsViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Opened once per ViewModel and closed in onCleared; every fetch and removal below passes this
     * same instance, so none may run after clearing.
     */
    private val realm = Realm.getDefaultInstance()

    private val _downloadedItems: MutableLiveData<List<DownloadItem>> = MutableLiveData(listOf())
    val downloadedItems: MutableLiveData<List<DownloadItem>> get() = _downloadedItems

    init {
        subscribeToDownloadedItems()
    }

    public override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Called from init; each call launches another collector writing the same LiveData.
     */
    fun subscribeToDownloadedItems() {
        viewModelScope.launch {

            // combine emits only after all three flows have emitted once, then reruns the block
            // whenever any of them emits, rebuilding the whole list.
            combine(
                contentRepository.getDownloadedCollectionIds(),
                contentRepository.getDownloadedIssueIds(),
                contentRepository.getDownloadedSeriesIds()
            ) { collectionIds, issueIds, articleSeriesIds ->
                val issues = contentRepository.fetchIssuesList(realm, issueIds)
                val articleSeries = contentRepository.fetchArticleSeriesList(realm, articleSeriesIds)
                val collections = userRepository.fetchUserCollectionsList(realm, collectionIds)

                // Issues first, then article series, then collections; each group newest first
                listOf(
                    issues.sortedWith(IssueDateComparator())
                        .map { it.fromIssue(realm) },
                    articleSeries.sortedWith(ArticleSeriesUpdatedComparator())
                        .map { it.fromArticleSeries() },
                    collections.sortedWith(UserCollectionTimestampComparator())
                        .map { it.fromCollection() }
                ).flatten()
            }.collect { downloadItems ->
                _downloadedItems.value = downloadItems
            }
        }
    }

    fun removeArticleSeriesDownloads(id: String) {
        viewModelScope.launch {
            loading.value = true
            contentRepository.removeSeries(realm, id)
            loading.value = false
        }
    }

    /**
     * If no collection matches the id, nothing is removed, but loading is still reset.
     */
    fun removeUserCollectionDownloads(collectionId: String) {
        viewModelScope.launch {
            loading.value = true
            userRepository.fetchUserCollectionsList(realm, listOf(collectionId)).firstOrNull()
                ?.let {
                    contentRepository.removeUserCollectionDownloads(it)
                }
            loading.value = false
        }
    }

    fun removeUserIssueDownloads(issueId: String) {
        viewModelScope.launch {
            loading.value = true
            contentRepository.removeIssue(realm, issueId)
            loading.value = false
        }
    }
}
