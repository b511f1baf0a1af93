/*
 * Models the dashboard status as four sealed states; every state carries the next session's start
 * and duration through the base class, so code can read them without a when over the subtypes.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

sealed class AquaPreciseStatus(open val nextSessionStart: Long, open val nextSessionDuration: Long) {
    data class Resting(
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long
    ) : AquaPreciseStatus(nextSessionStart, nextSessionDuration)

    // State while watering
    data class Watering(
        val remainingOpenTime: Long,
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
        val activationReason: Int,
        val contourName: String
    ) : AquaPreciseStatus(nextSessionStart, nextSessionDuration)

    data class RainPause(
        val rainPauseStopTime: Long,
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
    ) : AquaPreciseStatus(nextSessionStart, nextSessionDuration)

    /**
     * Detached alone defaults rainPauseStopTime to 0L, so callers may omit it, unlike RainPause
     * where it is required.
     */
    data class Detached(
        override val nextSessionStart: Long,
        override val nextSessionDuration: Long,
        val rainPauseStopTime: Long = 0L
    ) : AquaPreciseStatus(nextSessionStart, nextSessionDuration)
}
