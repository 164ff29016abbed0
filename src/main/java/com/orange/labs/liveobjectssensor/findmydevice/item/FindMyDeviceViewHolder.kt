/*
 * Fills one row of the device list from a DeviceDTO. The click callback is set again on every
 * bind, so a recycled row calls the callback of the device it now shows.
 */
package com.orange.labs.liveobjectssensor.findmydevice.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils

class FindMyDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvDeviceName: TextView = view.findViewById(R.id.tvDeviceName)
    private val tvDeviceId: TextView = view.findViewById(R.id.tvDeviceId)
    private val ivDeviceStatus: ImageView = view.findViewById(R.id.ivDeviceStatus)

    /**
     * Shows the name, the id and the status of the first interface; a device without interfaces
     * shows no status image.
     */
    fun bind(deviceDTO: DeviceDTO, onClick: () -> Unit) {
        tvDeviceName.text = deviceDTO.name
        tvDeviceId.text = deviceDTO.id
        // Only the first interface, as found by DeviceUtils, decides the icon. A missing interface
        // or a null status both lead to the hidden branch.
        val status = DeviceUtils.getFirstInterfaceDTO(deviceDTO)?.status
        if (status != null) {
            ivDeviceStatus.setImageResource(DeviceUtils.getDeviceStatusImage(status))
            ivDeviceStatus.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space so rows stay aligned, and it hides an image left
            // over from a recycled row.
            ivDeviceStatus.visibility = View.INVISIBLE
        }
        itemView.setOnClickListener { onClick() }
    }
}
