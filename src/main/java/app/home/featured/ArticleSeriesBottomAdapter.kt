/*
 * Renders FeaturedColumn entries as bottom cards in a RecyclerView. onCreateViewHolder inflates
 * the bottom layout into an ArticleSeriesBottomViewHolder. onBindViewHolder fetches the entry at
 * the position from items, and bind writes the two texts, loads or clears the thumbnail and sets
 * the tap handler. Unlike ArticleSeriesAdapter, bind sets no author line.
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
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

/**
 * Shows FeaturedColumn rows in item_featured_kolumne_bottom: the title slot carries authorName and
 * the description slot columnName. A tap passes articleSeries on.
 */
internal class ArticleSeriesBottomAdapter(
    var items: List<FeaturedColumn> = emptyList(),
    val clickListener: (ArticleSeries) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position beyond items binds nothing, so the row keeps what it last showed.
        items.getOrNull(position)?.let { item ->
            (holder as ArticleSeriesBottomViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_featured_kolumne_bottom, parent, false)

        return ArticleSeriesBottomViewHolder(view)
    }

    inner class ArticleSeriesBottomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            item: FeaturedColumn
        ) {
            itemView.findViewById<TextView>(CommonIds.kolumneTitle).text = item.authorName
            itemView.findViewById<TextView>(CommonIds.kolumneDescription).text = item.columnName

            // A null imageUrl starts no Glide request and clears the ImageView.
            item.imageUrl?.let { url ->

                Glide.with(itemView.context)
                    .load(url)
                    .applyDefaultPlaceholder(itemView.context)
                    .centerCrop()
                    .into(itemView.findViewById<ImageView>(CommonIds.thumbnail))
            } ?: run {
                val thumbnail = itemView.findViewById<ImageView>(CommonIds.thumbnail)
                // Clearing cancels any request a recycled holder may still have pending from an
                // earlier item, so that image cannot arrive later.
                Glide.with(itemView.context).clear(thumbnail)
                thumbnail.setImageDrawable(null)
            }

            // Each bind replaces the old listener, so a reused card reports its current entry.
            itemView.findViewById<CardView>(CommonIds.card)
                .setOnClickListener {
                    clickListener(item.articleSeries)
                }
        }
    }
}
