/*
 * Shows a single featured issue as at most one card: a header, a description, a rounded cover
 * loaded by Glide, a button that hands the issue to itemClickListener, and a nested vertical list
 * of articles. The card exists only while issue is non-null. A title or description passed to the
 * constructor overrides the value taken from the issue, and articles feed an IssueArticleAdapter
 * built inside the card.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import io.realm.Realm

class IssueAdapter(
	private val title: String? = null,
	private val description: String? = null,
	var issue: Issue? = null,
	private var articles: List<Article>? = null,
	private val itemClickListener: (Issue) -> Unit,
	private val articleClickListener: (Article, List<Article>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	inner class IssueHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(issue: Issue) {
			itemView.let {
				// A constructor title wins; only when it is null is a default Realm instance
				// opened, used for issue.getTitle and then closed.
				title?.let { title ->
					it.findViewById<TextView>(CommonIds.issueHeader).text = title
				} ?: Realm.getDefaultInstance().use { realm ->
					it.findViewById<TextView>(CommonIds.issueHeader).text = issue.getTitle(realm)
				}
				// In the same way, the constructor description falls back to the issue's
				// coverStory.
				it.findViewById<TextView>(CommonIds.issueDescription).text = description ?: issue.coverStory
				Glide.with(it.context).load(issue.cover)
					.applyDefaultPlaceholder(it.context)
					.transform(CenterCrop(), RoundedCorners(it.context.resources.getDimensionPixelSize(R.dimen.cardview_radius)))
					.centerCrop()
					.into(it.findViewById<ImageView>(CommonIds.issueCover))

				it.findViewById<Button>(CommonIds.issueButton).setOnClickListener {
					itemClickListener(issue)
				}

				it.findViewById<RecyclerView>(CommonIds.articlesList).apply {
					// Each bind installs a fresh nested adapter with a new layout manager. A null
					// articles list shows as an empty list, and the nested rows get
					// articleClickListener, so their taps reach this adapter's caller directly.
					adapter = IssueArticleAdapter(articles ?: listOf(), articleClickListener = articleClickListener)
					layoutManager = LinearLayoutManager(context)
				}
			}
		}
	}

	/**
	 * The count is 1 when issue is set and 0 when it is null.
	 */
	override fun getItemCount() = issue?.let { 1 } ?: 0

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IssueHolder(LayoutInflater.from(parent.context)
		.inflate(R.layout.item_featured_issue, parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The position is ignored because the only row always shows issue.
		issue?.let {
			(holder as IssueHolder).bind(it)
		}
	}
}
