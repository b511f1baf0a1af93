/*
 * Logs an incoming position list and its selected entry, stores only positions with contours in
 * mPositionFlow, then passes that list to onUpdatePositions.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import timber.log.Timber

fun PositionManageViewModel.handlePositionsReceived(positions: List<PositionDomainModel>) {
    Timber.d("Positions Received: ${positions.map { "${it.index} - ContourSize(${it.contours.size}) - ${if (it.isSelected) "Active" else ""}" }}")
    val selectedPosition = positions.firstOrNull { it.isSelected }
    Timber.d("[Collecting] Position: ${selectedPosition?.name ?: "Not Selected"}")
    mPositionFlow.setValue(positions.filter { it.contours.isNotEmpty() })

    // While isPositionDeleted is set, the stored list still changes but onUpdatePositions is not
    // called.
    if (isPositionDeleted.get().not()) {
        onUpdatePositions(mPositionFlow.value)
    }
}
