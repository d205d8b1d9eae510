/*
 * Backs a detail screen for one article series. It opens a Realm instance at construction, passes
 * it to the repository queries whose results are exposed as LiveData, and closes it in onCleared.
 * The init block starts three coroutines: one watches the stored users to set presence and
 * subscription banner state, one mirrors the downloaded series ids, and one requests the series
 * content. Downloading and removing the series raise loadingState around the repository call.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

import app.livedata.RealmLiveData
import app.livedata.SingleLiveEvent
import app.livedata.asLiveData
import app.ui.base.BaseViewModel

import io.realm.Realm

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class SeriesDetailViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val seriesId: String
) : BaseViewModel() {

    /**
     * Every query and repository call in this class uses this instance, so it must stay open until
     * onCleared closes it.
     */
    private val realm = Realm.getDefaultInstance()

    private val userPresenceSource: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Repeated values are dropped, so emitting true, true, false delivers only true, then false.
     */
    private val userPresence: LiveData<Boolean> = Transformations.distinctUntilChanged(userPresenceSource)

    private val subscriptionBannerState: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingState = MutableLiveData<Boolean>(false)
    private val downloadedSeriesIds: MutableLiveData<List<String>> = MutableLiveData(listOf())

    /**
     * Built once for the fixed seriesId, which is passed as a one-element list.
     */
    private val seriesLiveData = contentRepository.fetchArticleSeriesAsync(realm, listOf(seriesId)).asLiveData()
    private val articlesLiveData = contentRepository.fetchArticlesAsync(
        realm,
        articleSeriesId = seriesId,
        sorted = true
    ).asLiveData()

    private val pendingEvents = SingleLiveEvent<Any>()

    /**
     * Each call here launches on viewModelScope, so all three are cancelled when the ViewModel is
     * cleared.
     */
    init {
        subscribeToUser()
        subscribeToDownloadedSeries()
        getContent()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun downloadSeries() {
        loadingState.value = true
        // loadingState goes back to false only after downloadSeries returns inside the coroutine.
        viewModelScope.launch {
            contentRepository.downloadSeries(realm, seriesId)
            loadingState.value = false
        }
    }

    val articles: RealmLiveData<Article> get() {
        return articlesLiveData
    }

    fun getDownloadedSeriesIds(): MutableLiveData<List<String>> {
        return downloadedSeriesIds
    }

    fun subscribeToDownloadedSeries() {
        viewModelScope.launch {
            // catch logs the error and ends the flow, so downloadedSeriesIds keeps its last value,
            // which starts as an empty list.
            contentRepository.downloadedSeriesIds
                .catch { error -> Timber.e(error, "Error getting downloadedSeriesIds on SeriesDetailViewModel") }
                .collect { series ->
                    downloadedSeriesIds.value = series
                }
        }
    }

    /**
     * forced defaults to false and is passed unchanged to getArticleSeries.
     */
    fun getContent(forced: Boolean = false) {
        Timber.i("Getting article series with id $seriesId. Forced Update: $forced")
        viewModelScope.launch {
            loading.value = true
            contentRepository.getArticleSeries(seriesId, forced)
            loading.value = false
        }
    }

    fun getSeriesLiveData(): RealmLiveData<ArticleSeries> {
        return seriesLiveData
    }

    fun getSubscriptionBannerState(): MutableLiveData<Boolean> {
        return this.subscriptionBannerState
    }

    fun subscribeToUser() {
        viewModelScope.launch {
            // Each emission of user results updates both values; with no user the banner is false,
            // otherwise showSubscriptionBanner decides for the first user.
            userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect { results ->
                userPresenceSource.value = results.isNotEmpty()

                val user = results.firstOrNull()
                val weShouldBanner = if (user != null) userRepository.showSubscriptionBanner(user) else false
                subscriptionBannerState.value = weShouldBanner
            }
        }
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * Synchronous check against the same Realm, separate from the presence LiveData.
     */
    fun hasUser(): Boolean {
        return userRepository.fetchUserSync(realm) != null
    }

    fun removeDownloadedSeries() {
        loadingState.value = true
        contentRepository.removeSeries(realm, seriesId)
        loadingState.value = false
    }
}
