/*
 * Fills the empty-result message from the query of the SearchViewModel it shares with the
 * activity, using an empty string when the query text is null.
 */
package app.ui.market.search.empty

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The page for `SearchState.Empty`: says that nothing was found for the searched keyword.
 */
class EmptyResultsFragment : BaseFragment() {

    private val viewModel: SearchViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_search_empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the message follows each new query while the view exists
        // and stops when it is destroyed.
        viewModel.query.observe(viewLifecycleOwner) { query ->
            view.findViewById<TextView>(R.id.emptyResultsView).text =
                getString(R.string.search_no_results, query.text.orEmpty())
        }
    }

    companion object {
        fun createFragment(): Fragment = EmptyResultsFragment().apply {
            arguments = Bundle()
        }
    }
}
