/*
 * Shows the save loading indicator, then saves the contour under the name already held in the
 * update state. It suspends until onSavingContour returns.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.Events
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.State

private suspend fun AquaContourViewModel.saveAfterExternalWateringAcknowledgement(currentState: State.Update) {
    sendEvent(Events.ShowContourSaveLoading)
    val name = currentState.contourName
    onSavingContour(name, currentState)
}
