/*
 * Serves user data to the discover screen by delegating to UserRepository.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover

import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import io.realm.RealmResults

class DiscoverViewModel(
                val contentRepository: ContentRepository,
                val userRepository: UserRepository) : BaseViewModel() {

    /**
     * The caller supplies and owns the Realm; the returned results are valid only while that Realm
     * stays open.
     */
    fun getUsers(realm: Realm): RealmResults<User> {
        return userRepository.fetchUsersAsync(realm)
    }

    /**
     * The banner decision for the given user is made entirely by the repository.
     */
    fun shouldShowSubscriptionBanner(user: User): Boolean {
        return userRepository.showSubscriptionBanner(user)
    }
}
