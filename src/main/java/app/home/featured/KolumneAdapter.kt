/*
 * Lists KolumneItem entries in item_featured_kolumne cards, the same layout ArticleSeriesAdapter
 * fills. onCreateViewHolder inflates a card into a KolumneViewHolder. onBindViewHolder looks up
 * the item at the position, and bind writes the title, description, thumbnail and author name and
 * sets a tap handler that returns the whole item. Callers replace items from outside, and the new
 * list needs a notify call to show.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.invisible
import app.ui.view.visible
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.KolumneItem

internal class KolumneAdapter(
    var items: List<KolumneItem> = emptyList(),
    val clickListener: (KolumneItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips out-of-range positions instead of throwing.
        items.getOrNull(position)?.let { item ->
            (holder as KolumneViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_featured_kolumne, parent, false)

        return KolumneViewHolder(view)
    }

    inner class KolumneViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            item: KolumneItem
        ) {
            itemView.findViewById<TextView>(CommonIds.kolumneTitle).text = item.title
            itemView.findViewById<TextView>(CommonIds.kolumneDescription).text = item.description

            // Unlike the FeaturedColumn adapters, this load runs even when thumbnailUrl is null,
            // and into replaces any earlier request on this ImageView.
            Glide.with(itemView.context)
                .load(item.thumbnailUrl)
                .applyDefaultPlaceholder(itemView.context)
                .centerCrop()
                .into(itemView.findViewById<ImageView>(CommonIds.thumbnail))


            // Only a null author hides the line; an author that is present but has an empty name
            // still shows the line with empty text, unlike the blank check in
            // ArticleSeriesAdapter.
            if (item.author != null) {
                itemView.findViewById<TextView>(CommonIds.kolumneAuthor).run {
                    visible()

                    text = item.author?.name
                }
            } else {
                itemView.findViewById<TextView>(CommonIds.kolumneAuthor).invisible()
            }



            itemView.findViewById<CardView>(CommonIds.card)
                .setOnClickListener {
                    clickListener(item)
                }
        }
    }
}
