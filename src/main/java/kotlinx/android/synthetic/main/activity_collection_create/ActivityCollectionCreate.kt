// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout activity_collection_create: each looks its view up by id in an activity.
package kotlinx.android.synthetic.main.activity_collection_create

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.velrovia.apps.android.entwicklerkiosk.R

val Activity.new_collection_name: EditText get() = findViewById(R.id.new_collection_name)
val Activity.create_button: Button get() = findViewById(R.id.create_button)
val Activity.loadingView: FrameLayout get() = findViewById(R.id.loadingView)
