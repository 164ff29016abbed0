/*
 * A bottom-sheet dialog that edits one text value and reports it to whichever host implements the
 * interaction callback: the attached context, or else the parent fragment. The factory packs a
 * request code, a title and an optional starting value into a parcelable argument. onCreate
 * unpacks that argument, and onViewCreated fills the views and opens the keyboard. The text is
 * then reported in three ways: after a 750 ms pause in typing, on the IME Done action or the
 * results button, and on dismissal when the text differs from the starting value. Every report
 * carries the request code, so one host can tell several of these dialogs apart.
 */
package com.orange.labs.liveobjectssensor.findmydevice.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.extension.setTextAndRefreshSelection
import com.orange.labs.liveobjectssensor.core.util.PhoneUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.one_text_dialog.*

import timber.log.Timber

class SelectOneTextDialog : BottomSheetDialogFragment() {

    /**
     * Created in onViewCreated, before the text watcher that feeds it is added, so no keystroke
     * reaches it uninitialised.
     */
    private lateinit var subject: PublishSubject<String>
    private var disposable: Disposable? = null
    private lateinit var selectOneTextDTO : SelectOneTextDTO

    private var selectOneTextDialogInteraction : SelectOneTextDialogInteraction? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectOneTextDTO : SelectOneTextDTO? = arguments?.getParcelable(
            DATA_KEY
        )

        // When the argument is missing, the dialog dismisses itself and logs the error instead of
        // storing the data.
        if (selectOneTextDTO == null) {
            dismiss()
            Timber.e(RuntimeException("${selectOneTextDTO} must be not null"))
        } else {
            this.selectOneTextDTO = selectOneTextDTO
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle.text = selectOneTextDTO.title
        // The preset text is set before the watcher below is attached, so it does not trigger a
        // debounced report.
        selectOneTextDTO.selectedValue?.let { selectedValue ->
            editTextValue.setTextAndRefreshSelection(selectedValue)
        }
        // Returning false leaves the action unconsumed, so the editor's default Done handling
        // still runs after the result is sent and the dialog dismissed.
        editTextValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    setResultAndHideDialog()
                }
            }
            false
        }

        subject = PublishSubject.create()
        // Each keystroke restarts the 750 ms timer, so typing "abc" quickly yields one report. The
        // emitted string is ignored because setResult reads the field again, and errors are
        // silently swallowed.
        disposable = subject.debounce(750, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setResult()
                },
                {
                }
            )
        editTextValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subject.onNext(s.toString())
            }

        })
        btnShowResults.setOnClickListener {
            setResultAndHideDialog()
        }
        // Guard flag so the keyboard is shown only once per view creation, one animation frame
        // after layout, when the field can take focus.
        callOneTime = true
        ViewCompat.postOnAnimation(view) {
            ViewCompat.postInvalidateOnAnimation(view)
            if (callOneTime) {
                callOneTime = false
                PhoneUtil.showKeyboard(
                    this.context!!,
                    editTextValue
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.one_text_dialog, container, false)
    }

    /**
     * The activity is checked before the parent fragment. If neither implements the callback,
     * attaching fails with an exception.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val selectOneTextDialogInteraction: SelectOneTextDialogInteraction?
        if (context is SelectOneTextDialogInteraction) {
            selectOneTextDialogInteraction = context
        } else if (parentFragment is SelectOneTextDialogInteraction) {
            selectOneTextDialogInteraction = parentFragment as SelectOneTextDialogInteraction
        }
        else {
            throw RuntimeException("$context must implement SelectOneTextDialogInteraction")
        }
        this.selectOneTextDialogInteraction = selectOneTextDialogInteraction
    }


    interface SelectOneTextDialogInteraction {
        fun onSelectedFilters(requestCode: Int,
                              results : String
        )
    }


    /**
     * Parcel order is requestCode, title, selectedValue, and the parcel constructor reads the same
     * order. A null title read back fails the non-null assertion.
     */
    data class SelectOneTextDTO(val requestCode : Int, val title : String, val selectedValue : String? = null) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(requestCode)
            parcel.writeString(title)
            parcel.writeString(selectedValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelectOneTextDTO> {
            override fun createFromParcel(parcel: Parcel): SelectOneTextDTO {
                return SelectOneTextDTO(parcel)
            }

            override fun newArray(size: Int): Array<SelectOneTextDTO?> {
                return arrayOfNulls(size)
            }
        }

    }

    var callOneTime = true


    private fun setResultAndHideDialog() {
        setResult()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports only a changed value. Starting "abc" and leaving "abc" sends nothing, but
        // starting null and leaving the field empty sends "", since null differs from "".
        if (selectOneTextDTO.selectedValue != editTextValue.text.toString()) {
            setResult()
        }
        // Disposing here stops a pending debounced emission from calling setResult after the
        // dialog has gone.
        disposable?.dispose()
        super.onDismiss(dialog)
    }

    /**
     * Sends the field's current text rather than the debounced value. The callback is asserted
     * non-null, and it is cleared in onDetach.
     */
    private fun setResult() {
        selectOneTextDialogInteraction!!.onSelectedFilters(
            selectOneTextDTO.requestCode,
            editTextValue.text.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }


    override fun onDetach() {
        super.onDetach()
        // Dropped so the dialog holds no reference to its host after detaching.
        selectOneTextDialogInteraction = null
    }



    companion object {
        private const val DATA_KEY = "ONE_TEXT_FILTER_DIALOG_DATA"

        /**
         * Create an instance of [SelectOneTextDialog] which will display a dialog selector
         * on a text
         * @param requestCode an id to manage this selection if there is several.
         * @param title the title of the selector.
         * @return an instance of [SelectOneTextDialog]
         */
        @JvmStatic
        fun newInstance(
            requestCode : Int,
            title: String,
            selectedValue : String? = null

        ): SelectOneTextDialog {
            // Storing the data in fragment arguments lets it be restored with the fragment when it
            // is recreated, where onCreate reads it back under DATA_KEY.
            return SelectOneTextDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        DATA_KEY, SelectOneTextDTO(
                            requestCode,
                            title,
                            selectedValue
                        )
                    )
                }
            }
        }
    }


}
