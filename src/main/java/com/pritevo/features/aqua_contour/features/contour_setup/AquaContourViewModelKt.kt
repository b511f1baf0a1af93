/*
 * Turns contour points into an angle-to-flow map, truncating both to unsigned whole numbers.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.models.ContourPoint

fun List<ContourPoint>.toMap(): Map<UInt, UInt> {
    // Points that share a whole-degree angle collapse into one entry holding the later point's
    // flow.
    return associate { contourPoint -> contourPoint.angle.toUInt() to contourPoint.flow.toUInt() }
}
