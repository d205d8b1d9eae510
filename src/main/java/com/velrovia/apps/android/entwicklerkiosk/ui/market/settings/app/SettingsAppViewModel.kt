/*
 * Exposes app-level settings by reading and writing flags on UserRepository and passing cache and
 * storage work to ContentRepository. The ViewModel keeps no state of its own, so each getter
 * returns the repository's current value and each setter writes straight through.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.app

import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository

import app.ui.base.BaseViewModel

class SettingsAppViewModel(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    ) : BaseViewModel() {



    fun clearCache() {
        contentRepository.emptyCache()
    }

    fun isAnalyticsEnabled(): Boolean {
        return userRepository.analyticsEnabled
    }

    fun isStorageExternal(): Boolean {
        return userRepository.isStorageExternal
    }

    fun isNotificationsEnabled(): Boolean {
       return userRepository.notificationsEnabled
    }

    fun isUXCamEnabled(): Boolean {
        return userRepository.UXCamEnabled
    }

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        userRepository.analyticsEnabled = isEnabled
    }

    fun isExternalStorageAvailable() : Boolean {
        return contentRepository.isExternalStorageAvailable()
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        userRepository.notificationsEnabled = isEnabled
    }

    fun changeStorageLocation(toExternal: Boolean) {
        //nuke cache
        contentRepository.deleteLocalFiles()
        // The flag changes only after deleteLocalFiles has run, and this method makes no
        // availability check of its own.
        userRepository.isStorageExternal = toExternal
    }
    fun setUXCamEnabled(isEnabled: Boolean) {
        userRepository.UXCamEnabled = isEnabled
    }
}
