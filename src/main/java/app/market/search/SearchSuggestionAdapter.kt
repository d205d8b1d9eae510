/*
 * Supplies the rows of the search view's suggestion dropdown and filters them as the user types.
 * The owner replaces suggestions with the full candidate list. The Filter from getFilter copies
 * the matching entries into data. Only data backs getCount, getItem and getView, so new
 * suggestions appear after the next filtering pass. Each row shows one string, and a click on it
 * forwards that string to onItemSelected.
 */
package app.market.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.velrovia.apps.android.entwicklerkiosk.R
import java.util.Locale

class SearchSuggestionAdapter(
    context: Context,
    var suggestions: Array<String>,
    private val onItemSelected: (String) -> Unit
) : BaseAdapter(), Filterable {
    private var singleLine = false
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var icon: Drawable? = null
    /**
     * Holds the currently shown rows. It starts empty, so nothing is listed until a filter result
     * is published.
     */
    private var data: ArrayList<String> = arrayListOf()

    override fun getCount(): Int = data.size

    /**
     * A new Filter object is built on each call; it reads suggestions at filtering time.
     */
    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            if (!TextUtils.isEmpty(constraint)) {
                val data = arrayListOf<String>()
                for (s in suggestions) {
                    // Matching is a case-insensitive substring test using Locale.ROOT. For
                    // example, typing "ap" keeps "App" and "Map" in their original order and drops
                    // "Bus".
                    if ((s.lowercase(Locale.ROOT)).contains(constraint.toString().lowercase(Locale.ROOT))) {
                        data.add(s)
                    }
                }
                results.values = data
                results.count = data.size
            } else {
                // An empty constraint yields an empty list with count 0, so clearing the text
                // empties the dropdown instead of showing every suggestion.
                results.values = listOf<String>().toMutableList()
                results.count = 0
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            (results.values as ArrayList<String>?)?.let {
                // Swaps in the filtered list, then notifies the list so it redraws with the new
                // count.
                this@SearchSuggestionAdapter.data = it
                notifyDataSetChanged()
            }
        }
    }

    override fun getItem(position: Int): Any = data[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: SuggestionsViewHolder
        // A row view is inflated only when none is recycled. Its holder is stored in the tag, and
        // recycled rows recover the holder from that tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_suggestion, parent, false)
            viewHolder = SuggestionsViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as SuggestionsViewHolder
        }
        val item = getItem(position) as String
        viewHolder.suggestionText.text = item
        if (singleLine) {
            viewHolder.suggestionText.setSingleLine()
            viewHolder.suggestionText.ellipsize = TextUtils.TruncateAt.END
        }
        // The listener is set again on every bind, so a recycled view reports its current item
        // rather than the one it first showed.
        view.setOnClickListener {
            onItemSelected(item)
        }
        val value = TypedValue()
        // Resolves the borderless selectable background from the theme on each bind and applies it
        // as the row's foreground touch feedback.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
        view.foreground = view.context.getDrawable(value.resourceId)
        return view
    }

    /**
     * The id is just the position, so the same string can get a different id after another
     * filtering pass.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class SuggestionsViewHolder(convertView: View) {
        val suggestionText: TextView = convertView.findViewById(R.id.suggestion_text)
        var suggestionIcon: ImageView? = null

        init {
            // The icon view is looked up only if an icon exists when the holder is created;
            // otherwise suggestionIcon stays null.
            if (icon != null) {
                suggestionIcon = convertView.findViewById<ImageView>(R.id.suggestion_icon).apply {
                    setImageDrawable(icon)
                }
            }
        }
    }

}
