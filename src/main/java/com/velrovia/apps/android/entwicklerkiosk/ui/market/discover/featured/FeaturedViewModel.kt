/*
 * Backs the featured feed with a Realm the view model opens itself and closes in onCleared, so
 * every query shares that instance and is valid only while the view model lives. featuredItems
 * exposes the feed query as LiveData. hasUser reflects whether the users query has any rows.
 * Construction starts the user subscription and then a content load without force, which refreshes
 * brands and then the featured feed one after the other. The list lookups read articles, series,
 * authors and issues from the same Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.livedata.RealmLiveData
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItem
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import io.realm.Realm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FeaturedViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * A Realm instance is confined to the thread that opened it, here the one constructing the
     * view model, so the fetch methods must be called on that thread.
     */
    private val realm           = Realm.getDefaultInstance()

    /**
     * Property initialisers run in declaration order, so realm must be declared above this line to
     * be open when the query is built.
     */
    val featuredItems : RealmLiveData<FeaturedItem> = contentRepository.fetchFeaturedFeedAsync(realm).asLiveData()

    private val hasUserData = MutableLiveData<Boolean>(false)
    val hasUser : LiveData<Boolean> = hasUserData

    init {
        subscribeToUser()
        loadContent(false)
    }

    override fun onCleared() {
        super.onCleared()

        // After close, RealmResults from this instance, including featuredItems, can no longer be
        // read.
        realm.close()
    }

    // Tracks whether any user is stored locally.
    fun subscribeToUser(): Job = viewModelScope.launch {

        // The collection never completes on its own and ends only when viewModelScope is
        // cancelled. Each extra call to subscribeToUser adds another collector.
        userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect {

            // For example, no stored users gives false and one or more gives true.
            hasUserData.value = !it.isEmpty()

        }

    }

    fun fetchArticleSeries(ids: List<String>): List<ArticleSeries> = contentRepository.fetchArticleSeriesList(realm, ids = ids)

    fun fetchArticlesBySeries(id: String): List<Article> = contentRepository.fetchArticlesList(realm, seriesId = id)

    fun fetchArticlesByIds(ids: List<String>): List<Article> = contentRepository.fetchArticlesList(realm, ids = ids)

    fun fetchArticlesByAuthor(authorId: String): List<Article> = contentRepository.fetchArticlesList(realm, authorId = authorId)

    fun fetchAuthors(ids: List<String>): List<Author> = contentRepository.fetchAuthorsList(realm, ids = ids)

    fun fetchArticlesByIssue(issueId: String): List<Article> = contentRepository.fetchArticlesList(realm, issueId = issueId)

    fun fetchIssues(ids : List<String>): List<Issue> = contentRepository.fetchIssuesList(realm, ids = ids)

    fun loadContent(force: Boolean) {

        viewModelScope.launch {

            loading.value = true

            contentRepository.getAllBrands(forceRefresh = force)
            // The feed refresh starts only after getAllBrands returns, because both calls run in
            // order in one coroutine.
            contentRepository.getFeaturedFeed(forceRefresh = force)

            // If either refresh throws, this line is skipped and loading stays true.
            loading.value = false

        }

    }

}
