/*
 * Shows featured authors, where each row pairs an Author with a list of articles shown in a nested
 * RecyclerView. Each AuthorViewHolder owns one IssueArticleAdapter, which it creates lazily and
 * keeps while the holder is recycled. bind fills in the author's name, bio and a circular avatar,
 * hands the row's articles to that nested adapter and refreshes it. A click on the author button
 * reports the author through itemClickListener. Clicks on articles in the nested list go straight
 * to articleClickListener, which is handed to the nested adapter.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class FeaturedAuthorAdapter(
    var authorWithArticles: List<Pair<Author, List<Article>>> = emptyList(),
    val itemClickListener: (author: Author) -> Unit,
    val articleClickListener: (article: Article, articles: List<Article>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = authorWithArticles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        authorWithArticles.getOrNull(position)?.let {
            (holder as AuthorViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_featured_author, parent, false)
        return AuthorViewHolder(view)
    }


    inner class AuthorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Being lazy, the nested adapter is built on the first bind, and later binds of the same
         * holder only swap its data.
         */
        private val adapter by lazy {
            IssueArticleAdapter(
                articleClickListener = articleClickListener
            )
        }

        fun bind(item: Pair<Author, List<Article>>) {
            val author = item.first
            with(itemView.context) {
                itemView.apply {
                    findViewById<TextView>(R.id.authorName).text = author.name
                    findViewById<TextView>(R.id.authorDescription).text = author.bio
                    // The avatar is cropped to a circle with a colorPrimary border, whose width is
                    // the border_small dimension truncated to whole pixels, so 2.6 px becomes 2.
                    Glide.with(itemView.context)
                        .load(author.avatarSquareSmall)
                        .applyDefaultPlaceholder(context).apply(
                            RequestOptions.bitmapTransform(
                                CropCircleWithBorderTransformation(
                                    this@with.resources.getDimension(R.dimen.border_small)
                                        .toInt(), ContextCompat.getColor(this@with, R.color.colorPrimary)
                                )
                            )
                        )
                        .into(findViewById<ImageView>(R.id.authorImage))
                    // The divider above the nested list is hidden when the author has no articles.
                    findViewById<View>(R.id.articlesDivider).setVisible(item.second.isNotEmpty())
                    with(findViewById<RecyclerView>(R.id.articlesRecyclerView)) {
                        // A new LinearLayoutManager is assigned on every bind, replacing the one
                        // set by the previous bind of this holder.
                        layoutManager = LinearLayoutManager(itemView.context)
                        // Inside this with block, adapter refers to RecyclerView.adapter, so the
                        // holder's own nested adapter needs the qualified label.
                        adapter = this@AuthorViewHolder.adapter
                        this@AuthorViewHolder.adapter.articles = item.second
                        // A full refresh is used because the whole article list is replaced, not
                        // edited item by item.
                        this@AuthorViewHolder.adapter.notifyDataSetChanged()
                    }
                    findViewById<Button>(R.id.featuredAuthorButton).setOnClickListener {
                        itemClickListener(author)
                    }
                }
            }
        }
    }
}
