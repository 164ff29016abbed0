/*
 * Keeps an editable copy of a device's tag list, shows it as closable chips and sends the whole
 * list through the device repository on save. The list starts from the saved state if there is
 * one, otherwise from the device in the arguments. addTag and deleteTag change it and then redraw
 * every chip through showTags. onSaveInstanceState stores it so that edits survive recreation.
 * save disables its button during the request, returns the updated device and finishes on success,
 * or enables the button again and shows an error dialog on failure.
 */
package com.orange.labs.liveobjectssensor.edittag

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.extension.setSchedulers
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.scheduler.AndroidSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Adds and deletes a device's tags, then saves them on the platform. The updated device goes back
 * to the caller with RESULT_OK under [DEVICE_DATA_KEY].
 */
class EditTagFragment : Fragment() {

    companion object {
        const val DEVICE_DATA_KEY = "DEVICE_DATA"
        /**
         * Bundle key for the edited list. It is kept apart from the device argument, so a
         * recreated screen shows the edits and not the device's original tags.
         */
        private const val TAGS_KEY = "TAGS"

        @JvmStatic
        fun newInstance(deviceDTO: DeviceDTO?): Fragment = EditTagFragment().apply {
            arguments = Bundle().apply { putSerializable(DEVICE_DATA_KEY, deviceDTO) }
        }
    }

    private val disposable = CompositeDisposable()
    private var dialog: Dialog? = null
    /**
     * Set in onViewCreated. This is the working list that chips display and save sends.
     */
    private lateinit var tags: ArrayList<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_edit_tag, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LOApplication.tagEvent(FirebaseConstants.TAG_DEVICEINFO_EDITTAGS, FirebaseConstants.EVENT_DEVICEINFO_EDITTAGS_VIEW)

        // Saved state wins over the arguments. A null device or null tag list gives an empty list,
        // and the ArrayList constructor copies the tags so that edits do not change the device's
        // own list.
        tags = savedInstanceState?.getStringArrayList(TAGS_KEY) ?: ArrayList(device()?.tags.orEmpty())
        showTags()
        view.findViewById<Button>(R.id.btnAddTag).setOnClickListener { addTag() }
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener { requireActivity().finish() }
        view.findViewById<Button>(R.id.btnSave).setOnClickListener { save() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check covers a state save that happens before onViewCreated has set the list, where
        // reading it would throw.
        if (::tags.isInitialized) outState.putStringArrayList(TAGS_KEY, tags)
    }

    override fun onDestroyView() {
        disposable.clear()
        dialog?.dismiss()
        super.onDestroyView()
    }

    private fun device() = requireArguments().getSerializable(DEVICE_DATA_KEY) as DeviceDTO?

    private fun addTag() {
        val input = requireView().findViewById<EditText>(R.id.etNewTag)
        val tag = input.text.toString().trim()
        // Blank input and tags already in the list are ignored. For example, with tags [a], the
        // input " a " trims to a and is dropped, so addTag never adds a duplicate.
        if (tag.isEmpty() || tags.contains(tag)) return
        LOApplication.tagEvent(FirebaseConstants.TAG_DEVICEINFO_EDITTAGS, FirebaseConstants.EVENT_DEVICEINFO_EDITTAGS_ADD)
        tags.add(tag)
        // The field is emptied only after a tag is accepted; refused input stays in the field.
        input.text = null
        showTags()
    }

    private fun deleteTag(tag: String) {
        LOApplication.tagEvent(FirebaseConstants.TAG_DEVICEINFO_EDITTAGS, FirebaseConstants.EVENT_DEVICEINFO_EDITTAGS_DELETE)
        // remove deletes the first equal entry; the analytics event is recorded before the list
        // changes.
        tags.remove(tag)
        showTags()
    }

    /**
     * Redraws from scratch: all chips are removed and one is created per tag in list order, each
     * closing through deleteTag with its own tag.
     */
    private fun showTags() {
        val group = requireView().findViewById<ChipGroup>(R.id.cgTags)
        group.removeAllViews()
        tags.forEach { tag ->
            group.addView(Chip(requireContext()).apply {
                text = tag
                isCloseIconVisible = true
                setOnCloseIconClickListener { deleteTag(tag) }
            })
        }
        // The no-tags view gets tags.isEmpty() as its flag, so it changes when the last chip is
        // closed or the first tag is added.
        requireView().findViewById<View>(R.id.tvNoTags).setVisibility(tags.isEmpty())
    }

    private fun save() {
        val device = device() ?: return
        val saveButton = requireView().findViewById<Button>(R.id.btnSave)
        // Disabled so that the list cannot be sent twice while a request is running.
        saveButton.isEnabled = false
        // The whole current list goes in one call, with the device's unchanged tags included.
        disposable.add((requireActivity().application as LOApplication).daggerInjections.deviceRepository()
                .updateTags(device.id, tags)
                .setSchedulers(AndroidSchedulerProvider())
                .subscribe({ updated ->
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(DEVICE_DATA_KEY, updated))
                    // setResult comes before finish, so the caller receives the updated device.
                    requireActivity().finish()
                }, { error ->
                    Timber.e(error)
                    saveButton.isEnabled = true
                    // A LiveObjectHttpException shows the platform's error body; any other error
                    // gets the generic problem dialog. The dialog is stored so that onDestroyView
                    // can dismiss it.
                    dialog = if (error is LiveObjectHttpException) {
                        DialogUtils.showMessageFromApiDialog(context, error.errorDTO, null)
                    } else {
                        DialogUtils.showProblemOccursDialog(requireContext())
                    }
                }))
    }
}
