/*
 * Shows the alarm rules for one device, whose id arrives in the fragment arguments. When the view
 * is created it builds an empty list and asks the view model for rules keyed by that id. Each list
 * the view model emits then rebuilds the rows from scratch, and the fragment also supplies the
 * screen title.
 */
package com.orange.labs.liveobjectssensor.alarms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO
import com.orange.labs.liveobjectssensor.alarms.viewmodel.AlarmsViewModel
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import kotlinx.android.synthetic.main.fragment_alarm_information.*

class AlarmsFragment : MVVMFragment<AlarmsViewModel>(), MainActivityViewSetter {

    private lateinit var adapter: AlarmsRecyclerViewAdapter
    private var deviceId = ""

    companion object {

        fun newInstance(deviceId: String): AlarmsFragment {
            val args = Bundle()
            // The key must match the one read back in onCreate.
            args.putSerializable("DEVICE_ID", deviceId)
            val fragment = AlarmsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments or the id are missing, so the fragment has to be created
        // through newInstance.
        deviceId = arguments?.getString("DEVICE_ID")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_alarm_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAlarmsRecyclerView()
        sendAlarmsRequest()
    }

    private fun sendAlarmsRequest() {
        // The id is wrapped as a single-entry parameter map under "deviceId", which is the form
        // getAlarmInformationData takes.
        mapOf(Pair("deviceId", deviceId)).apply {
            viewModel.getAlarmInformationData(this)
        }
    }

    private fun setupAlarmsRecyclerView() {
        rvAlarmsList.layoutManager = LinearLayoutManager(activity)
        adapter = AlarmsRecyclerViewAdapter(arrayListOf())
        rvAlarmsList.adapter = adapter
    }

    override fun setObservers() {
        super.setObservers()

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.alarmsFragmentDataResult.observe(viewLifecycleOwner, Observer {
            displayStates(it)
        })
    }

    private fun displayStates(alarmRules: List<AlarmRuleUTO>) {
        // Each emission holds all the rules, so it replaces the rows already listed.
        setupAlarmsRecyclerView()
        // A fresh adapter is created just before this call, so addData appends to an empty list.
        // For example, emissions of 3 rules and then 2 leave 2 rows, not 5.
        adapter.addData(alarmRules)
        adapter.notifyDataSetChanged()
    }

    override fun getTitle(context: Context) = context.getString(R.string.alarms_title)

}
