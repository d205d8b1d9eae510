// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout activity_market: each looks its view up by id in an activity.
package kotlinx.android.synthetic.main.activity_market

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrovia.apps.android.entwicklerkiosk.R

val Activity.bottomNavigationView: BottomNavigationView get() = findViewById(R.id.bottomNavigationView)
val Activity.tabsViewPager: ViewPager2 get() = findViewById(R.id.tabsViewPager)
