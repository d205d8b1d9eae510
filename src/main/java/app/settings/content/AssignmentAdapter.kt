/*
 * Displays assignments as rows, each labelled with its issue names, or its brand names when it has
 * no issue names, followed by an unlocked note. ListAdapter diffs each submitted list with
 * AssignmentDiffCallback. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder hands the current item to that holder. A long press on a row passes that row's
 * assignment to the constructor's callback.
 */
package app.settings.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Assignment

class AssignmentAdapter(private val onItemSelected: (Assignment) -> Unit) :
    ListAdapter<Assignment, AssignmentAdapter.AssignmentViewHolder>(AssignmentDiffCallback()) {

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindAssignment(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.assignment_item, parent, false)
        return AssignmentViewHolder(view)
    }

    inner class AssignmentViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        fun bindAssignment(item: Assignment) {
            // The listener is set again on every bind because holders are recycled; it captures
            // this item, so a reused row never reports the assignment it showed before.
            itemView.setOnLongClickListener {
                onItemSelected(item)
                return@setOnLongClickListener true
            }

            val unlocked = itemView.context.resources.getString(R.string.is_unlocked)

            // Prefer the issue names; fall back to the brand names when there are none
            if (item.issueNames.isNotEmpty())
                // For issueNames [A, B] the text becomes A, B then a space and the is_unlocked
                // string, because joinToString separates entries with a comma and a space.
                itemView.findViewById<TextView>(R.id.name).text =
                    String.format(
                        "%s %s", item.issueNames.joinToString(),
                        unlocked
                    )
            else
                itemView.findViewById<TextView>(R.id.name).text =
                    String.format(
                        "%s %s", item.brandNames.joinToString(),
                        unlocked
                    )
        }
    }

    class AssignmentDiffCallback : DiffUtil.ItemCallback<Assignment>() {
        override fun areItemsTheSame(oldItem: Assignment, newItem: Assignment): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Assignment, newItem: Assignment): Boolean =
            oldItem == newItem
    }
}
