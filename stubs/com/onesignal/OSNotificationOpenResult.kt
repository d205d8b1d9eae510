// Stand-in for the OneSignal Android SDK 3.x: com.onesignal.OSNotificationOpenResult.
// No notification is ever opened through the stand-in, so it carries nothing.
package com.onesignal

class OSNotificationOpenResult
