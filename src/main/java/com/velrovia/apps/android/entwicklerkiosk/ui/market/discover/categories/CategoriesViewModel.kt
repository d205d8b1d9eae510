/*
 * Provides category data to a list screen through Realm queries on a Realm the caller owns and
 * opens. These cover categories, the user's category entries and stored users. Refreshes and
 * favourite changes run as coroutines in viewModelScope. Nothing loads on construction, so the
 * screen must call loadCategories itself. loadCategories keeps the inherited loading flag true
 * until getAllCategories returns.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.categories

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch

class CategoriesViewModel(
    private val contentRepository : ContentRepository,
    private val userRepository    : UserRepository
) : BaseViewModel() {

    fun categories(realm : Realm) : RealmResults<Category> {

        return contentRepository.fetchCategoriesAsync(realm)

    }

    fun userCategories(realm: Realm) : RealmResults<UserCategory> {

        return userRepository.fetchUserCategoriesAsync(realm)

    }

    fun users(realm: Realm) : RealmResults<User> {

        return userRepository.fetchUsersAsync(realm)

    }

    /**
     * force is passed straight to getAllCategories as its only argument.
     */
    fun loadCategories(force : Boolean) {

        viewModelScope.launch {

            loading.value = true

            contentRepository.getAllCategories(force)

            loading.value = false

        }

    }

    /**
     * The realm is used inside the launched coroutine, so the repository may receive it after this
     * method has already returned.
     */
    fun setCategoryFavourite(realm: Realm, category: Category, favourite : Boolean) {

        viewModelScope.launch {

            // A category with a null id still triggers the call, with an empty string in place of
            // the id.
            userRepository.setUserCategoryFavourite(realm, category.id ?: "", favourite)

        }

    }

}
