/*
 * Injectable view model whose only addition to BaseViewModel is one Boolean SingleLiveEvent for
 * reporting scan errors.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.viewmodel

import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class TextRecognitionViewModel @Inject constructor() : BaseViewModel() {
    val onScanErrorLiveEvent = SingleLiveEvent<Boolean>()
}
