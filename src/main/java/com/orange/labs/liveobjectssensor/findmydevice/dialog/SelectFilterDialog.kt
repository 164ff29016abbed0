/*
 * Shows a bottom sheet of option chips, lets the user check one or several, and passes the checked
 * option values, with a request code, to a host that implements the callback interface.
 * newInstance packs the options into a parcelable DTO in the fragment arguments, and onCreate
 * unpacks it before any view code reads it. In manual mode a button reports the result and
 * dismisses the sheet. In instant mode each chip toggle feeds a subject whose debounced output
 * reports from the main thread, and dismissing reports once more. The host comes from onAttach and
 * is cleared in onDetach.
 */
package com.orange.labs.liveobjectssensor.findmydevice.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SelectFilterDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreate from the arguments. The view setup, dismiss and result code all
     * read it afterwards.
     */
    private lateinit var selectFilterDTO: SelectFilterDTO
    /**
     * Subscription to the debounced subject. It is disposed in onDismiss and again in onDestroy,
     * and disposing twice has no further effect.
     */
    private var disposable: Disposable? = null

    /**
     * Null after onDetach, so submitResult then sends nothing because of the safe call.
     */
    private var selectFilterDialogInteraction: SelectFilterDialogInteraction? = null


    /**
     * Emits chip check changes; in instant mode the result is submitted after a "debounce" delay
     */
    private lateinit var subject: PublishSubject<Boolean>

    /**
     * Owns the argument key shared by newInstance and onCreate.
     */
    companion object {

        private const val DATA_KEY = "SORT_DIALOG_DATA"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * valueToSelect all options for selection
         * selectedValues values that will be pre selected
         *
         * @return A new instance of fragment SelectFilterDialog.
         */

        @JvmStatic
        fun newInstance(
            valueToSelect: List<SelectionItem<String>>,
            selectedValues: List<String>,
            title: String,
            isSingleChoice: Boolean,
            requestCode: Int,
            instantMode: Boolean = false
        ): SelectFilterDialog {
            // Arguments kept in the Bundle are restored when the fragment is re-created, so
            // onCreate can read the DTO both on first launch and after re-creation.
            return SelectFilterDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        DATA_KEY,
                        SelectFilterDTO(
                            valueToSelect,
                            selectedValues,
                            title,
                            isSingleChoice,
                            requestCode,
                            instantMode
                        )
                    )
                }
            }
        }
    }


    interface SelectFilterDialogInteraction {

        fun onSelectedFilters(requestCode: Int, results: List<String>)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.filters_dialog, container, false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity context is checked before targetFragment, so if both implement the
        // interface the activity gets the results.
        selectFilterDialogInteraction = when {
            context is SelectFilterDialogInteraction -> context
            targetFragment is SelectFilterDialogInteraction -> targetFragment as SelectFilterDialogInteraction
            else -> throw RuntimeException("$context must implement SelectFilterDialogInteraction")
        }
    }

    override fun onDetach() {
        super.onDetach()
        selectFilterDialogInteraction = null
    }


    override fun onDismiss(dialog: DialogInterface) {

        // In instant mode every dismissal reports the current selection, including swipe-down or
        // an outside tap. In manual mode only the submit button reports.
        if (selectFilterDTO.instantMode) {
            submitResult()
        }
        // Disposed after the final submit so a debounce still waiting cannot fire after the sheet
        // has closed.
        disposable?.dispose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<TextView>(R.id.tvTitle).text = selectFilterDTO.title

        // Each mode shows exactly one of the two buttons. Both are wired to the same handler
        // below.
        if (selectFilterDTO.instantMode) {
            requireView().findViewById<MaterialButton>(R.id.btnSubmit).visibility = View.GONE
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnShowResults).visibility = View.GONE
        }

        setChips()

        requireView().findViewById<MaterialButton>(R.id.btnSubmit)
            .setOnClickListener { submitSelectionAndDismiss() }

        requireView().findViewById<MaterialButton>(R.id.btnShowResults)
            .setOnClickListener { submitSelectionAndDismiss() }

    }


    private fun submitSelectionAndDismiss() {
        submitResult()
        dismiss()
    }

    private fun submitResult() {

        selectFilterDialogInteraction?.onSelectedFilters(
            selectFilterDTO.requestCode,
            getResult()
        )

    }

    private fun getResult(): List<String> {
        // Maps each checked chip id back to its chip and reads the SelectionItem stored in its tag
        // by addChip. For example, with options A, B and C and only A and C checked, the result
        // holds A's and C's values. With nothing checked it returns an empty list.
        return requireView().findViewById<ChipGroup>(R.id.chipGroupFilters).checkedChipIds.map {
            requireView().findViewById<ChipGroup>(R.id.chipGroupFilters).findViewById<Chip>(it).tag as SelectionItem<String>
        }.map { it.getValue() }

    }


    private fun setChips() {
        requireView().findViewById<ChipGroup>(R.id.chipGroupFilters).apply {
            isSingleSelection = selectFilterDTO.isSingleChoice
        }

        // Created before the chips are added, so the listeners attached in addChip have a subject
        // to emit to.
        subject = PublishSubject.create()

        // A result is reported only after 750 ms with no further toggles. For example, toggles at
        // 0, 300 and 600 ms produce a single submit at about 1350 ms. The emitted Boolean is
        // ignored because the result is read from the chip views. Errors go to an empty handler.
        // The subscription exists in both modes, but only instant-mode chips emit.
        disposable = subject.debounce(750, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                submitResult()
            }, {})

        // A chip starts checked when its item's value appears in selectedValue. Entries in
        // selectedValue that match no option are ignored.
        selectFilterDTO.valueToSelect.forEach { addChip(it, selectFilterDTO.selectedValue.contains(it.getValue())) }

    }

    private fun addChip(selectionItem: SelectionItem<String>, selected: Boolean) {
        // The group is passed only so the inflater can build layout params. attachToRoot is false
        // because the chip is added explicitly at the end of apply.
        val chip = layoutInflater.inflate(
            R.layout.sort_dialog_chip,
            requireView().findViewById(R.id.chipGroupFilters),
            false
        ) as Chip
        chip.apply {
            text = selectionItem.toString()
            tag = selectionItem
            // The checked state is set before the listener is attached, so pre-selected chips do
            // not trigger a submit.
            isChecked = selected
            if (selectFilterDTO.instantMode) {
                observeChipSelectChanges(this)
            }
            requireView().findViewById<ChipGroup>(R.id.chipGroupFilters).addView(chip)
        }
    }

    private fun observeChipSelectChanges(chip: Chip) {
        // Each toggle emits the new state, which restarts the debounce window.
        chip.setOnCheckedChangeListener { _, isChecked -> subject.onNext(isChecked) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getParcelable<SelectFilterDTO>(DATA_KEY)
        // Without the DTO the sheet is dismissed and an error is logged, and selectFilterDTO stays
        // unassigned.
        if (data == null) {
            // missing arguments: close the dialog and log the error
            dismiss()
            Timber.e(RuntimeException("$data must be not null"))
        } else {
            selectFilterDTO = data
        }
    }


    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }


    /**
     * @param title title of filter dialog
     * @param isSingleChoice use false if filter dialog means that user should choose multiple options
     * @param instantMode true if submit result on close filter dialog, false if dialog should be manually closed by taping button
     * @param selectedValue all chosen options (value in SelectionItem<String>) that will be pre selected
     * @param valueToSelect all options for selection (value in SelectionItem<String>)
     * @param requestCode identifies the request in the result callback
     */
    data class SelectFilterDTO(
        val valueToSelect: List<SelectionItem<String>>,
        val selectedValue: List<String>,
        val title: String,
        val isSingleChoice: Boolean,
        val requestCode: Int,
        val instantMode: Boolean
    ) :
        Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them: item count, the items, the
         * selected string list, the title, then three ints. The two flags are decoded as nonzero
         * meaning true.
         */
        constructor(parcel: Parcel) : this(
            ArrayList<SelectionItem<String>>().also { list ->
                parcel.readInt().also { size ->
                    repeat(size) {
                        @Suppress("UNCHECKED_CAST")
                        list.add(SelectionItem.CREATOR.createFromParcel(parcel) as SelectionItem<String>)
                    }
                }
            },
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // The size prefix tells the Parcel constructor how many items to read back through
            // SelectionItem.CREATOR.
            parcel.writeInt(valueToSelect.size)
            valueToSelect.forEach {
                it.writeToParcel(parcel, 0)
            }
            parcel.writeStringList(selectedValue)
            parcel.writeString(title)
            // Booleans are written as 1 or 0 to match the nonzero check on read.
            parcel.writeInt(if (isSingleChoice) 1 else 0)
            parcel.writeInt(requestCode)
            parcel.writeInt(if (instantMode) 1 else 0)

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR gives the class the static CREATOR field that Parcelable
         * unpacking looks up, which getParcelable in onCreate relies on.
         */
        companion object CREATOR : Parcelable.Creator<SelectFilterDTO> {
            override fun createFromParcel(parcel: Parcel): SelectFilterDTO {
                return SelectFilterDTO(parcel)
            }

            override fun newArray(size: Int): Array<SelectFilterDTO?> {
                return arrayOfNulls(size)
            }
        }

    }



}
