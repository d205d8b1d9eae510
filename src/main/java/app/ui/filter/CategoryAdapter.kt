/*
 * Lists categories as chips in a RecyclerView, checked when their id is in selectedItemIds. A tap
 * gives itemSelectedListener the category and the opposite of its bound state. The caller owns
 * selectedItemIds and must update it and notify the adapter to rebind.
 */
package app.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import kotlinx.android.synthetic.main.item_filter_category.view.*

class CategoryAdapter(
    var list: List<Category> = listOf(),
    var selectedItemIds: List<String> = listOf(),
    val itemSelectedListener: (Category, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /* derived from RecyclerView.Adapter */

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of list is ignored rather than thrown on.
        this.list.getOrNull(position)?.let {
            (holder as CategoryViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_category, parent, false)
        return CategoryViewHolder(view)
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Category) {
            itemView.chip.text = item.name

            val isSelected = selectedItemIds.contains(item.id)
            itemView.chip.also {
                // isChecked is set on every bind, so a recycled chip drops the previous category's
                // state.
                it.isChecked = isSelected
            }

            // The listener captures isSelected from this bind, so it reports the opposite of the
            // bound state. For example, a chip bound as unchecked reports true.
            itemView.chip.setOnClickListener {
                itemSelectedListener.invoke(item, isSelected.not())
            }
        }
    }

}
