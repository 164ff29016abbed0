package com.orange.labs.liveobjectssensor.networkcoverage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.core.rx.KOptional

import javax.inject.Inject

/**
 * Loads the newest message stored in a device's data stream, for its network data.
 */
class NetworkCoverageViewModel @Inject constructor(private val streamRepository: StreamRepository) :
    BaseViewModel("devicestatus") {

    /** Empty when the stream holds no message. */
    val lastMessage = MutableLiveData<KOptional<StoredDataMessageDTO?>>()

    /**
     * The request is held in disposable so it ends with the view model; postValue lets the result
     * arrive on any thread. An empty optional means the stream holds no message.
     */
    fun loadLastMessage(streamId: String) {
        showLoadingDialog(true)
        tagEvent("networksignal_view")
        disposable.add(streamRepository.getStorageDataMessage(streamId)
            .subscribe({
                lastMessage.postValue(it)
                showLoadingDialog(false)
            }) {
                handleException(it)
            })
    }
}
