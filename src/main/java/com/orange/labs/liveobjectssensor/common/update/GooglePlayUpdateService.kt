/*
 * Wraps the Play Core update-info request in an RxJava Single, so UpdateService callers subscribe
 * to the current AppUpdateInfo instead of registering task listeners.
 */
package com.orange.labs.liveobjectssensor.common.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.orange.labs.liveobjectssensor.core.rx.KOptional

import io.reactivex.Single

class GooglePlayUpdateService(private val appUpdateManager: AppUpdateManager) :
    UpdateService {

    override fun isApplicationUpToDate(): Single<KOptional<AppUpdateInfo>> {

        return Single.create { emitter ->

            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // A task failure becomes the Single's error; a success always emits a present
            // KOptional, never an empty one.
            appUpdateInfoTask.addOnFailureListener { emitter.onError(it) }
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                emitter.onSuccess(KOptional.of(appUpdateInfo))

            }
        }
    }
}
