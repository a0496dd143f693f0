/*
 * Shows each Row as a title and value in item_detail_row. Tapping anywhere on the row sends its
 * value to the listener's onCopy. The info button is shown only when the row carries a
 * DetailedPermission, and it sends that permission's name and description to onInfo. The list is
 * fixed at construction, so the item count never changes.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torranex.sai.R
import unnamed.DetailedPermission

/**
 * The detail rows of the details screen. Tapping a row copies its value; a permission's row has
 * an info button that hands its name and description string id.
 */
class AppDetailsAdapter(private val rows: List<Row>, private val listener: Listener) :
    RecyclerView.Adapter<AppDetailsAdapter.Holder>() {

    class Row(val title: String, val value: String, val permission: DetailedPermission? = null)

    interface Listener {
        fun onCopy(text: String)
        fun onInfo(name: String, count: Int?)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val value: TextView = view.findViewById(R.id.value)
        val infoButton: Button = view.findViewById(R.id.infoButton)
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_detail_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.title.text = row.title
        holder.value.text = row.value
        holder.itemView.setOnClickListener { listener.onCopy(row.value) }
        val permission = row.permission
        // Views are recycled, so visibility is set in both directions on every bind. Setting only
        // VISIBLE would leave a permission row's button showing on a later plain row.
        holder.infoButton.visibility = if (permission == null) View.GONE else View.VISIBLE
        holder.infoButton.setOnClickListener { permission?.let { listener.onInfo(it.name, it.description) } }
    }
}
