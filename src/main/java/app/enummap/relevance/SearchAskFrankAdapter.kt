/*
 * Shows one AskFrank search result as a list whose first row is a header and whose remaining rows
 * are that result's articles. The adapter keeps a list of results but reads only its first
 * element: the item count, the view type by position and both binders index into it, so row n
 * shows article n - 1. The header sums up the result by its article count and relevance, choosing
 * an answer string and an image that Glide loads with a circular bordered crop. Each article row
 * shows an answer, an HTML snippet and a coloured caption, and a tap passes the article and the
 * whole article list to the constructor's callback.
 */
package app.enummap.relevance

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.api.queries.type.AskFrankRelevance
import com.apollographql.api.queries.type.AskFrankRelevance.FAIR
import com.apollographql.api.queries.type.AskFrankRelevance.GOOD
import com.apollographql.api.queries.type.AskFrankRelevance.`$UNKNOWN` as NONE
import com.apollographql.api.queries.type.AskFrankRelevance.POOR
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.AskFrankSearchResult
import com.velrovia.apps.android.entwicklerkiosk.model.AskFrankSearchResultDiffItemCallback
import app.ui.view.gone
import app.ui.view.setVisible
import app.ui.view.visible
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import timber.log.Timber

/**
 * The callback gets the tapped article together with every article of the current result, so it
 * can work out where the tap falls in that list.
 */
class SearchAskFrankAdapter(
    private val articleClickListener: (article: Article, articles: List<Article>) -> Unit
) : ListAdapter<AskFrankSearchResult, RecyclerView.ViewHolder>(AskFrankSearchResultDiffItemCallback()) {

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them, so the two
     * places must agree.
     */
    private val headerViewType = 0
    private val articleViewType = 1

    override fun getItemCount(): Int {
        // One header row plus one row per article of the first result: five articles give 6 rows,
        // and an empty list still gives 1 row.
        return 1 + (currentList.getOrNull(0)?.articles?.size ?: 0)
    }

    /**
     * The differ reports changes to the one-element list, not to these rows, so a new result
     * redraws every row.
     */
    override fun onCurrentListChanged(previousList: List<AskFrankSearchResult>, currentList: List<AskFrankSearchResult>) {
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, and every later position is an article row.
        return if (position == 0) headerViewType else articleViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        when {
            viewHolder is HeaderViewHolder -> viewHolder.bind(currentList[0])
            // Subtracting one skips the header, so position 3 binds articles[2].
            viewHolder is ArticleViewHolder -> viewHolder.bind(currentList[0].articles[position - 1])
            else -> Timber.w("Unexpected viewholder type on SearchAskFrankAdapter: $viewHolder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            headerViewType -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_askfrank_header, parent, false
                )
            )
            // Any view type other than the two above throws.
            articleViewType -> ArticleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_askfrank_article, parent, false
                )
            )
            else -> throw UnsupportedOperationException("Unsupported SearchAskFrankAdapter viewType $viewType")
        }
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val context = view.context
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val descriptionView: TextView = itemView.findViewById(R.id.description)
        private val captionView: TextView = itemView.findViewById(R.id.caption)

        @SuppressLint("SetTextI18n")
        fun bind(article: Article) {
            // Missing names become empty strings so the caption can still be formatted and
            // searched below.
            val title = article.name ?: ""
            val subtitle = article.subtitle ?: ""

            // The main row text is the article's answer, not its name, and the row is hidden when
            // there is no answer.
            titleView.text = article.answer

            titleView.setVisible(article.answer != null)
            descriptionView.setVisible(article.snippet != null)
            // The snippet is parsed as HTML, using compact mode on Android N and later and the
            // one-argument call on older versions.
            article.snippet?.let {
                descriptionView.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(it)
                    }
            }

            // Each span colours the first place where the title or subtitle appears in the
            // formatted caption. An empty name is found at index 0 and gives a zero-length span.
            val text = context.getString(R.string.search_askfrank_article_from, title, subtitle)
            val spannable = SpannableString(text)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                text.indexOf(title),
                (text.indexOf(title) + title.length),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                text.indexOf(subtitle),
                (text.indexOf(subtitle) + subtitle.length),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            captionView.text = spannable

            // The listener reads currentList[0] when the tap happens, so it passes the list that
            // is current at that moment rather than the list from bind time.
            itemView.setOnClickListener {
                articleClickListener(
                    article,
                    currentList[0].articles
                )
            }
        }

    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context = view.context
        private val headerView: TextView = itemView.findViewById(R.id.askFrankHeader)
        private val imageView: ImageView = itemView.findViewById(R.id.askFrankImageView)
        private val loadingView: View = itemView.findViewById(R.id.loadingView)
        private val answerView: TextView = itemView.findViewById(R.id.askFrankResultsDescription)

        @SuppressLint("SetTextI18n")
        fun bind(item: AskFrankSearchResult?) {
            val borderSize = context.resources.getDimension(R.dimen.border_small).toInt()
            val borderColor = ContextCompat.getColor(context, R.color.colorPrimary)
            // Every branch below loads its image through this circular crop with a border_small
            // border in the primary colour.
            val requestOptions = RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(borderSize, borderColor))
            // These defaults only change in the branch for a result that has articles.
            var imageRes = R.drawable.graphic_askfrank_thinking
            var answerRes = R.string.search_askfrank_results_description_poor_answer

            when (item) {
                // A null item is the loading state: the loading view shows, the answer text is
                // hidden and the header shows the searching text.
                null -> {
                    loadingView.visible()
                    answerView.gone()
                    headerView.text = context.getString(R.string.search_askfrank_results_searching_header)
                    Glide.with(context).load(R.drawable.graphic_askfrank_thinking).apply(requestOptions).into(imageView)
                }

                else -> {
                    // With no articles, the header count is 0 and the poor answer with the
                    // thinking image is shown, whatever the relevance is.
                    if (item.articles.isEmpty()) {
                        loadingView.gone()
                        answerView.visible()
                        headerView.text = context.getString(R.string.search_askfrank_results_content_header, 0)
                        answerView.text = context.getString(R.string.search_askfrank_results_description_poor_answer)
                        Glide.with(context).load(R.drawable.graphic_askfrank_thinking).apply(requestOptions).into(imageView)
                    } else {
                        loadingView.gone()
                        answerView.visible()
                        headerView.text = context.getString(R.string.search_askfrank_results_content_header, item.articles.size)
                        // A null relevance counts as NONE, the unknown value, and is treated like
                        // POOR. For example, FAIR gives the fair text and the happy image, while
                        // POOR gives the poor text and the thinking image.
                        when (item.relevance ?: NONE) {
                            GOOD -> answerRes = R.string.search_askfrank_results_description_good_answer
                            FAIR -> answerRes = R.string.search_askfrank_results_description_fair_answer
                            NONE, POOR -> answerRes = R.string.search_askfrank_results_description_poor_answer
                        }
                        answerView.text = context.getString(answerRes)

                        when (item.relevance ?: NONE) {
                            GOOD, FAIR -> imageRes = R.drawable.graphic_askfrank_happy
                            NONE, POOR -> imageRes = R.drawable.graphic_askfrank_thinking
                        }
                        Glide.with(context).load(imageRes).apply(requestOptions).into(imageView)
                    }
                }
            }

        }

    }

}
