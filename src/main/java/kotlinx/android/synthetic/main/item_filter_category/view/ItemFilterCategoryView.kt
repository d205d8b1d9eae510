// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout item_filter_category: each looks its view up by id in a view.
package kotlinx.android.synthetic.main.item_filter_category.view

import android.view.View
import com.google.android.material.chip.Chip
import com.velrovia.apps.android.entwicklerkiosk.R

val View.chip: Chip get() = findViewById(R.id.chip)
