package com.pritevo.features.aqua_contour.data.models

/**
 * Maps a contour index (0..5) to its [ContourMask] bit.
 */
fun Int.toContourMask():Byte =
    when (this) {
        // Index 0 maps to the zero mask, not a bit.
        0 -> ContourMask.`default`
        1 -> ContourMask.contour1
        2 -> ContourMask.contour2
        3 -> ContourMask.contour3
        4 -> ContourMask.contour4
        5 -> ContourMask.contour5
        else ->throw IllegalArgumentException("Invalid contour index")
    }


/**
 * Maps a [ContourMask] bit back to its contour index (0..5).
 */
fun contourMaskToIntIndex(mask: Byte):Int =
    when (mask) {
        // Only single-bit values map back; a combined mask such as 3 (contour1 with contour2)
        // throws.
        ContourMask.`default` -> 0
        ContourMask.contour1 -> 1
        ContourMask.contour2 -> 2
        ContourMask.contour3 -> 3
        ContourMask.contour4 -> 4
        ContourMask.contour5 -> 5
        else -> throw IllegalArgumentException("Invalid contour mask $mask")
    }
