/*
 * Enumerates pump operating states, including pumping modes, hard fault and standby.
 */
package com.pritevo.features.garden_pump.domain

enum class PumpStatus {
  OFF,
  SUCTION,
  MANUAL_PUMPING,
  SCHEDULED_PUMPING,
  HARD_FAULT,
  STANDBY
}
