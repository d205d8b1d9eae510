// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout activity_brand_detail: each looks its view up by id in an activity.
package kotlinx.android.synthetic.main.activity_brand_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.velrovia.apps.android.entwicklerkiosk.R

val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.issue_expenditures: TextView get() = findViewById(R.id.issue_expenditures)
val Activity.brand_slogan: TextView get() = findViewById(R.id.brand_slogan)
val Activity.brandLogo: ImageView get() = findViewById(R.id.brandLogo)
