/*
 * Gives screens Realm queries for authors, user authors and users, and starts coroutines in
 * viewModelScope to reload authors or change an author's favourite flag. The caller supplies and
 * owns every Realm passed in, while the view model holds no Realm of its own. The loading flag is
 * set around an author reload.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.author

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch

class AuthorsViewModel constructor(private val contentRepository: ContentRepository, private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * The results stay tied to the caller's Realm, which must stay open while they are in use.
     */
    fun fetchAuthors(realm: Realm): RealmResults<Author> {
        return contentRepository.fetchAuthorsAsync(realm)
    }

    fun fetchUserAuthors(realm: Realm): RealmResults<UserAuthor> {
        return userRepository.fetchUserAuthorsAsync(realm)
    }

    fun fetchUsers(realm: Realm): RealmResults<User> {
        return userRepository.fetchUsersAsync(realm)
    }

    fun loadAuthors(refresh: Boolean) {
            viewModelScope.launch {
                loading.postValue(true)
                contentRepository.getAllAuthors(refresh)
                loading.postValue(false)
            }
    }

    fun setAuthorFavourite(realm: Realm, author: Author, favourite: Boolean) {
        viewModelScope.launch {
            // A null author id is passed on as an empty string.
            userRepository.setUserAuthorFavourite(realm, author.id ?: "", favourite)
        }
    }
}
