/*
 * Glide options extension that sets the placeholder_image drawable as the placeholder and returns
 * the same options type, so calls can be chained.
 */
package app.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.BaseRequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R

fun<T: BaseRequestOptions<T>> T.applyDefaultPlaceholder(context: Context): T {
  return this.placeholder(ContextCompat.getDrawable(context, R.drawable.placeholder_image))

}
