/*
 * Lists the outcomes a watering event can have on the event history.
 */
package com.pritevo.features.base_watering

import androidx.annotation.Keep

@Keep
enum class WateringStatus {
    WATERING,
    SKIPPED,
    STOPPED,
    PARTIALLY_WATERED,
    ;
}
