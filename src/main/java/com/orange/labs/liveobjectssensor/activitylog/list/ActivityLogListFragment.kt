package com.orange.labs.liveobjectssensor.activitylog.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment
import com.orange.labs.liveobjectssensor.activitylog.model.ActivityLogListViewModel
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO
import com.orange.labs.liveobjectssensor.common.util.FragmentUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter

/**
 * Fragment that lists the activity logs (audit log messages) of a node.
 */
class ActivityLogListFragment : MVVMFragment<ActivityLogListViewModel>(), MainActivityViewSetter {
    //region SHOW FRAGMENT FUNCTIONS
    companion object {
        private const val NODE_ID_KEY = "NODE_ID_KEY"

        /**
         * Create a new fragment instance that match given [nodeId] id.
         */
        fun newInstance(nodeId: String): ActivityLogListFragment {
            return ActivityLogListFragment().apply {
                arguments = Bundle().apply {
                    // The id is stored with putSerializable but read back with getString; this
                    // works because a String is returned as-is by either call, so the key type
                    // must stay a String.
                    putSerializable(NODE_ID_KEY, nodeId)
                }
            }
        }
    }
    //endregion

    //region PRIVATE ATTRIBUTES
    private lateinit var nodeId: String
    private lateinit var recyclerViewAdapter: ActivityLogListRecyclerViewAdapter
    //endregion

    //region FRAGMENT LIFE CIRCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with a NullPointerException if the fragment was not built through newInstance,
        // since the argument is then absent.
        nodeId = requireArguments().getString(NODE_ID_KEY)!!
        // The first page is requested once per fragment creation, starting at offset 0; the view
        // does not exist yet, so results are delivered later through the observers.
        requestAuditLogs(0)
    }
    //endregion

    //region VIEW MODEL OBSERVERS
    /**
     * @see [MVVMFragment.setObservers]
     */
    override fun setObservers() {
        super.setObservers()
        // Only shows the empty-state text; nothing here hides it again if results arrive later.
        viewModel.showZeroLogsFound.observe(viewLifecycleOwner) {
            showNoMessageInfo()
        }

        // The adapter is created in onViewCreated, so this observer relies on setObservers running
        // after prepareRecyclerView; otherwise the lateinit adapter is not yet initialised.
        viewModel.dataResult.observe(viewLifecycleOwner) { auditLogs ->
            recyclerViewAdapter.updateResults(auditLogs)
        }
    }
    //endregion

    //region FRAGMENT OVERRIDES
    /**
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
    }

    /**
     * Provides the view for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_activity_log_list, container, false)
    }
    //endregion

    //region RECYCLER VIEW
    /**
     * Sets up the layout manager, adapter and scroll listener of the results list.
     */
    private fun prepareRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.rvResultsList).apply {
            this.layoutManager = layoutManager
        }

        // Created per view, so after the view is recreated the list starts empty until the view
        // model emits again.
        recyclerViewAdapter = ActivityLogListRecyclerViewAdapter(this@ActivityLogListFragment)
        requireView().findViewById<RecyclerView>(R.id.rvResultsList).adapter = recyclerViewAdapter
        requireView().findViewById<RecyclerView>(R.id.rvResultsList)
            .addOnScrollListener(getRecyclerViewOnScrollListener(layoutManager))
    }

    /**
     * Returns a listener that reports the last visible item position to the view model on scroll.
     */
    private fun getRecyclerViewOnScrollListener(layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the last visible position on every scroll event, including small ones;
                // deciding when to load the next page is left to the view model. Returns -1 when
                // no item is visible.
                viewModel.onScrolled(layoutManager.findLastVisibleItemPosition())
            }
        }
    }
    //endregion

    //region REQUEST FUNCTIONS
    /**
     * Requests the audit logs of the node starting at [offsetValue].
     */
    private fun requestAuditLogs(offsetValue: Int) {
        this.viewModel.search(nodeId, offsetValue)
    }
    //endregion

    //region VIEW FUNCTIONS
    /**
     * Shows a message to the user telling that there are no message in this view
     */
    private fun showNoMessageInfo() {
        FragmentUtils.setViewVisibility(view, R.id.tvNoActivityLog, true)
    }
    //endregion

    //region LIST INTERACTION METHODS
    /**
     * Opens the details screen of the selected audit log message.
     */
    fun onAuditLogSelected(auditLogMessageDTO: AuditLogMessageDTO) {
        // Throws if the fragment is not attached to a host providing activityFragmentInteraction.
        activityFragmentInteraction!!.showFragment(
            ActivityLogDetailsFragment.newInstance(auditLogMessageDTO)
        )
    }
    //endregion

    //region ACTIVITY FRAGMENT TITLES
    /**
     * Sets the title of the fragment inside the toolbar
     */
    override fun getTitle(context: Context): String {
        return context.getString(R.string.activityLogs_title)
    }
    //endregion

    //region ACTIVITY FRAGMENT MENUS
    override fun getMenuId(): Int? {
        // -1 is returned instead of null as the "no menu" value.
        return -1
    }

    override fun getMenuItemsVisibility(): List<Pair<Int, Boolean>>? {
        return null
    }

    override fun refreshView() {
        // not implemented !
    }
    //endregion
}
