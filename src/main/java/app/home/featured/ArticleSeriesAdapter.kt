/*
 * Feeds FeaturedColumn entries into RecyclerView cards. RecyclerView calls onCreateViewHolder to
 * inflate a card and wrap it in an ArticleSeriesViewHolder. It then calls onBindViewHolder with a
 * position, which picks that entry from items and passes it to bind to fill the texts, thumbnail,
 * author line and tap handler. The items list is the only shared state, read by both getItemCount
 * and onBindViewHolder, and a newly assigned list shows only after a notify call on the adapter.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.featured.model.FeaturedColumn
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

/**
 * Shares item_featured_kolumne with KolumneAdapter, so the same view ids apply; here the title is
 * columnName and the description firstArticleName.
 */
internal class ArticleSeriesAdapter(
    var items: List<FeaturedColumn> = emptyList(),
    val clickListener: (ArticleSeries) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With getOrNull, a position past the end binds nothing and the row keeps its previous
        // content; the cast holds because onCreateViewHolder creates only this holder type.
        items.getOrNull(position)?.let { item ->
            (holder as ArticleSeriesViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_featured_kolumne, parent, false)

        return ArticleSeriesViewHolder(view)
    }

    inner class ArticleSeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            item: FeaturedColumn
        ) {
            itemView.findViewById<TextView>(CommonIds.kolumneTitle).text = item.columnName
            itemView.findViewById<TextView>(CommonIds.kolumneDescription).text = item.firstArticleName

            item.imageUrl?.let { url ->

                Glide.with(itemView.context)
                    .load(url)
                    .applyDefaultPlaceholder(itemView.context)
                    .centerCrop()
                    .into(itemView.findViewById<ImageView>(CommonIds.thumbnail))
            } ?: itemView.findViewById<ImageView>(CommonIds.thumbnail).let { thumbnail ->
                Glide.with(itemView.context).clear(thumbnail)
                // Holders are reused, so clearing cancels any request still loading for an earlier
                // row, and the null drawable removes that row's image.
                thumbnail.setImageDrawable(null)
            }

            itemView.findViewById<TextView>(CommonIds.kolumneAuthor).run {

                // A name made only of spaces hides the line just as null does.
                setVisible(!item.authorName.isNullOrBlank())
                text = item.authorName
            }

            // The tap hands articleSeries to clickListener.
            itemView.findViewById<CardView>(CommonIds.card)
                .setOnClickListener {
                    clickListener(item.articleSeries)
                }
        }
    }
}
