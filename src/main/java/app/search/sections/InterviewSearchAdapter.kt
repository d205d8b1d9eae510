/*
 * Lists Interview search results as cards. Each card shows the article name, an "interview with"
 * line naming the author, and the author's small square avatar cut into a white-bordered circle.
 * Rows are created in onCreateViewHolder and filled by the inner holder's bind. A tap passes both
 * the tapped interview and the adapter's whole current list to the callback.
 */
package app.search.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.applyDefaultPlaceholder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Interview
import com.velrovia.apps.android.entwicklerkiosk.model.InterviewDiffItemCallback
import app.resourceids.common.CommonIds
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

/**
 * RecyclerView Adapter for [Interview] items in search
 */
class InterviewSearchAdapter(val itemClickListener: (Interview, List<Interview>) -> Unit) :
    ListAdapter<Interview, InterviewSearchAdapter.InterviewViewHolder>(
        InterviewDiffItemCallback()
    ) {

    override fun onBindViewHolder(holder: InterviewViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_interview,  parent, false)
        return InterviewViewHolder(view)
    }

    /**
     * Declared inner so that bind can read the enclosing adapter's currentList and
     * itemClickListener.
     */
    inner class InterviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: Interview) {
            val context: Context = itemView.context
            itemView.findViewById<TextView>(CommonIds.title).run {
                text = item.article.name
            }
            itemView.findViewById<TextView>(CommonIds.description).run {
                // The author's name fills the format argument of the search_interview_with string
                // resource.
                text = context.getString(
                    R.string.search_interview_with,
                    item.author.name
                )
            }
            // The circle border's width is border_small cut to whole pixels by toInt, so a
            // dimension of 2.75 px gives a 2 px border. bitmapTransform sets this crop as the
            // request's transformation.
            Glide.with(itemView.context)
                .load(item.author.avatarSquareSmall)
                .applyDefaultPlaceholder(context)
                .apply(
                    RequestOptions.bitmapTransform(
                        CropCircleWithBorderTransformation(
                            context.resources.getDimension(R.dimen.border_small).toInt(),
                            ContextCompat.getColor(context, R.color.white)
                        )
                    )
                )
                .into(itemView.findViewById<ImageView>(CommonIds.image))

            itemView.findViewById<CardView>(CommonIds.card).setOnClickListener {
                // currentList is read when the tap happens, not at bind time. If a newer list was
                // submitted after binding, the callback gets that newer list along with this item.
                itemClickListener(item, currentList)
            }
        }
    }
}
