/*
 * Holds one alarm rule's display texts: name, duration and device selection.
 */
package com.orange.labs.liveobjectssensor.alarms.uto

class AlarmRuleUTO(val ruleName: String, val deviceInactivityDuration: String, val devicesSelection: String)
