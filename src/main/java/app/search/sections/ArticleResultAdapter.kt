/*
 * Shows article search results as cards, one per Article in the submitted list, through a
 * ListAdapter whose ArticleDiffItemCallback decides which rows change. Each bind fills title and
 * description from the article, loads the teaser image with Glide, paints a colour gradient over
 * the image, reads the issue title through a short-lived Realm instance and wires the card click.
 * The click listener receives the tapped article together with the adapter's whole current list,
 * not just the single item.
 */
package app.search.sections

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import androidx.recyclerview.widget.ListAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleDiffItemCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.realm.Realm

internal class ArticleResultAdapter(
    val itemClickListener: (Article, List<Article>) -> Unit
) : ListAdapter<Article, ArticleResultAdapter.ArticleViewHolder>(ArticleDiffItemCallback()) {

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return ArticleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_article, parent, false)
        )
    }

    inner class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(article: Article) {
            itemView.findViewById<TextView>(CommonIds.articleTitle).text = article.name
            itemView.findViewById<TextView>(CommonIds.articleDescription).text = article.subtitle

            // Crop to fill the view first, then round the corners with the card radius, so the
            // rounded edge is cut from the already cropped bitmap.
            itemView.context.let { context ->
                Glide.with(itemView.context)
                    .load(article.teaserImage)
                    .applyDefaultPlaceholder(context)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.cardview_radius))
                    )
                    .into(itemView.findViewById<ImageView>(CommonIds.articleImage))
            }

            // The gradient runs from colorPrimary at the bottom edge to transparent at the top,
            // and a new drawable is built and set on every bind.
            itemView.findViewById<FrameLayout>(CommonIds.imageGradientOverlay).background =
                GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(
                        itemView.context.getColor(R.color.colorPrimary),
                        itemView.context.getColor(R.color.transparent)
                    )
                ).apply {
                    cornerRadius = 0f
                }

            itemView.findViewById<TextView>(CommonIds.articleSubtitle).apply {
                // Shown on every bind; the Realm instance is opened only for this one lookup and
                // is closed by use when the block ends, even if getIssueTitle throws.
                setVisible()
                Realm.getDefaultInstance().use { realm ->
                    text = article.getIssueTitle(realm)
                }
            }

            // The listener is replaced on every bind so the lambda captures this row's article
            // instead of one from an earlier binding of the recycled holder.
            itemView.findViewById<CardView>(CommonIds.articleCard).setOnClickListener {
                itemClickListener(article, currentList)
            }
        }
    }
}
