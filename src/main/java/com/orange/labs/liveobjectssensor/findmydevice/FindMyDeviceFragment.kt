/*
 * Shows a searchable, sortable list of devices and the filters that narrow it. The search state
 * lives in the view model's searchParameters. Quick-filter chips, the filter activity, the sort
 * dialog and the selection dialogs all feed new values into that state, either through
 * viewModel.update or through updateFilterAndSearch. LiveData observers then push results, counts,
 * sort label, loading state and filter-bar refreshes back into the views. Dialogs receive the
 * hashCode of a search type's requestParameter as their request code, and the onSelectedFilters
 * callbacks map that code back to the search type.
 */
package com.orange.labs.liveobjectssensor.findmydevice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceStatus
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment
import com.orange.labs.liveobjectssensor.findmydevice.dialog.SelectFilterDialog
import com.orange.labs.liveobjectssensor.findmydevice.dialog.SelectGroupDialog
import com.orange.labs.liveobjectssensor.findmydevice.dialog.SelectOneTextDialog
import com.orange.labs.liveobjectssensor.findmydevice.dialog.sort.SortDialog
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity
import com.orange.labs.liveobjectssensor.findmydevice.item.FindMyDeviceRecyclerViewAdapter
import com.orange.labs.liveobjectssensor.findmydevice.type.ActivityState
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity
import com.orange.labs.liveobjectssensor.findmydevice.viewmodel.FindMyDeviceViewModel
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import kotlinx.android.synthetic.main.fragment_find_my_device.view.*
import kotlin.math.min

