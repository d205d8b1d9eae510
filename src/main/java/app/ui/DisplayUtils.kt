/*
 * Static display helpers: converting dp to pixels, choosing one of four density-specific strings,
 * and reading the default display's size for a view.
 */
package app.ui

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

class DisplayUtils {
    companion object {
        fun dpToPx(dp: Float, context: Context): Float {
            // Scales by densityDpi over the 160 baseline; e.g. at 320 dpi, 10 dp becomes 20 px.
            return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toFloat()
        }

        fun selectByDensity(ldpi: String?, mdpi: String?, hdpi: String?, xhdpi: String?, context: Context?): String {
            // hdpi is returned when context is null; a null chosen entry becomes an empty string.
            var appropriateUrl: String? = hdpi
            if(context != null) {
                // The bucket value is screen width divided by scaledDensity, not the device dpi;
                // e.g. 1080 px wide at scaledDensity 3.0 gives 360, above 320, so xhdpi is chosen.
                val densityInt = (context.resources.displayMetrics.widthPixels.toFloat() / context.resources.displayMetrics.scaledDensity).toInt()
                when {
                    densityInt in 0..DisplayMetrics.DENSITY_MEDIUM -> {
                        appropriateUrl = ldpi
                    }
                    densityInt in DisplayMetrics.DENSITY_MEDIUM + 1..DisplayMetrics.DENSITY_HIGH -> {
                        appropriateUrl = mdpi
                    }
                    densityInt in DisplayMetrics.DENSITY_HIGH + 1..DisplayMetrics.DENSITY_XHIGH -> {
                        appropriateUrl = hdpi
                    }
                    else -> {
                        appropriateUrl = xhdpi
                    }
                }
            }
            return appropriateUrl ?: ""
        }

        fun getScreenSize(view: View): Point{
            val wm = view.context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }
    }
}
