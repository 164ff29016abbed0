/*
 * Binds DeviceDTO search results to rows inflated from search_result_layout and forwards a row tap
 * to the fragment interface's onDeviceSelected. The adapter keeps one backing list and replaces
 * its contents in place through updateResults, which uses DiffUtil to send per-item change
 * notifications.
 */
package com.orange.labs.liveobjectssensor.findmydevice.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragmentInterface

internal class FindMyDeviceRecyclerViewAdapter(private var searchResults: MutableList<DeviceDTO>,
                                               private val deviceFragmentInterface: FindMyDeviceFragmentInterface)
    : RecyclerView.Adapter<FindMyDeviceViewHolder>() {

    constructor(deviceFragmentInterface: FindMyDeviceFragmentInterface) : this(mutableListOf(), deviceFragmentInterface)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindMyDeviceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_result_layout, parent, false)
        return FindMyDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: FindMyDeviceViewHolder, position: Int) {
        val deviceDTO = searchResults[position]
        holder.bind(deviceDTO) { deviceFragmentInterface.onDeviceSelected(deviceDTO) }
    }

    override fun getItemCount(): Int {
        return searchResults.size
    }

    fun updateResults(newList: List<DeviceDTO>) {
        // The diff is computed synchronously while searchResults still holds the old items; the
        // callback gets this same list object, so clearing it first would compare the new list
        // with itself.
        DiffUtil.calculateDiff(DeviceDTODiffUtil(searchResults, newList)).also {
            searchResults.clear()
            searchResults.addAll(newList)
            it.dispatchUpdatesTo(this)
        }
    }
}
