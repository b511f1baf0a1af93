/*
 * Warns that deleting a position during watering stops it and loses its schedules, contours and
 * settings, then asks for confirmation. The confirm handler is built from the fragment and
 * onDismiss, so the deletion work happens outside this composable.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * The fragment is only handed on to the confirm handler and is not read here.
 */
class DeletePositionDialog(private val fragment: PositionManagementFragment) {

    /**
     * Each time this runs, it builds a new confirm handler instance.
     */
    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        // Cancel calls onDismiss, and confirm is handled by PositionManagementFragmentOnViewCreated1141,
        // which also receives onDismiss.
        StandardModalDialog(
            title = stringResource(R.string.delete_position_with_ongoing_watering),
            message = stringResource(R.string.deleting_this_position_will_stop_watering_all_schedules_contours_and_settings_will_be_lost),
            primaryButtonText = stringResource(R.string.button_confirm),
            onPrimaryButtonClick = PositionManagementFragmentOnViewCreated1141(fragment, onDismiss),
            onSecondaryButtonClick = { onDismiss() },
            onDismissButtonClick = { onDismiss() },
        )
    }
}
