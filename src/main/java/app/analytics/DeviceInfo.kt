package app.analytics

import android.content.Context
import app.ui.view.isLandscape

/**
 * Facts about the device that go with each remote log line.
 */
class DeviceInfo(private val context: Context) {

    fun isLandscape(): Boolean = context.isLandscape()
}
