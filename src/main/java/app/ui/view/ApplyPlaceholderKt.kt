package app.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.BaseRequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R

/**
 * The default placeholder on a Glide request, keeping the request's own type (RequestBuilder) so
 * `.into(view)` can follow.
 */
fun <T : BaseRequestOptions<T>> T.applyDefaultPlaceholder(context: Context): T =
    placeholder(ContextCompat.getDrawable(context, R.drawable.placeholder_image))
