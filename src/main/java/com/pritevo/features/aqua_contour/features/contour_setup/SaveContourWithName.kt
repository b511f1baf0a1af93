/*
 * Saves the contour under the name carried by the action rather than the one stored in the state,
 * after showing loading.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.Action
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.Events
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.State

private suspend fun AquaContourViewModel.saveContourWithName(
    currentState: State.Update,
    action: Action.SaveContourWithName
) {
    sendEvent(Events.ShowContourSaveLoading)
    // The sent state hides the point widget. onSavingContour still receives the earlier
    // currentState, where the widget keeps its previous visibility.
    val updatedWidget = currentState.contourPointWidget.copy(isVisible = false)
    sendState(currentState.copy(contourPointWidget = updatedWidget))
    val name = action.name
    onSavingContour(name, currentState)
}
