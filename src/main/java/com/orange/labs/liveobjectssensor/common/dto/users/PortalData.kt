/*
 * Top level of a user's portal data: a version number beside the Content that holds history and
 * preferences, both nullable and null until set.
 */
package com.orange.labs.liveobjectssensor.common.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PortalData (

	@Expose
	@SerializedName("version")
	var version: Int? = null,
	@Expose
	@SerializedName("content")
	var content: Content? = null

) : Serializable {
	companion object {
		private val serialVersionUID = 795115760246382264L
	}
}
