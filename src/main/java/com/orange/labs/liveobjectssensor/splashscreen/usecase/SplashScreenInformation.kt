/*
 * Pairs the chosen splash screen destination with the app update information that goes with it.
 */
package com.orange.labs.liveobjectssensor.splashscreen.usecase

import com.orange.labs.liveobjectssensor.common.repository.dto.UpdateInfoDTO

data class SplashScreenInformation(val splashScreenChoose : SplashScreenChoose,
                                   val updateInfoDTO: UpdateInfoDTO)
