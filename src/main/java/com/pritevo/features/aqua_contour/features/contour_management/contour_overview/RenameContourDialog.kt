/*
 * Opens SaveContourUI prefilled with the contour's current name; saving closes the dialog before
 * sending SaveName with the new name.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.composables.SaveContourUI

@Composable
internal fun ContourOverviewFragment.RenameContourDialog(event: IContourOverviewContract.Event, it: () -> Unit) {
    SaveContourUI(
        contourName = (event as IContourOverviewContract.Event.ShowRenameDialog).contourName,
        onDismiss = it,
        onSave = { newName ->
            it()
            viewModel.add(IContourOverviewContract.Action.SaveName(newName))
        }
    )
}
