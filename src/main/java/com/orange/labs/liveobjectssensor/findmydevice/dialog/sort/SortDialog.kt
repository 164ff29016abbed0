/*
 * Shows the sort orders in a bottom sheet and returns the chosen one to the fragment that opened
 * it. The current search is read from the arguments once in onCreate, and its sortBy is handed to
 * the adapter as the current order. onItemSelected copies the search with the new order into an
 * intent and passes it to the target fragment's onActivityResult with its request code. It then
 * closes the sheet.
 */
package com.orange.labs.liveobjectssensor.findmydevice.dialog.sort

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.findmydevice.DEVICE_SEARCH_PARAMETERS_KEY
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSortBy
import com.orange.labs.liveobjectssensor.findmydevice.dialog.sort.adapter.SortItemAdapter

/**
 * Lists the sort orders; the chosen one goes back to the target fragment as the search with that
 * sort, under DEVICE_SEARCH_PARAMETERS_KEY.
 */
class SortDialog : BottomSheetDialogFragment(), SortItemAdapter.SortItemInteraction {

    /**
     * Set in onCreate, so it is ready before onViewCreated reads its sortBy.
     */
    private lateinit var parameters: DeviceSearchParameters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the arguments hold a DeviceSearchParameters, which newInstance
        // stores under this key.
        parameters = requireArguments().getSerializable(DEVICE_SEARCH_PARAMETERS_KEY) as DeviceSearchParameters
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sort_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSortItems).apply {
            layoutManager = LinearLayoutManager(context)
            // All six orders are listed in declaration order, together with the search's current
            // order.
            adapter = SortItemAdapter(FindMyDeviceSortBy.values().toList(), this@SortDialog, parameters.sortBy)
        }
    }

    override fun onItemSelected(findMyDeviceSortBy: FindMyDeviceSortBy) {
        // The data class copy changes only sortBy. Filters, limit and offset are carried over, and
        // the filters map is the same instance, not a new one.
        val result = parameters.copy(sortBy = findMyDeviceSortBy)
        // With no target fragment nothing is delivered, but the sheet still closes.
        targetFragment?.onActivityResult(
            targetRequestCode, Activity.RESULT_OK, Intent().putExtra(DEVICE_SEARCH_PARAMETERS_KEY, result)
        )
        // Closes the sheet only after the result has been handed over.
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(parameters: DeviceSearchParameters) = SortDialog().apply {
            arguments = Bundle().apply { putSerializable(DEVICE_SEARCH_PARAMETERS_KEY, parameters) }
        }
    }
}
