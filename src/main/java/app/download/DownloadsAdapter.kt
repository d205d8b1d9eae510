/*
 * Lists downloaded items through a ListAdapter, which diffs each submitted list with
 * DownloadDiffCallback and rebinds only the rows that changed. Binding loads the thumbnail with
 * Glide, picks a placeholder and a title string from the item's type, and shows the item's name as
 * the description. Row taps go straight to onItemClickListener. The delete button opens a
 * confirmation dialog and calls onDeleteClickListener only when it is accepted.
 */
package app.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class DownloadsAdapter(
    val onItemClickListener: (DownloadItem) -> Unit,
    val onDeleteClickListener: (DownloadItem) -> Unit
) : ListAdapter<DownloadItem, DownloadsAdapter.DownloadViewHolder>(
    DownloadDiffCallback()
) {

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder =
        DownloadViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.downloads_item, parent, false)
        )

    inner class DownloadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: DownloadItem) {
            val context = itemView.context
            // into replaces any request already running on the recycled ImageView, so stale
            // thumbnails don't land on a reused row.
            Glide.with(context)
                .load(item.thumbnailUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.cardview_radius))
                )
                .placeholder(
                    when (item.type) {
                        // Issues and article series share the portrait placeholder; collections
                        // get a sync icon instead.
                        DownloadType.Issue, DownloadType.ArticleSeries -> R.drawable.ic_ekiosk_app_placeholders_issuedetail_300x420
                        DownloadType.Collection -> R.drawable.ic_sync_collection
                    }
                )
                .into(itemView.findViewById<ImageView>(CommonIds.download_thumbnail))

            // The title depends on type only; an ArticleSeries with subType Column reads as a
            // column, while a null or ArticleSeries subtype reads as a series.
            itemView.findViewById<TextView>(CommonIds.title).text = when (item.type) {
                DownloadType.Issue -> context.getString(R.string.download_issue)
                DownloadType.Collection -> context.getString(R.string.download_collection)
                DownloadType.ArticleSeries -> context.getString(
                    if (item.subType == DownloadSubType.Column) R.string.download_column
                    else R.string.download_series
                )
            }
            // The default favourites collection is shown under its localized name
            itemView.findViewById<TextView>(CommonIds.description).text =
                if (item.id == "default.favourite.id") {
                    context.getString(R.string.bib_collection_name)
                } else {
                    // Any other item shows its own name, which may be null and then leaves the
                    // text empty.
                    item.name
                }

            itemView.setOnClickListener {
                onItemClickListener(item)
            }

            // Deletion is confirmed first; cancel only dismisses the dialog through this package's
            // CancelClickListener.
            itemView.findViewById<ImageButton>(CommonIds.delete_download_button).setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.delete_download))
                    .setNegativeButton(context.getString(R.string.delete_collection_cancel), CancelClickListener)
                    .setPositiveButton(context.getString(R.string.delete_collection_ok)) { dialog, _ ->
                        onDeleteClickListener(item)
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Rows count as the same entry when their ids match, and as unchanged only when all five data
     * class fields are equal, so a renamed download keeps its row but is rebound.
     */
    class DownloadDiffCallback : DiffUtil.ItemCallback<DownloadItem>() {
        override fun areItemsTheSame(oldItem: DownloadItem, newItem: DownloadItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DownloadItem, newItem: DownloadItem): Boolean =
            oldItem == newItem
    }
}
