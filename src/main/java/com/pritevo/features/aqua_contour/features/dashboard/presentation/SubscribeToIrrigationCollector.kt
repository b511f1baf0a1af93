/*
 * Logs the selected position from the dashboard state and the incoming irrigation data, then
 * passes the data to onIrrigationDataUpdate.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.libraries.shared.util.getValue

import timber.log.Timber

private suspend fun AquaContourDashboardViewModel.collectIrrigation(data: IrrigationDisplayData) {
    // The position is read only when the state is an Update; otherwise it is null and the log
    // shows "Not Selected".
    val currentPosition: PositionDomainModel? =
        state.getValue().takeIf { it is IAquaContourDashboardContract.State.Update }
            ?.let { (state.getValue() as IAquaContourDashboardContract.State.Update).selectedPosition.value }
    Timber.w("[Collecting] IrrigationData : CurrentPosition:${currentPosition?.name ?: "Not Selected"}")
    Timber.d("IrrigationData: $data")
    onIrrigationDataUpdate(data)
}
