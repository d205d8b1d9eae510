/*
 * Shows featured article series, where each row pairs an ArticleSeries with its articles listed in
 * a nested RecyclerView. It is built the same way as the featured author rows. Each
 * SeriesViewHolder lazily creates one IssueArticleAdapter and reuses it while recycled. bind fills
 * in the series name, content and center-cropped teaser image, and reloads the nested list with
 * this row's articles. A click on the series button reports the series through itemClickListener.
 * Clicks on nested articles go through articleClickListener.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

class FeaturedSeriesAdapter(
    var seriesWithArticles: List<Pair<ArticleSeries, List<Article>>> = emptyList(),
    val itemClickListener: (series: ArticleSeries) -> Unit,
    val articleClickListener: (article: Article, articles: List<Article>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = seriesWithArticles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull ignores a position past the end of the list, and the cast relies on
        // onCreateViewHolder only creating SeriesViewHolder.
        seriesWithArticles.getOrNull(position)?.let {
            (holder as SeriesViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_featured_series, parent, false)
        return SeriesViewHolder(view)
    }


    inner class SeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * One nested adapter exists per holder, so rebinding a recycled holder swaps its data
         * instead of building a new adapter.
         */
        private val adapter by lazy {
            IssueArticleAdapter(
                articleClickListener = articleClickListener
            )
        }

        fun bind(item: Pair<ArticleSeries, List<Article>>) {
            val series = item.first
            itemView.apply {
                findViewById<TextView>(R.id.seriesTitle).text = series.name
                findViewById<TextView>(R.id.seriesDescription).text = series.content
                Glide.with(context)
                    .load(series.teaser)
                    .applyDefaultPlaceholder(context)
                    .centerCrop()
                    .into(findViewById<ImageView>(R.id.seriesImage))
                // The divider shows only when the series has at least one article.
                findViewById<View>(R.id.articlesDivider).setVisible(item.second.isNotEmpty())
                with(findViewById<RecyclerView>(R.id.articlesRecyclerView)) {
                    layoutManager = LinearLayoutManager(context)
                    // The label picks the holder's nested adapter, since a bare adapter here would
                    // mean the RecyclerView's own property.
                    adapter = this@SeriesViewHolder.adapter
                    this@SeriesViewHolder.adapter.articles = item.second
                    // The whole list is replaced, so the nested adapter is told to redraw
                    // everything.
                    this@SeriesViewHolder.adapter.notifyDataSetChanged()
                }
                findViewById<Button>(R.id.featuredSeriesButton).setOnClickListener {
                    itemClickListener(series)
                }
            }
        }
    }
}
