/*
 * Shows the device's name in a text field and sends the edited name through the device repository.
 * The device is read back from the serialized arguments whenever it is needed. save trims and
 * checks the input, disables the save button while the request runs, and on success hands the
 * updated device to the activity and finishes it. On failure it enables the button again and shows
 * a dialog, using the platform's error body when there is one. onDestroyView clears the
 * subscription and dismisses any open dialog.
 */
package com.orange.labs.liveobjectssensor.editname

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.extension.setSchedulers
import com.orange.labs.liveobjectssensor.core.scheduler.AndroidSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Renames a device on the platform. The updated device goes back to the caller with RESULT_OK
 * under [DEVICE_DATA_KEY]; an empty name is refused.
 */
class EditNameFragment : Fragment() {

    companion object {
        const val DEVICE_DATA_KEY = "DEVICE_DATA"

        @JvmStatic
        fun newInstance(deviceDTO: DeviceDTO?): Fragment = EditNameFragment().apply {
            arguments = Bundle().apply { putSerializable(DEVICE_DATA_KEY, deviceDTO) }
        }
    }

    /**
     * Holds the update request; cleared with the view so that its callbacks never touch a
     * destroyed view.
     */
    private val disposable = CompositeDisposable()
    /**
     * Kept so that onDestroyView can dismiss an error dialog still on screen.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_edit_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LOApplication.tagEvent(FirebaseConstants.TAG_DEVICEINFO_EDITNAME, FirebaseConstants.EVENT_DEVICEINFO_EDITNAME_VIEW)

        // Only on first creation; after a recreation the field keeps the text restored with the
        // view state instead of being reset to the stored name.
        if (savedInstanceState == null) {
            nameInput().editText?.setText(device()?.name)
        }
        // Cancel finishes the activity without setting a result.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener { requireActivity().finish() }
        view.findViewById<Button>(R.id.btnSave).setOnClickListener { save() }
    }

    override fun onDestroyView() {
        disposable.clear()
        dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Null when newInstance got a null device; save then does nothing.
     */
    private fun device() = requireArguments().getSerializable(DEVICE_DATA_KEY) as DeviceDTO?

    private fun nameInput() = requireView().findViewById<TextInputLayout>(R.id.tilDeviceName)

    private fun save() {
        val device = device() ?: return
        // The input is trimmed: "  Sensor 1 " is saved as "Sensor 1", and a field of spaces alone
        // becomes empty and is refused.
        val name = nameInput().editText?.text.toString().trim()
        if (name.isEmpty()) {
            nameInput().error = getString(R.string.editName_nameCannotBeEmpty)
            return
        }
        // Removes an error left on the field by an earlier empty attempt.
        nameInput().error = null
        val saveButton = requireView().findViewById<Button>(R.id.btnSave)
        // Disabled so that repeated taps cannot send several updates while one is running.
        saveButton.isEnabled = false
        // The repository is taken from the application's component, not injected into this
        // fragment; setSchedulers applies the Android scheduler provider before subscribing.
        disposable.add((requireActivity().application as LOApplication).daggerInjections.deviceRepository()
                .updateName(device.id, name)
                .setSchedulers(AndroidSchedulerProvider())
                .subscribe({ updated ->
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(DEVICE_DATA_KEY, updated))
                    // setResult comes before finish, so the updated device reaches the activity
                    // that started this one.
                    requireActivity().finish()
                }, { error ->
                    Timber.e(error)
                    saveButton.isEnabled = true
                    // A LiveObjectHttpException carries the platform's error body, which the
                    // dialog shows; any other error gets the generic problem dialog. The dialog is
                    // stored so that onDestroyView can dismiss it.
                    dialog = if (error is LiveObjectHttpException) {
                        DialogUtils.showMessageFromApiDialog(context, error.errorDTO, null)
                    } else {
                        DialogUtils.showProblemOccursDialog(requireContext())
                    }
                }))
    }
}
