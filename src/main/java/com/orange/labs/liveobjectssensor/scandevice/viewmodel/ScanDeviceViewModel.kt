/*
 * Turns a scanned code into a device lookup and reports the outcome through four events observed
 * by the activity. processBarcodeResult takes the text after the last semicolon as the device ID
 * and searches with a limit of 2. On success it hands the returned IDs to processData, which posts
 * exactly one event chosen by the result count and tags an event for each outcome.
 */
package com.orange.labs.liveobjectssensor.scandevice.viewmodel

import com.orange.labs.liveobjectssensor.common.util.StringUtils
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.scandevice.usecase.ScanDeviceUseCase

import javax.inject.Inject

class ScanDeviceViewModel @Inject constructor(
        private val scanDeviceUseCase: ScanDeviceUseCase
) : BaseViewModel("searchadeviceqrcode") {

    val noPossibleCodeToScan = SingleLiveEvent<Boolean>()
    val zeroDevicesFound = SingleLiveEvent<Boolean>()
    val oneDeviceFound = SingleLiveEvent<String>()
    val manyDevicesFound = SingleLiveEvent<String>()

    fun processBarcodeResult(resultText: String?) {
        if (StringUtils.isNoneEmpty(resultText)) {
            findDeviceById(extractDeviceId(resultText))
        } else {
            noPossibleCodeToScan.postValue(true)
            tagEvent("searchadeviceqrcode_scanerror")
        }
    }

    private fun extractDeviceId(text: String?): String {
        text?.let { qrcodeData ->
            val parts = qrcodeData.split(";".toRegex())
            // Returns the text after the last semicolon, or the whole text if there is none. For
            // example, "x;y;42" yields "42", while a trailing semicolon yields an empty ID.
            return parts[parts.size - 1]
        }
        return ""
    }

    private fun findDeviceById(deviceId: String) {
        val deviceSearchParameters = getDeviceSearchParameters(deviceId)
        showLoadingDialog(true)
        disposable.add(
                scanDeviceUseCase
                        .findDeviceById(deviceSearchParameters)
                        .subscribe(
                                {
                                    showLoadingDialog(false)
                                    processData(deviceId, it)
                                },
                                {
                                    // Errors bypass processData, so none of the four result events
                                    // is posted.
                                    tagEvent("searchadeviceqrcode_result_error")
                                    handleException(it)
                                }
                        )
        )
    }

    fun getDeviceSearchParameters(deviceId: String): DeviceSearchParameters {
        return DeviceSearchParameters().apply {
            addFilter(FindMyDeviceSearchType.DEVICE_ID, arrayListOf(deviceId))
            // Two results are enough for processData to tell zero, one and several matches apart.
            limit = 2
        }
    }

    private fun isDeviceNotFound(deviceIds: List<String>) = deviceIds.isEmpty()

    private fun isOneDeviceFound(deviceIds: List<String>) = deviceIds.size == 1

    private fun processData(deviceSearchId: String, deviceFoundIds: List<String>) {
        when {
            isDeviceNotFound(deviceFoundIds) -> {
                zeroDevicesFound.postValue(true)
                tagEvent("searchadeviceqrcode_result_nodevicefound")
            }
            isOneDeviceFound(deviceFoundIds) -> {
                oneDeviceFound.postValue(deviceFoundIds[0])
                tagEvent("searchadeviceqrcode_result_deviceok")
            }
            else -> {
                // Posts the scanned ID rather than the found IDs, and the activity rebuilds the
                // search parameters from it.
                manyDevicesFound.postValue(deviceSearchId)
                tagEvent("searchadeviceqrcode_result_severaldevices")
            }
        }
    }
}
