/*
 * Shows featured articles as cards, one per entry in articles, built from the
 * item_featured_article layout. onCreateViewHolder inflates a card and onBindViewHolder passes the
 * article at that position to ArticleViewHolder.bind. bind fills in the text, loads the teaser
 * image with Glide, reads the issue title through a short-lived Realm instance and marks read
 * articles. Clicks go back out through the two constructor lambdas. Reassigning articles does not
 * notify the RecyclerView, so the caller must do that.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import io.realm.Realm

class FeaturedArticleAdapter(
    var articles: List<Article> = emptyList(),
    val itemClickListener: (article: Article, articles: List<Article>) -> Unit,
    val addToCollectionClickListener: (article: Article) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position instead of throwing, and the cast
        // holds because onCreateViewHolder only ever returns ArticleViewHolder.
        articles.getOrNull(position)?.let {
            (holder as ArticleViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_featured_article, parent, false)
        return ArticleViewHolder(view)
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(article: Article) {
            itemView.apply {
                findViewById<TextView>(R.id.articleTitle).text = article.name
                findViewById<TextView>(R.id.articleDescription).text = article.subtitle
                Glide.with(context)
                    .load(article.teaserImage)
                    .applyDefaultPlaceholder(context).transform(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.cardview_radius))
                    )
                    .into(findViewById<ImageView>(R.id.articleTeaserImage))
                // A Realm instance is opened on every bind, and use closes it after the issue
                // title is read, even if getIssueTitle throws.
                Realm.getDefaultInstance().use { realm ->
                    findViewById<TextView>(R.id.articleSubtitle).text = article.getIssueTitle(realm)
                }
                // A null read flag counts as unread, so the read icon stays hidden and the card
                // stays fully opaque.
                val hasBeenRead = article.read ?: false
                findViewById<ImageView>(R.id.articleReadImage).setVisible(hasBeenRead)
                // Alpha is set in both branches because a recycled view would otherwise keep the
                // faded value from an earlier read article.
                alpha = if (hasBeenRead) 0.7f else 1.0f
                findViewById<ImageButton>(R.id.addToCollectionButton).setOnClickListener {
                    addToCollectionClickListener(article)
                }

                // articles is read from the adapter when the click happens, so the listener gets
                // the list current at that moment rather than the one present at bind time.
                findViewById<CardView>(R.id.cardView).setOnClickListener {
                    itemClickListener(
                        article,
                        articles
                    )
                }
            }
        }
    }
}
