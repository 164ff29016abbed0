/*
 * Reads activity states from the repository using the given query parameters and turns each one
 * into an AlarmRuleUTO holding the rule name, the silent-policy duration and a device-selection
 * text. Any missing rule, duration or targets becomes an empty string, so the result never holds
 * null. The mapping runs inside the Single chain, and the list is delivered on the UI scheduler.
 */
package com.orange.labs.liveobjectssensor.alarms.usecase

import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.ActivityStateDTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.GroupPathDTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.TargetsDTO
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

class AlarmsUseCase @Inject constructor(
    private val eventProcessingRepository: EventProcessingRepository,
    private val schedulerProvider: SchedulerProvider
) {

    fun getRules(queryParams: Map<String, String>): Single<List<AlarmRuleUTO>> {
        // subscribeOn applies to the subscription wherever it sits in the chain. observeOn hands
        // the mapped list to subscribers on the UI scheduler.
        return eventProcessingRepository.getStates(queryParams)
            .flatMap { activityStates -> Single.fromCallable { activityStates.map { toAlarmRow(it) } } }
            .observeOn(schedulerProvider.uiThread())
            .subscribeOn(schedulerProvider.backgroundThread())
    }

    internal fun toAlarmRow(activityStateDTO: ActivityStateDTO): AlarmRuleUTO {
        val activityRule = activityStateDTO.activityRule
        return AlarmRuleUTO(
            activityRule?.name ?: "",
            activityRule?.silentPolicy?.duration ?: "",
            getDeviceSelection(activityRule?.targets)
        )
    }

    /**
     * Device ids take priority over group paths: with deviceIds ["a","b"], the result is "a\nb"
     * even if group paths exist. Null targets, or both lists empty, give "".
     */
    private fun getDeviceSelection(targetsDTO: TargetsDTO?): String {
        return if (targetsDTO != null && targetsDTO.deviceIds.isNotEmpty())
            getDeviceIdSelection(targetsDTO)
        else if (targetsDTO != null && targetsDTO.groupPaths.isNotEmpty())
            getGroupSelection(targetsDTO)
        else
            ""
    }

    private fun getDeviceIdSelection(targetsDTO: TargetsDTO): String {
        return targetsDTO.deviceIds.joinToString("\n")
    }

    /**
     * Only the first group path is tested. If it is "/" with sub-paths included, the result is "*"
     * and any other paths are ignored; otherwise a null path joins as an empty line.
     */
    private fun getGroupSelection(targetsDTO: TargetsDTO): String {
        return if (isAllDevicesRule(targetsDTO.groupPaths[0]))
            "*"
        else
            targetsDTO.groupPaths.joinToString("\n") { groupPathDTO -> groupPathDTO.path ?: "" }
    }

    private fun isAllDevicesRule(groupPath: GroupPathDTO): Boolean {
        return groupPath.path == "/" && groupPath.includeSubPath
    }
}
