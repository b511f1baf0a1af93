/*
 * Maps a battery percentage to a BatteryStatus level.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus

/**
 * Bands meet without gaps, so 44 gives Low, 45 gives Medium, and 90 or more gives Full.
 */
internal fun Int.toViewType(): BatteryStatus = when {
  this in 0..19 -> BatteryStatus.Empty
  (this in 20..44) -> BatteryStatus.Low
  (this in 45..65) -> BatteryStatus.Medium
  (this in 66..89) -> BatteryStatus.High
  else -> BatteryStatus.Full
}
