package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * A device group: [path] is its full path ("/" for the root, "/a/b" below it) and [pathNode] its
 * last segment ("b").
 */
@Parcelize
data class GroupDTO(
        @Expose @SerializedName("path") var path: String? = null,
        @Expose @SerializedName("pathNode") var pathNode: String? = null
) : Parcelable, Serializable {
    /**
     * Only Serializable uses this value; Parcelize builds the parcel from the constructor
     * properties and ignores the companion.
     */
    companion object {
        private const val serialVersionUID = 6125307429512860914L
    }
}
