/*
 * Sealed set of nine singleton skip reasons implementing ISkippedReason; they carry no code and
 * are told apart by identity.
 */
package com.pritevo.features.base_watering.util

import com.pritevo.features.base_watering.data.ISkippedReason

/**
 * Being sealed, a when over these objects can be exhaustive without an else branch.
 */
sealed class GPSkipReason : ISkippedReason {
    object NoSkip : GPSkipReason()
    object WateringPause : GPSkipReason()
    object Battery : GPSkipReason()
    object Temperature : GPSkipReason()
    object Sensor : GPSkipReason()
    object DryRun : GPSkipReason()
    object ValveDetached : GPSkipReason()
    object HardFault : GPSkipReason()
    object Manual : GPSkipReason()
}
