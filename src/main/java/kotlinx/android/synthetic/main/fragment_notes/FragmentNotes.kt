// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout fragment_notes: each looks its view up by id in a fragment's view.
package kotlinx.android.synthetic.main.fragment_notes

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrovia.apps.android.entwicklerkiosk.R

val Fragment.swipeToRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeToRefresh)
val Fragment.articles_recycler_view: RecyclerView get() = requireView().findViewById(R.id.articles_recycler_view)
