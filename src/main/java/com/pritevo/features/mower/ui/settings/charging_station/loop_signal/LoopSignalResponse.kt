/*
 * Two loop signal outcomes; name() returns the lowercase constant names as written.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

enum class LoopSignalResponse { success, error }
