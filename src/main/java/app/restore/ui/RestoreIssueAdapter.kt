/*
 * Turns a list of Issue into rows that show a cover image and a title, and hands the tapped issue
 * to the callback given at construction. ListAdapter diffs each submitted list on a background
 * thread through IssueDiffCallback. That callback matches rows by id and rebinds only the rows
 * whose cover or designation changed. bind then loads the cover with Glide and sets the title and
 * the click handler.
 */
package app.restore.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Issue

class RestoreIssueAdapter(
    private val onItemClickListener: (Issue) -> Unit
) : ListAdapter<Issue, RestoreIssueAdapter.IssueViewHolder>(IssueDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IssueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.restore_item, parent, false))

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        // A null item leaves the holder unbound, so it keeps whatever it showed before.
        holder.bind(getItem(position) ?: return)
    }

    inner class IssueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Issue) {
            // Glide applies the transforms in order: the cover is first centre-cropped to the
            // ImageView, then its corners are rounded by the card radius in pixels.
            Glide
                .with(itemView.context)
                .load(item.cover)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        itemView.context.resources.getDimensionPixelSize(R.dimen.cardview_radius)
                    )
                )
                .placeholder(R.drawable.ic_ekiosk_app_placeholders_issuedetail_300x420)
                .into(itemView.findViewById<ImageView>(CommonIds.cover))

            itemView.findViewById<TextView>(CommonIds.title).text = item.designation

            // The listener is set again on each bind, so a recycled row calls back with its
            // current item rather than the one it held before.
            itemView.setOnClickListener { onItemClickListener(item) }
        }
    }

    class IssueDiffCallback : DiffUtil.ItemCallback<Issue>() {
        /**
         * Identity rests on the id alone, so two issues that both have a null id count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: Issue, newItem: Issue): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents compare the fields the row shows, so a new cover or designation under the same
         * id rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Issue, newItem: Issue): Boolean =
            oldItem.id == newItem.id &&
                oldItem.cover == newItem.cover &&
                oldItem.designation == newItem.designation
    }
}
