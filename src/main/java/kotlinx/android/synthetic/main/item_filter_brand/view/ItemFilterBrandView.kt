// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout item_filter_brand: each looks its view up by id in a view.
package kotlinx.android.synthetic.main.item_filter_brand.view

import android.view.View
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.velrovia.apps.android.entwicklerkiosk.R

val View.brandLogo: ImageView get() = findViewById(R.id.brandLogo)
val View.cardView: MaterialCardView get() = findViewById(R.id.cardView)
