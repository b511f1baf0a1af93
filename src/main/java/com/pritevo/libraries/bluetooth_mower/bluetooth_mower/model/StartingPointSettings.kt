/*
 * Immutable holder for a starting point's on/off flag and three integer settings.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

data class StartingPointSettings(
    val enabled: Boolean,
    val proportion: Int,
    val wire: Int,
    val distance: Int
)
