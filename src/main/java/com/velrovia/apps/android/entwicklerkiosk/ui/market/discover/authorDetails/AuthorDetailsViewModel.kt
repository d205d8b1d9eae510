/*
 * View model for one author's detail screen, keyed by authorId. It opens a Realm instance on
 * construction, exposes repository query results for brands, articles, the author and the user
 * author as LiveData, and closes the Realm when cleared. Construction starts a non-forced load;
 * getContent launches separate coroutines that request the author, the author's articles and all
 * brands.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.livedata.asLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import io.realm.Realm
import kotlinx.coroutines.launch

class AuthorDetailsViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val authorId: String
) : BaseViewModel() {

    /**
     * Every query and the favourite write share this instance, so it has to stay open until
     * onCleared.
     */
    private val realm = Realm.getDefaultInstance()

    /**
     * True whenever the users result has any element; an empty result gives false.
     */
    val isFavourite: LiveData<Boolean> = userRepository.fetchUsersAsync(realm).asLiveData().map {
        it.firstOrNull() != null
    }

    val brands = contentRepository.fetchBrandsAsync(realm).asLiveData()
    val articles = contentRepository.fetchArticlesAsync(realm, sortDescending = true).asLiveData()
    /**
     * firstOrNull turns an empty result for authorId into a null author.
     */
    val author: LiveData<Author?> = contentRepository.fetchAuthorsAsync(realm, listOf(authorId)).asLiveData()
        .map { it.firstOrNull() }
    val userAuthor: LiveData<UserAuthor?> = userRepository.fetchUserAuthorsAsync(realm, listOf(authorId))
        .asLiveData().map { it.firstOrNull() }

    init {
        getContent(_forceRefresh = false)
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun getContent(_forceRefresh: Boolean) {
        viewModelScope.launch {
            contentRepository.getAuthors(arrayListOf(authorId), _forceRefresh)
        }
        // Only the articles request sets loading, so the flag ignores the author and brand
        // requests. The three coroutines run independently, with no fixed order.
        viewModelScope.launch {
            loading.value = true
            contentRepository.getAuthorArticles(authorId, forceRefresh = _forceRefresh)
            loading.value = false
        }
        viewModelScope.launch {
            contentRepository.getAllBrands(_forceRefresh)
        }
    }

    fun setAuthorFavourite(_favourite: Boolean) {
        viewModelScope.launch {
            userRepository.setUserAuthorFavourite(realm, authorId, _favourite)
        }
    }
}