class FindMyDeviceFragment : MVVMFragment<FindMyDeviceViewModel>(),
    FindMyDeviceFragmentInterface, MainActivityViewSetter, SelectOneTextDialog.SelectOneTextDialogInteraction,
    SelectFilterDialog.SelectFilterDialogInteraction, SelectGroupDialog.SelectGroupDialogInteraction {

    private lateinit var recyclerViewAdapter: FindMyDeviceRecyclerViewAdapter
    /**
     * requireView throws outside the span between view creation and destruction, so every helper
     * that touches rootView may only run while the view exists.
     */
    private val rootView: View get() = requireView()

    companion object {
        @JvmStatic
        fun newInstance(parameters: DeviceSearchParameters = DeviceSearchParameters()) =
            FindMyDeviceFragment().apply {
                // Instances made here always have arguments, so onCreate takes the branch that
                // brings up the filter bar, even with the default parameters.
                arguments = Bundle().apply {
                    putSerializable(DEVICE_SEARCH_PARAMETERS_KEY, parameters)
                }
            }

        // Both request codes come back to onActivityResult carrying the same
        // DEVICE_SEARCH_PARAMETERS_KEY extra and are handled the same way.
        private const val REQUEST_CODE_SORT_BY = 1235
        private const val REQUEST_CODE_FILTER = 1236
        private const val DIALOG_TAG = "dialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The search starts here, before any view exists, so results can arrive before the
        // observers in setObservers attach. The bundle is expected to hold DeviceSearchParameters
        // under the key, since the cast is to a non-null type.
        arguments?.let { bundle ->
            val parameters = bundle.getSerializable(DEVICE_SEARCH_PARAMETERS_KEY) as DeviceSearchParameters
            performSearchOnStartup(parameters, shouldBringUpFilterBar = true)
        } ?: run {
            performSearchOnStartup(DeviceSearchParameters(), shouldBringUpFilterBar = false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The analytics tag is sent each time the view is inflated, which includes returning from
        // the back stack.
        viewModel.tagEvent("searchadevice_view")
        return inflater.inflate(R.layout.fragment_find_my_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilds the filter chips from the parameters already stored in the view model, because
        // onCreate filled them before the view existed.
        updateFilterBar()
    }

    override fun setViews() {
        super.setViews()

        prepareRecyclerView()
        prepareFilterBarActions()
        prepareSortButton()
        // A pull-to-refresh re-runs the search with the current parameters. The isLoading observer
        // below stops the spinner.
        rootView.srlResultList.setOnRefreshListener {
            viewModel.update()
        }

        setChips()
        prepareClearButton()
    }

    override fun setObservers() {
        super.setObservers()

        viewModel.findMyDeviceFragmentDataResult.observe(viewLifecycleOwner) { finderList ->
            recyclerViewAdapter.updateResults(finderList)
        }

        viewModel.totalCount.observe(viewLifecycleOwner) { xTotalCount ->
            setItemsCount(xTotalCount)
        }

        viewModel.showZeroDevicesFound.observe(viewLifecycleOwner, Observer { shouldShow ->
            rootView.tvNoDevicesFound.setVisibility(shouldShow)
        })

        viewModel.oneDeviceSelected.observe(viewLifecycleOwner, Observer { deviceDTO ->
            onDeviceSelected(deviceDTO)
        })

        viewModel.sortedBy.observe(viewLifecycleOwner) { sortBy ->
            setSortedBy(sortBy)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { showLoading ->
            rootView.srlResultList.isRefreshing = showLoading
        }

        // The event carries no data and only resets the list to its first row, for example after
        // the parameters change.
        viewModel.scrollToTopLiveEvent.observe(viewLifecycleOwner) {
            rootView.rvResultsList.scrollToPosition(0)
        }

        viewModel.updateFilterBar.observe(viewLifecycleOwner) {
            updateFilterBar()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and unknown request codes are ignored. An OK result without the
        // parameters extra also changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FILTER || requestCode == REQUEST_CODE_SORT_BY) {
                data?.getSerializableExtra(DEVICE_SEARCH_PARAMETERS_KEY)?.let {
                    val deviceSearchParameters = it as DeviceSearchParameters
                    viewModel.update(deviceSearchParameters, true)
                }
            }
        }
    }

    override fun onDeviceSelected(deviceDTO: DeviceDTO) {
        // Devices without an id cannot be opened. activityFragmentInteraction must be set, or the
        // !! throws.
        deviceDTO.id?.let { deviceId ->
            activityFragmentInteraction!!.showFragment(DeviceStatusFragment.newInstance(deviceId))
        }
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.findMyDevice_activityTitle)
    }

    override fun onSelectedFilters(requestCode: Int, results: String) {
        // Reverses the request code that showOneTextFilterDialog gave the dialog: the first search
        // type whose requestParameter hash equals the code wins. With no match the text is
        // dropped.
        val deviceSearchType: FindMyDeviceSearchType? = FindMyDeviceSearchType.values().find {
            it.requestParameter.hashCode() == requestCode
        }
        deviceSearchType?.let { searchType ->
            viewModel.updateFilterAndSearch(searchType, arrayListOf(results))
        }
    }

    /**
     * Multi-select results replace that search type's values with the whole list chosen.
     */
    override fun onSelectedFilters(requestCode: Int, results: List<String>) {
        val deviceSearchType: FindMyDeviceSearchType? = FindMyDeviceSearchType.values().find {
            it.requestParameter.hashCode() == requestCode
        }
        deviceSearchType?.let { searchType ->
            viewModel.updateFilterAndSearch(searchType, results)
        }
    }

    override fun onSelectedFilters(result: SelectGroupDialog.SelectGroupDialogResultDTO) {
        val deviceSearchType: FindMyDeviceSearchType? = FindMyDeviceSearchType.values().find {
            it.requestParameter.hashCode() == result.requestCode
        }
        deviceSearchType?.let { searchType ->
            viewModel.updateFilterAndSearch(searchType, arrayListOf(result.selectedGroup))
        }
    }

    private fun setChips() {
        // The order of this list sets the chips' left-to-right order in chgQuickFilters.
        for (searchType in arrayListOf(
            FindMyDeviceSearchType.DEVICE_ID,
            FindMyDeviceSearchType.DEVICE_NAME,
            FindMyDeviceSearchType.DEVICE_GROUP
        )) {
            addChip(searchType)
        }
    }

    private fun addChip(findMyDeviceSearchType: FindMyDeviceSearchType) {
        // The chip is inflated with attachToRoot false so it can be added only after a label is
        // found. Search types that getDeviceSearchTypeName does not name get no chip.
        val chip = layoutInflater.inflate(R.layout.chip_quick_filter, rootView.chgQuickFilters, false) as Chip

        getDeviceSearchTypeName(findMyDeviceSearchType)?.let {
            chip.text = it
            chip.setOnClickListener {
                when (findMyDeviceSearchType) {
                    FindMyDeviceSearchType.DEVICE_ID ->
                        viewModel.tagEvent(
                            "searchadevice_quickfilter_deviceid"
                        )
                    FindMyDeviceSearchType.DEVICE_NAME ->
                        viewModel.tagEvent(
                            "searchadevice_quickfilter_devicename"
                        )
                    FindMyDeviceSearchType.DEVICE_GROUP ->
                        viewModel.tagEvent(
                            "searchadevice_quickfilter_group"
                        )
                    else -> {}
                }
                // The search type's input kind picks the dialog: free text, a single choice from
                // the group list, or a multi-select over the type's items.
                when (findMyDeviceSearchType.searchType) {
                    FindMyDeviceSearchType.SearchType.TEXT -> showOneTextFilterDialog(findMyDeviceSearchType)

                    FindMyDeviceSearchType.SearchType.SINGLE_SELECT -> showGroupDialog(
                        findMyDeviceSearchType
                    )
                    FindMyDeviceSearchType.SearchType.MULTI_SELECT -> showMultiSelectDialog(
                        findMyDeviceSearchType
                    )
                }
            }
            rootView.chgQuickFilters.addView(chip)
        }
    }

    private fun updateFilterBarItemsVisibility() {
        // No filters means the hint and search icon show while clear and the chip row hide. Any
        // filter flips all four.
        rootView.ivClear.visibility =
            if (viewModel.searchParameters.filters.isEmpty()) View.GONE else View.VISIBLE
        rootView.llFilterItems.visibility =
            if (viewModel.searchParameters.filters.isEmpty()) View.GONE else View.VISIBLE
        rootView.ivSearch.visibility =
            if (viewModel.searchParameters.filters.isEmpty()) View.VISIBLE else View.GONE
        rootView.tvFilterHint.visibility =
            if (viewModel.searchParameters.filters.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateFilterBar() {
        updateFilterBarItemsVisibility()

        // Chips are cleared and rebuilt from scratch, so calling this repeatedly never duplicates
        // them.
        rootView.cgFilterItems.removeAllViews()

        for (filter in viewModel.searchParameters.filters) {
            // A filter holding several values gets one chip per value. Values whose display text
            // is null add no chip.
            filter.value.forEach {
                val displayText = getDisplayTextOfFilterValue(filter.key, it)
                addFilterBullet(displayText)
            }
        }
    }

    private fun addFilterBullet(value: String?) {
        val chip = layoutInflater.inflate(R.layout.find_my_device_filter_chip, rootView.cgFilterItems, false) as Chip

        value?.let {
            chip.text = it
            chip.setOnSingleClickListener {
                runFilterActivityWithParameters()
            }
            rootView.cgFilterItems.addView(chip)
        }
    }

    private fun getDisplayTextOfFilterValue(searchItemKey: FindMyDeviceSearchType, rawValue: String?): String? {
        var result = rawValue
        when (searchItemKey) {
            // The raw value must be the exact name of an InterfaceStatus constant, because valueOf
            // does not fall back. The two lookups below give null, and so no chip, for unknown
            // values.
            FindMyDeviceSearchType.INTERFACE_STATUS -> result = InterfaceStatus.valueOf(rawValue!!).toString()
            FindMyDeviceSearchType.SILENT ->  result = ActivityState.lookup(rawValue)?.toString()
            FindMyDeviceSearchType.CONNECTIVITY -> result = Connectivity.lookup(rawValue)?.toString()
            FindMyDeviceSearchType.DEVICE_GROUP -> {
                // Show the last segment of the group path, or the root for the wildcard
                result = if (rawValue == "/*") {
                    "/"
                } else {
                    // For "/fleet/north/" the split gives ["", "fleet", "north", ""], so index
                    // size-2 picks "north". A value with no slash gives a single element and null.
                    val split = rawValue?.split("/")!!
                    if (split.size > 1) split[split.size  - 2] else null
                }
            }
            else -> {}
        }

        // Text longer than 23 characters becomes its first 20 plus "...". A 30-character name
        // becomes 23, while 21 to 23 characters stay whole.
        if (result != null && result.length > 23) {
            result = result.substring(0, min(result.length, 20))
            result += "..."
        }

        return result
    }

    private fun performSearchOnStartup(parameters: DeviceSearchParameters, shouldBringUpFilterBar: Boolean) {
        // The groups are fetched first because showGroupDialog shows nothing while
        // viewModel.groupList is still null.
        viewModel.fetchGroups()
        viewModel.update(parameters, shouldBringUpFilterBar)
    }


    private fun prepareClearButton() {
        rootView.ivClear.setOnSingleClickListener {
            viewModel.tagEvent("searchadevice_filtersbar_clearall")
            // clearFilters changes the view model's own parameters in place. Visibility and chips
            // are then reset by hand, and update re-runs the search without the filters.
            viewModel.searchParameters.apply {
                clearFilters()
            }
            updateFilterBarItemsVisibility()
            rootView.cgFilterItems.removeAllViews()
            viewModel.update()
        }
    }

    private fun prepareSortButton() {
        rootView.btnSortBy.setOnSingleClickListener {

            val ft = parentFragmentManager.beginTransaction()
            // copy() is passed rather than the view model's own object. The chosen sort only takes
            // effect when onActivityResult receives REQUEST_CODE_SORT_BY.
            val sortDialog = SortDialog.newInstance(viewModel.searchParameters.copy())
            sortDialog.setTargetFragment(this, REQUEST_CODE_SORT_BY)
            sortDialog.show(ft, DIALOG_TAG)
        }
    }

    private fun showOneTextFilterDialog(searchType: FindMyDeviceSearchType) {
        // The hashCode of requestParameter is the request code that onSelectedFilters maps back.
        // The first value stored for this type, if any, is shown preselected.
        showOneTextDialog(
            searchType.requestParameter.hashCode(),
            getString(searchType.nameResId),
            viewModel.searchParameters.filters[searchType]?.getOrNull(0)
        )
    }

    private fun showMultiSelectDialog(searchType: FindMyDeviceSearchType) {
        // Search types without items open no dialog.
        searchType.items?.let {
            showMultiSelectDialog(searchType, it)
        }
    }

    /**
     * Only the three quick-filter types have a label. Everything else gets null, which suppresses
     * both chip creation and the multi-select dialog.
     */
    private fun getDeviceSearchTypeName(findMyDeviceSearchType: FindMyDeviceSearchType) =
        when (findMyDeviceSearchType) {
            FindMyDeviceSearchType.DEVICE_ID ->
                getString(R.string.findMyDevice_searchType_quickFilter_deviceId)

            FindMyDeviceSearchType.DEVICE_NAME ->
                getString(R.string.findMyDevice_searchType_quickFilter_deviceName)

            FindMyDeviceSearchType.DEVICE_GROUP ->
                getString(
                    R.string.findMyDevice_searchType_quickFilter_group
                )

            else -> null
        }

    private fun showMultiSelectDialog(
        searchType: FindMyDeviceSearchType,
        valueToSelect: List<SelectionItem<String>>
    ) {

        getDeviceSearchTypeName(searchType)?.let {
            // The currently stored values for this type are passed as the initial selection. An
            // unfiltered type starts with nothing selected.
            val selectedItems = viewModel.searchParameters.filters[searchType] ?: arrayListOf()

            val ft = parentFragmentManager.beginTransaction()
            val selectFilterDialog =
                SelectFilterDialog.newInstance(
                    valueToSelect, selectedItems,
                    it, false, searchType.requestParameter.hashCode(), true
                )
            // The same hash is used as the target request code, so the result reaches the
            // onSelectedFilters(Int, List) overload.
            selectFilterDialog.setTargetFragment(this, searchType.requestParameter.hashCode())
            selectFilterDialog.show(ft, DIALOG_TAG)
        }

    }

    private fun prepareFilterBarActions() {
        // Tapping the bar and tapping any filter chip both open the full filter screen.
        rootView.llFilterBar.setOnSingleClickListener {
            runFilterActivityWithParameters()
        }
    }

    private fun runFilterActivityWithParameters() {
        viewModel.tagEvent("searchadevice_filtersbar")
        val intent = FilterActivity.getActivityIntent(context)
        // The full parameters go out, and the edited ones come back through onActivityResult with
        // REQUEST_CODE_FILTER.
        intent.putExtra(DEVICE_SEARCH_PARAMETERS_KEY, viewModel.searchParameters)
        startActivityForResult(intent, REQUEST_CODE_FILTER)
    }

    private fun setItemsCount(xTotalCount: Int) {
        rootView.tvItemsCount.text =
            resources.getQuantityString(R.plurals.findMyDevice_itemsCount, xTotalCount, xTotalCount)
    }

    private fun setSortedBy(sortBy: FindMyDeviceSortBy) {
        rootView.btnSortBy.text = sortBy.toStringShorted()
    }

    private fun prepareRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        rootView.rvResultsList.layoutManager = linearLayoutManager
        // The adapter receives this fragment as its FindMyDeviceFragmentInterface, which lets row
        // taps reach onDeviceSelected.
        recyclerViewAdapter = FindMyDeviceRecyclerViewAdapter(this)
        rootView.rvResultsList.adapter = recyclerViewAdapter
        rootView.rvResultsList.addOnScrollListener(getRecyclerViewOnScrollListener(linearLayoutManager))
    }

    private fun getRecyclerViewOnScrollListener(linearLayoutManager: LinearLayoutManager) =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event reports the last visible row index to the view model, in
                // either direction.
                viewModel.onScrolled(linearLayoutManager.findLastVisibleItemPosition())
            }
        }

    private fun showOneTextDialog(
        requestCode: Int,
        title: String,
        selectedValue: String? = null
    ) {
        val dialog = SelectOneTextDialog.newInstance(requestCode, title, selectedValue)
        if (context == null || context is Fragment) {
            dialog.setTargetFragment(this, requestCode)
        }
        // This dialog is shown on childFragmentManager, while the sort and multi-select dialogs
        // use parentFragmentManager.
        dialog.show(childFragmentManager.beginTransaction(), DIALOG_TAG)
    }

    private fun showGroupDialog(searchType: FindMyDeviceSearchType) {
        val groupList = viewModel.groupList
        // Nothing opens until fetchGroups has filled groupList.
        groupList?.let { groups ->
            val dialog = SelectGroupDialog.newInstance(searchType.requestParameter.hashCode(), groups)
            if (context == null || context is Fragment) {
                dialog.setTargetFragment(this, searchType.requestParameter.hashCode())
            }
            dialog.show(childFragmentManager.beginTransaction(), DIALOG_TAG)
        }
    }
}
