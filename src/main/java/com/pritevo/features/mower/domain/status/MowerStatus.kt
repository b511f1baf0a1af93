/*
 * Represents every state a mower can report as one closed set of variants, so a `when` over it can
 * be exhaustive without an else branch. States without extra data are singleton objects, and the
 * rest are data classes whose fields carry times, flags or codes and compare by value.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.features.mower.data.MowerPlatform

sealed class MowerStatus {
    object Connecting : MowerStatus()
    object Disconnected : MowerStatus()
    object DemoMode : MowerStatus()
    object Pending : MowerStatus()
    object Paused : MowerStatus()
    object None : MowerStatus()
    object Mowing : MowerStatus()
    object MissionCompleted : MowerStatus()
    /**
     * Both bounds default to 0, so SecondaryArea() equals SecondaryArea(0, 0) under data class
     * equality.
     */
    data class SecondaryArea(val overrideStarts: Long = 0, val overrideEnds: Long = 0) :
        MowerStatus()
    data class SpotCutting(val mowerPlatform: MowerPlatform) : MowerStatus()
    /**
     * Theft protection defaults to false here, in StoppedInGarden and in WaitingForSafetyPin, so
     * omitting the argument yields false.
     */
    data class Stopped(val isTheftProtectionEnabled: Boolean = false) : MowerStatus()
    data class StoppedInGarden(val isTheftProtectionEnabled: Boolean = false) : MowerStatus()

    data class WaitingForSafetyPin(
        val isTrustedToEnter: Boolean,
        val isTheftProtectionEnabled: Boolean = false
    ) : MowerStatus()

    data class OverrideMowing(val overrideEnds: Long) : MowerStatus()
    data class ParkedWeekSchedule(val nextStartTime: Long) : MowerStatus()
    data class ParkOverride(val nextStartTime: Long) : MowerStatus()
    object ParkedUntilFurtherNotice : MowerStatus()
    data class ParkedWeatherTimer(val nextStartTime: Long) : MowerStatus()
    data class ParkedFrostSensor(val nextStartTime: Long) : MowerStatus()
    data class ParkedDailyLimit(val nextStartTime: Long) : MowerStatus()
    data class Charging(val nextStartTime: Long) : MowerStatus()

    data class GoingHome(
        val isCustomDuration: Boolean,
        val scheduleEndTime: Long
    ) : MowerStatus()

    data class Leaving(
        val isCustomDuration: Boolean,
        val scheduleEndTime: Long,
        val overrideEnds: Long
    ) : MowerStatus()

    /**
     * canConfirm and isWarning are independent flags, so one errorCode can appear with any of
     * their four combinations.
     */
    data class Error(
        val errorCode: Long,
        val canConfirm: Boolean,
        val isWarning: Boolean
    ) : MowerStatus()

}
