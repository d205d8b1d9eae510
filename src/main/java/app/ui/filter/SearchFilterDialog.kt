/*
 * A bottom sheet that narrows a search by year range, brands and categories, using a
 * SearchViewModel shared with the hosting activity. onViewCreated makes the sheet open at full
 * height, builds the slider and both lists, then subscribes to the model. Each user edit goes out
 * through setYearRange, setBrandSelected or setCategorySelected. The model's searchQuery comes
 * back into applyState, which syncs the slider, the year label, both selections and the reset
 * button. Apply commits and closes the sheet, while reset leaves it open and lets the new query
 * redraw it.
 */
package app.ui.filter

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics.AnalyticsTracker
import app.search.model.SearchQuery
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.joda.time.LocalDateTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFilterDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_filters, container, false)
    }

    /**
     * sharedViewModel returns the activity-scoped instance, so the selections made here live in
     * the same model that the search screen reads.
     */
    private val viewModel by sharedViewModel<SearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
        // This must run before observeViewModel, because searchQuery may deliver a value at once
        // and applyState finds the slider as the first child of sliderContainer, which only exists
        // after setupViews.
        setupViews()
        observeViewModel()

        AnalyticsTracker.getInstance().trackScreen("Filter")
    }

    private fun observeViewModel() {
        viewModel.run {
            // Each emission replaces the whole list and rebinds every item.
            brands.observe(viewLifecycleOwner) {
                brandAdapter.brands = it
                brandAdapter.notifyDataSetChanged()
            }
            categories.observe(viewLifecycleOwner) {
                categoryAdapter.list = it
                categoryAdapter.notifyDataSetChanged()
            }
            searchQuery.observe(viewLifecycleOwner) {
                applyState(it)
            }
        }
    }

    private fun setupViews() {
        // The slider is built in code rather than in the layout, so applyState can only reach it
        // as the first child of sliderContainer.
        val rangeSlider = RangeSlider(requireContext())
        requireView().findViewById<LinearLayout>(R.id.sliderContainer).addView(rangeSlider)

        val startValue = 2012f
        // The selectable span runs from 2012 to the current calendar year in whole-year steps, and
        // both thumbs start at the two outer ends.
        val endValue = LocalDateTime.now().year.toFloat()
        with(rangeSlider) {
            valueTo = endValue
            valueFrom = startValue
            stepSize = 1.0f
            values = listOf(endValue, startValue)
        }

        view?.findViewById<TextView>(R.id.yearsSelectedRange)?.text =
            "%d - %d".format(
                rangeSlider.values.firstOrNull()?.toInt() ?: 0,
                rangeSlider.values.lastOrNull()?.toInt() ?: 0
            )

        // applyState also sets values, which fires this listener with fromUser false, so only user
        // drags are written back to the model.
        rangeSlider.addOnChangeListener { slider, value, fromUser ->
            val from = slider.values.firstOrNull()?.toInt() ?: 0
            val to = slider.values.lastOrNull()?.toInt() ?: 0
            if (fromUser) {
                viewModel.setYearRange(from, to)
            }
        }

        view!!.findViewById<RecyclerView>(R.id.rv_brands).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = brandAdapter
            // The decoration is a lazy field that outlives the view, so it is removed before being
            // added to keep a recreated view from applying the spacing twice.
            removeItemDecoration(spacingDecoration)
            addItemDecoration(spacingDecoration)
            val animator = itemAnimator
            if (animator is SimpleItemAnimator) {
                // Without change animations, the full rebinds on selection changes don't
                // cross-fade every cell.
                animator.supportsChangeAnimations = false
            }
        }

        view?.findViewById<RecyclerView>(R.id.rv_categories)?.apply {
            // Categories flow left to right and wrap onto new rows, so a row holds as many items
            // as fit.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            layoutManager = flexboxLayoutManager
            adapter = categoryAdapter
        }

        view?.findViewById<ImageButton>(R.id.ib_close)?.setOnClickListener {
            dismiss()
        }

        // Only this button commits through applyFilters, and the close button dismisses without
        // committing.
        view?.findViewById<Button>(R.id.btn_apply)?.setOnClickListener {
            viewModel.applyFilters()
            dismiss()
        }

        view?.findViewById<Button>(R.id.resetFiltersButton)?.setOnClickListener {
            // The dialog stays open, and the reset query returns through searchQuery into
            // applyState.
            viewModel.resetFilters()
        }
    }

    private fun applyState(query: SearchQuery) {
        // When years is empty, the label and slider fall back to 2012 and the current year, the
        // same bounds setupViews gives the slider.
        view?.findViewById<TextView>(R.id.yearsSelectedRange) ?.text =
            "%d - %d".format(query.years.firstOrNull() ?: 2012, query.years.lastOrNull() ?: LocalDateTime.now().year)

        (view?.findViewById<LinearLayout>(R.id.sliderContainer)!!.children.firstOrNull() as? RangeSlider)?.values =
            listOf(query.years.firstOrNull()?.toFloat() ?: 2012f,  query.years.lastOrNull()?.toFloat() ?: LocalDateTime.now().year.toFloat())

        // only update if the selection changed
        (viewModel.searchQuery.value?.brandIds ?: emptyList()).also {
            // Lists are compared by equality, so a query that changes only years or text leaves
            // the brand grid alone.
            if (it != brandAdapter.selectedItemIds) {
                brandAdapter.selectedItemIds = it
                brandAdapter.notifyDataSetChanged()
            }
        }

        // only update if the selection changed
        (viewModel.searchQuery.value?.categoryIds ?: emptyList()).also {
            // The same check applies to categories, and a missing query counts as an empty
            // selection.
            if (it != categoryAdapter.selectedItemIds) {
                categoryAdapter.selectedItemIds = it
                categoryAdapter.notifyDataSetChanged()
            }
        }

        // Reset is shown only when some filter other than the search text differs from a default
        // SearchQuery.
        view?.findViewById<Button>(R.id.resetFiltersButton)!!.setVisible(query.copy(text = null) != SearchQuery())
    }

    private fun setupDialog() {
        // here we provide the bottom sheet behaviour of being fully expanded
        dialog?.setOnShowListener(BottomSheetExpandListener)
    }

    companion object {
        /**
         * The fragment takes no parameters, so its arguments bundle is empty.
         */
        fun newInstance(): SearchFilterDialog {
            val args = Bundle()
            val fragment = SearchFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Setting peekHeight to the sheet's laid-out height makes the collapsed state show the whole
     * sheet, and the layout request on the coordinator's parent applies it. If no
     * design_bottom_sheet view is found, nothing changes. The object keeps no state between calls.
     */
    private object BottomSheetExpandListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
                val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehaviour.peekHeight = bottomSheet.height
                coordinatorLayout.parent.requestLayout()
            }
        }
    }

    /**
     * The decoration is built on first use from two dimension resources and two zeros, and is kept
     * for the fragment's lifetime.
     */
    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing),
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large),
            0,
            0
        )
    }

    private val brandAdapter by lazy {
        // A toggled brand with a null id is passed to the model as an empty string.
        BrandAdapter { brand, isSelected -> viewModel.setBrandSelected(brand.id ?: "", isSelected) }
    }


    private val categoryAdapter by lazy {
        // This works like the brand callback, with a null category id passed as an empty string.
        CategoryAdapter { category, isSelected ->
            viewModel.setCategorySelected(
                category.id ?: "",
                isSelected
            )
        }
    }

    /**
     * Only the categories are rebound here, since their wrapped rows depend on the available
     * width, while the brand grid keeps three columns.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        categoryAdapter.notifyDataSetChanged()
    }

}
