/*
 * Lists why a watering was skipped, with NoSkip marking an entry that was not skipped.
 */
package com.pritevo.features.base_watering.util

sealed class SkipReason {
    object Manual : SkipReason()
    object WateringPause : SkipReason()
    object ValveDetached : SkipReason()
    object Temperature : SkipReason()
    object Sensor : SkipReason()
    object Battery : SkipReason()
    object HardFault : SkipReason()
    object DryRun : SkipReason()
    object NoSkip : SkipReason()
}
