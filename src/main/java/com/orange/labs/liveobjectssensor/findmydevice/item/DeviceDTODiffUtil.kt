package com.orange.labs.liveobjectssensor.findmydevice.item

import androidx.recyclerview.widget.DiffUtil
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO

/**
 * Rows are the same device when their ids match, and unchanged when the devices are equal.
 */
class DeviceDTODiffUtil(
    private val oldList: List<DeviceDTO>,
    private val newList: List<DeviceDTO>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Matching ids let a changed device be updated in place instead of removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Equality relies on DeviceDTO's equals; any difference redraws the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
