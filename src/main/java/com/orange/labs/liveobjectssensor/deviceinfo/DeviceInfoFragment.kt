/*
 * Shows one DeviceDTO held in the view model's deviceInfo LiveData, which is seeded once from the
 * fragment arguments and redrawn by displayDevice on every change. The edit buttons open the name,
 * tags and properties screens for a result, passing the current device. onActivityResult takes
 * back only the edited part. It writes the name and properties into the same DeviceDTO and posts
 * it again, while tags go through viewModel.setTags. Interface switches arrive through the adapter
 * callback and are passed to the view model with the row position.
 */
package com.orange.labs.liveobjectssensor.deviceinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.deviceinfo.item.InterfaceRecyclerViewAdapter
import com.orange.labs.liveobjectssensor.deviceinfo.viewmodel.DeviceInfoViewModel
import com.orange.labs.liveobjectssensor.editname.EditNameActivity
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity
import com.orange.labs.liveobjectssensor.editproperties.PropertiesResultDTO
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListDO
import com.orange.labs.liveobjectssensor.edittag.EditTagActivity
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter

/**
 * Details, tags, properties and interfaces of a device; interfaces can be enabled or disabled, and
 * the name, tags and properties are edited in their own screens whose results come back here.
 */
class DeviceInfoFragment : MVVMFragment<DeviceInfoViewModel>(), MainActivityViewSetter,
    InterfaceRecyclerViewAdapter.InterfaceItemInteraction {

    /**
     * Starts empty with this fragment as its item callback; displayDevice replaces its items on
     * every device change.
     */
    private val interfaceAdapter = InterfaceRecyclerViewAdapter(mutableListOf(), this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs the view event each time the view is created, not only on the first visit.
        viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_DEVICEINFO_VIEW), FirebaseConstants.TAG_DEVICEINFO)
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the view: the device is handed over only once.
        if (viewModel.deviceInfo.value == null) {
            // The argument must be set by newInstance; requireArguments throws without arguments
            // and the cast fails if the value is not a DeviceDTO.
            viewModel.setDevice(requireArguments().getSerializable(DEVICE_DATA) as DeviceDTO)
        }
    }

    override fun setViews() {
        requireView().findViewById<RecyclerView>(R.id.rvInterfaces).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = interfaceAdapter
        }
        // EditNameActivity and EditTagActivity read the device under DEVICE_DATA, the properties
        // screen under its own DEVICE_DTO_KEY.
        requireView().findViewById<View>(R.id.mbEditName).setOnClickListener {
            startEdit(Intent(activity, EditNameActivity::class.java).putExtra(DEVICE_DATA, device()), EDIT_NAME_REQUEST)
        }
        requireView().findViewById<View>(R.id.mbEditTags).setOnClickListener {
            startEdit(Intent(activity, EditTagActivity::class.java).putExtra(DEVICE_DATA, device()), EDIT_TAGS_REQUEST)
        }
        requireView().findViewById<View>(R.id.mbEditProperties).setOnClickListener {
            startEdit(
                EditPropertiesActivity.getActivityIntent(context).putExtra(EditPropertiesActivity.DEVICE_DTO_KEY, device()),
                EDIT_PROPERTIES_REQUEST
            )
        }
    }

    override fun setObservers() {
        super.setObservers()
        // Bound to viewLifecycleOwner so that displayDevice, which calls requireView, runs only
        // while the view exists.
        viewModel.deviceInfo.observe(viewLifecycleOwner) { displayDevice(it) }
    }

    /**
     * Null until onViewCreated hands the device to the view model.
     */
    private fun device(): DeviceDTO? = viewModel.deviceInfo.value

    private fun startEdit(intent: Intent, requestCode: Int) {
        // Clicks while no device is loaded start nothing.
        if (device() != null) startActivityForResult(intent, requestCode)
    }

    private fun displayDevice(device: DeviceDTO) {
        requireView().findViewById<TextView>(R.id.tvDeviceInfoId).text = device.id
        requireView().findViewById<TextView>(R.id.tvDeviceInfoName).text = device.name
        // Tags are joined with ", ", e.g. ["a", "b"] gives "a, b"; null or no tags show the
        // empty_value text.
        requireView().findViewById<TextView>(R.id.tvDeviceInfoTags).text =
            device.tags?.joinToString(", ").orEmpty().ifEmpty { getString(R.string.empty_value) }
        // The location properties are edited on the geotag screen, so they are hidden here as in
        // the properties list.
        requireView().findViewById<TextView>(R.id.tvDeviceInfoProperties).text =
            PropertyListDO(device).getListWithoutHiddenFields()
                .joinToString("\n") { "${it.name}: ${it.value.orEmpty()}" }
                .ifEmpty { getString(R.string.empty_value) }
        // Null interfaces show as an empty list.
        interfaceAdapter.updateItems(device.interfaces.orEmpty())
    }

    override fun updateInterfaceStatus(interfaceDTO: InterfaceDTO, position: Int, status: Boolean) {
        viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_DEVICEINFO_SAVE), FirebaseConstants.TAG_DEVICEINFO)
        // Passes the interface, its row position and the new switch state to the view model, which
        // does the update.
        viewModel.updateInterfaceStatus(interfaceDTO, position, status)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data leaves the device as it is.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            EDIT_NAME_REQUEST ->
                (data.getSerializableExtra(DEVICE_DATA) as? DeviceDTO)?.let { edited ->
                    device()?.let {
                        // Only the name is copied from the edited device, and the other fields
                        // shown are kept. Setting the same mutated object again still notifies the
                        // observers, which redraws the screen.
                        it.name = edited.name
                        viewModel.deviceInfo.value = it
                    }
                }
            EDIT_TAGS_REQUEST ->
                (data.getSerializableExtra(DEVICE_DATA) as? DeviceDTO)?.let { viewModel.setTags(it.tags.orEmpty()) }
            EDIT_PROPERTIES_REQUEST ->
                (data.getSerializableExtra(EditPropertiesActivity.RESULT_PROPERTIES_KEY) as? PropertiesResultDTO)?.let { result ->
                    device()?.let {
                        // The returned properties replace the whole map.
                        it.properties = result.properties
                        viewModel.deviceInfo.value = it
                    }
                }
        }
    }

    override fun getTitle(context: Context): String = context.getString(R.string.deviceInfo_title)

    companion object {
        // The three request codes tell the edit screens apart in onActivityResult, so they must
        // stay distinct.
        private const val DEVICE_DATA = "DEVICE_DATA"
        private const val EDIT_NAME_REQUEST = 11
        private const val EDIT_TAGS_REQUEST = 12
        private const val EDIT_PROPERTIES_REQUEST = 13

        // The device travels as a Serializable argument, which onViewCreated reads back.
        fun newInstance(deviceDTO: DeviceDTO): Fragment =
            DeviceInfoFragment().apply {
                arguments = Bundle().apply { putSerializable(DEVICE_DATA, deviceDTO) }
            }
    }
}
