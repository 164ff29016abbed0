package com.orange.labs.liveobjectssensor.scan.scancode.viewmodel

import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class ScanCodeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the information text shown by the info button; the live data type does not accept null.
     */
    val informationQrCodeLiveData = NotNullMutableLiveData<String>()
}
