// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout item_collection: each looks its view up by id in a view.
package kotlinx.android.synthetic.main.item_collection.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velrovia.apps.android.entwicklerkiosk.R

val View.collection_name: TextView get() = findViewById(R.id.collection_name)
val View.collection_image: ImageView get() = findViewById(R.id.collection_image)
val View.collection_size: TextView get() = findViewById(R.id.collection_size)
val View.collection_options: ImageView get() = findViewById(R.id.collection_options)
