/*
 * Renders search results grouped into sections, each a titled block with a more button and a
 * horizontally scrolling nested list. SectionViewHolder.bind switches on the SearchSection subtype
 * to choose the title string, the SearchType sent to onMoreClickListener and the nested adapter
 * that receives the section's items. The item click callbacks given to the constructor are passed
 * straight into those nested adapters, so taps on single results reach the caller unchanged.
 * SectionDiffCallback decides which sections rebind.
 */
package app.search.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.model.SearchSection
import app.search.model.SectionDiffCallback
import app.ui.decoration.GridSpacingItemDecoration
import androidx.recyclerview.widget.ListAdapter
import com.apollographql.api.queries.type.SearchType
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Interview
import com.velrovia.apps.android.entwicklerkiosk.model.Issue

/**
 * Six callbacks: one for the more buttons, keyed by search type, and one per kind of result.
 * Series results from two different sections share seriesClickListener.
 */
class SearchSectionAdapter(
    private val onMoreClickListener: (SearchType) -> Unit,
    private val articleClickListener: (Article, List<Article>) -> Unit,
    private val authorClickListener: (Author) -> Unit,
    private val interviewClickListener: (Interview, List<Interview>) -> Unit,
    private val issueClickListener: (Issue) -> Unit,
    private val seriesClickListener: (ArticleSeries) -> Unit
) :
    ListAdapter<SearchSection, SearchSectionAdapter.SectionViewHolder>(SectionDiffCallback()) {

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_list_section, parent, false)
        )
    }

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The views and context are looked up once per holder and reused for every section the
         * holder later shows.
         */
        private val context = view.context
        private val titleView: TextView = view.findViewById(R.id.title)
        private val moreButton: Button = view.findViewById(R.id.moreButton)
        private val nestedRecyclerView: RecyclerView = view.findViewById(R.id.nestedRecyclerView)

        /**
         * There is one decoration instance per holder, kept in a field so the same object can be
         * removed again before each re-add. Spacing comes from recyclerview_spacing, with vertical
         * spacing set to zero.
         */
        private val spacingDecoration = GridSpacingItemDecoration(
            context.resources.getDimensionPixelSize(R.dimen.recyclerview_spacing),
            verticalSpacing = 0
        )

        fun bind(item: SearchSection) {
            // Each branch resets the title, more button, layout manager and adapter, since a
            // holder that showed one kind of section may next show another.
            when (item) {
                is SearchSection.Articles -> {
                    titleView.text = context.getString(R.string.search_article_title)
                    moreButton.setOnClickListener {
                        onMoreClickListener(SearchType.ARTICLE)
                    }

                    // A span count of 1 with HORIZONTAL orientation gives a single row scrolled
                    // sideways. A new manager is created on each bind, so the nested scroll
                    // position does not carry over from the previous binding.
                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )

                    // Remove first so a rebound holder doesn't stack the decoration.
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)
                    nestedRecyclerView.addItemDecoration(spacingDecoration)

                    // A new adapter is built per bind and given the section's items, so it starts
                    // with no rows from whatever section this holder showed before.
                    nestedRecyclerView.adapter =
                        ArticleResultAdapter(articleClickListener).apply {
                            submitList(item.items)
                        }
                }
                is SearchSection.Authors -> {
                    titleView.text = context.getString(R.string.search_author_title)
                    moreButton.setOnClickListener {
                        onMoreClickListener(SearchType.AUTHOR)
                    }

                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )

                    // The shared decoration is removed and not added back, so author rows get none
                    // of its spacing, unlike every other section.
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)

                    nestedRecyclerView.adapter =
                        AuthorResultAdapter(authorClickListener).apply {
                            submitList(item.items)
                        }
                }
                is SearchSection.Columns -> {
                    titleView.text = context.getString(R.string.search_column_title)
                    moreButton.setOnClickListener {
                        // Columns map to SearchType.COLUMN for the more button, yet show
                        // ArticleSeries items through the same adapter and listener as the Series
                        // section.
                        onMoreClickListener(SearchType.COLUMN)
                    }

                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)
                    nestedRecyclerView.addItemDecoration(spacingDecoration)

                    nestedRecyclerView.adapter =
                        ArticleSeriesSearchAdapter(seriesClickListener).apply {
                            submitList(item.items)
                        }
                }
                is SearchSection.Features -> {
                    // Features use the special title and SearchType.SPECIAL, and their items go to
                    // IssueSearchAdapter, so taps reach issueClickListener.
                    titleView.text = context.getString(R.string.search_special_title)
                    moreButton.setOnClickListener {
                        onMoreClickListener(SearchType.SPECIAL)
                    }

                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)
                    nestedRecyclerView.addItemDecoration(spacingDecoration)

                    nestedRecyclerView.adapter = IssueSearchAdapter(issueClickListener).apply {
                        submitList(item.items)
                    }
                }
                is SearchSection.Interviews -> {
                    titleView.text = context.getString(R.string.search_interview_title)
                    moreButton.setOnClickListener {
                        onMoreClickListener(SearchType.INTERVIEW)
                    }

                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)
                    nestedRecyclerView.addItemDecoration(spacingDecoration)

                    // interviewClickListener takes an interview plus a list of interviews, the
                    // same shape as the article callback.
                    nestedRecyclerView.adapter =
                        InterviewSearchAdapter(interviewClickListener).apply {
                            submitList(item.items)
                        }
                }
                is SearchSection.Series -> {
                    // This uses the same ArticleSeriesSearchAdapter as Columns, but the more
                    // button asks for SearchType.SERIES.
                    titleView.text = context.getString(R.string.search_series_title)
                    moreButton.setOnClickListener {
                        onMoreClickListener(SearchType.SERIES)
                    }

                    nestedRecyclerView.layoutManager = GridLayoutManager(
                        nestedRecyclerView.context,
                        1,
                        GridLayoutManager.HORIZONTAL,
                        false
                    )
                    nestedRecyclerView.removeItemDecoration(spacingDecoration)
                    nestedRecyclerView.addItemDecoration(spacingDecoration)

                    nestedRecyclerView.adapter =
                        ArticleSeriesSearchAdapter(seriesClickListener).apply {
                            submitList(item.items)
                        }
                }
            }
        }
    }
}
