/*
 * Contract that turns irrigation data, the next planned session, a contour name and the position
 * list into an ACStatus; ACStatusTextProvider implements it and callers invoke it like a function.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

interface IACStatusTextProvider {
    operator fun invoke(
        irrigationData: IrrigationDisplayData,
        nextSession: AquaPreciseSession?,
        contourName: String,
        positionDomainModelList: List<PositionDomainModel>,
    ): ACStatus
}
