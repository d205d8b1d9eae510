/*
 * Drives a search screen that runs in one of three modes: an ask-frank keyword search, a local
 * Realm search over articles, series and columns, or a paged remote aggregated search. Filter
 * setters edit a working query (_tempFilters). performSearch copies it to the applied query and
 * picks a mode from the ask-frank flag and localSearch, then posts results to LiveData for the
 * screen. A single default Realm instance feeds the local search, the brand and category lists and
 * the suggestions, and stays open until onCleared. Checkbox and year edits pass through a 300 ms
 * debounce that drops any search still pending.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.market.search.SearchState
import app.search.model.SearchQuery
import app.analytics.AnalyticsTracker
import app.livedata.NavigationLiveData
import app.livedata.asLiveData
import com.apollographql.api.queries.type.SearchType
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.AskFrankSearchResult
import com.velrovia.apps.android.entwicklerkiosk.model.SearchResults
import com.velrovia.apps.android.entwicklerkiosk.model.plus
import io.realm.Realm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Opened once per view model and closed in onCleared, so no Realm query here may run after the
     * view model is cleared.
     */
    private val realm = Realm.getDefaultInstance()
    /**
     * Kept so that performSearchDebounced can cancel the search that is still waiting before it
     * schedules a new one.
     */
    private var searchJob: Job? = null

    // LiveData for UI states
    private val _searchResults = MutableLiveData(SearchResults())
    val searchResults: LiveData<SearchResults> get() = _searchResults

    private val _suggestions = MutableLiveData<List<String>>(emptyList())
    /**
     * Observers get a new list only when it differs from the one before.
     */
    val suggestions = _suggestions.distinctUntilChanged()

    private val _suggestionHistory = MutableLiveData<List<String>>()

    val brands  = contentRepository.fetchBrandsAsync(realm).asLiveData()
    val categories = contentRepository.fetchCategoriesAsync(realm).asLiveData()
    /**
     * Used only by the remote aggregated search; search(keyword) and clearSearch set it back to
     * ALL.
     */
    private var searchType: SearchType = SearchType.ALL

    /**
     * Changing it starts no search; it takes effect on the next performSearch.
     */
    private var localSearch: Boolean = false

    /**
     * Holds the query of the last performSearch, while _tempFilters below is the working copy that
     * the setters edit.
     */
    private val _appliedFilters = MutableLiveData(SearchQuery())
    val appliedFilters: MutableLiveData<SearchQuery> get() = _appliedFilters

 private val _tempFilters = MutableLiveData(SearchQuery())
    val searchQuery: MutableLiveData<SearchQuery> get() = _tempFilters

    private val _askFrankEnabled = MutableLiveData(false)
    val askFrankEnabled: MutableLiveData<Boolean> get() = _askFrankEnabled

    val searchState = NavigationLiveData<SearchState>()

    private val _askFrankResults = MutableLiveData<AskFrankSearchResult?>(null)
    val askFrankResults: MutableLiveData<AskFrankSearchResult?> get() = _askFrankResults

    // The names the search screens read: the navigation state, the searched query and the loading flag.
    val state: LiveData<SearchState> get() = searchState
    val query: LiveData<SearchQuery> get() = _appliedFilters
    val results: LiveData<SearchResults> get() = searchResults
    /**
     * Both names expose the same loading LiveData from BaseViewModel.
     */
    val isFetching: LiveData<Boolean> get() = loading
    val isLoading: LiveData<Boolean> get() = loading

    fun askFrankActive(): LiveData<Boolean> = askFrankEnabled

    fun updateFilters(filters: SearchQuery) = applyFilters(filters)

    fun search() = refresh()

    fun loadMore(page: Int) = loadPage(page)

    /**
     * loadContent starts the brand and category fetches before the suggestion lists are
     * subscribed.
     */
    init {
        loadContent()
        subscribeToSearchSuggestions()
    }

    /**
     * Every update here is posted, so reading any of these values again in the same main-thread
     * pass still returns the old ones.
     */
    fun clearSearch() {
        searchState.postValue(SearchState.Idle)
        _tempFilters.postValue(SearchQuery())
        _appliedFilters.postValue(SearchQuery())
        _searchResults.postValue(SearchResults())
        searchType = SearchType.ALL
        localSearch = false
    }

    fun resetFilters() {
        val applied = _appliedFilters.value
        // Only the text survives; brands, categories and years fall back to the SearchQuery
        // defaults. No search is triggered here.
        _tempFilters.value = SearchQuery(
            text = applied?.text

        )
    }
    fun setAskFrankActive(enabled: Boolean) {
        _askFrankEnabled.postValue(enabled)
    }

    /**
     * The ids are kept in a list, not a set: checking the same id twice stores it twice, and
     * unchecking removes one occurrence.
     */
    fun setBrandSelected(brandId: String, isChecked: Boolean) {
        val currentFilter = _tempFilters.value ?: SearchQuery()
        val currentBrandIds = currentFilter.brandIds.toMutableList()

        if (isChecked) currentBrandIds.add(brandId) else currentBrandIds.remove(brandId)
        _tempFilters.value = currentFilter.copy(brandIds = currentBrandIds)

        performSearchDebounced()
    }

    fun setCategorySelected(categoryId: String, isChecked: Boolean) {
        val currentFilter = _tempFilters.value ?: SearchQuery()
        val currentCategoryIds = currentFilter.categoryIds.toMutableList()

        if (isChecked) currentCategoryIds.add(categoryId) else currentCategoryIds.remove(categoryId)
        _tempFilters.value = currentFilter.copy(categoryIds = currentCategoryIds)

        performSearchDebounced()
    }
    fun setSearchOnlyOfflineContent(bln: Boolean){
        localSearch =bln
    }

    fun setActiveSearchType(type: SearchType) {
        searchType = type
        performSearch()
    }

    /**
     * The keyword goes into _tempFilters synchronously, so the performSearch at the end already
     * reads it. The screen gets four result tabs in local mode and seven in remote mode.
     */
    fun search(keyword:String) {
        val searchFilter =  _tempFilters.value ?: SearchQuery()
        _tempFilters.value = searchFilter.copy(text = keyword)
        searchType = SearchType.ALL

        if(localSearch) {
            searchState.postValue(
                SearchState.ShowResults(
                    listOf(
                        SearchType.ALL,
                        SearchType.ARTICLE,
                        SearchType.SERIES,
                        SearchType.COLUMN
                    )
                )
            )
        } else {
            searchState.postValue(
                SearchState.ShowResults(
                    listOf(
                        SearchType.ALL,
                        SearchType.ARTICLE,
                        SearchType.SERIES,
                        SearchType.COLUMN,
                        SearchType.AUTHOR,
                        SearchType.INTERVIEW,
                        SearchType.SPECIAL
                    )
                )
            )
        }
        performSearch()
    }

    /**
     * The range is inclusive and expanded, so (2019, 2021) gives [2019, 2020, 2021]; from greater
     * than to gives an empty list.
     */
    fun setYearRange(from: Int, to: Int) {
        val currentFilter =  _tempFilters.value ?: SearchQuery()
        _tempFilters.value = currentFilter.copy(years = (from..to).toList())

        performSearchDebounced()
    }

    /**
     * combine emits only after all three flows have produced a value, then again on each change.
     * Names come in the order categories, authors, series, and null names are dropped.
     */
    private fun subscribeToSearchSuggestions() {
        viewModelScope.launch {
            val categoriesFlow =   contentRepository.fetchCategoriesAsync(realm).asLiveData().asFlow()
            val authorsFlow =      contentRepository.fetchAuthorsAsync(realm).asLiveData().asFlow()
            val seriesFlow =    contentRepository.fetchArticleSeriesAsync(realm).asLiveData().asFlow()

            combine(categoriesFlow, authorsFlow, seriesFlow) { categories, authors, series ->
                (categories.mapNotNull { it.name } + authors.mapNotNull { it.name } + series.mapNotNull { it.name })
            }.collect { allSuggestions ->
                _suggestions.value = allSuggestions
            }
        }
    }

    /**
     * The default is evaluated at call time, so it takes the working query as it is at that
     * moment.
     */
    fun applyFilters(filters: SearchQuery = _tempFilters.value ?: SearchQuery()) {
        performSearch(filters = filters)
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun refresh() {
            performSearch()
    }

    /**
     * Both fetches run concurrently as children of one coroutine, and their return values are not
     * used here.
     */
    private fun loadContent() {
        viewModelScope.launch {
            launch { contentRepository.getAllBrands() }
            launch { contentRepository.getAllCategories() }
        }
    }

    fun loadPage(page: Int) {
        performSearch(page = page)
    }


    /**
     * The filters are captured as an argument before being posted. The mode is chosen from
     * _askFrankEnabled.value, which setAskFrankActive updates only by posting, so a search in the
     * same main-thread pass still sees the old flag.
     */
    fun performSearch(page: Int = 1, filters: SearchQuery = _tempFilters.value ?: SearchQuery()) {
        _tempFilters.postValue(filters)
        _appliedFilters.postValue(filters)

        if(_askFrankEnabled.value == true) {
            // Ask-frank results are not paged, so every page after the first is ignored.
            if(page > 1) {
                return
            }
            val askFrankKeyword = filters.text

            if(askFrankKeyword.isNullOrBlank()) {
                Timber.e("Cannot perform askfrank search without keyword")
                return
            }

            // The old answer is cleared and the state set to Empty before the request starts.
            _askFrankResults.postValue(null)

            searchState.postValue(SearchState.Empty)
            viewModelScope.launch {

                val res = contentRepository.getAskFrankSearch(askFrankKeyword)

                if (res is Success) {
                    val askFrankSearchResult = res.data

                    Timber.d("Got ask frank result $askFrankSearchResult")
                    Timber.d("Got askfrank search result for keyword $askFrankKeyword with relevance ${askFrankSearchResult.relevance} and articles count: ${askFrankSearchResult.articles.count()}")

                    _askFrankResults.postValue(askFrankSearchResult)
                    // page is always 1 here because of the earlier return, so the second post
                    // sends the same result as the first.
                    _askFrankResults.postValue(if(page != 1)  {
                    (_askFrankResults.value ?: AskFrankSearchResult()) + askFrankSearchResult
                    } else {
                    askFrankSearchResult
                    })
                    AnalyticsTracker.getInstance().logEvent("searchResult")
                }

                if (res is Failure) {
                    res.error?.let { Timber.e(it, "Error getting ask frank search result") }
                }
            }
        } else {
            // This branch queries Realm on the calling thread, does not touch the loading flag and
            // ignores paging beyond page 1.
            if (localSearch) {
                if(page > 1) {
                    return
                }
                val articlesSearchResult =
                    contentRepository.fetchArticlesFromSearch(realm, filters, null)
                val seriesSearchResult = contentRepository.fetchArticleSeriesFromSearch(
                    realm,
                    filters,
                    ArticleSeriesItemType.Series
                )
                val columnSearchResult = contentRepository.fetchArticleSeriesFromSearch(
                    realm,
                    filters,
                    ArticleSeriesItemType.Column
                )

                val combinedResult =
                    SearchResults(articlesSearchResult, seriesSearchResult, columnSearchResult)

                Timber.i("Got ${combinedResult.count()} LOCAL results from search for keyword ${filters.text}")

                _searchResults.postValue(combinedResult)
            } else {
                // The flag is set before the coroutine starts and cleared after either a Success
                // or a Failure result.
                loading.postValue(true)
                viewModelScope.launch {

                    val res = contentRepository.getAggregatedSearch(
                        filters.text.orEmpty(),
                        searchType,
                        filters.years,
                        filters.categoryIds,
                        filters.brandIds,
                        page = page,
                        pageSize = 10,
                    )

                    if (res is Success) {
                        val searchResultsUpdate = res.data
                        Timber.d("Got aggregated search result $searchResultsUpdate")
                        Timber.i("Got ${searchResultsUpdate.count()} results from search for keyword ${filters.text} and type $searchType")
                        // Page 1 replaces the list. A later page is added with plus to the current
                        // value; for example, loadMore(2) after a first page of 10 items should
                        // hold both pages.
                        _searchResults.postValue(if(page != 1)  {
                            (_searchResults.value ?: SearchResults()) + searchResultsUpdate
                        } else {
                            searchResultsUpdate
                        })
                        AnalyticsTracker.getInstance().logEvent("searchResult")
                    }

                    if (res is Failure) {
                        res.error?.let { Timber.e(it, "Error getting aggregated search result") }
                    }
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Each call cancels the job before it, so three toggles within 300 ms run one search with the
     * final filters.
     */
    fun performSearchDebounced() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            performSearch()
        }
    }
}
