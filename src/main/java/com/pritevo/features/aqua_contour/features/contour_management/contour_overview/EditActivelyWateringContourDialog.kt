/*
 * Shows a modal dialog warning that editing this contour stops its watering. Continue runs
 * EditWateringContourAction, which sends the edit action and then calls onDismiss. The secondary
 * button and dialog dismissal both run DismissEditContourAction, which is remembered per onDismiss
 * so recompositions reuse one instance until onDismiss changes.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

@Composable
fun EditActivelyWateringContourDialog(
    fragment: ContourOverviewFragment,
    onDismiss: () -> Unit
) {
    StandardModalDialog(
        title = stringResource(R.string.watering_will_stop),
        message = stringResource(R.string.editing_this_contour_will_stop_watering),
        primaryButtonText = stringResource(R.string.button_continue),
        onPrimaryButtonClick = EditWateringContourAction(fragment, onDismiss),
        onSecondaryButtonClick = remember(onDismiss) { DismissEditContourAction(onDismiss) },
        onDismissButtonClick = remember(onDismiss) { DismissEditContourAction(onDismiss) }
    )
}
