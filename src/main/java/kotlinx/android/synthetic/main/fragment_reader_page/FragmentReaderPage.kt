// Stands in for the view accessors that the retired kotlin-android-extensions plugin generated
// for layout fragment_reader_page: each looks its view up by id in a fragment's view.
package kotlinx.android.synthetic.main.fragment_reader_page

import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.velrovia.apps.android.entwicklerkiosk.R

val Fragment.readerWebView: WebView get() = requireView().findViewById(R.id.readerWebView)
