// Stand-in for the OneSignal Android SDK 3.x: com.onesignal.OneSignal (startInit builder,
// setSubscription, OSInFocusDisplayOption, NotificationOpenedHandler).
// Registers with no push service and sends nothing anywhere; it only keeps the settings in memory.
package com.onesignal

import android.content.Context

class OneSignal private constructor() {

    enum class OSInFocusDisplayOption { None, InAppAlert, Notification }

    interface NotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenResult)
    }

    class Builder internal constructor(val context: Context) {
        var inFocusDisplayOption: OSInFocusDisplayOption = OSInFocusDisplayOption.InAppAlert
            private set
        var unsubscribeWhenNotificationsAreDisabled: Boolean = false
            private set
        var notificationOpenedHandler: NotificationOpenedHandler? = null
            private set

        fun inFocusDisplaying(displayOption: OSInFocusDisplayOption): Builder = apply { inFocusDisplayOption = displayOption }

        fun unsubscribeWhenNotificationsAreDisabled(set: Boolean): Builder = apply { unsubscribeWhenNotificationsAreDisabled = set }

        fun setNotificationOpenedHandler(handler: NotificationOpenedHandler): Builder = apply { notificationOpenedHandler = handler }

        fun init() {
            initialized = this
        }
    }

    companion object {
        /** The builder of the last init(), or null before any. */
        @JvmStatic
        var initialized: Builder? = null
            private set

        @JvmStatic
        var isSubscribed: Boolean = true
            private set

        @JvmStatic
        fun startInit(context: Context): Builder = Builder(context)

        @JvmStatic
        fun setSubscription(enable: Boolean) {
            isSubscribed = enable
        }
    }
}
