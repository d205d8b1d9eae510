// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout fragment_collection: each looks its view up by id in a fragment's view.
package kotlinx.android.synthetic.main.fragment_collection

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.R

val Fragment.loadingView: FrameLayout get() = requireView().findViewById(R.id.loadingView)
val Fragment.rv_collections: RecyclerView get() = requireView().findViewById(R.id.rv_collections)
