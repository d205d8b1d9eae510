/*
 * Lists articles in a RecyclerView, showing each one's name and subtitle, and reports a tap with
 * the tapped article and the whole list. articles can be reassigned, but nothing here notifies the
 * RecyclerView, so whoever replaces the list must call a notify method.
 */
package app.issue.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article

class ArticleListAdapter(
    var articles: List<Article> = emptyList(),
    val itemClickListener: (article: Article, allArticles: List<Article>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list is skipped, and the holder keeps its earlier content; the
        // cast holds because onCreateViewHolder only creates ArticleViewHolder.
        articles.getOrNull(position)?.let {
            (holder as ArticleViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_issue_article, parent, false)
        return ArticleViewHolder(view)
    }

    inner class ArticleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var nameView: TextView = view.findViewById(R.id.articleName)
        var descriptionView: TextView = view.findViewById(R.id.articleDescription)

        fun bind(article: Article) {
            nameView.text = article.name
            descriptionView.text = article.subtitle
            // articles is read from the adapter at tap time, so the listener receives the list
            // current then, not the list from bind time.
            itemView.setOnClickListener { itemClickListener(article, articles) }
        }
    }
}
