/*
 * Builds a pair with sectors first and spray second.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

private fun sprayAndSectorsPair(
    sectors: Int,
    spray: Int
): Pair<Int, Int> {
    return sectors to spray
}
