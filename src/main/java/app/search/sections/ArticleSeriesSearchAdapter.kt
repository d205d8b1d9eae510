/*
 * Shows ArticleSeries search results in a RecyclerView, one card per item with the series name,
 * its content text and a rounded teaser image. When a new list is submitted, the ListAdapter works
 * out the changes with ArticleSeriesDiffItemCallback. onCreateViewHolder inflates a row and
 * onBindViewHolder passes the item at that position to the holder's bind. bind fills the views and
 * sends taps on the card to the callback given to the constructor.
 */
package app.search.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesDiffItemCallback
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * RecyclerView Adapter for [ArticleSeries] items in search
 */
class ArticleSeriesSearchAdapter(val itemClickListener: (ArticleSeries) -> Unit) :
    ListAdapter<ArticleSeries, ArticleSeriesSearchAdapter.ArticleSeriesViewHolder>(
        ArticleSeriesDiffItemCallback()
    ) {

    override fun onBindViewHolder(holder: ArticleSeriesViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSeriesViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params from the XML take effect.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_series,  parent, false)
        return ArticleSeriesViewHolder(view)
    }

    inner class ArticleSeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ArticleSeries) {
            itemView.findViewById<TextView>(CommonIds.title).run {
                text = item.name
            }
            itemView.findViewById<TextView>(CommonIds.description).run {
                text = item.content
            }
            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // bitmap, using the cardview_radius dimension in whole pixels.
            Glide.with(itemView.context)
                .load(item.teaser)
                .applyDefaultPlaceholder(itemView.context)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        itemView.context.resources.getDimensionPixelSize(R.dimen.cardview_radius)
                    )
                )
                .into(itemView.findViewById<ImageView>(CommonIds.image))

            // The listener is set again on every bind and replaces the one left from the item this
            // recycled holder showed before, so a tap reports the item bound now.
            itemView.findViewById<CardView>(CommonIds.card).setOnClickListener {
                itemClickListener(item)
            }
        }
    }
}
