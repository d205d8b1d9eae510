// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout activity_series_details: each looks its view up by id in an activity.
package kotlinx.android.synthetic.main.activity_series_details

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrovia.apps.android.entwicklerkiosk.R

/**
 * Each getter calls findViewById on every read and caches nothing, so the activity's content view
 * must already hold these ids before any of them is read.
 */
val Activity.subscriptionExpiredContainer: CardView get() = findViewById(R.id.subscriptionExpiredContainer)
val Activity.subscription_expired_msg: TextView get() = findViewById(R.id.subscription_expired_msg)
val Activity.swipeToRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeToRefresh)
val Activity.downloadProgress: ProgressBar get() = findViewById(R.id.downloadProgress)
/**
 * Spelled recyclerView, unlike recyclerview in activity_brand_detail; the import decides which of
 * these same-named accessors a call uses, as with the Fragment swipeToRefresh in fragment_notes.
 */
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.seriesTitle: TextView get() = findViewById(R.id.seriesTitle)
val Activity.seriesDescription: TextView get() = findViewById(R.id.seriesDescription)
val Activity.image: ImageView get() = findViewById(R.id.image)
val Activity.readNowButton: Button get() = findViewById(R.id.readNowButton)
val Activity.downloadButton: Button get() = findViewById(R.id.downloadButton)
val Activity.removeButton: Button get() = findViewById(R.id.removeButton)
val Activity.downloadDone: ImageView get() = findViewById(R.id.downloadDone)
