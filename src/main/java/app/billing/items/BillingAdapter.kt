/*
 * Shows billing items in a RecyclerView, one inflated item_billing row per item, and passes each
 * tapped item to the caller's lambda. The rows are filled in bind, which derives the title, the
 * price text, the background colour and the visibility of the subscription code label from the
 * BillingItem fields. Because items is a public var, assigning a new list does not refresh the
 * rows by itself, so the caller must also notify the adapter.
 */
package app.billing.items

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import androidx.core.content.ContextCompat

class BillingAdapter(
    var items: List<BillingItem> = emptyList(),
    val onItemClickListener: (item: BillingItem) -> Unit
) : RecyclerView.Adapter<BillingAdapter.BillingViewHolder>()
{
    override fun onBindViewHolder(holder: BillingViewHolder, position: Int)
    {
        // getOrNull leaves the holder's previous content in place when the position is outside the
        // current list, for example after items was replaced without a notify call.
        items.getOrNull(position)?.let { item -> holder.bind(item) }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BillingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_billing, parent, false))

    override fun getItemCount() = items.size

    /**
     * Declared inner so that bind can reach the adapter's onItemClickListener.
     */
    inner class BillingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: BillingItem)
        {
            // Set upgrade title
            itemView.findViewById<TextView>(R.id.title).text = itemView.context.getString(R.string.billing_magazine_upgrade_title, item.brandName ?: "")

            // Set price
            val priceText = itemView.findViewById<TextView>(R.id.price)
            if (item.freeTrial) {
                priceText.text = itemView.context.getString(R.string.billing_item_price_with_trial, item.price)

                val price = priceText.text
                // The bold span runs from the first comma to the end of the formatted text. For
                // "ab, cd" the index is 2, so ", cd" (2..6) is bold. When there is no comma, the
                // unstyled string stays.
                val separatorIndex = price.indexOf(',')
                if (separatorIndex != -1) {
                    val spannable = SpannableString(price)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), separatorIndex, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    priceText.text = spannable
                }
            } else {
                priceText.text = itemView.context.getString(R.string.billing_item_monthly_price, item.price)
            }

            // Set container background
            val container = itemView.findViewById<LinearLayout>(R.id.backgroundContainer)
            // A red rounded background marks items with an upgrade available, and all other items
            // get a gray one.
            container.background = ContextCompat.getDrawable(itemView.context, if (item.upgradeAvailable) R.drawable.background_rounded_red else R.drawable.background_rounded_gray)

            // Show subscription code label only when no upgrade is available
            val subscriptionCodeLabel = itemView.findViewById<TextView>(R.id.subscriptionCodeLabel)
            subscriptionCodeLabel.setVisible(!item.upgradeAvailable)

            // Set on click listener
            itemView.setOnClickListener { onItemClickListener(item) }
        }
    }
}
