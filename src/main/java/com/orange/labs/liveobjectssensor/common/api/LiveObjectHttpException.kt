package com.orange.labs.liveobjectssensor.common.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orange.labs.liveobjectssensor.common.dto.error.ErrorDTO

import retrofit2.HttpException

/**
 * An HTTP error answer of the platform with the [errorDTO] read from its body (null when the body
 * is not an error description).
 */
open class LiveObjectHttpException(val httpException: HttpException)
    : RuntimeException(httpException.message(), httpException) {

    /**
     * Parsed once, at construction, since the error body stream can be read only once.
     */
    val errorDTO: ErrorDTO? = parseError(httpException)

    private fun parseError(httpException: HttpException): ErrorDTO? {
        return try {
            val body = httpException.response()?.errorBody()?.string()
            // A missing or empty body gives null. A body that does not parse as an error throws
            // and also ends as null.
            Gson().fromJson(body, ErrorDTO::class.java)
        } catch (e: JsonParseException) {
            null
        } catch (e: java.io.IOException) {
            null
        }
    }
}
