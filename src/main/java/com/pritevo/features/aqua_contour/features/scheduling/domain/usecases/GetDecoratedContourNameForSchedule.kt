package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import javax.inject.Inject

/**
 * This is a helper class to get the name of a contour for a given schedule.
 * This name is decorated with the name of the position containing the contour.
 */
class GetDecoratedContourNameForSchedule @Inject constructor(
    private val positionHolder: IPositionHolder,
    private val contourRepo: IContourRepo,
) : IGetDecoratedContourName {
    /**
     * contourIndex is 1-based into the contour names. For example, names ["A","B"], index 2 and
     * position "Front" give "B (Front)".
     */
    override suspend operator fun invoke(contourIndex: Int): String {

        // When several positions hold the contour, the first one wins.
        val position = positionHolder.getPositionModels().firstOrNull { position ->
            position.contours.map { it.index }.contains(contourIndex)
        }

        val positionString = position?.name ?: ""

        val contourNames = contourRepo.getContourNames()

        val contourString =
            if (contourNames.isNotEmpty() && contourIndex in 1..contourNames.size) {
                // An unknown index gives an empty name part rather than throwing.
                contourNames[contourIndex - 1]
            } else {
                ""
            }

        return contourString + if (positionString.isNotEmpty()) " ($positionString)" else ""
    }
}
