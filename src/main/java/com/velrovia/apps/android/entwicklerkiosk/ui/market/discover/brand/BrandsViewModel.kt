/*
 * Gives screens the brand and issue query results that the content repository binds to a caller's
 * Realm. It also starts a brand refresh in viewModelScope and keeps the shared loading value true
 * while that refresh runs.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brand

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch
import timber.log.Timber

class BrandsViewModel(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Fetches all brands.
     *
     * @return A list of all brands.
     */
    fun brands(realm: Realm): RealmResults<Brand> {
        return contentRepository.fetchBrandsAsync(realm)
    }

    /**
     * Returns the repository's issue results bound to the given Realm, so the caller opens and
     * closes that Realm.
     */
    fun issues(realm: Realm): RealmResults<Issue> {
        return contentRepository.fetchIssuesAsync(realm)
    }

    /**
     * Gets the latest brands.
     *
     * @param isForced Indicates if the update is forced.
     */
    fun refresh(isForced: Boolean) {
        Timber.i("Getting brands. Forced update? $isForced")
        viewModelScope.launch {
            // The loading value turns false only after getAllBrands returns, so observers see
            // progress for the whole request.
            loading.value = true
            contentRepository.getAllBrands(isForced)
            loading.value = false
        }
    }
}
