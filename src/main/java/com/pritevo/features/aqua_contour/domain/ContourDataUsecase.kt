/*
 * Builds a list of contour models for contours 1 to 5 in order, pairing each contour's name with
 * its data in domain form.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.toDomain
import javax.inject.Inject

class ContourDataUsecase @Inject constructor(
    private val contourManager: IContourManagerService
) : IContourDataUsecase {
    override suspend fun invoke(): List<ContourModel> {
        val contours = mutableListOf<ContourModel>()

        // Each index triggers two sequential calls; if any call throws, invoke returns no partial
        // list.
        for (i in 1..5) {
            val contourName = contourManager.getContourName(i)
            val contourData = contourManager.requestContour(i)
            contours.add(ContourModel(contourName, i, contourData.data.toDomain()))
        }

        return contours
    }
}
