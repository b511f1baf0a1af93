package com.pritevo.features.water_control.domain

/**
 * Sealed set of states the water computer can be in, each carrying the next session's start and
 * duration through this parent. Watering adds the remaining open time and an activation reason.
 * RainPause requires a rain pause stop time, while Detached and Watering default it to 0. As data
 * classes, statuses with equal fields compare equal.
 */
sealed class WaterControlStatus(
    open val nextSessionStart: Long, open val nextSessionDuration: Long,
) {

    data class Detached(
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
        val rainPauseStopTime: Long = 0,
    ) : WaterControlStatus(nextSessionStart, nextSessionDuration)

    data class RainPause(
        val rainPauseStopTime: Long,
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
    ) : WaterControlStatus(nextSessionStart, nextSessionDuration)

    data class Resting(
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
    ) : WaterControlStatus(nextSessionStart, nextSessionDuration)

    data class Watering(
        val remainingOpenTime: Long,
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
        val rainPauseStopTime: Long = 0,
        val activationReason: Int,
    ) : WaterControlStatus(nextSessionStart, nextSessionDuration)
}
