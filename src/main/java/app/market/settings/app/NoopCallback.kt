package app.market.settings.app

import com.onesignal.OneSignal
import com.onesignal.OSNotificationOpenResult

/**
 * Discards the result for callers of the OneSignal startInit chain that need no outcome.
 */
object NoopCallback : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult) {
    }
}
