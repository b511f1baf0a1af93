/*
 * Starts a save triggered from an intent. The loading event goes out first, then onSavingContour
 * runs with the contour name from the state.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.Events
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.State

private suspend fun AquaContourViewModel.saveContourFromIntent(currentState: State.Update) {
    sendEvent(Events.ShowContourSaveLoading)
    val name = currentState.contourName
    onSavingContour(name, currentState)
}
