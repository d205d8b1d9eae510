/*
 * Shows categories in a RecyclerView, each row with its name, a first-letter heading and a star
 * whose state comes from the UserCategory with the same id. Rows of favourite categories swap the
 * letter for a favourite header, whose icon is drawn only on the first row. favouritesOnly decides
 * whether the star container is shown. Row taps go to itemClickListener, and star taps go to
 * favouriteClickListener with the toggled state.
 */
package app.market.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resourceids.common.CommonIds

import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory

import java.util.Locale

class CategoryAdapter(
    var categories: List<Category> = listOf(), var userCategories: List<UserCategory> = listOf(),
    var favouritesOnly: Boolean = false,
    val itemClickListener: (Category) -> Unit,
    val favouriteClickListener: (Category, Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class CategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.category_name)
        val initialLetterView: TextView = view.findViewById(R.id.initial_letter)
        val favoriteIcon: ImageView = view.findViewById(R.id.favor_category)
        val favoriteHeaderContainer: FrameLayout = view.findViewById(R.id.favorite_category_header_container)
        val favoriteHeaderIcon: ImageView = view.findViewById(R.id.favorite_category_header)
        /**
         * The drawable is kept from the inflated layout so that row 0 can restore it after a
         * recycled holder had its icon cleared below.
         */
        private val defaultHeaderIcon = favoriteHeaderIcon.drawable

        fun bind(category: Category) {
            // The position is found by indexOf, which yields the first equal category, or -1 if
            // the category is not in the list.
            val position = categories.indexOf(category)
            bindInitialLetter(category, position)

            nameView.text = category.name
            val showFavorites = favouritesOnly
            itemView.findViewById<LinearLayout>(CommonIds.favorCategoryContainer).visibility =
                if (showFavorites) View.VISIBLE else View.GONE
            // A category with no matching UserCategory counts as not favourite.
            val isFavourite = userCategories.firstOrNull { it -> it.id == category.id }?.isFavourite() ?: false
            if(isFavourite) {
                favoriteIcon.apply {
                    setImageDrawable(getContext().getDrawable(R.drawable.ic_star_full_green))
                }
                favoriteHeaderContainer.visibility = View.VISIBLE
                initialLetterView.visibility = View.GONE
                // Only the first row shows the header icon, and later favourite rows keep the
                // container visible but empty.
                if(position != 0) {
                    favoriteHeaderIcon.setImageDrawable(null)
                } else {
                    favoriteHeaderIcon.setImageDrawable(defaultHeaderIcon)
                }
            } else {
                favoriteIcon.apply {
                    setImageDrawable(getContext().getDrawable(R.drawable.ic_star_border_green))
                }
                favoriteHeaderContainer.visibility = View.GONE
                initialLetterView.visibility = View.VISIBLE
            }
            itemView.findViewById<LinearLayout>(CommonIds.favorCategoryContainer)
                .setOnClickListener {
                    // Passes the opposite of the current state, that is, the value the user is
                    // asking for.
                    favouriteClickListener.invoke(category, !isFavourite)
                }
            itemView.setOnClickListener {
                itemClickListener.invoke(category)
            }
        }

        // The initial letter is shown only for the first category of a letter,
        // or again when the previous category with the same letter is a favourite.
        fun bindInitialLetter(category: Category, position: Int) {
            // At position 0 this is index -1, so there is no previous category and the first row
            // gets its letter.
            val previousCategory = categories.getOrNull(position - 1)
            // An empty or null name gives an empty letter, so the text stays empty in both
            // branches below.
            val headerLetter = category.name.orEmpty().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
            val firstCategoryCharacter = (category.name ?: "").uppercase(Locale.ROOT)
                .firstOrNull()
            val previousCategoryFirstCharacter = previousCategory?.name?.uppercase(Locale.ROOT)
                ?.firstOrNull()

            // For Apple, avocado, Banana, the avocado row compares A with A, so it shows A only if
            // Apple is a favourite, while Banana compares B with A and shows B.
            if (firstCategoryCharacter == previousCategoryFirstCharacter) {
                // The previous category's favourite state is looked up by id, and a missing match
                // counts as not favourite.
                val userCategory = userCategories.firstOrNull { it -> it.id == previousCategory?.id }
                if (userCategory?.isFavourite() != true) {
                    initialLetterView.text = ""
                } else {
                    initialLetterView.text = headerLetter
                }
            } else {
                initialLetterView.text = headerLetter
            }
        }
    }

    override fun getItemCount() = categories.size

    /**
     * A position outside the list leaves the holder unbound, and the cast holds because only
     * CategoryViewHolder is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (categories.getOrNull(position))?.let { category ->
            (holder as CategoryViewHolder).bind(category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_item, parent, false)
        return CategoryViewHolder(view)
    }

}
