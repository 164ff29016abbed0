/*
 * Contract for fetching app update info as a Single; the optional wraps Play Core's AppUpdateInfo.
 */
package com.orange.labs.liveobjectssensor.common.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.orange.labs.liveobjectssensor.core.rx.KOptional

import io.reactivex.Single

interface UpdateService {

    fun isApplicationUpToDate(): Single<KOptional<AppUpdateInfo>>
}
