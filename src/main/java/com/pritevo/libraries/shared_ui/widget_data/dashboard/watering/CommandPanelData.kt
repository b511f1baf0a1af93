/*
 * Holds command panel settings plus a status of generic type; maxDuration defaults to 1439.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard.watering

data class CommandPanelData<T>(
    val rainPauseActive: Boolean,
    val seasonalRuntime: Boolean,
    val defaultDuration: Int = 0,
    val maxDuration: Int = 24 * 60 - 1,
    val productStatus: T
)
