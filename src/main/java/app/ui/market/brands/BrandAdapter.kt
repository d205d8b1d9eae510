/*
 * Shows brands in a RecyclerView, each card with its name and a cover taken from an issue of that
 * brand, and passes card taps to itemClickListener. The caller replaces brands and issues and must
 * then call notifyDataSetChanged, because the setters do not notify. Each bind looks up the cover
 * in the current issues list.
 */
package app.ui.market.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resourceids.common.CommonIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import timber.log.Timber

class BrandAdapter(
        var brands: List<Brand> = emptyList(),
        var issues: List<Issue> = emptyList(),
        val itemClickListener: (Brand) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = brands.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips positions beyond a brands list that has just been replaced. The cast
        // holds because onCreateViewHolder only creates BrandViewHolder.
        brands.getOrNull(position)?.let {
            (holder as BrandViewHolder)
                    .bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrandViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.brand_item,
                                parent,
                                false))
    }

    /**
     * Inner, so bind reads the adapter's current issues and itemClickListener rather than copies
     * taken when the holder was made.
     */
    inner class BrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root = view
        private val brandName = view.findViewById<TextView>(R.id.brand_name)
        private val brandCover = view.findViewById<ImageView>(R.id.brand_cover)

        fun bind(brand: Brand) {
            brandName.text = brand.name
            // Linear scan per bind. The first issue with a matching brandId wins, so list order
            // decides which cover is shown.
            val issue: Issue? = issues.firstOrNull { it.brandId == brand.id }
            if (issue != null) {
                Timber.d("Cover: ${issue.cover}, Thumbnail: ${issue.thumbnailLarge}")
                // A non-null cover is loaded, with thumbnailLarge as the fallback.
                Glide.with(brandCover.context)
                        .load(if (issue.cover != null) issue.cover else issue.thumbnailLarge)
                        .transforms(CenterCrop(), RoundedCorners(brandCover.context.resources.getDimensionPixelSize(R.dimen.cardview_radius)))
                        .placeholder(R.drawable.ic_ekiosk_app_placeholders_branddetail_420x588)
                        .into(brandCover)
            } else {
                // Cancels any Glide load still pending from a brand this recycled view showed
                // before, so it cannot overwrite the placeholder.
                Glide.with(brandCover.context).clear(brandCover)
                brandCover.setImageResource(R.drawable.ic_ekiosk_app_placeholders_branddetail_420x588)
            }
            // Set on every bind so a recycled card reports the brand it now shows.
            root.findViewById<CardView>(CommonIds.brandCard).setOnClickListener { itemClickListener(brand) }
        }
    }
}
