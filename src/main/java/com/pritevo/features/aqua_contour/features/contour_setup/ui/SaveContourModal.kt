/*
 * Shows the save-contour form prefilled with the event's current contour name, and sends the
 * chosen name to the view model as SaveContourWithName.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.composables.SaveContourUI
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract

@Composable
internal fun SaveContourModal(
    event: IAquaContourContract.Events,
    fragment: AquaContourFragment,
    onClose: () -> Unit,
) {
    // The caller must pass a ShowContourSaveModal event; any other event type throws
    // ClassCastException here.
    val showEvent = event as IAquaContourContract.Events.ShowContourSaveModal
    // On save the action is added before onClose runs; dismiss only closes.
    SaveContourUI(
        contourName = showEvent.currentContourName,
        onDismiss = { onClose() },
        onSave = { contourName ->
            fragment.viewModel.add(IAquaContourContract.Action.SaveContourWithName(contourName))
            onClose()
        },
    )
}
