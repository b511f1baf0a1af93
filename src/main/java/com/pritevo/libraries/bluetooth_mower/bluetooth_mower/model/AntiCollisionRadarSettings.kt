package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

/**
 * Obstacle-avoidance radar settings: whether the mower has it, whether it is on, and whether it
 * also alerts at the boundary.
 */
data class AntiCollisionRadarSettings(
    val available: Boolean,
    val enabled: Boolean,
    val alert: Boolean
)
