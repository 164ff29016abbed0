/*
 * Shows a bottom sheet whose spinner lists groups as indented labels, opens that spinner by
 * itself, and hands the chosen group's wildcard path to the hosting activity or parent fragment.
 * newInstance packs a request code and the group list into the arguments, and onCreate reads them
 * back. onViewCreated builds the spinner, adds the selection listener and schedules the spinner to
 * open. A user's selection is passed on through the interaction interface, and the dialog then
 * dismisses itself after a short delay.
 */
package com.orange.labs.liveobjectssensor.findmydevice.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectComponentOpenable
import com.orange.labs.liveobjectssensor.common.components.select.Selectable
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.common.components.spinner.SpinnerComponent
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import kotlinx.android.parcel.Parcelize

class SelectGroupDialog : BottomSheetDialogFragment() {

    private lateinit var groupSpinner: SelectComponentOpenable<String>
    private lateinit var dialogDTO: SelectGroupDialogDTO
    private var selectGroupDialogInteraction: SelectGroupDialogInteraction? = null
    // The spinner reports an initial selection when it is set up; that one is skipped.
    private var ignoreFirstSelection = true
    private val handler = Handler()

    interface SelectGroupDialogInteraction {
        // Called once per user selection; the result carries the request code so the host can
        // match it to its request.
        fun onSelectedFilters(result: SelectGroupDialogResultDTO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the arguments bundle there is nothing to list, so the dialog closes right away.
        val dialogData = arguments?.getParcelable<SelectGroupDialogDTO>(DATA_KEY)
        if (dialogData == null) {
            dismiss()
        } else {
            dialogDTO = dialogData
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: groupSpinner is lateinit and is assigned only here, and setListeners and
        // openSpinner both use it.
        initSpinner(view)
        setListeners()
        openSpinner()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.select_group_dialog, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment; if neither implements the
        // interface, attaching fails.
        selectGroupDialogInteraction = when {
            context is SelectGroupDialogInteraction -> context
            parentFragment is SelectGroupDialogInteraction -> parentFragment as SelectGroupDialogInteraction
            else -> throw RuntimeException(context.toString() + " must implement SelectGroupDialogInteraction")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached dialog no longer keeps it.
        selectGroupDialogInteraction = null
    }

    private fun openSpinner() {
        // Opening is put off by 100 ms on the handler instead of running during view creation.
        handler.postDelayed({
            groupSpinner.open()
        }, 100)
    }

    private fun setListeners() {
        groupSpinner.setOnSelectedCallback(object : Selectable<String> {
            override fun onItemSelected(index: Int, item: String) {
                // Only the first callback is swallowed; every later selection, including
                // reselecting the same value, produces a result.
                if (ignoreFirstSelection) {
                    ignoreFirstSelection = false
                } else {
                    setResultAndHideDialog(item)
                }
            }
        })
    }

    private fun initSpinner(view: View) {
        groupSpinner = SpinnerComponent(view, R.id.spGroup)
        groupSpinner.setValues(getGroupSelectionFilterItems(dialogDTO.groupList))
    }

    private fun getGroupSelectionFilterItems(groups: List<GroupDTO>): List<SelectionItem<String>> {
        val list = mutableListOf<SelectionItem<String>>()
        for (g in groups) {
            list.add(getGroupSelectionFilterItem(g))
        }
        return list
    }

    private fun getRootGroupName() = getString(R.string.findMyDevice_rootGroupName)

    private fun getGroupSelectionFilterItem(group: GroupDTO): SelectionItem<String> {
        val groupPath = group.path
        // Depth is the slash count minus one, e.g. "/a/b" has two slashes, so one four-space
        // indent and the label "    b"; "/a" gets no indent.
        val groupPathSeparatorCount = StringUtils.countMatches(groupPath, "/") - 1
        val offset = StringUtils.repeat("    ", groupPathSeparatorCount)
        // The root path "/" shows the localized root name instead of its path node.
        val label = if (groupPath == "/") getRootGroupName() else offset + group.pathNode
        val value = if ("/" == groupPath) "/*" else "$groupPath/*"
        return SelectionItem(label, value)
    }

    private fun setResultAndHideDialog(selectedItem: String) {
        // The result is delivered at once, and only the dismissal waits 100 ms.
        setResult(selectedItem)
        handler.postDelayed({
            dismiss()
        }, 100)
    }

    private fun setResult(selectedItem: String) {
        selectGroupDialogInteraction!!.onSelectedFilters(SelectGroupDialogResultDTO(dialogDTO.requestCode, selectedItem))
    }

    /**
     * Passed through the fragment arguments, which is why it must be Parcelable.
     */
    @Parcelize
    data class SelectGroupDialogDTO(
            val requestCode: Int,
            var groupList: List<GroupDTO>
    ) : Parcelable

    @Parcelize
    data class SelectGroupDialogResultDTO(
            val requestCode: Int,
            var selectedGroup: String
    ) : Parcelable

    companion object {
        private const val DATA_KEY = "SELECT_GROUP_FILTER_DIALOG_DATA"

        @JvmStatic
        fun newInstance(requestCode: Int, groupList: List<GroupDTO>): SelectGroupDialog {
            val dialog = SelectGroupDialog()
            val args = Bundle()
            val groupDialogDTO = SelectGroupDialogDTO(requestCode, groupList)
            args.putParcelable(DATA_KEY, groupDialogDTO)
            dialog.arguments = args
            return dialog
        }
    }
}
