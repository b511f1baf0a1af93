/*
 * Packs an angle and a sectors quantity into a Pair, with the angle first.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import kotlin.Pair

private suspend fun sprayAndSectorsPair(
    angle: Int,
    sectorsQuantity: Int
) = Pair(angle, sectorsQuantity)
