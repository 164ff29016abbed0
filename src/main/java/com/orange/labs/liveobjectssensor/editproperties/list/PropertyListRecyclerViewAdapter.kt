/*
 * Binds PropertyDO items from a mutable list that it fills in place. Each holder is inflated from
 * property_list_row and gets the same interaction, so clicks on any row reach a single receiver.
 */
package com.orange.labs.liveobjectssensor.editproperties.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.editproperties.edit.PropertyDO

class PropertyListRecyclerViewAdapter(val propertyList: MutableList<PropertyDO>, val propertyListFragmentInteraction: PropertyListFragmentInteraction) :
        RecyclerView.Adapter<PropertyListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyListViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.property_list_row, parent, false)
        return PropertyListViewHolder(view, propertyListFragmentInteraction)
    }

    override fun onBindViewHolder(holder: PropertyListViewHolder, position: Int) {
        holder.bind(propertyList[position])
    }

    override fun getItemCount(): Int {
        return propertyList.size
    }

    /**
     * Clears the list and refills it with the given items. notifyDataSetChanged then rebinds every
     * visible row, since no per-item diff is worked out.
     */
    fun updateItems(listWithoutHiddenFields: List<PropertyDO>) {
        propertyList.clear()
        propertyList.addAll(listWithoutHiddenFields)
        notifyDataSetChanged()
    }

}
