/*
 * Selects a contour point when its index exists. Any other index, such as 5 with three points or a
 * negative one, sends -1 to clear the selection.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.State

private fun AquaContourViewModel.selectContourPoint(position: Int, currentState: State.Update) {
    when {
        position in currentState.contourPoints.indices -> {
            sendState(currentState.copy(selectedContourPoint = position))
        }
        else -> {
            sendState(currentState.copy(selectedContourPoint = -1))
        }
    }
}
