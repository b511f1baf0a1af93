/*
 * A closed set of skip causes stored in WateringHistory; NoSkip is used when nothing was skipped.
 */
package com.pritevo.features.water_control.domain

sealed class SkipReason {
    object NoSkip : SkipReason()
    object Sensor : SkipReason()
    object Manual : SkipReason()
    object Battery : SkipReason()
    object WateringPause : SkipReason()
    object ValveDetached : SkipReason()
    object HardFault : SkipReason()
}
