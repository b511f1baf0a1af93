/*
 * Contract for adding, removing and replacing a point in a contour; each returns the list ordered
 * from the given head, or throws MaxAngleException when a gap grows too wide.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.models.ContourPoint

interface IContourPointManager {

    fun add(
        contourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint>

    fun remove(
        contourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint>

    fun change(
        oldContourPoint: ContourPoint,
        newContourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint>

    /**
     * A single shared instance; the view model catches it by type to post max-angle events.
     */
    object MaxAngleException :

        IllegalArgumentException(
            "Angle should be less than 180 degrees",
        )
}
