/*
 * Shows a user collection's articles in a RecyclerView, one row per article, with each issue
 * thumbnail found in a separate issue list by the article's issueId. Each row binds the article
 * name, the issue title read through a short-lived Realm instance, and an image loaded with Glide.
 * Tapping a row hands the article to itemClickListener. The remove button first asks for
 * confirmation in an AlertDialog and calls removeArticleClickListener only on the positive answer.
 */
package app.collection.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import androidx.appcompat.app.AlertDialog
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.realm.Realm

class CollectionAdapter(
    var collection: UserCollection? = null,
    var articles: List<Article> = listOf(),
    var issues: List<Issue> = listOf(),
    private val itemClickListener: (Article) -> Unit,
    private val removeArticleClickListener: (Article) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only articles drive the row count; issues serve purely as a lookup table for thumbnails.
     */
    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves the holder untouched for an out-of-range position, and the cast holds
        // because onCreateViewHolder only ever builds an ArticleViewHolder.
        articles.getOrNull(position)?.let { (holder as ArticleViewHolder).bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ArticleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.collection_article_item, parent, false))

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(article: Article) {
            val context = itemView.context
            itemView.findViewById<TextView>(CommonIds.collection_article_name).text = article.name
            // Each bind opens the default Realm, and use closes it again, so the instance never
            // outlives the title lookup.
            Realm.getDefaultInstance().use {
                itemView.findViewById<TextView>(CommonIds.collection_issue_name).text = article.getIssueTitle(it)
            }
            // An article with no matching issue, or an issue without a small thumbnail, skips
            // image loading and shows the placeholder.
            val issue = issues.find { it.id == article.issueId }
            issue?.thumbnailSmall?.let { imageUrl ->
                Glide.with(context)
                    .load(imageUrl)
                    .transform(CenterCrop(), RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.cardview_radius)))
                    .placeholder(R.drawable.ic_ekiosk_app_placeholders_issuedetail_300x420)
                    .into(itemView.findViewById<ImageView>(CommonIds.collection_issue_image))
            } ?: itemView.findViewById<ImageView>(CommonIds.collection_issue_image).let { imageView ->
                Glide.with(context).clear(imageView)
                imageView.setImageResource(R.drawable.ic_ekiosk_app_placeholders_issuedetail_300x420)
            }

            itemView.setOnClickListener {
                itemClickListener(article)
            }

            // Removal runs only after confirmation; the negative button just dismisses the dialog
            // through the shared CancelClickListener.
            itemView.findViewById<ImageButton>(CommonIds.remove_article_button).setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.delete_article))
                    .setNegativeButton(context.getString(R.string.delete_collection_cancel), CancelClickListener)
                    .setPositiveButton(context.getString(R.string.delete_collection_ok)) { dialog, _ ->
                        removeArticleClickListener(article)
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }
}
