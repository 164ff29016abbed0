/*
 * Pairs an UpdateRepository.Update with a Play Core AppUpdateInfo; updateInfo may be null.
 */
package com.orange.labs.liveobjectssensor.common.repository.dto

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository

data class UpdateInfoDTO(
    val update: UpdateRepository.Update,
    val updateInfo: AppUpdateInfo?
)
