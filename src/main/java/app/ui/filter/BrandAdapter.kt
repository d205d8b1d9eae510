/*
 * Shows brands as logo cards in a RecyclerView and outlines each card whose brand id is in
 * selectedItemIds. The adapter never changes the selection itself. A tap passes the brand and the
 * requested new state to itemClickListener, and the caller must update selectedItemIds and notify
 * the adapter so the card is bound again.
 */
package app.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.applyDefaultPlaceholder
import com.bumptech.glide.Glide
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import kotlinx.android.synthetic.main.item_filter_brand.view.*

class BrandAdapter(
    var brands: List<Brand> = listOf(),
    var selectedItemIds: List<String> = listOf(),
    val itemClickListener: (Brand, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /* derived from RecyclerView.Adapter */

    override fun getItemCount(): Int = brands.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding when position is past the end of brands, for example if the list
        // was replaced without a notify call.
        brands.getOrNull(position)?.let {
            (holder as BrandViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_brand, parent, false)
        return BrandViewHolder(view)
    }

    inner class BrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(brand: Brand) {
            val context = itemView.context
            Glide.with(itemView.brandLogo.context)
                .load(brand.logo)
                .applyDefaultPlaceholder(context)
                .fitCenter()
                .into(itemView.brandLogo)

            // isSelected is read once per bind, so the outline and the click handler agree until
            // the holder is bound again.
            val isSelected = selectedItemIds.contains(brand.id)
            itemView.cardView.also {
                // Both branches set the stroke, because a recycled holder could still show a
                // previous brand's accent outline.
                it.strokeColor = context.getColor(if (isSelected) R.color.colorAccent else R.color.transparent)
            }

            itemView.setOnClickListener { itemClickListener.invoke(brand, isSelected.not()) }
        }
    }
}
