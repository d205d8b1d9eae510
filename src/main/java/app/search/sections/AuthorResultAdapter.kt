/*
 * Shows author search results as rows with a name, a pluralised article count and a round bordered
 * avatar, through a ListAdapter diffed by AuthorDiffItemCallback. Each bind sets every view from
 * the given Author, and tapping a row passes that author to the constructor's listener.
 */
package app.search.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.gone
import app.ui.view.setVisible
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.AuthorDiffItemCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

internal class AuthorResultAdapter(
    private val itemClickListener: (Author) -> Unit
) : ListAdapter<Author, AuthorResultAdapter.AuthorViewHolder>(AuthorDiffItemCallback()) {

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        return AuthorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_author, parent, false)
        )
    }

    inner class AuthorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(author: Author) {
            val context = itemView.context

            itemView.findViewById<TextView>(CommonIds.title).text = author.name

            // A null or non-positive count hides the description. For example, 1 picks the
            // singular plural form and 7 the other form, with the same number also filling the
            // format argument.
            val articleCount = author.numberOfArticles?.toInt()
            if (articleCount != null && articleCount > 0) {
                itemView.findViewById<TextView>(CommonIds.description).apply {
                    setVisible()
                    text = context.resources.getQuantityString(
                        R.plurals.article_count,
                        articleCount,
                        articleCount
                    )
                }
            } else {
                // Hiding here matters because holders are reused: without it, a row for an author
                // with no articles would keep the count text of a previously bound author.
                itemView.findViewById<TextView>(CommonIds.description).gone()
            }

            // The avatar is cut to a circle with a border in colorPrimary whose width is the
            // border_small dimension, truncated from float pixels to Int.
            Glide.with(context)
                .load(author.avatarSquareSmall)
                .applyDefaultPlaceholder(context)
                .apply(
                    RequestOptions.bitmapTransform(
                        CropCircleWithBorderTransformation(
                            context.resources.getDimension(R.dimen.border_small).toInt(),
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        )
                    )
                )
                .into(itemView.findViewById<ImageView>(CommonIds.avatarImage))

            // The whole row is clickable, and the listener is rebound each time so it refers to
            // the current author.
            itemView.setOnClickListener {
                itemClickListener(author)
            }
        }
    }
}
