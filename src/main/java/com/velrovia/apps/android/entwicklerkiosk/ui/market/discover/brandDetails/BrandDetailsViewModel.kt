/*
 * Provides one brand's record and its issues to a detail screen, using Realm queries the caller
 * runs on its own Realm and a repository refresh keyed by brandId. Building the view model starts
 * a refresh without force. loadBrandIssues keeps the inherited loading flag true while
 * getBrandIssues suspends.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch

class BrandDetailsViewModel(
    private val contentRepository : ContentRepository,
    private val userRepository    : UserRepository,
    private val brandId : String) : BaseViewModel() {

    init {
        // Runs once on construction with force false; callers pass true later to request a forced
        // refresh.
        loadBrandIssues(false)
    }

    /**
     * brandId is wrapped in a one-element list, so only that brand's id is queried.
     */
    fun fetchBrands(realm: Realm): RealmResults<Brand> {
        return contentRepository.fetchBrandsAsync(realm, listOf(brandId))
    }

    fun fetchIssues(realm : Realm) : RealmResults<Issue> {

        return contentRepository.fetchIssuesAsync(realm, brandId = brandId)

    }

    fun loadBrandIssues(force : Boolean) {

        viewModelScope.launch {

            loading.value = true

            contentRepository.getBrandIssues(brandId, forceRefresh = force)

            // If getBrandIssues throws, this line is skipped and loading stays true.
            loading.value = false

        }

    }

}
