/*
 * Shows one brand's header and its issues in a two-column grid grouped under year headers. The
 * brand id comes from the intent extra that createIntent writes and is handed to the Koin view
 * model as a parameter. Each onStart opens a default Realm, queries the brand and issue results
 * and binds them from change listeners. Each onStop detaches those listeners, closes the Realm and
 * saves the grid's scroll state so the next onStart can restore it. Swipe-to-refresh asks the view
 * model to reload, and the spinner follows the view model's loading value.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.enummap.expansion.IssueAdapter
import app.ui.base.BaseActivity
import app.ui.AppBarStateChangeListener
import app.ui.decoration.EvenSpacingItemDecoration
import app.kiosk.lib.core.common.widget.section.YearSectionAdapter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.activity_brand_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BrandDetailsActivity : BaseActivity() {

    /**
     * A missing extra gives an empty id.
     */
    private val brandId: String by lazy {
        intent?.getStringExtra("brandId") ?: ""
    }

    /**
     * parametersOf hands brandId to the view model's definition, which reads the lazy id when the
     * view model is first created.
     */
    private val viewModel: BrandDetailsViewModel by viewModel { parametersOf(brandId) }

    private val spanCount = 2
    /**
     * Assigned in every onStart and closed in every onStop, so it is usable only between the two.
     */
    private lateinit var realm: Realm
    /**
     * Both result sets are kept so onStop can remove the listeners that loadData adds.
     */
    private var brands: RealmResults<Brand>? = null
    private var issues: RealmResults<Issue>? = null

    private val adapter: IssueAdapter by lazy {
        IssueAdapter {
            onItemSelected(it)
        }
    }

    /**
     * Written in onStop and used once in the next onStart. Null means there is nothing to restore.
     */
    private var recyclerState: Parcelable? = null

    private val itemDecoration: EvenSpacingItemDecoration by lazy {
        EvenSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large),
            spanCount
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(showBack = true)
        setupListeners()
        setupRecyclerView()
        observeRefreshing()
    }

    override fun onStart() {
        super.onStart()
        // A new instance is opened on each start to match the close in onStop.
        realm = Realm.getDefaultInstance()
        loadData()

        // Restore the recycler view to its old state.
        recyclerState?.let {
            recyclerview.layoutManager?.onRestoreInstanceState(it)
            recyclerState = null
        }
    }

    override fun onStop() {
        // Listeners are removed before the Realm closes, so they cannot fire on results from a
        // closed Realm.
        brands?.removeAllChangeListeners()
        issues?.removeAllChangeListeners()
        realm.close()

        // Save the recycler view state.
        recyclerState = recyclerview.layoutManager?.onSaveInstanceState()

        super.onStop()
    }
    private fun setupListeners() {
        // Swipe refresh
        swipeRefreshLayout.setOnRefreshListener {
            // Drops any saved scroll state before asking the view model to reload with true as the
            // argument.
            recyclerState = null
            viewModel.loadBrandIssues(true)
        }
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The toolbar title is hidden only when the bar is fully expanded. Any other state
                // leaves its visibility unchanged.
                when (state) {
                    State.EXPANDED -> {
                        toolbarTitle.visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        toolbarTitle.visibility = View.VISIBLE
                    }
                    State.EXPANDING -> {
                        toolbarTitle.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })
    }
    private fun observeRefreshing() {
        viewModel.loading.observe(this, Observer {
            // Swipe refresh
            swipeRefreshLayout.isRefreshing = it
        })
    }

    private fun loadData() {
        // Fetch brand and issues from database
        brands = viewModel.fetchBrands(realm)
        // Runs when the query finishes loading and again on later changes. Only the first brand is
        // bound, and an empty result leaves the header as it was.
        brands?.addChangeListener { t ->
            if (t.isLoaded && t.isValid) {
                t.firstOrNull()?.let {
                    bindBrand(it)
                }
            }
        }

        issues = viewModel.fetchIssues(realm)
        issues?.addChangeListener { t ->
            if (t.isLoaded && t.isValid) {
                // copyFromRealm detaches the issues, so the adapter's list stays readable after
                // onStop closes the Realm.
                val results: List<Issue> = t.realm.copyFromRealm(t)
                bindIssues(results)
            }
        }

    }

    private fun setupRecyclerView() {
        recyclerview.apply {
            layoutManager = GridLayoutManager(this.context, spanCount)
            setHasFixedSize(true)
        }
    }

    /**
     * An issue without an id opens the details screen with an empty id.
     */
    private fun onItemSelected(issue: Issue) {
        startActivity(
            IssueDetailsActivity.createIntent(this, issue.id ?: "")
        )
    }

    private fun bindBrand(brand: Brand) {
        // For example, numberOfIssues 12 shows "12 " followed by the issues string. Null shows 0.
        issue_expenditures.text = "${brand.numberOfIssues ?: 0} ${getString(R.string.issues)}"
        toolbarTitle.text = brand.name
        brand_slogan.text = brand.slogan
        Glide.with(this)
            .load(brand.logo)
            .placeholder(R.drawable.ic_ekiosk_app_placeholders_logo_100x25)
            .into(brandLogo)
    }

    private fun bindIssues(issues: List<Issue>) {
        // Newest year comes first, and -1 sorts to the end.
        val filteredIssues = issues.sortedByDescending { it.year }
        // Filter unique sections for the adapter.
        val sections = ArrayList<YearSectionAdapter.Section>()
        // Each year gets one header at the index of its first issue. For years [2021, 2021, 2020,
        // -1], headers go at 0 ("2021") and 2 ("2020"). The -1 issue at 3 gets no header and sits
        // under 2020.
        filteredIssues.forEachIndexed { index, issue ->
            // A year of -1 has no section.
            issue.year.takeIf { it != -1 }?.let { year ->
                year.takeIf { !sections.map { section -> section.title }.contains(year.toString()) }
                    ?.let { sections.add(YearSectionAdapter.Section(index, it.toString())) }
            }
        }
        val items = sections.toTypedArray()

        // Prepare adapter
        adapter.issues = filteredIssues
        // A new wrapper is built on every issue change and replaces the recycler view's adapter.
        val yearSectionAdapter = YearSectionAdapter(
            context = this,
            sectionResourceId = R.layout.section_brand_year_header,
            sectionTextViewResId = R.id.yearSectionText,
            recyclerView = recyclerview,
            baseAdapter = adapter
        )

        // In order to be used it sections should be in the same order
        // as they are located within the data set.
        yearSectionAdapter.setSections(items)
        recyclerview.adapter = yearSectionAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_detail
    }

    companion object {

        fun createIntent(context: Context, brandId: String): Intent  {
            val intent = Intent(context, BrandDetailsActivity::class.java)
            intent.putExtra("brandId", brandId)
            return intent
        }
    }
}
