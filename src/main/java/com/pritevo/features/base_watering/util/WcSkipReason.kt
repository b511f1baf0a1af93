/*
 * Sealed set of singleton skip reasons with the same nine names as GPSkipReason but a separate
 * type, so members of the two sets never compare equal.
 */
package com.pritevo.features.base_watering.util

import com.pritevo.features.base_watering.data.ISkippedReason

sealed class WcSkipReason : ISkippedReason {
    object NoSkip : WcSkipReason()
    object WateringPause : WcSkipReason()
    object Battery : WcSkipReason()
    object Temperature : WcSkipReason()
    object Sensor : WcSkipReason()
    object DryRun : WcSkipReason()
    object ValveDetached : WcSkipReason()
    object HardFault : WcSkipReason()
    object Manual : WcSkipReason()
}
