/*
 * Edits a device search and hands it back to the caller. onCreate loads the incoming search into
 * the view model and sets up six filter views keyed by search type. Each view starts from the view
 * model's value for its type, and every later change goes back to the view model through
 * onFilterValueChanged. The observers fill the choice lists, the result count on the button and
 * the visibility of "clear all". When results are requested, the values are read back from the
 * views themselves and passed to collectFilters to build the result. initSearchParameters must run
 * before the views read getFilter.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.findmydevice.DEVICE_SEARCH_PARAMETERS_KEY
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel.FilterViewModel
import com.orange.labs.liveobjectssensor.findmydevice.type.ActivityState
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

/**
 * Filter screen: edits the search it receives under DEVICE_SEARCH_PARAMETERS_KEY, shows how many
 * devices match, and answers RESULT_OK with the edited search under the same key.
 */
class FilterActivity : MVVMActivity<FilterViewModel>(), OnFilterValueChanged, OnFilterClickListener {

    /**
     * The intent carries no search. The caller adds one under DEVICE_SEARCH_PARAMETERS_KEY;
     * without it, onCreate starts from a default DeviceSearchParameters.
     */
    companion object {
        fun getActivityIntent(context: Context?) = Intent(context, FilterActivity::class.java)
    }

    /**
     * Assigned in onCreate and read by selectView, onFilterClick and returnSearch. linkedMapOf
     * keeps the order below, which is also the order in which returnSearch collects the filters.
     */
    private lateinit var filterViews: Map<FindMyDeviceSearchType, AbstractFilterView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)

        // The safe cast turns a missing extra, or one of another type, into null, which the next
        // line replaces with an empty search.
        val parameters = intent.getSerializableExtra(DEVICE_SEARCH_PARAMETERS_KEY) as? DeviceSearchParameters
        viewModel.initSearchParameters(parameters ?: DeviceSearchParameters())

        // Every view is typed as AbstractFilterView here. selectView later casts the group,
        // interface status, silent and connectivity views to SelectFilterView, so those ids must
        // be that class in the layout.
        filterViews = linkedMapOf(
            FindMyDeviceSearchType.DEVICE_ID to findViewById<AbstractFilterView>(R.id.fvDeviceId),
            FindMyDeviceSearchType.DEVICE_NAME to findViewById<AbstractFilterView>(R.id.fvDeviceName),
            FindMyDeviceSearchType.DEVICE_GROUP to findViewById<AbstractFilterView>(R.id.fvGroup),
            FindMyDeviceSearchType.INTERFACE_STATUS to findViewById<AbstractFilterView>(R.id.fvInterfaceStatus),
            FindMyDeviceSearchType.SILENT to findViewById<AbstractFilterView>(R.id.fvSilent),
            FindMyDeviceSearchType.CONNECTIVITY to findViewById<AbstractFilterView>(R.id.fvConnectivity)
        )
        filterViews.forEach { (type, view) ->
            view.setOnFilterValueChanged(this)
            view.setOnFilterClickListener(this)
            // Initial values already come from the view model, so they are set with
            // skipOnChangeCallback true.
            view.setFilterValue(viewModel.getFilter(type), true)
        }
        // This runs after the values are set, and setItems checks each chip whose value is already
        // in the filter, so a saved interface status shows as checked. Passing false lets several
        // statuses be checked at once.
        FindMyDeviceSearchType.INTERFACE_STATUS.items?.let { selectView(FindMyDeviceSearchType.INTERFACE_STATUS).setItems(it, false) }

        findViewById<View>(R.id.ivCloseFilters).setOnClickListener { finish() }
        // The view model is cleared first, then every view is emptied with the callback skipped,
        // so nothing is reported back one filter at a time.
        findViewById<View>(R.id.tvClearAll).setOnClickListener {
            viewModel.clearFilters()
            filterViews.values.forEach { it.setFilterValue(emptyList(), true) }
        }
        findViewById<View>(R.id.btnShowFilterResults).setOnClickListener { returnSearch() }

        // Both calls answer through the observers in setObservers: the groups become the group
        // chips, and the count becomes the button label.
        viewModel.fetchGroups()
        viewModel.refreshQueryCount()
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.groups.observe(this) { groups ->
            selectView(FindMyDeviceSearchType.DEVICE_GROUP).setItems(groups.map { groupItem(it) }, true)
        }
        // The chip label is the localized connector name. An unknown connector keeps its raw name,
        // and the value is always the raw string.
        viewModel.connectivityListLiveData.observe(this) { connectors ->
            selectView(FindMyDeviceSearchType.CONNECTIVITY)
                .setItems(connectors.map { SelectionItem(Connectivity.lookup(it)?.toString() ?: it, it) }, false)
        }
        viewModel.activityListLiveData.observe(this) { states ->
            selectView(FindMyDeviceSearchType.SILENT)
                .setItems(states.map { SelectionItem(ActivityState.lookup(it)?.toString() ?: it, it) }, false)
        }
        // The count picks the plural form and also fills the number in the text.
        viewModel.queryCount.observe(this) { count ->
            findViewById<Button>(R.id.btnShowFilterResults).text =
                resources.getQuantityString(R.plurals.findMyDevice_filter_showResults, count, count)
        }
        // INVISIBLE rather than GONE keeps the header layout from shifting when the first filter
        // is added.
        viewModel.hasAnyFilter.observe(this) { hasAnyFilter ->
            findViewById<View>(R.id.tvClearAll).visibility = if (hasAnyFilter) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Forwards each value a filter view reports, under its search type, to the view model.
     */
    override fun onFilterValueChanged(searchType: FindMyDeviceSearchType, newFilterValue: List<String>) {
        viewModel.addFilter(searchType, newFilterValue)
    }

    /**
     * One filter is open at a time.
     */
    override fun onFilterClick(searchType: FindMyDeviceSearchType) {
        // The clicked view is left out, so its own expanded state stays under its control while
        // every other view loses focus and collapses.
        filterViews.filterKeys { it != searchType }.values.forEach {
            it.unfocus()
            it.expandFilter(false)
        }
    }

    private fun returnSearch() {
        // The values come from the views rather than the view model, so the result shows exactly
        // what is displayed.
        val filters = filterViews.mapValues { it.value.getFilterValue() }
        setResult(Activity.RESULT_OK, Intent().putExtra(DEVICE_SEARCH_PARAMETERS_KEY, viewModel.collectFilters(filters)))
        finish()
    }

    /**
     * getValue throws if the type has no view. The cast throws ClassCastException for the device
     * id and device name types.
     */
    private fun selectView(type: FindMyDeviceSearchType) = filterViews.getValue(type) as SelectFilterView

    /**
     * A group value is its path followed by a slash and a star, so it matches its subgroups too.
     */
    private fun groupItem(group: GroupDTO): SelectionItem<String> =
        if (group.path == "/") SelectionItem(getString(R.string.findMyDevice_rootGroupName), "/*")
        else SelectionItem(group.path ?: "", "${group.path}/*")
}
