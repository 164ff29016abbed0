/*
 * Groups a user's portal visit history and display preferences, and Gson fills each field from the
 * JSON key named in its annotation.
 */
package com.orange.labs.liveobjectssensor.common.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Content (

	@Expose
	@SerializedName("history")
	var history: History? = null,
	@Expose
	@SerializedName("preferences")
	var preferences: Preferences? = null

) : Serializable {
	companion object{
		private val serialVersionUID = 2796903963482130833
	}
}
