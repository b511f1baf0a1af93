/*
 * Orders points clockwise from the head's angle by walking round the circle one degree at a time
 * and taking a point whose angle matches exactly. Each point's angle must be a whole number of
 * degrees from the head's angle, or the walk never ends.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.models.ContourPoint

import javax.inject.Inject

class ContourSorting @Inject constructor() : IContourSortingUsecase {
    override fun sort(
        head: ContourPoint, list: List<ContourPoint>
    ): List<ContourPoint> {
        val mutableList = list.toMutableList()
        val sortedAngles = mutableListOf<ContourPoint>()

        var currentAngle = head.angle

        while (mutableList.isNotEmpty()) {
            val point =
                mutableList.firstOrNull { contourPoint -> contourPoint.angle == currentAngle }
            if (point != null) {
                sortedAngles.add(point)
                mutableList.remove(point)
            }

            // Wraps 359 to 0 and keeps any fractional part of the head's angle.
            currentAngle = (currentAngle + 1) % 360

            if (mutableList.isEmpty()) {
                break
            }

        }

        return sortedAngles
    }
}
