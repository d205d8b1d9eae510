/*
 * Lists the user's collections as checkboxes, each checked when the collection already holds
 * articleId, and reports every later toggle to checkedClickListener with the collection, the
 * article id and the new checked state.
 */
package app.ui.reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

class CollectionAdapter(
    collections: List<UserCollection> = listOf(),
    val articleId: String? = null,
    val checkedClickListener: (UserCollection, String, Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning items does not redraw the list by itself; the caller must also notify the
     * adapter.
     */
    var items = collections
    override fun getItemCount() = this.items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val collection = (this.items.getOrNull(position))

        collection?.let {
            (holder as CollectionViewHolder).bind(collection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CollectionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_collection_item, parent, false)
        )

    inner class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.collectionCheckbox)
        fun bind(collection: UserCollection) {
            val isChecked = collection.articleIds.contains(articleId ?: "")

            // Swap in a no-op listener so restoring the checked state does not fire the callback
            checkBox.setOnCheckedChangeListener { _, _ ->
            }

            checkBox.isChecked = isChecked

            // The favourites collection always shows the fixed label "Favourites" instead of its
            // own name.
            checkBox.text = if (collection.isFavourite) "Favourites" else collection.name

            // Set only after the checked state is restored, and replaced on every bind, so a
            // recycled holder reports toggles for the collection it now shows rather than the
            // previous one.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                articleId?.let { checkedClickListener(collection, articleId, isChecked) }
            }
        }
    }
}
