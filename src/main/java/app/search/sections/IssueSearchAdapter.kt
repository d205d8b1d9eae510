/*
 * Lists Issue search results with a title, the cover story text and a rounded cover image. The
 * title needs a database handle: each bind opens the default Realm instance, passes it to the
 * issue's getTitle and closes it afterwards. Unlike the other search rows, the tap target here is
 * the whole row view, not a card.
 */
package app.search.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.IssueDiffItemCallback
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.realm.Realm

/**
 * RecyclerView Adapter for [Issue] items in search
 */
class IssueSearchAdapter(val itemClickListener: (Issue) -> Unit) :
    ListAdapter<Issue, IssueSearchAdapter.IssueViewHolder>(
        IssueDiffItemCallback()
    ) {

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_issue,  parent, false)
        return IssueViewHolder(view)
    }

    inner class IssueViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: Issue) {
            val context: Context = itemView.context
            // use closes the Realm instance when the block ends, even if getTitle throws. Because
            // this runs on each bind, every rebind during scrolling opens and closes an instance.
            Realm.getDefaultInstance().use {
                itemView.findViewById<TextView>(CommonIds.title).run {
                    text = item.getTitle(it)
                }
            }
            itemView.findViewById<TextView>(CommonIds.description).run {
                text = item.coverStory
            }

            // Glide starts the load asynchronously and clears any earlier request on the same
            // ImageView, so a recycled row does not keep showing the previous item's cover.
            Glide.with(context)
                .load(item.cover)
                .applyDefaultPlaceholder(context)
                .transform(
                    CenterCrop(),
                    RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.cardview_radius))
                )
                .centerCrop()
            .into(itemView.findViewById<ImageView>(CommonIds.image))

            // The listener is on itemView itself, so the whole row responds to taps. It is
            // reassigned on each bind, so a recycled row reports its current item.
            itemView.setOnClickListener {
                itemClickListener(item)
            }
        }
    }
}
