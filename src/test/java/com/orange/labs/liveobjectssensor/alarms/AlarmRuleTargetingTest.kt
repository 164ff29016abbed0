/*
 * Checks how AlarmsUseCase.toAlarmRow turns a rule's targets into the devicesSelection text of an
 * alarm row. The use case sits on a repository whose service never emits, so only the row
 * conversion runs. The selection helper builds a TargetsDTO from device ids and (path,
 * includeSubPath) pairs, puts it in a rule named "rule" inside a state, and returns the row's
 * text, which the single test compares with expected strings.
 */
package com.orange.labs.liveobjectssensor.alarms

import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.ActivityRuleDTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.ActivityStateDTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.GroupPathDTO
import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.TargetsDTO
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository
import com.orange.labs.liveobjectssensor.common.service.EventProcessingService
import com.orange.labs.liveobjectssensor.core.scheduler.TestSchedulerProvider

import io.reactivex.Single

import org.junit.Assert.assertEquals
import org.junit.Test

/** What a rule's row says about the devices it targets. */
class AlarmRuleTargetingTest {
    /**
     * getStates answers Single.never(), so any fetch would simply wait forever; the use case is
     * only needed here for toAlarmRow.
     */
    private val useCase = AlarmsUseCase(EventProcessingRepository(object : EventProcessingService {
        override fun getStates(options: Map<String, String>): Single<List<ActivityStateDTO>> = Single.never()
    }), TestSchedulerProvider())

    /**
     * With no arguments this gives a rule with no device ids and no group paths; each pair is a
     * path and whether its sub-paths are included.
     */
    private fun selection(deviceIds: List<String> = emptyList(), vararg paths: Pair<String, Boolean>): String {
        val targets = TargetsDTO().apply {
            this.deviceIds = deviceIds
            // Each pair is destructured into the GroupPathDTO's path and includeSubPath, keeping
            // the order given.
            groupPaths = paths.map { (p, sub) -> GroupPathDTO().apply { path = p; includeSubPath = sub } }
        }
        val rule = ActivityRuleDTO().apply { name = "rule"; this.targets = targets }
        // Only activityRule is set on the state, and only devicesSelection is read from the row.
        return useCase.toAlarmRow(ActivityStateDTO(activityRule = rule)).devicesSelection
    }

    @Test
    fun deviceIdsComeFirstThenGroupPathsAndTheRootWithSubPathsIsEveryDevice() {
        // Worked: with ids dev-1 and dev-2 plus path /paris, the text is just the ids joined by a
        // newline, so paths don't show while ids exist.
        assertEquals("dev-1\ndev-2", selection(listOf("dev-1", "dev-2"), "/paris" to true))
        assertEquals("/paris\n/lyon", selection(emptyList(), "/paris" to true, "/lyon" to false))
        // The root "/" with sub-paths turns the whole selection into "*", even with /lyon also
        // listed.
        assertEquals("*", selection(emptyList(), "/" to true, "/lyon" to false))
        // Without sub-paths the root stays a plain "/".
        assertEquals("/", selection(emptyList(), "/" to false))
        // No ids and no paths give an empty string.
        assertEquals("", selection())
    }
}
