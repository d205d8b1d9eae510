// Stand-in for GradientTextView (com.cbr.gradienttextview.GradientTextView): a TextView subclass.
// The app uses only what TextView has, so the text is drawn in its plain colour.
package com.cbr.gradienttextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
