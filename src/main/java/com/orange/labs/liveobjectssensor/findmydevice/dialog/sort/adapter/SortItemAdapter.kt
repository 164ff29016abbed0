/*
 * Shows a list of sort options in a RecyclerView, colouring the selected option with the accent
 * colour and the others black. The first tap on any row stores it as the selection, reports it
 * through the interaction callback and rebinds every row. Each later bind disables its row and
 * clears its click listener, so only one choice is ever reported.
 */
package com.orange.labs.liveobjectssensor.findmydevice.dialog.sort.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSortBy

class SortItemAdapter(
        private val sortItemList: List<FindMyDeviceSortBy>,
        private val sortItemInteraction: SortItemInteraction,
        private var selectedFindMyDeviceSortBy: FindMyDeviceSortBy,
) : RecyclerView.Adapter<SortItemAdapter.SortItemViewHolder>() {

    // Only one selection is accepted; after it, items are no longer clickable
    private var isClickable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false)
        return SortItemViewHolder(view)
    }

    override fun getItemCount(): Int = sortItemList.size

    override fun onBindViewHolder(holder: SortItemViewHolder, position: Int) {
        val item = sortItemList[position]

        // This check uses the equality of FindMyDeviceSortBy, so the stored selection only needs
        // to equal a list item.
        if (item == selectedFindMyDeviceSortBy) {
            holder.itemView.isSelected = true
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorAccent))
        } else {
            holder.itemView.isSelected = false
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
        }

        // The label is the item's toString() output.
        holder.tvName.text = item.toString()

        if (isClickable) {
            holder.itemView.setOnClickListener {
                isClickable = false
                selectedFindMyDeviceSortBy = item
                sortItemInteraction.onItemSelected(findMyDeviceSortBy = item)
                // Rebinding every row moves the highlight and, since isClickable is now false,
                // disables every row.
                notifyDataSetChanged()
            }
        } else {
            holder.itemView.isEnabled = false
            holder.itemView.setOnClickListener(null)
        }
    }

    class SortItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }

    interface SortItemInteraction {
        fun onItemSelected(findMyDeviceSortBy: FindMyDeviceSortBy)
    }
}
