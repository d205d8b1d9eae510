/*
 * Lists articles as plain rows of title and subtitle, optionally with the issue title read from
 * Realm, and also serves as the nested list inside IssueAdapter's card. The two constructor
 * options decide for every row whether the issue title is shown and whether the row is clickable.
 * onBindViewHolder tells bind whether the row is the last one, so the divider below it can be
 * hidden.
 */
package app.home.featured

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.gone
import app.ui.view.setVisible
import app.ui.view.visible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import io.realm.Realm

class IssueArticleAdapter(
	var articles: List<Article> = listOf(),
	val showIssueTitle: Boolean = false,
	val articleClickListener: ((Article, List<Article>) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	inner class IssueArticleHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(article: Article, lastInList: Boolean) {
			itemView.let {

				it.findViewById<TextView>(CommonIds.articleTitle).text = article.name
				it.findViewById<TextView>(CommonIds.articleDescription).text = article.subtitle

				// Both branches set the issue title's visibility because holders are reused, so a
				// view shown for one row must be hidden again explicitly.
				if (showIssueTitle) {
					Realm.getDefaultInstance().use { realm ->
						it.findViewById<TextView>(CommonIds.issueTitle).apply {
							visible()
							text = article.getIssueTitle(realm)
						}
					}
				} else {
					it.findViewById<TextView>(CommonIds.issueTitle).gone()
				}

				// With a listener, the row gets the theme's borderless selectable background as
				// its foreground so that touches show feedback. Without one, the else branch
				// clears both the foreground and the click handler so that a reused row does not
				// stay tappable.
				articleClickListener?.let { listener ->
					val outValue = TypedValue()
					it.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless,
						outValue,
						true)
					itemView.foreground = ContextCompat.getDrawable(itemView.context, outValue.resourceId)
					itemView.setOnClickListener(object : View.OnClickListener {
						// The listener receives the tapped article together with the adapter's
						// articles list as it stands at the moment of the tap.
						override fun onClick(v: View) = listener.invoke(article, articles)
					})
				} ?: let {
					itemView.foreground = null
					itemView.setOnClickListener(null)
				}

				// The divider is hidden only under the last row: with three articles, positions 0
				// and 1 show it and position 2 does not.
				it.findViewById<View>(CommonIds.bottomDivider).apply {
					setVisible(!lastInList)
				}
			}
		}
	}

	override fun getItemCount() = articles.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IssueArticleHolder(LayoutInflater.from(parent.context)
			.inflate(R.layout.item_featured_issue_article, parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Out-of-range positions bind nothing.
		articles.getOrNull(position)?.let {
			(holder as IssueArticleHolder).bind(it, position == articles.size - 1)
		}
	}
}
