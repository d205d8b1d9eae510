/*
 * Exposes a paged article list and keeps Realm-backed live data for articles and brands, all tied
 * to one Realm instance this view model owns until it is cleared. Construction sets up the live
 * data and starts a brand load (without refresh) and a first-page article load. Page 1 replaces
 * the article list and toggles the shared loading flag, while later pages are appended to what is
 * already held.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.RealmLiveData
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import io.realm.Realm
import kotlinx.coroutines.launch

class ArticlesViewModel constructor(private val contentRepository: ContentRepository, private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Declared before the init block, so it is already open when the live data below are built
     * from it; closing it in onCleared ends it with the view model.
     */
    private val realm = Realm.getDefaultInstance()

    val articles = MutableLiveData<List<Article>>(listOf())
    private val articlesPaged: RealmLiveData<Article>
    private val brandsPaged: RealmLiveData<Brand>

    init {
        this.articlesPaged = contentRepository.fetchArticlesAsync(realm)
            .asLiveData()
        this.brandsPaged = contentRepository.fetchBrandsAsync(realm).asLiveData()
        loadBrands(false)
        loadArticles()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun loadArticles(page: Int = 1) {
        // Only the first page changes the loading flag, so appending later pages leaves it alone.
        if (page == 1) loading.postValue(true)
        viewModelScope.launch {
            var articles = contentRepository.getArticlesStream(page)
            // Later pages are appended to the already loaded articles
            if (page != 1) {
                // A null current value counts as empty; for example, 20 loaded articles plus a
                // 20-item page 2 become a 40-item list.
                val al = this@ArticlesViewModel.articles.value?.toMutableList() ?: mutableListOf()
                al.addAll(articles)
                articles = al
            }
            // The value is set directly because viewModelScope runs on the main thread.
            this@ArticlesViewModel.articles.apply { value = articles }
            if (page == 1) loading.postValue(false)
        }
    }

    fun loadBrands(refresh: Boolean) {
        viewModelScope.launch {

            contentRepository.getAllBrands(refresh)

        }
    }

}
