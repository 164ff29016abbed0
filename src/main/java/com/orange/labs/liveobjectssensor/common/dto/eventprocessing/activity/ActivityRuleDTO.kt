package com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Activity (alarm) rule of a state: its name, silent policy and the devices or groups it targets.
 */
data class ActivityRuleDTO(
        @Expose @SerializedName("name") var name: String? = null,
        @Expose @SerializedName("silentPolicy") var silentPolicy: SilentPolicyDTO? = null,
        @Expose @SerializedName("targets") var targets: TargetsDTO? = null
) : Serializable {
    /**
     * Kept fixed so serialized rules stay readable after compatible changes; the nested silent
     * policy and targets must be Serializable as well.
     */
    companion object {
        private const val serialVersionUID = -5521389406318823077L
    }
}
