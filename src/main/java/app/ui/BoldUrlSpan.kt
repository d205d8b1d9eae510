package app.ui

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan

/** An [URLSpan] drawn in bold text without an underline.*/
class BoldUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        // Super sets link colour and underline first; the next lines then override underline and
        // typeface.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = Typeface.DEFAULT_BOLD
    }
}
