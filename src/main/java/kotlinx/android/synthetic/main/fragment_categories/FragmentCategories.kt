// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout fragment_categories: each looks its view up by id in a fragment's view.
package kotlinx.android.synthetic.main.fragment_categories

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import com.velrovia.apps.android.entwicklerkiosk.R

val Fragment.fastScroller: FastScrollerView get() = requireView().findViewById(R.id.fastScroller)
val Fragment.recyclerview: RecyclerView get() = requireView().findViewById(R.id.recyclerview)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
val Fragment.fastScrollerThumb: FastScrollerThumbView get() = requireView().findViewById(R.id.fastScrollerThumb)
