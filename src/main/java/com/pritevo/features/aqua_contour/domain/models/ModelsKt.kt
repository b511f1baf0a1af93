/*
 * Converts an unsigned map to an Int map, and values above Int.MAX_VALUE wrap to negatives.
 */
package com.pritevo.features.aqua_contour.domain.models

fun Map<UInt, UInt>.toDomain() = map { (key, value) ->
    key.toInt() to value.toInt()
}.toMap()
