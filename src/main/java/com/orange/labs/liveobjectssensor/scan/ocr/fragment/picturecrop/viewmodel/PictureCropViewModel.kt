package com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

/**
 * ViewModel of the PictureCropFragment
 */
class PictureCropViewModel @Inject constructor() : BaseViewModel()
