/*
 * Fetches the newest messages of one device from the data search service and lists them, each with
 * a button that copies its JSON. onViewCreated reads the device id from the arguments set by
 * newInstance and builds the query with buildRequest. It turns the search result into
 * PayloadMessage rows with toMessages before switching to the main thread, then hands them to
 * showMessages. The subscription lives in a CompositeDisposable that onDestroyView clears, so a
 * late answer never reaches a destroyed view. Each bound row wires its button to copy, which puts
 * the pretty-printed JSON on the clipboard.
 */
package com.orange.labs.liveobjectssensor.devicepayload

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.AbstractLOFragment
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.dto.search.payload.SearchDTO
import com.orange.labs.liveobjectssensor.common.util.DateUtils
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.common.util.FragmentUtils
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.RequestBody
import timber.log.Timber

/**
 * The latest messages a device sent, as found by the data search; each one can be copied.
 * A legacy screen: not injected, it takes the data search client from the app's component.
 */
class DevicePayloadFragment : AbstractLOFragment(), MainActivityViewSetter {

    /** One message: its date and its content as JSON. */
    internal class PayloadMessage(val date: String?, val json: String)

    companion object {
        /**
         * Arguments key for the device id; newInstance writes it and onViewCreated reads it back.
         */
        private const val DEVICE_ID_KEY = "DEVICE_ID_KEY"
        /** Number of latest messages shown. */
        private const val MESSAGE_COUNT = 20

        @JvmStatic
        fun newInstance(deviceId: String?): DevicePayloadFragment {
            // A null device id is stored as it is; onViewCreated then shows the empty state and
            // sends no request.
            return DevicePayloadFragment().apply {
                arguments = Bundle().apply { putString(DEVICE_ID_KEY, deviceId) }
            }
        }

        /** The newest [MESSAGE_COUNT] messages whose source is [deviceId]. */
        internal fun buildRequest(deviceId: String): RequestBody {
            // Escape the id so it stays a single JSON string value inside the query
            val escapedDeviceId = deviceId.replace("\\", "\\\\").replace("\"", "\\\"")
            // The query asks for hits 0 to 19 (from 0, size MESSAGE_COUNT), newest timestamp
            // first, whose metadata.source matches the escaped id. Backslashes are doubled before
            // quotes are escaped, so an id a"b is sent as a\"b; the other order would double the
            // added backslash as well and send a\\"b.
            return PayloadRequestBodyBuilder()
                .from(0)
                .size(MESSAGE_COUNT)
                .sortCondition("{\"timestamp\":\"desc\"}")
                .mustCondition("{\"wildcard\":{\"metadata.source\":\"$escapedDeviceId\"}}")
                .build()
        }

        /**
         * Each non-null hit becomes one row: DateUtils formats the source timestamp, and the raw
         * JSON string is parsed and written again with pretty printing; a hit without JSON gets an
         * empty string. A JSON string that does not parse makes this throw, and inside the
         * stream's map that ends in the error branch of onViewCreated.
         */
        internal fun toMessages(searchDTO: SearchDTO): List<PayloadMessage> {
            // One Gson is built per call and used for all hits of that result.
            val gson = GsonBuilder().setPrettyPrinting().create()
            // Null entries in the hit list are skipped, so there can be fewer rows than hits.
            return searchDTO.hits.hits.filterNotNull().map { hit ->
                PayloadMessage(
                    DateUtils.parseAndFormatDate(hit.source?.timestamp),
                    hit.json?.let { gson.toJson(JsonParser.parseString(it)) } ?: ""
                )
            }
        }
    }

    /**
     * Holds the search subscription. It is cleared, not disposed, in onDestroyView, so it can take
     * a new subscription when the view is created again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on each view creation, so a recreated view records the view event again.
        tagEvent(FirebaseConstants.TAG_PAYLOADMESSAGE, FirebaseConstants.EVENT_PAYLOADMESSAGE_VIEW)
        return inflater.inflate(R.layout.fragment_device_payload, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before the branch so that both the empty case and the loaded
        // case can attach an adapter.
        view.findViewById<RecyclerView>(R.id.rvPayloadMessages).layoutManager = LinearLayoutManager(context)
        val deviceId = requireArguments().getString(DEVICE_ID_KEY)
        // Without a device id no search is made, and the list is shown empty.
        if (deviceId == null) {
            showMessages(emptyList())
            return
        }
        // Each view creation sends a new search; nothing is kept across recreations. Rows reach
        // showMessages only after observeOn has switched to the main thread.
        disposable.add((requireActivity().application as LOApplication).daggerInjections.dataSearchService().searchForPayload(buildRequest(deviceId))
            .map { toMessages(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showMessages(it) }) { error ->
                Timber.e(error)
                // Any failure, a JSON parse error in toMessages included, is logged and answered
                // with the generic problem dialog; no adapter is set in that case.
                DialogUtils.showProblemOccursDialog(requireContext())
            })
    }

    override fun onDestroyView() {
        // Clearing before super stops a pending result from calling showMessages, which needs the
        // view through requireView.
        disposable.clear()
        super.onDestroyView()
    }

    private fun showMessages(messages: List<PayloadMessage>) {
        // The no-message text gets messages.isEmpty() as its flag: 0 rows gives true, 20 rows
        // gives false.
        FragmentUtils.setViewVisibility(view, R.id.tvNoPayloadMessage, messages.isEmpty())
        // Each result gets a new adapter rather than updating the previous one.
        requireView().findViewById<RecyclerView>(R.id.rvPayloadMessages).adapter = PayloadAdapter(messages)
    }

    private fun copy(message: PayloadMessage) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the screen title and holds the pretty-printed JSON, not the
        // raw string.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.devicePayload_title), message.json))
        Toast.makeText(context, R.string.devicePayload_copied, Toast.LENGTH_SHORT).show()
        tagEvent(FirebaseConstants.TAG_PAYLOADMESSAGE, FirebaseConstants.EVENT_PAYLOADMESSAGE_COPY)
    }

    override fun getTitle(context: Context): String = context.getString(R.string.devicePayload_title)

    /**
     * An inner class, so that its rows can call the fragment's copy.
     */
    private inner class PayloadAdapter(private val messages: List<PayloadMessage>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // A plain anonymous holder; onBindViewHolder looks its views up by id on every bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.payload_message_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            holder.itemView.findViewById<TextView>(R.id.tvPayloadDate).text = message.date
            holder.itemView.findViewById<TextView>(R.id.tvPayloadMessage).text = message.json
            // The listener is replaced on each bind, so a recycled row copies the message now at
            // its position.
            holder.itemView.findViewById<Button>(R.id.btnCopyPayload).setOnClickListener { copy(message) }
        }

        override fun getItemCount(): Int = messages.size
    }
}
