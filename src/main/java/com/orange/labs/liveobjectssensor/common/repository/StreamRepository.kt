/*
 * Turns the stream service's list of stored data messages for a stream into an optional holding
 * only its first element.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO
import com.orange.labs.liveobjectssensor.common.service.StreamService
import com.orange.labs.liveobjectssensor.core.rx.KOptional

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StreamRepository @Inject constructor(
    private val streamService: StreamService
) {

    fun getStorageDataMessage(streamId: String): Single<KOptional<StoredDataMessageDTO?>> {
        return try {
            streamService.getStreams(streamId).map {
                when {
                    it.isEmpty() -> KOptional.empty()
                    else -> KOptional.of(it[0])
                }
            }
        } catch (e: Exception) {
            // An exception thrown while building the request reaches subscribers through onError
            // instead of the caller.
            Single.error(e)
        }
    }
}
