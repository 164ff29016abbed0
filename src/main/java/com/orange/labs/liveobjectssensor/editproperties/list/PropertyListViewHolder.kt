/*
 * Holds one row's views, found once when the holder is built, and refills them on each bind. A tap
 * on the text container asks to edit the property, and the delete icon asks to delete it. Both
 * report the property's originalName, not the label shown.
 */
package com.orange.labs.liveobjectssensor.editproperties.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.editproperties.edit.PropertyDO

class PropertyListViewHolder(val view: View, val propertyListFragmentInteraction: PropertyListFragmentInteraction) : RecyclerView.ViewHolder(view) {

    private val tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
    private val tvValue: TextView = itemView.findViewById(R.id.tvValue)
    private val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
    private val llPropertyTextContainer: LinearLayout = itemView.findViewById(R.id.llPropertyTextContainer)

    /**
     * Set in bind and read only when a click happens. A recycled holder therefore reports the row
     * it currently shows.
     */
    private lateinit var propertyOriginalName: String


    /**
     * Fresh listeners are attached on every bind, replacing the ones set for the previous item.
     */
    fun bind(prop: PropertyDO) {
        propertyOriginalName = prop.originalName
        tvLabel.text = prop.name
        tvValue.text = prop.value
        llPropertyTextContainer.setOnClickListener(getEditOnClickListener())
        ivDelete.setOnClickListener(getDeleteOnClickListener())
    }

    fun getDeleteOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            propertyListFragmentInteraction.deleteProperty(propertyOriginalName)
        }
    }

    fun getEditOnClickListener(): View.OnClickListener {
        return View.OnClickListener { propertyListFragmentInteraction.goToEditProperty(propertyOriginalName) }
    }

}
