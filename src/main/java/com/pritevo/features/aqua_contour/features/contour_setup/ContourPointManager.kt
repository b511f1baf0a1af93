/*
 * Keeps a contour's points ordered clockwise from a head point and refuses edits that would leave
 * a gap wider than 179 degrees. add, remove and change each copy the list into a set, apply the
 * edit, and order the result with the injected sorter starting at the head's angle. Each throws
 * MaxAngleException when a gap is too wide. The three check different gaps: add checks only the
 * one just before the new point, remove the one formed between the removed point's neighbours, and
 * change the widest gap between neighbours anywhere in the list.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.models.ContourPoint

import javax.inject.Inject
import kotlin.math.max

class ContourPointManager @Inject constructor(
    private val sorter: IContourSortingUsecase
) : IContourPointManager {
    /**
     * A gap of 179 degrees is allowed; 180 or more is refused.
     */
    private val MAX_DIFFERENCE = 179F

    // Largest clockwise gap in whole degrees between neighbouring points of the sorted list
    private fun findMaxGap(contourPoints: List<ContourPoint>): Int {

        // Fewer than two points have no gap.
        if (contourPoints.size <= 1) return 0

        // Only neighbouring pairs are compared, so the closing gap from the last point back to the
        // first is not counted. A pair that wraps through 0 measures next + (360 - prev): 350 to
        // 20 gives 30.
        return contourPoints.zipWithNext()
            .fold(initial = 0) { max, (prev, next) ->
                if (next.angle.toInt() >= prev.angle.toInt())
                    return@fold max(
                        max,
                        (next.angle.toInt()- prev.angle.toInt())
                    )
                else
                    return@fold max(
                        max,
                        (next.angle.toInt() + (360 - prev.angle.toInt()))
                    )
            }

    }

    /**
     * The head is added to the set too, so on an empty list with the new point as head the result
     * is that single point. The set drops a point equal to one already present.
     */
    override fun add(
        contourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint> {
        val newList = list.toMutableSet()
        newList.add(head)
        newList.add(contourPoint)

        val angleChecksList = sorter.sort(
            head,
            newList.toList()
        )

        // Only a point after the head is checked; at index 0 there is no previous point.
        val index = angleChecksList.indexOf(contourPoint)
        if (index > 0) {
            angleChecksList[index - 1].let { previousPoint ->
                var tempAngle = 0F
                // Counts whole degrees clockwise from the previous point to the new one: 350 to 20
                // takes 30 steps. The new angle must be a whole number of degrees from the
                // previous one for the loop to end.
                while ((previousPoint.angle + tempAngle) % 360 != contourPoint.angle) {
                    tempAngle += 1
                }
                if (tempAngle > MAX_DIFFERENCE) {
                    throw IContourPointManager.MaxAngleException
                }
            }
        }

        return angleChecksList
    }

    override fun remove(
        contourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint> {

        val sortedList = sorter.sort(head, list)
        val index = sortedList.indexOf(contourPoint)
        // Checks run only for a point with neighbours on both sides in the sorted order; removing
        // the head or the last point is never refused.
        if (index > 0) {
            val previousPoint = sortedList[index - 1]
            val nextPoint = sortedList.getOrNull(index + 1)
            if (nextPoint != null) {

                // Removing a point merges the gaps on either side. Across 0, 300 to 130 gives
                // (130-300+360)%360=190, which is > 179, so the 190-degree span is flagged.
                val exceeds = if (nextPoint.angle - previousPoint.angle > 0)
                    nextPoint.angle - previousPoint.angle > MAX_DIFFERENCE
                else
                    (nextPoint.angle - previousPoint.angle + 360) % 360 > MAX_DIFFERENCE

                if (exceeds) {
                    throw IContourPointManager.MaxAngleException
                }
            }
        }

        // Removal works on a set copy, and the result is sorted again from the same head.
        val newList = list.toMutableSet()
        newList.remove(contourPoint)

        return sorter.sort(head, newList.toList())

    }

    /**
     * Replaces the old point with the new one and sorts again. The gap check runs only when the
     * new point is not at the front; then any neighbouring gap above 179 refuses the change:
     * points 0, 100 and 290 give gaps of 100 and 190, so it throws.
     */
    override fun change(
        oldContourPoint: ContourPoint,
        newContourPoint: ContourPoint,
        head: ContourPoint,
        list: List<ContourPoint>
    ): List<ContourPoint> {
        val newList = list.toMutableSet()
        newList.remove(oldContourPoint)
        newList.add(newContourPoint)

        val angleChecksList = sorter.sort(head, newList.toList())

        val index = angleChecksList.indexOf(newContourPoint)
        if (index > 0) {

            findMaxGap(angleChecksList).let {

                if (it > MAX_DIFFERENCE) {
                    throw IContourPointManager.MaxAngleException
                }

            }

        }

        return angleChecksList

    }

}
