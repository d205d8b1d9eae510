/*
 * Binds a list of user collections into a RecyclerView with one card per collection, and sends
 * item taps and per-card menu choices back to callbacks supplied by the caller. Each bind fills in
 * the name, image and article count. It then builds a fresh PopupMenu whose entries depend on
 * whether the collection has articles, whether isDownloaded reports it downloaded for
 * downloadedArticleIds, and whether it is the favourites collection. The owner replaces
 * collections or downloadedArticleIds directly and must call notifyDataSetChanged itself, because
 * neither property refreshes the rows. Deleting goes through a confirmation dialog before
 * deleteItemClickListener runs.
 */
package app.library.collections.ui

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import kotlinx.android.synthetic.main.item_collection.view.*

class CollectionsAdapter(
    var collections: List<UserCollection> = emptyList(),
    val itemClickListener: (item: UserCollection) -> Unit,
    val downloadClickListener: (item: UserCollection) -> Unit,
    val removeDownloadClickListener: (item: UserCollection) -> Unit,
    val deleteItemClickListener: (item: UserCollection) -> Unit,
    downloadedArticleIds: List<String> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Read only when buildPopupMenu runs during a bind, so a new list only reaches menus of rows
    // that are bound again afterwards.
    var downloadedArticleIds: List<String> = downloadedArticleIds

    inner class CollectionViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Every view and listener is set on each call, because holders are recycled and would
         * otherwise keep the previous collection's text, image and click handlers.
         */
        fun bind(collection: UserCollection) {
            // The favourite collection shows a fixed label and a local drawable, and its own name
            // and thumbnail are ignored.
            if (collection.isFavourite) {
                itemView.collection_name.text = "Favourites"
                itemView.collection_image.setImageDrawable(itemView.collection_image.context.getDrawable(R.drawable.ic_favorite_collection))
            } else {
                itemView.collection_name.text = collection.name
                // Glide loads the thumbnail asynchronously and shows ic_sync_collection until it
                // arrives.
                Glide.with(itemView.collection_image.context)
                    .load(collection.thumbnail)
                    .placeholder(R.drawable.ic_sync_collection)
                    .into(itemView.collection_image)
            }
            // The label is the article string followed by the id count; for example, three article
            // ids give "<article> 3". Duplicate ids each count.
            itemView.collection_size.text =
                String.format(
                    "%s %s",
                    itemView.context.getString(R.string.article),
                    collection.articleIds.size
                )

            itemView.setOnClickListener { itemClickListener(collection) }

            // The menu is rebuilt on every bind so its entries follow the current download state;
            // the let's view is the same button as the anchor.
            val popupMenu = itemView.collection_options.let { view ->
                buildPopupMenu(collection, view.context, itemView.collection_options)
            }
            // The options button is only shown when the menu has entries
            itemView.collection_options.setVisible(popupMenu.menu.size() != 0)
            // The prebuilt menu is only displayed here, so a tap shows the entries as they were at
            // bind time.
            itemView.collection_options.setOnClickListener { popupMenu.show() }
        }

        // Helper functions

        private fun buildPopupMenu(
            collection: UserCollection,
            context: Context,
            anchor: View
        ): PopupMenu {
            // Anchored to the options button so the menu opens next to it.
            val popup = PopupMenu(context, anchor)
            popup.menu.apply {
                val hasArticles = collection.articleIds.isNotEmpty()
                // A collection with no article ids gets no download entry; if it is also the
                // favourite, the menu stays empty and the options button is hidden.
                if (!hasArticles) return@apply
                // Exactly one of the two download entries is added, and both use item id 0 at
                // order 0.
                if (collection.isDownloaded(downloadedArticleIds)) {
                    add(
                        0, 0, 0,
                        context.getString(R.string.delete_download)
                    ).setOnMenuItemClickListener {
                        removeDownloadClickListener(collection)
                        // Returning true marks the click as handled.
                        true
                    }
                } else {
                    add(
                        0, 0, 0,
                        context.getString(R.string.download_collection2)
                    ).setOnMenuItemClickListener {
                        downloadClickListener(collection)
                        true
                    }
                }
            }
            popup.menu.apply {
                // The favourite collection never gets a delete entry.
                if (collection.isFavourite) return@apply
                // Order 3 places this entry after the download entry at order 0.
                add(
                    0, 3, 3,
                    context.getString(R.string.remove_collection)
                ).setOnMenuItemClickListener {
                    // Deletion needs confirmation: the cancel button only dismisses the dialog
                    // through DismissClickListener, and deleteItemClickListener runs only from the
                    // positive button.
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.delete_collection_header))
                        .setNegativeButton(
                            context.getString(R.string.delete_collection_cancel),
                            DismissClickListener
                        )
                        .setPositiveButton(
                            context.getString(R.string.delete_collection_ok),
                            DialogInterface.OnClickListener { dialog, _ ->
                                deleteItemClickListener(collection)
                                dialog.dismiss()
                            }
                        )
                        .show()
                    true
                }
            }
            return popup
        }
    }

    // Inflated without attaching, because the RecyclerView attaches the view itself; all rows
    // share a single view type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_collection, parent, false)
        return CollectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position, and the holder then keeps its old
        // content. The cast holds because onCreateViewHolder only creates CollectionViewHolder.
        collections.getOrNull(position)?.let { (holder as CollectionViewHolder).bind(it) }
    }

    override fun getItemCount() = collections.size
}
