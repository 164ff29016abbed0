/*
 * Injectable view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class TakePictureViewModel @Inject constructor() : BaseViewModel()
