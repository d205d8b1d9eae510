package app.authors.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resourceids.common.CommonIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import java.util.Locale

/**
 * Adapter class for the list of authors in the author list view.
 *
 * @constructor
 * @param authors list of authors
 * @param userAuthors list of user authors (favorites)
 * @param favouritesOnly true => show the favourite toggle of each item
 * @param itemClickListener listener for click on an author item
 * @param favouriteClickListener listener for click on favorite (view)
 */
class AuthorAdapter (
    var authors: List<Author> = emptyList(),
    var userAuthors: List<UserAuthor> = emptyList(),
    var favouritesOnly: Boolean = false,
    val itemClickListener: ((author:Author)->Unit),
    val favouriteClickListener: ((author:Author, isFavorite: Boolean)->Unit)
) : Adapter<ViewHolder>() {

    /**
     * Every position maps directly to authors, with no header offset.
     */
    override fun getItemCount(): Int = authors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        authors.getOrNull(position)?.let { author ->
            (holder as AuthorViewHolder).bindAuthor(author)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val authorView =
            LayoutInflater.from(parent.context).inflate(R.layout.author_item, parent, false)
        return AuthorViewHolder(authorView)
    }

    /**
     * ViewHolder class for the author item view.
     */
    inner class AuthorViewHolder(val rootView: View) : ViewHolder(rootView) {

        val nameView: TextView = rootView.findViewById(R.id.author_name)
        val avatar: ImageView = rootView.findViewById(R.id.author_image)
        val articleCount: TextView = rootView.findViewById(R.id.number_of_articles)
        val initialLetter: TextView = rootView.findViewById(R.id.initial_letter)
        val favouriteIcon: ImageView = rootView.findViewById(R.id.favor_author)
        val favouriteHeaderContainer: FrameLayout = rootView.findViewById(R.id.favorite_author_header_container)
        val favouriteHeaderIcon: ImageView = rootView.findViewById(R.id.favorite_author_header)

        /**
         * This method is to bind all author listing fields with data.
         * @param author
         */
        fun bindAuthor(author: Author) {
            // The index comes from indexOf, so it is the first entry equal to this author rather
            // than the adapter's bind position. That index drives the header and the first-item
            // star.
            val position = authors.indexOf(author)
            updateSectionHeader(author, position)

            nameView.text = author.name
            // %d is formatted with the default locale, followed by the article string, e.g. 12 and
            // that word.
            articleCount.text = String.format("%d %s", author.numberOfArticles, articleCount.context.getString(R.string.article))

            Glide.with(avatar.context)
                .load(author.avatarSquareSmall)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_ekiosk_app_placeholders_avatar_128x128)
                .into(avatar)

            /*
               show the favourite toggle only if enabled for this adapter
            */
            itemView.findViewById<LinearLayout>(CommonIds.favor_category_container).visibility =
                if (favouritesOnly) View.VISIBLE else View.GONE
            /*
               hide/show favorites icon depending on the user-author's favorites flag
            */
            val isFavorite = userAuthors.firstOrNull { userAuthor ->
                author.id == userAuthor.id
            }?.isFavourite ?: false

            // A favourite shows the header container in place of the initial letter. Only index 0
            // gets the star, so consecutive favourites share a single star.
            if (isFavorite) {
                favouriteIcon.setImageDrawable(favouriteIcon.context.getDrawable(R.drawable.ic_star_full_green))
                favouriteHeaderContainer.visibility = View.VISIBLE
                initialLetter.visibility = View.GONE
                // icon only for the first item
                if (position != 0)
                    favouriteHeaderIcon.setImageDrawable(null)
                else
                    favouriteHeaderIcon.setImageDrawable(
                        favouriteHeaderIcon.context.getDrawable(R.drawable.ic_star_full_green)
                    )
            } else {
                favouriteIcon.setImageDrawable(favouriteIcon.context.getDrawable(R.drawable.ic_star_border_green))
                favouriteHeaderContainer.visibility = View.GONE
                initialLetter.visibility = View.VISIBLE
            }

            // register click listeners
            itemView.findViewById<LinearLayout>(CommonIds.favor_category_container).setOnClickListener {
                // The listener receives the requested new state, the inverse of what is currently
                // shown.
                favouriteClickListener(author, !isFavorite)
            }
            itemView.setOnClickListener {
                itemClickListener(author)
            }
        }

        /**
         * Sets data to view for initial letters of author's name.
         * The first letter is not visible for the 2nd state of favorites icon (set within
         * the bindAuthor method)
         * @param author author object
         * @param position(index) of current author
         */
        private fun updateSectionHeader(author: Author,position: Int) {
            // At index 0 there is no previous author, so lastLetter is null and any letter differs
            // from it.
            val previousAuthor = authors.getOrNull(position - 1)
            val authorSurname = author.surname ?: ""
            // Upper-casing with Locale.ROOT keeps the letter comparison independent of the device
            // language.
            val initial = authorSurname
                .uppercase(Locale.ROOT)
                .firstOrNull()
                ?.toString() ?: ""
            val firstLetter = authorSurname
                .uppercase(Locale.ROOT)
                .firstOrNull()
            val lastLetter = previousAuthor?.surname
                ?.uppercase(Locale.ROOT)
                ?.firstOrNull()

            // The letter is shown when it differs from the previous author's, for example Adams
            // then Braun shows "B". For Becker then Braun it is blank, unless Becker is a
            // favourite. In that case the favourites' header hid Becker's letter, so Braun shows
            // "B" again.
            when (firstLetter) {
                lastLetter -> {
                    val isFavourite = userAuthors.firstOrNull { userAuthor ->
                        previousAuthor?.id == userAuthor.id
                    }?.isFavourite
                    when (isFavourite) {
                        true -> {
                            initialLetter.text = initial
                        }
                        else -> {
                            initialLetter.text = ""
                        }
                    }
                }
                else -> {
                    initialLetter.text = initial
                }
            }
        }
    }
}
