@file:JvmName("GetSensorValueUseCaseKt")

package com.pritevo.features.garden_pump.domain.sensor

/**
 * Rounds half up to a tenth, e.g. 44 gives 40 and 45 gives 50; anything else throws.
 */
internal fun Int.average() = when (this) {
    // for values between 0-100 we show the average of ranges:
    in 0..4 -> 0
    in 5..14 -> 10
    in 15..24 -> 20
    in 25..34 -> 30
    in 35..44 -> 40
    in 45..54 -> 50
    in 55..64 -> 60
    in 65..74 -> 70
    in 75..84 -> 80
    in 85..94 -> 90
    in 95..100 -> 100
    else -> throw IndexOutOfBoundsException()
}
