/*
 * Holds composable lambdas as single shared values, so each use gets the same instance: a loading
 * overlay with a localized label, and a dialog for when the schedule limit is reached.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

internal object ComposableSingletonsACScheduleFragmentKt {

    val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }

    // Shown when no further schedule can be added; both the button and back dismiss via the given callback.
    val maxSchedulesDialog: @Composable (() -> Unit) -> Unit = { dismiss ->
        StandardModalDialog(
            title = "Max Schedules Exhausted",
            message = "You have reached the maximum number of schedules that can be added.",
            primaryButtonText = stringResource(R.string.understood),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = { dismiss() },
            onDismissButtonClick = { dismiss() },
        )
    }
}
