/*
 * Backs an issue-details screen by holding one Realm instance for the ViewModel's life and reading
 * the issue, its sorted articles and the first stored user from it as LiveData. On creation it
 * asks the repository to refresh issues, articles and authors. Two mediators combine sources.
 * subscriptionState pairs the current issue with whether a user exists. downloadState pairs the
 * issue's download permission with whether issueId is among the downloaded ids. Each observer
 * reads the other source's latest value from the ViewModel, so whichever source changes last
 * rebuilds the whole state.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.issue.list.IssueDetailsState
import app.issue.list.IssueDownloadState
import app.issue.list.IssueListItem
import app.livedata.SingleLiveEvent
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class IssueDetailsViewModel(
    private val repository: ContentRepository,
    private val userRepository: UserRepository,
    private val issueId: String
) : BaseViewModel() {

    /**
     * Shared by every query and repository call here and closed in onCleared, so nothing may touch
     * it after the ViewModel is cleared.
     */
    private val realm = Realm.getDefaultInstance()

    val showSubscriptionBanner = MutableLiveData(false)

    private val user = MutableLiveData<User?>()
    /**
     * Keeps only the first row of the query for issueId, so this holds null until that issue is
     * stored.
     */
    private val issue = Transformations.map(
        repository.fetchIssuesAsync(realm, listOf(issueId)).asLiveData()
    ) { it.firstOrNull() }

    val subscriptionState = MediatorLiveData<IssueDetailsState>()

    val busy = MutableLiveData(false)

    val downloadState = MediatorLiveData<IssueDownloadState>()
    /**
     * Starts empty so download state reports isDownloaded false before the repository's first
     * emission.
     */
    private val downloadedIssueIds = MutableLiveData<List<String>>(listOf())

    val articles = repository.fetchArticlesAsync(realm, issueId = issueId, sorted = true).asLiveData()

    val navigationEvents = SingleLiveEvent<IssueListItem>()

    init {
        subscribeToDownloadedIssues()
        subscribeToUser()

        fetchContent()

        // If the user arrives before the issue, the state is built with a null issue, e.g.
        // IssueDetailsState(issue = null, isUserAvailable = true), until IssueObserver replaces
        // it.
        subscriptionState.addSource(user, UserObserver(subscriptionState, this))
        subscriptionState.addSource(issue, IssueObserver(subscriptionState, this))

        downloadState.addSource(downloadedIssueIds, DownloadedIdsObserver(downloadState, this))
        downloadState.addSource(issue, DownloadStateObserver(downloadState, this))
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun downloadIssue() {
        busy.value = true

        // busy is cleared inside the coroutine, after the suspending download returns, not when
        // launch returns.
        viewModelScope.launch {
            repository.downloadIssue(realm, issueId)

            busy.value = false
        }
    }

    fun fetchAuthors(authorIds: List<String>): List<Author> {
        // An empty id list returns at once without querying Realm.
        if (authorIds.isEmpty()) return emptyList()

        return repository.fetchAuthorsList(realm, authorIds)
    }


    /**
     * The three launches run independently. Only the article fetch toggles loading, so loading can
     * turn false while issues or authors are still in flight. forceRefresh reaches articles and
     * authors, while the issue call always passes true.
     */
    fun fetchContent(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Fetched afresh, as a stored copy may carry another login's access; offline it stays.
            repository.getIssues(listOf(issueId), true)
        }

        viewModelScope.launch {
            loading.value = true
            repository.getIssuesArticles(listOf(issueId), forceRefresh)
            loading.value = false
        }

        viewModelScope.launch {
            repository.getAllAuthors(forceRefresh)
        }
    }

    fun deleteIssue() {
        busy.value = true
        // Runs on the caller's thread, so busy is set and cleared within this one call.
        repository.removeIssue(realm, issueId)
        busy.value = false
    }

    private fun subscribeToDownloadedIssues() {
        viewModelScope.launch {
            // A failing flow is logged and collection stops, leaving downloadedIssueIds at its
            // last value.
            repository.getDownloadedIssueIds()
                .catch { e -> Timber.e(e, "Error getting downloadedIssuesIds on IssueDetailsViewModel") }
                .collect { issueIds ->
                    downloadedIssueIds.value = issueIds
                }
        }
    }

    private fun subscribeToUser() {
        viewModelScope.launch {
            userRepository.fetchUsersAsync(realm)
                .asLiveData()
                .asFlow()
                .collect { rows ->
                    val firstUser = rows.firstOrNull()

                    user.value = firstUser
                    // With no stored user, user becomes null and the banner is hidden without
                    // asking the repository.
                    showSubscriptionBanner.value =
                        firstUser != null && userRepository.showSubscriptionBanner(firstUser)
                }
        }
    }


    private class UserObserver(
        private val subscriptionState: MediatorLiveData<IssueDetailsState>,
        private val model: IssueDetailsViewModel
    ) : Observer<User?> {

        override fun onChanged(user: User?) {
            subscriptionState.value = IssueDetailsState(
                issue = model.issue.value,
                isUserAvailable = user != null
            )
        }
    }

    private class IssueObserver(
        private val subscriptionState: MediatorLiveData<IssueDetailsState>,
        private val model: IssueDetailsViewModel
    ) : Observer<Issue?> {
        override fun onChanged(issue: Issue?) {
            subscriptionState.value = IssueDetailsState(
                issue = issue,
                isUserAvailable = model.user.value != null
            )
        }
    }

    private class DownloadStateObserver(
        private val downloadState: MediatorLiveData<IssueDownloadState>,
        private val model: IssueDetailsViewModel
    ) : Observer<Issue?> {
        /**
         * Example: issueId "b", downloaded ids ["a","b"], canDownload() true gives downloadAllowed
         * true and isDownloaded true. A null issue gives downloadAllowed false.
         */
        override fun onChanged(issue: Issue?) {
            downloadState.value = IssueDownloadState(
                downloadAllowed = issue?.canDownload() ?: false,
                isDownloaded = (
                        model.downloadedIssueIds.value ?: listOf()
                        ).contains(model.issueId)
            )
        }
    }

    private class DownloadedIdsObserver(
        private val downloadState: MediatorLiveData<IssueDownloadState>,
        private val model: IssueDetailsViewModel
    ) : Observer<List<String>> {
        override fun onChanged(issueIds: List<String>) {
            updateState(issueIds)
        }

        /**
         * Uses the emitted id list rather than the field's value, and reads the issue from the
         * model, so a not-yet-loaded issue yields downloadAllowed false.
         */
        private fun updateState(downloadedIssueIds: List<String>) {
            val issue = model.issue.value

            downloadState.value = IssueDownloadState(
                downloadAllowed = issue?.canDownload() ?: false,
                isDownloaded = downloadedIssueIds.contains(model.issueId)
            )
        }
    }
}
