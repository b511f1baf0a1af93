/*
 * Marks how a watering event was started: by hand, by a schedule or from outside.
 */
package com.pritevo.features.base_watering

import androidx.annotation.Keep

@Keep
enum class WateringSource {
    MANUAL,
    SCHEDULED,
    EXTERNAL,
    ;
}
