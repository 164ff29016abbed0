/*
 * Shows a form for adding or editing one device property, built from the EditPropertyDO passed in
 * the fragment arguments. Typed name and value text, and text returned by the OCR or code-scan
 * activities, goes into EditPropertyViewModel. The view model's LiveData then drives the field
 * contents, the label error, the Save button state and the final result. Closing by the close icon
 * or the back key asks for confirmation when the view model reports a change. A saved result is
 * handed to the property list fragment that becomes current once this fragment is popped.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.editproperties.OnBackPressFragmentInteraction
import com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel.EditPropertyViewModel
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragmentInteraction
import com.orange.labs.liveobjectssensor.scan.OnShowScanListener
import com.orange.labs.liveobjectssensor.scan.ScanButton
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity

class EditPropertyFragment : MVVMFragment<EditPropertyViewModel>(), OnBackPressFragmentInteraction {

    companion object {
        /**
         * Argument key under which newInstance stores the data object and receiveEditPropertyDo
         * reads it back.
         */
        const val DEVICE_PROPERTIES_KEY = "DEVICE_PROPERTIES_KEY"

        /**
         * The data object is stored as a Serializable argument, so it stays in the arguments when
         * the system re-creates the fragment.
         */
        fun newInstance(editPropertyDO: EditPropertyDO): EditPropertyFragment {
            val args = Bundle()
            args.putSerializable(DEVICE_PROPERTIES_KEY, editPropertyDO)

            val fragment = EditPropertyFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_edit_property, container, false)

    override fun setObservers() {
        super.setObservers()

        // setText here also fires the TextWatchers added in setListeners, so the shown values flow
        // back to the view model with the false flag.
        viewModel.propertyMLD.observe(viewLifecycleOwner,  { updateTextFields(it) })

        viewModel.labelValidationErrorMLD.observe(viewLifecycleOwner) { updateValidationErrorsLabel(it) }

        viewModel.saveButtonValidationErrorMLD.observe(viewLifecycleOwner) { updateValidationErrorsSaveButton(it) }

        // A result from the view model pops this form and forwards the data object to the list
        // fragment underneath.
        viewModel.returnResultMLD.observe(viewLifecycleOwner) { finishWithResult(it) }
    }

    override fun setViews() {
        super.setViews()
        setListeners()

        // All view lookups here use requireView(), so setViews must only run once the layout from
        // onCreateView exists.
        requireView().findViewById<ScanButton>(R.id.scanButton).setTargetFragment(this)

        val editPropertyDo: EditPropertyDO = receiveEditPropertyDo()
        viewModel.updateEditPropertyDo(editPropertyDo)

        updateTitle(editPropertyDo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an Intent are ignored; a missing extra becomes an
        // empty string rather than null.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TextRecognitionActivity.OCR_RESULT_CODE ->
                    viewModel.updateValue(data.getStringExtra("OCR_RESULT_KEY") ?: "")
                ScanCodeActivity.SCAN_CODE_RESULT_CODE ->
                    viewModel.updateValue(data.getStringExtra("SCAN_CODE_RESULT_KEY") ?: "")
            }
        }
    }

    /**
     * Returns false on both paths, whether the leave dialog opened or the fragment was popped.
     */
    override fun onBackPressed(): Boolean {
        tryToFinishWithoutResult()
        return false
    }

    private fun updateTitle(editPropertyDo: EditPropertyDO) {
        // The title is replaced only when adding; when editing, the layout's own title text stays.
        if (editPropertyDo.isAddingNewProperty()) {
            requireView().findViewById<TextView>(R.id.tvEditPropertyTitle).text = getString(R.string.editProperties_addPropertyTitle)
        }
    }

    private fun receiveEditPropertyDo(): EditPropertyDO {
        // Requires the fragment to have been built by newInstance: without arguments
        // requireArguments throws, and a missing entry fails the non-null cast.
        return requireArguments()
            .getSerializable(DEVICE_PROPERTIES_KEY) as EditPropertyDO
    }

    private fun updateValidationErrorsLabel(validationError: ValidationError) {
        when (validationError) {
            ValidationError.LABEL_IS_EMPTY -> {
                requireView().findViewById<TextInputLayout>(R.id.tilName).error = getString(R.string.editProperties_labelCannotBeEmpty)
            }
            ValidationError.LABEL_ALREADY_EXISTS -> {
                // The message is formatted with the name currently in the field, so it repeats the
                // duplicate label back to the user.
                requireView().findViewById<TextInputLayout>(R.id.tilName).error = getString(R.string.editProperties_labelAlreadyExists,
                                                                                        getPropertyName())
            }
            else -> {
                // NONE clears any earlier error shown under the name field.
                requireView().findViewById<TextInputLayout>(R.id.tilName).error = null
            }
        }
    }

    /**
     * Save is disabled for either label error and enabled only for NONE.
     */
    private fun updateValidationErrorsSaveButton(validationError: ValidationError) {
        when (validationError) {
            ValidationError.LABEL_IS_EMPTY -> {
               requireView().findViewById<MaterialButton>(R.id.mbSave).isEnabled = false
            }

            ValidationError.LABEL_ALREADY_EXISTS -> {
                requireView().findViewById<MaterialButton>(R.id.mbSave).isEnabled = false
            }
            else ->  requireView().findViewById<MaterialButton>(R.id.mbSave).isEnabled = true
        }
    }

    /**
     * Returns null when the TextInputLayout has no attached EditText.
     */
    private fun getPropertyName(): Editable? {
        return requireView().findViewById<TextInputLayout>(R.id.tilName).editText?.editableText
    }

    private fun updateTextFields(propertyDO: PropertyDO) {
        requireView().findViewById<TextInputLayout>(R.id.tilName).editText?.setText(propertyDO.name)
        requireView().findViewById<TextInputLayout>(R.id.tilValue).editText?.setText(propertyDO.value)
    }

    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.ivEditPropertyClose).setOnClickListener { tryToFinishWithoutResult() }
        // Cancel finishes at once, skipping the unsaved-changes check that the close icon goes
        // through.
        requireView().findViewById<MaterialButton>(R.id.mbCancel).setOnClickListener { finishWithoutResult() }

        requireView().findViewById<MaterialButton>(R.id.mbSave).setOnClickListener { trySaveProperty() }

        requireView().findViewById<ScanButton>(R.id.scanButton).setOnShowListener(object : OnShowScanListener {
            override fun onShowScanCode() {
                viewModel.tagEvent("deviceinfo_editproperties_qrcode")
            }

            override fun onShowScanText() {
                viewModel.tagEvent("deviceinfo_editproperties_ocr")
            }
        })

        // Every edit of the name is pushed to the view model, which answers through the two
        // validation LiveData.
        requireView().findViewById<TextInputLayout>(R.id.tilName).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.updateLabel(editable.toString(), false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The value field is found by its own id here, while updateTextFields writes to it through
        // tilValue's editText.
        requireView().findViewById<TextInputEditText>(R.id.tietValue).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.updateValue(editable.toString(), false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    private fun trySaveProperty() {
        // Taps are ignored while a dialog from this fragment is still showing.
        if (isDialogVisible()) return
        viewModel.saveProperty()
    }

    private fun tryToFinishWithoutResult() {
        if (isDialogVisible()) return

        // The dialog is kept in dialog so isDialogVisible blocks a second one; only the leave
        // button's handler finishes the form.
        if (viewModel.isPropertyChanged()) {
            dialog = DialogUtils.showOkCancelDialog(activity,
                                                  getString(R.string.tryToLeaveDescription),
                                                  { _, _ -> finishWithoutResult() },
                                                  R.string.leave,
                                                  R.string.cancel)
        } else {
            finishWithoutResult()
        }
    }

    private fun finishWithoutResult() {
        // Does nothing when activityFragmentInteraction is null.
        activityFragmentInteraction?.popLastFragmentOrFinish(R.id.editPropertiesContentLayout)
    }

    private fun finishWithResult(editPropertyDO: EditPropertyDO) {
        activityFragmentInteraction?.let {
            // Popping must come first, so that getCurrentFragment returns the list fragment below
            // this form rather than this one.
            it.popLastFragmentOrFinish(R.id.editPropertiesContentLayout)
            if (it.getCurrentFragment(R.id.editPropertiesContentLayout) is PropertyListFragmentInteraction) {
                (it.getCurrentFragment(R.id.editPropertiesContentLayout) as PropertyListFragmentInteraction).updateProperty(editPropertyDO)
            }
        }
    }
}
