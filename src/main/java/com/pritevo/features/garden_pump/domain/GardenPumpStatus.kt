package com.pritevo.features.garden_pump.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over it must handle all four states. Only ErrorInfoCode is Parcelable and
 * can go into a Bundle or saved state. Its cooldownTimer and rainPauseStopTime default to 0 when
 * not given.
 */
sealed class GardenPumpStatus {

    /**
     * @param errorCode the error code.
     * @param infoCode the info code.
     */
    @Parcelize
    data class ErrorInfoCode(
        val errorCode: Int,
        val infoCode: Int,
        val cooldownTimer: Long = 0,
        val rainPauseStopTime: Long = 0
    ) : GardenPumpStatus(), Parcelable

    /**
     * @param nextSessionStart the time when the next session will start.
     * @param nextSessionDuration the duration of the next session.
     */
    data class Resting(
        val nextSessionStart: Long,
        val nextSessionDuration: Long
    ) : GardenPumpStatus()

    /**
     * @param rainPauseStopTime elapsed time at which rain pause will be stopped.
     * @param remainingOpenTime remaining time for the current watering session.
     * @param nextSessionStart the time when the next session will start.
     * @param nextSessionDuration the duration of the next session.
     * @param pumpStatus pump status
     */
    data class Watering(
        val rainPauseStopTime: Long,
        val remainingOpenTime: Long,
        val nextSessionStart: Long,
        val nextSessionDuration: Long,
        val pumpStatus: PumpStatus
    ) : GardenPumpStatus()

    /**
     * @param rainPauseStopTime the time remaining when the rain pause will be stopped.
     * @param nextSessionStart the time when the next session will start.
     * @param nextSessionDuration the duration of the next session.
     */
    data class RainPause(
        val rainPauseStopTime: Long,
        val nextSessionStart: Long,
        val nextSessionDuration: Long
    ) : GardenPumpStatus()
}
