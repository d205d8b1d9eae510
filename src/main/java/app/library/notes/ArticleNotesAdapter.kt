/*
 * Lists a user's annotated articles as cards, each showing the article name, teaser image and
 * brand, above a nested vertical list of the article's notes. Only userArticles decides how many
 * cards there are. articles and brands serve as lookup tables, searched by id on every bind. Each
 * card builds a NotesAdapter over the notes not flagged for deletion and forwards the two note
 * callbacks into it unchanged. An arrow button collapses or expands that nested list.
 */
package app.library.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ArticleNotesAdapter(
        var userArticles: List<UserArticle> = emptyList(),
        var articles: List<Article> = emptyList(),
        var brands: List<Brand> = emptyList(),
        private val columnCount: Int,
        private val itemClickListener: (Note, UserArticle) -> Unit,
        private val deleteItemClickListener: (Note, UserArticle) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = userArticles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves the holder unbound for a position past the list; the cast holds because
        // onCreateViewHolder only creates ArticleNoteViewHolder.
        userArticles.getOrNull(position)?.let { (holder as ArticleNoteViewHolder).bind(it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.article_notes_item, parent, false)
        return ArticleNoteViewHolder(itemView)
    }

    inner class ArticleNoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder owns its own layout manager, since one LinearLayoutManager can serve only
         * one RecyclerView.
         */
        private val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        private val itemsRecyclerView = itemView.findViewById<RecyclerView>(R.id.items_in_card_recycler_view)
        private val coverImage = itemView.findViewById<ImageView>(R.id.article_teaser_cover)
        private val brandLogo = itemView.findViewById<ImageView>(R.id.brand_logo)
        private val brandName = itemView.findViewById<TextView>(R.id.brand_name)
        private val headerText = itemView.findViewById<TextView>(R.id.article_header)
        private val expandButton = itemView.findViewById<ImageButton>(R.id.expand_collapse)
        private val cardContainer = itemView.findViewById<CardView>(R.id.card_view_container)

        fun bind(userArticle: UserArticle) {
            val ctx = itemView.context
            // If no article matches, the header text is set to null and the teaser load receives a
            // null model.
            val articleNoteItem = articles.firstOrNull() { it.id == userArticle.id}

            headerText.text = articleNoteItem?.name

            Glide.with(ctx)
                    .load(articleNoteItem?.teaserImage)
                    .transform(CenterCrop(), RoundedCorners(coverImage.context.resources.getDimensionPixelSize(R.dimen.cardview_radius)))
                    .placeholder(R.drawable.ic_ekiosk_app_placeholders_teaserimage_512x212)
                    .into(coverImage)

            // The else branch clears the name and hides the logo, so a recycled card does not keep
            // the previous article's brand.
            brands.firstOrNull { it.id == articleNoteItem?.brandId }?.also {
                brandName.text = it.name
                // show brand logo only if brand exists
                Glide.with(brandLogo.context)
                        .load(it.logo)
                        .transform(FitCenter())
                        .placeholder(R.drawable.ic_ekiosk_app_placeholders_logo_100x25)
                        .into(brandLogo)
                brandLogo.visibility = View.VISIBLE
            } ?: kotlin.run {
                brandName.text = null
                brandLogo.visibility = View.GONE
            }

            // Notes with deletion set are dropped; for example, three notes with one flagged show
            // two rows.
            val list = userArticle.notes.filter { !it.deletion }
            setupNotes(list, userArticle)

            // The toggle reads the nested list's current visibility, and bind never resets it. A
            // recycled card therefore keeps its expanded or collapsed state from the article it
            // showed before.
            expandButton.setOnClickListener {
                if (itemsRecyclerView.visibility == View.VISIBLE) {
                    // Collapsing plays the up-to-down rotation and switches to the down arrow; the
                    // other branch does the reverse.
                    val rotate =  AnimationUtils.loadAnimation(ctx, R.anim.rotate_button_up_down)
                    expandButton.startAnimation(rotate)
                    itemsRecyclerView.visibility = View.GONE
                    expandButton.background = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_down)
                } else {
                    val rotate =  AnimationUtils.loadAnimation(ctx, R.anim.rotate_button_down_up)
                    expandButton.startAnimation(rotate)
                    itemsRecyclerView.visibility = View.VISIBLE
                    expandButton.background = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_up)
                }
            }
        }

        private fun setupNotes(list: List<Note>, article: UserArticle) {
            // A new NotesAdapter is built on every bind, while the holder's layout manager is
            // reused.
            val notesAdapter = NotesAdapter(
                    list,
                    article,
                    columnCount,
                    itemClickListener,
                    deleteItemClickListener)
            itemsRecyclerView.layoutManager = layoutManager
            itemsRecyclerView.adapter = notesAdapter
        }

    }
}
