/*
 * Shows a modal dialog warning that deleting a contour that is currently watering stops the
 * watering and discards its settings. Confirm runs DeleteContourAction with the fragment and
 * onDismiss. The secondary button and dialog dismissal both run DismissDeleteContourAction, which
 * is remembered per onDismiss so recompositions reuse the same instance until onDismiss changes.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

@Composable
fun DeleteActivelyWateringContourDialog(
    fragment: ContourOverviewFragment,
    onDismiss: () -> Unit
) {
    StandardModalDialog(
        title = stringResource(R.string.deleting_contour),
        message = stringResource(R.string.deleting_this_contour_will_stop_watering_the_contour_and_its_settings_will_be_lost),
        primaryButtonText = stringResource(R.string.button_confirm),
        onPrimaryButtonClick = DeleteContourAction(fragment, onDismiss),
        onSecondaryButtonClick = remember(onDismiss) { DismissDeleteContourAction(onDismiss) },
        onDismissButtonClick = remember(onDismiss) { DismissDeleteContourAction(onDismiss) }
    )
}
