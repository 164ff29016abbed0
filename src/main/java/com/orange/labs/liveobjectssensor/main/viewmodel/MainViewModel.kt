package com.orange.labs.liveobjectssensor.main.viewmodel

import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the main screen; the screens it hosts keep their own view models.
 */
class MainViewModel @Inject constructor(private val authRepository: AuthRepository) : BaseViewModel(FirebaseConstants.TAG_HOME)
