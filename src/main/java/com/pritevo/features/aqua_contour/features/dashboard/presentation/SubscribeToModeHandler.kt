/*
 * Logs each received mode and, through isUpdate, sets the Update state's isPreWinter flag, which
 * is true only for AquaPreciseMode.PreWinter.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.AquaPreciseMode

import timber.log.Timber

private suspend fun AquaContourDashboardViewModel.handleMode(mode: AquaPreciseMode) {
    Timber.d("Mode: $mode")
    isUpdate(stateObject.value) { it: IAquaContourDashboardContract.State.Update ->
        it.copy(isPreWinter = mode == AquaPreciseMode.PreWinter)
    }?.let {
        sendState(it)
    }
}
