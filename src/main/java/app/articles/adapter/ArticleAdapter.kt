package app.articles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resourceids.common.CommonIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Brand

/**
 * Adapter class for the list of articles in the detail view of an author.
 *
 * @constructor
 * @param authorBio resp. authorName (1st item)
 * @param articles  list of articles
 * @param brands    list of brands
 * @param itemClickListener listener for item click
 */
class ArticleAdapter(
    var authorBio: String? = null,
    var articles: List<Article> = emptyList(),
    var brands: List<Brand> = emptyList(),
    val itemClickListener: ((article: Article, articles: List<Article>) -> Unit)
) : Adapter<ViewHolder>() {

    /**
     * onCreateViewHolder only compares against bioViewType, so any other value produces an article
     * holder. The two type values must stay distinct.
     */
    private var bioViewType: Int = 0
    private val articleViewType: Int = 1

    /**
     * Checks if the author bio is available.
     * @return true if the author bio is available.
     */
    private fun hasAuthorBio() = !authorBio.isNullOrEmpty()

    /**
     * Returns the total count of items in the adapter.
     * @return the total count of items.
     */
    override fun getItemCount(): Int =
        articles.size + if (hasAuthorBio()) 1 else 0

    /**
     * Returns the view type of the item at the given position.
     * @param position The position of the item.
     * @return The view type of the item.
     */
    override fun getItemViewType(position: Int): Int {
        // When a bio is present it always occupies position 0 and every article moves down one
        // slot. With a bio and 3 articles the count is 4 and position 2 binds articles[1].
        return if (hasAuthorBio() && position == 0)
            bioViewType
        else
            articleViewType
    }

    /**
     * Binds the data to the item at the given position.
     * @param holder The ViewHolder to bind the data to.
     * @param position The position of the item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(holder is AuthorBioViewHolder) {
            // hasAuthorBio() was already true when position 0 got the bio type, so the empty
            // fallback only satisfies the String parameter.
            holder.bindAuthorBio(authorBio ?: "")
        } else {
            // Subtract the bio slot again so the index matches getItemViewType. If the index is
            // out of range, the holder keeps whatever it showed before.
            articles.getOrNull(position - if (hasAuthorBio()) 1 else 0)?.let { article ->
                (holder as ArticleViewHolder).also {
                    it.bindArticle(article)
                }
            }
        }
    }

    /**
     * Creates a new ViewHolder for the given viewType.
     * @param parent The parent view group.
     * @param viewType The view type of the item.
     * @return The newly created ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == bioViewType) {
            val authorBioView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_author_bio, parent, false)
            AuthorBioViewHolder(authorBioView)
        } else {
            val articleView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false)
            ArticleViewHolder(articleView)
        }

    }

    /**
     * ViewHolder for the author bio.
     * @constructor
     * @param view The view of the author bio.
     */
    inner class AuthorBioViewHolder(view: View): ViewHolder(view) {
        fun bindAuthorBio(authorBio: String) {
            val authorBioView =  itemView.findViewById<TextView>(CommonIds.authorBio)
            authorBioView.text = authorBio
        }
    }

    /**
     * ViewHolder for the article.
     * @constructor
     * @param view The view of the article.
     */
    inner class ArticleViewHolder(val rootView: View) : ViewHolder(rootView) {
        val brandLogo: ImageView =
            rootView.findViewById(R.id.brand_logo)
        val teaserCover: ImageView =
            rootView.findViewById(R.id.article_teaser_cover)
        val subtitle: TextView =
            rootView.findViewById(R.id.article_subtitle)
        val name: TextView =
            rootView.findViewById(R.id.article_name)
        val abstractText: TextView =
            rootView.findViewById(R.id.article_abstract)

        /**
         * Perform finding the view data and UI for a recycled article view.
         *
         * @param article the current article object
         */
        fun bindArticle(article: Article) {
            subtitle.text = article.subtitle
            name.text = article.name
            abstractText.text = shortenAbstract(article.abstract)

            val cornerRadius = teaserCover.context.resources
                .getDimensionPixelSize(R.dimen.cardview_radius)

            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // bitmap and stay visible at the view's edges.
            Glide.with(teaserCover.context)
                .load(article.teaserImage)
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
                .placeholder(R.drawable.ic_ekiosk_app_placeholders_teaserimage_512x212)
                .into(teaserCover)

            // set logo via glide, or hide imageview if no logo available
            val brand = brands.firstOrNull { brand -> brand.id == article.brandId }
            // Holders are recycled, so visibility must be set on both branches. Otherwise a hidden
            // or shown logo from the previous article would carry over.
            if (brand?.logo != null) {
                Glide.with(brandLogo.context)
                    .load(brand.logo)
                    .transform(FitCenter())
                    .placeholder(R.drawable.ic_ekiosk_app_placeholders_logo_100x25)
                    .into(brandLogo)
                brandLogo.visibility = View.VISIBLE
            } else {
                brandLogo.visibility = View.GONE
            }

            // The listener is replaced on every bind so the click reports this holder's current
            // article together with the whole list.
            itemView.findViewById<CardView>(CommonIds.articleCard).setOnClickListener {
                itemClickListener(article, articles)
            }
        }

        /**
         * Abstracts of 80 characters or fewer pass through unchanged, and null becomes an empty
         * string. Longer ones are cut to 80 characters, then back to a word boundary.
         */
        private fun shortenAbstract(abstract: String?): String {
            var shorterAbstract = abstract ?: ""
            if( shorterAbstract.length > 80 ) {
                shorterAbstract = shorterAbstract.substring(0, 80)
                shorterAbstract = truncateToWord(shorterAbstract)
            }
            return shorterAbstract
        }

        // cuts the text back to its last space and appends an ellipsis
        private fun truncateToWord(input: String): String {
            val lengthFirstString = input.length
            var counter = 0
            // Walks back from the last character to the nearest space. If that space is at index
            // 75 of 80, counter ends at 4, the first 76 characters, trailing space included, are
            // kept, and "..." is appended.
            while (counter < lengthFirstString && input[lengthFirstString - 1 - counter] != ' ') counter++
            if (counter == lengthFirstString) return "$input..."
            return "${input.substring(0, lengthFirstString - counter)}..."
        }

    }
}
