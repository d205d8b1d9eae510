/*
 * Shows one row per article with its name, highlights the row whose id equals selectedArticleId,
 * and reports clicks through onArticleSelected. Reassigning articles or selectedArticleId does not
 * itself refresh any rows.
 */
package app.reader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.resourceids.common.CommonIds
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article

class ArticleListAdapter(
    var articles: List<Article> = listOf(),
    var selectedArticleId: String? = "-1",
    val onArticleSelected: (Article) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions past the end of the list are skipped. The cast holds because
        // onCreateViewHolder only creates ArticleViewHolder.
        articles.getOrNull(position)?.let { article ->
            (holder as ArticleViewHolder).bind(article)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.reader_content_item,
                parent,
                false
            )
        return ArticleViewHolder(view)
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(article: Article) {
            itemView.findViewById<TextView>(CommonIds.articleName)
                .text = article.name

            // Both colours are set explicitly because holders are reused, so a row that was
            // highlighted must be reset to transparent when it shows another article. The default
            // "-1" highlights only an article with that id.
            itemView.findViewById<TextView>(CommonIds.articleName)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, if (article.id == selectedArticleId) R.color.lightBackground else R.color.transparent))

            itemView.setOnClickListener { onArticleSelected(article) }
        }
    }
}
