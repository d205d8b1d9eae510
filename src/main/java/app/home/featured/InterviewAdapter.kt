/*
 * Feeds a RecyclerView with one card per FeaturedInterview in interviews. InterviewHolder.bind
 * builds each card from the item's text, a circle-cropped bordered image loaded by Glide and an
 * issue title read from Realm. Taps on the card and on the add-to-collection button go back out
 * through the two constructor lambdas, so the adapter keeps no selection state of its own.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.featured.model.FeaturedInterview
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import io.realm.Realm
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class InterviewAdapter(
	var interviews: List<FeaturedInterview> = listOf(),
	val itemClickListener: (Article, List<Article>) -> Unit,
	val addToCollectionClickListener: (Article) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * The holder keeps no fields of its own; every bind looks each view up again by id and
	 * overwrites it, so a recycled card carries nothing over from its previous item.
	 */
	inner class InterviewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(item: FeaturedInterview) {
			itemView.let {
				val context = it.context

				val article = item.article
				it.findViewById<TextView>(CommonIds.articleTitle).text = item.title
				it.findViewById<TextView>(CommonIds.interviewSubtitle).text = item.subtitle
				it.findViewById<TextView>(CommonIds.articleDescription).text = item.description
				Glide.with(it.context).load(item.imageUrl)
					.applyDefaultPlaceholder(it.context)
					.apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(
						context.resources.getDimension(R.dimen.border_small).toInt(),
						ContextCompat.getColor(context, R.color.colorPrimary)
					)))
					.into(it.findViewById<ImageView>(CommonIds.articleImage))

				// A default Realm instance is opened for this single lookup and closed by use when
				// the block ends, which happens once per bind.
				Realm.getDefaultInstance().use { realm ->
					it.findViewById<TextView>(CommonIds.articleSubtitle).text = article.getIssueTitle(realm)
				}

				// A null read flag counts as unread, so the read marker stays hidden and the card
				// keeps full opacity.
				val isRead = article.read ?: false
				it.findViewById<ImageView>(CommonIds.articleReadImage).setVisible(isRead)
				// Read items are dimmed to 70% opacity; the else branch restores 1f because a
				// recycled card may have been dimmed for an earlier item.
				it.alpha = if (isRead) 0.7f else 1f

				it.findViewById<ImageButton>(CommonIds.addToCollection).setOnClickListener {
					addToCollectionClickListener(article)
				}
				it.findViewById<CardView>(CommonIds.card).setOnClickListener {
					// The article list is rebuilt from interviews at tap time, so the listener
					// gets the adapter's current list alongside the tapped article; tapping the
					// second of three interviews passes that article and all three articles.
					itemClickListener(article, interviews.map { it.article })
				}
			}
		}
	}

	override fun getItemCount() = interviews.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InterviewHolder(LayoutInflater.from(parent.context)
		.inflate(R.layout.item_featured_interview, parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Positions outside interviews bind nothing, which leaves the holder's views as they were.
		interviews.getOrNull(position)?.let {
			(holder as InterviewHolder).bind(it)
		}
	}
}
