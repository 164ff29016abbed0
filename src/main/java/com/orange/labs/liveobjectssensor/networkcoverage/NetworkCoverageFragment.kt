/*
 * Shows a device's network data in two parts. The signal icon comes straight from an argument. The
 * message rows wait for NetworkCoverageViewModel to load the newest message of the given stream.
 * Each emission of lastMessage rebuilds the rows from scratch.
 */
package com.orange.labs.liveobjectssensor.networkcoverage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO
import com.orange.labs.liveobjectssensor.common.util.DateUtils
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.common.util.FragmentUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.networkcoverage.viewmodel.NetworkCoverageViewModel

/**
 * Network signal of a device: its last signal level, and the network data of the newest message
 * of its default data stream.
 */
class NetworkCoverageFragment : MVVMFragment<NetworkCoverageViewModel>(), MainActivityViewSetter {

    companion object {
        private const val STREAM_ID_KEY = "STREAM_ID_KEY"
        private const val SIGNAL_LEVEL_KEY = "SIGNAL_LEVEL_KEY"

        /**
         * Both values go into the arguments bundle, so a fragment recreated by the platform still
         * finds them.
         */
        fun newInstance(defaultDataStreamId: String, lastSignalLevel: Int): NetworkCoverageFragment {
            return NetworkCoverageFragment().apply {
                arguments = Bundle().apply {
                    putString(STREAM_ID_KEY, defaultDataStreamId)
                    putInt(SIGNAL_LEVEL_KEY, lastSignalLevel)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_network_coverage, container, false)
        // getInt returns 0 when the key is missing, so a bundle without it asks for the image of
        // level 0.
        view.findViewById<ImageView>(R.id.ivSignalLevel)
            .setImageResource(DeviceUtils.getSignalLevelImage(requireArguments().getInt(SIGNAL_LEVEL_KEY)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance takes a non-null id and always stores it, so the !! holds for fragments
        // built through it.
        viewModel.loadLastMessage(requireArguments().getString(STREAM_ID_KEY)!!)
    }

    override fun setObservers() {
        super.setObservers()
        // The observed item's value may be null, which shows the no-network text and no rows.
        viewModel.lastMessage.observe(viewLifecycleOwner) { showMessage(it.value) }
    }

    private fun showMessage(message: StoredDataMessageDTO?) {
        FragmentUtils.setViewVisibility(view, R.id.tvNoNetworkMessage, message == null)
        val rows = requireView().findViewById<LinearLayout>(R.id.llNetworkData)
        // Rows are removed before the null check, so a message followed by none leaves no old rows
        // behind.
        rows.removeAllViews()
        message ?: return
        // A missing level anywhere in the metadata makes every lora field null, while the date row
        // is still built from the timestamp.
        val lora = message.metadata?.network?.lora
        val lines = listOf(
            R.string.networkCoverage_lastMessage to DateUtils.parseAndFormatDate(message.timestamp),
            R.string.networkCoverage_devEUI to lora?.devEUI,
            R.string.networkCoverage_rssi to lora?.rssi,
            R.string.networkCoverage_snr to lora?.snr,
            R.string.networkCoverage_sf to lora?.sf,
            R.string.networkCoverage_gatewayCount to lora?.gatewayCnt,
            R.string.networkCoverage_signalLevel to lora?.signalLevel,
            R.string.networkCoverage_frameCounter to lora?.fcnt,
            R.string.networkCoverage_port to lora?.port
        )
        for ((label, value) in lines) {
            val row = layoutInflater.inflate(R.layout.data_detail_row, rows, false)
            row.findViewById<TextView>(R.id.tvDetailLabel).setText(label)
            // A null value prints as an empty string, so every label is still shown. For example,
            // a message with no rssi keeps the RSSI label beside a blank value.
            row.findViewById<TextView>(R.id.tvDetailValue).text = value?.toString() ?: ""
            rows.addView(row)
        }
    }

    override fun getTitle(context: Context): String = context.getString(R.string.networkCoverage_title)
}
