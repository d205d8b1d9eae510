/*
 * Backs a notes screen whose brand, article and user article lists come from Realm queries that
 * the screen runs through the fetch methods, each with a Realm the screen supplies. The get
 * methods only start repository loads in viewModelScope and return nothing, so loaded data reaches
 * the screen through those queries. Creating the view model already starts a brand load without
 * forcing a refresh.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.notes

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch

class NotesViewModel(
        private val contentRepository: ContentRepository,
        private val userRepository: UserRepository
) :
    BaseViewModel() {

    init {
        getBrands(false)
    }

    // publics

    fun getBrands(refresh: Boolean) {
        viewModelScope.launch {
            contentRepository.getAllBrands(refresh)
        }
    }

    fun fetchBrands(realm: Realm): RealmResults<Brand> =
            contentRepository.fetchBrandsAsync(realm)

    fun fetchArticles(realm: Realm): RealmResults<Article> =
        contentRepository.fetchArticlesAsync(realm)

    fun getArticles(ids: List<String>, refresh: Boolean) {
        viewModelScope.launch {
            contentRepository.getArticles(ids, refresh)
        }
    }

    fun fetchUserArticles(realm: Realm): RealmResults<UserArticle> =
        userRepository.fetchUserArticlesAsync(realm)

    fun deleteNote(realm: Realm, note: Note, userArticle: UserArticle) {
        viewModelScope.launch {
            loading.value = true
            // A user article with a null id is passed on as an empty string rather than skipped.
            userRepository.deleteUserNote(realm, userArticle.id ?: "", note)
            loading.value = false
        }
    }

    fun syncProfile() = userRepository.launchProfileSync()
}
