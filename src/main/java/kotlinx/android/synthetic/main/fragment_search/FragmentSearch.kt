// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout fragment_search: each looks its view up by id in a fragment's view.
package kotlinx.android.synthetic.main.fragment_search

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.velrovia.apps.android.entwicklerkiosk.R

val Fragment.searchView: MaterialSearchView get() = requireView().findViewById(R.id.searchView)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.searchOpacityView: View get() = requireView().findViewById(R.id.searchOpacityView)
