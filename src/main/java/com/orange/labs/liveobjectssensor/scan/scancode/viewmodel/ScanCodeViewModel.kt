package com.orange.labs.liveobjectssensor.scan.scancode.viewmodel

import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class ScanCodeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the text of the last scanned QR code; the live data type does not accept null.
     */
    val informationQrCodeLiveData = NotNullMutableLiveData<String>()
}
