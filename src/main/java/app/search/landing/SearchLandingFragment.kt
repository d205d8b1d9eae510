/*
 * Builds the search landing screen and ties it to the shared SearchViewModel. Category names from
 * viewModel.categories become wrapping keyword buttons, and tapping one calls viewModel.search
 * with that name. The radio group and askFrankSwitch write to the model, and the askFrankActive
 * value decides which containers show. onViewCreated must run bindViews first, because the other
 * steps read the lateinit views it fills.
 */
package app.search.landing

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Landing screen of the search: search source filter, AskFrank toggle and a list of
 * category names as selectable keywords.
 */
class SearchLandingFragment : BaseFragment() {

    /**
     * Both are assigned in bindViews, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchSourceRadioGroup: RadioGroup
    private lateinit var keywordsRecyclerView: RecyclerView

    // Shared with the hosting activity
    private val viewModel: SearchViewModel by sharedViewModel()

    /**
     * It is created on first use and kept on the fragment, so it outlives each view.
     */
    private val keywordAdapter by lazy { KeywordAdapter(::onKeywordSelected) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_landing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupKeywordList()
        // Listeners are attached before the observers, so a checked-state change made by the
        // askFrankActive observer also runs the switch listener.
        setupListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it stops it holding on to the destroyed
        // RecyclerView.
        keywordsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupListeners() {
        searchSourceRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.searchSourceAll -> viewModel.setSearchOnlyOfflineContent(false)

                R.id.searchSourceDownloadedContent -> viewModel.setSearchOnlyOfflineContent(true)
            }
        }

        requireView().findViewById<Switch>(CommonIds.askFrankSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAskFrankActive(isChecked)
            }
    }

    private fun observeViewModel() {
        viewModel.categories.observe(viewLifecycleOwner) {
            // Each category becomes its name, and ListAdapter diffs this list against the previous
            // one before updating the buttons.
            keywordAdapter.submitList(it.map {keyword ->  keyword.name })
        }

        viewModel.askFrankActive().observe(viewLifecycleOwner) { isAskFrankActive  ->
            requireView().findViewById<LinearLayout>(CommonIds.searchLandingFiltersContainer)
                .setVisible(!isAskFrankActive )
            // When askFrankActive is true, the filters and keyword list are hidden and the
            // explanation is shown; when it is false, the reverse happens.
            keywordsRecyclerView.setVisible(!isAskFrankActive )

            requireView().findViewById<View>(CommonIds.askFrankExplanationContainer)
                .setVisible(isAskFrankActive )

            // If this changes the switch state, the switch listener fires and passes the same
            // value back to setAskFrankActive; an unchanged state fires nothing.
            requireView().findViewById<Switch>(CommonIds.askFrankSwitch).isChecked =
                isAskFrankActive
        }
    }

    private fun setupKeywordList() {
        keywordsRecyclerView.apply {
            // Keyword buttons sit side by side from the start edge, and a new row starts when one
            // fills.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            adapter = keywordAdapter
        }
    }

    private fun bindViews(view: View) {
        keywordsRecyclerView = view.findViewById(R.id.keywordsRecyclerView)
        searchSourceRadioGroup = view.findViewById(R.id.searchSourceRadioGroup)

        val askFrankString = getString(R.string.askfrank_name)
        val fullString =
            getString(R.string.search_askfrank_label, getString(R.string.search_ai_label), askFrankString)
        val spannable = SpannableString(fullString)
        // The label must contain the name text, and the bold span starts at its first occurrence.
        // For example, a name of length 5 at index 12 spans 12 to 17. With INCLUSIVE_EXCLUSIVE,
        // text inserted at the start becomes bold but text inserted at the end does not.
        val start = spannable.indexOf(askFrankString)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            start + askFrankString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(CommonIds.askFrankLabelTextView).text = spannable

        // Crops the icon to a circle with a colorPrimary border whose border_small width is
        // truncated to whole pixels.
        Glide.with(requireContext())
            .load(R.drawable.icon_askfrank)
            .apply(
                RequestOptions.bitmapTransform(
                    CropCircleWithBorderTransformation(
                        requireContext().resources.getDimension(R.dimen.border_small).toInt(),
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    ),
                )
            )
            .into(requireView().findViewById<ImageView>(CommonIds.askFrankImageView))
    }

    private fun onKeywordSelected(query: String) {
        viewModel.search(query)
    }

    companion object {
        fun newInstance(): SearchLandingFragment {
            // The bundle stays empty because the fragment reads no arguments.
            val args = Bundle()

            val fragment = SearchLandingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
