/*
 * Shows a device's properties as a list and passes list actions on to the view model or the host
 * activity. setViews wires the close and add buttons, builds the adapter, then asks the view model
 * to create properties from the DeviceDTO that newInstance stored in the arguments. setObservers
 * redraws the list, with hidden fields removed, each time propertyListMLD emits. Edit, add, close
 * and back hand the view model's propertyListDO to the host only when the context implements
 * EditPropertiesActivityInteraction, and do nothing otherwise. Delete and update go straight to
 * the view model.
 */
package com.orange.labs.liveobjectssensor.editproperties.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivityInteraction
import com.orange.labs.liveobjectssensor.editproperties.OnBackPressFragmentInteraction
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO
import com.orange.labs.liveobjectssensor.editproperties.edit.PropertyDO
import com.orange.labs.liveobjectssensor.editproperties.list.viewmodel.PropertyListViewModel
import kotlinx.android.synthetic.main.fragment_property_list.*

class PropertyListFragment : MVVMFragment<PropertyListViewModel>(), PropertyListFragmentInteraction, OnBackPressFragmentInteraction {
    // Created in buildRecyclerView during setViews, so any observer delivery that reaches
    // updatePropertiesRecyclerView must come after setViews has run.
    private lateinit var adapter: PropertyListRecyclerViewAdapter

    companion object {
        const val DEVICE_DTO_KEY = "DEVICE_DTO_KEY"

        /**
         * The DTO is stored as a Serializable under DEVICE_DTO_KEY. A fragment built without this
         * factory has no arguments, so requireArguments in receiveDeviceDTO throws.
         */
        fun newInstance(deviceDTO: DeviceDTO): PropertyListFragment {

            val args = Bundle()
            val fragment = PropertyListFragment()
            args.putSerializable(DEVICE_DTO_KEY, deviceDTO)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_property_list, container, false)
    }

    override fun setViews() {
        super.setViews()
        setListeners()
        prepareView()
        // Runs last, after the adapter is built and the listeners are set.
        viewModel.createPropertiesOnce(receiveDeviceDTO())
    }

    override fun setObservers() {
        super.setObservers()
        // The fragment is the lifecycle owner. Each emission replaces the whole adapter contents
        // with the filtered list.
        viewModel.propertyListMLD.observe(this) {
            updatePropertiesRecyclerView(it.getListWithoutHiddenFields())
        }
    }

    private fun receiveDeviceDTO(): DeviceDTO {
        // The unchecked cast throws if the stored value is missing or is not a DeviceDTO.
        return requireArguments().getSerializable(DEVICE_DTO_KEY) as DeviceDTO
    }

    override fun updateProperty(editPropertyDO: EditPropertyDO) {
        viewModel.updateProperties(editPropertyDO)
    }

    override fun goToEditProperty(selectedPropertyName: String) {
        // Passes the current list together with the selected name, while goToAddNewProperty passes
        // the list alone, so the host can tell an edit from an add.
        if (requireContext() is EditPropertiesActivityInteraction) {
            (requireContext() as EditPropertiesActivityInteraction).goToEditProperty(EditPropertyDO(viewModel.propertyListDO, selectedPropertyName))
        }
    }

    override fun deleteProperty(selectedPropertyName: String) {
        viewModel.deleteProperty(selectedPropertyName)
    }

    private fun updatePropertiesRecyclerView(listWithoutHiddenFields: List<PropertyDO>) {
        // Toggles the empty-state text on whether the filtered list is empty. For example, it is
        // empty when every property is hidden, even if the full list is not.
        tvNotProperties.setVisibility(listWithoutHiddenFields.isEmpty())
        adapter.updateItems(listWithoutHiddenFields)
    }

    private fun prepareView() {
        buildRecyclerView(rvPropertiesList)
    }

    private fun setListeners() {
        ivEditPropertiesClose.setOnClickListener { finishWithResult() }
        fabAddProperty.setOnClickListener { goToAddNewProperty() }
    }

    // Hands the result to the host before returning false. What false means is up to whichever
    // caller invokes this method.
    override fun onBackPressed(): Boolean {
        finishWithResult()
        return false
    }

    private fun finishWithResult() {
        if (requireContext() is EditPropertiesActivityInteraction) {
            // The result is built from the view model's propertyListDO as it stands when the
            // screen closes.
            val propertiesResultDTO = viewModel.propertyListDO.toPropertiesResultDto()
            (requireContext() as EditPropertiesActivityInteraction).finishWithResult(propertiesResultDTO)
        }
    }

    private fun buildRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter starts with its own empty ArrayList, which updateItems fills in place.
        // Passing this fragment as the interaction routes row clicks back here.
        adapter = PropertyListRecyclerViewAdapter(ArrayList(), this)
        recyclerView.adapter = adapter
    }

    private fun goToAddNewProperty() {
        if (requireContext() is EditPropertiesActivityInteraction) {
            (requireContext() as EditPropertiesActivityInteraction).goToEditProperty(EditPropertyDO(viewModel.propertyListDO))
        }
    }

}
