/*
 * Binds a list of issues into cards in a RecyclerView, and a tap on a card passes that issue to
 * itemClickListener. Each card shows the issue's designation and a cover image loaded through
 * Glide. onCreateViewHolder inflates issue_item and wraps it in IssueViewHolder, which
 * onBindViewHolder then fills for the issue at the given position.
 */
package app.enummap.expansion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.resourceids.common.CommonIds

import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Issue

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class IssueAdapter(
    var issues: List<Issue> = listOf(),
    val itemClickListener: (Issue) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class IssueViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(issue: Issue) {
            itemView.findViewById<TextView>(CommonIds.issueName).text = issue.designation

            // The cover is preferred, and thumbnailLarge is used only when cover is null.
            val url = issue.cover ?: issue.thumbnailLarge
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped bitmap using the card radius in pixels, and the placeholder shows until the
            // load finishes.
            Glide.with(itemView.findViewById<ImageView>(CommonIds.issueCover).context).load(url)
                .transform(
                    CenterCrop(),
                    RoundedCorners(itemView.findViewById<ImageView>(CommonIds.issueCover).context.resources.getDimensionPixelSize(R.dimen.cardview_radius))
                )
                .placeholder(R.drawable.ic_ekiosk_app_placeholders_branddetail_420x588)
                .into(itemView.findViewById<ImageView>(CommonIds.issueCover))
            // The listener is set anew on every bind, so a recycled holder reports the issue it
            // currently shows.
            itemView.findViewById<CardView>(CommonIds.issueCard)
                .setOnClickListener {
                    itemClickListener.invoke(issue)
                }
        }
    }

    override fun getItemCount() = issues.size

    /**
     * A position outside the list leaves the holder as it was, and the cast holds because
     * onCreateViewHolder only creates IssueViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (issues.getOrNull(position))?.let { issue ->
            (holder as IssueViewHolder).bind(issue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.issue_item, parent, false)
        return IssueViewHolder(view)
    }

}
