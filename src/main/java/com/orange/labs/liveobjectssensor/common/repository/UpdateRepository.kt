/*
 * Decides whether and how the app should update by combining store update info from the update
 * service with version thresholds read from remote config. shouldUpdateApp classifies the store
 * result, and only when an update is available does checkUpdateType consult remote config. It
 * tests the immediate threshold first and the flexible one only if that fails. A threshold applies
 * when it is above the installed version and no higher than the store's available version. The
 * decision is wrapped together with the raw store info in an UpdateInfoDTO.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig
import com.orange.labs.liveobjectssensor.common.repository.dto.UpdateInfoDTO
import com.orange.labs.liveobjectssensor.common.update.AppInfo
import com.orange.labs.liveobjectssensor.common.update.UpdateService
import com.orange.labs.liveobjectssensor.core.rx.KOptional

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateRepository @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val updateService: UpdateService,
    private val appInfo: AppInfo,
) {

    fun shouldUpdateApp(): Single<UpdateInfoDTO> {
        return updateService.isApplicationUpToDate()
            .flatMap { appUpdateInfo: KOptional<AppUpdateInfo> ->
                val update = if (appUpdateInfo.value?.updateAvailability() == UPDATE_AVAILABLE) {
                    // The !! is reached only after the check above read a non-null value with
                    // UPDATE_AVAILABLE.
                    checkUpdateType(appUpdateInfo.value!!)
                } else if (appUpdateInfo.value?.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Single.just(Update.IN_PROGRESS)
                } else {
                    Single.just(Update.NO_UPDATE)
                }
                // The store info, possibly null, is passed along whatever the decision.
                update.map { UpdateInfoDTO(it, appUpdateInfo.value) }
            }
    }

    private fun checkUpdateType(appUpdateInfo: AppUpdateInfo): Single<Update> {
        return shouldUpdateImmediately(appUpdateInfo.availableVersionCode())
            .flatMap {
                if (it) {
                    Single.just(Update.IMMEDIATELY)
                } else {
                    shouldUpdateFlexible(appUpdateInfo.availableVersionCode())
                        .map { shouldFlexibleUpdate ->
                            if (shouldFlexibleUpdate) {
                                Update.FLEXIBLE
                            } else {
                                Update.NO_UPDATE
                            }
                        }
                }
            }
    }

    /**
     * A missing remote value is treated as 0; for example threshold 12, store version 15 and
     * installed 10 give true, while installed 12 gives false.
     */
    private fun shouldUpdateFlexible(versionFromStore: Int): Single<Boolean> =
        remoteConfig.getLong(FLEXIBLE_UPDATE_VERSION).map {
            (it.value ?: 0L) <= versionFromStore && (it.value ?: 0L) > appInfo.currentVersion
        }

    private fun shouldUpdateImmediately(versionFromStore: Int): Single<Boolean> =
        remoteConfig.getLong(IMMEDIATELY_UPDATE_VERSION).map {
            (it.value ?: 0L) <= versionFromStore && (it.value ?: 0L) > appInfo.currentVersion
        }

    companion object {
        private const val FLEXIBLE_UPDATE_VERSION = "FlexibleUpdateVersion"
        private const val IMMEDIATELY_UPDATE_VERSION = "ImmediatelyUpdateVersion"
    }

    /**
     * NO_UPDATE also covers an available update that meets neither remote threshold.
     */
    enum class Update {
        IN_PROGRESS,
        NO_UPDATE,
        FLEXIBLE,
        IMMEDIATELY
    }
}
