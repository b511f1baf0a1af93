/*
 * Holds ready-made composable lambdas for the position management screen: four modal dialogs,
 * three text overlays and a spray test tooltip. Each dialog is a function of one callback supplied
 * by the caller, and it hides the secondary button, so the only choices are the primary button and
 * dismissal. Both of those invoke the callback the same way with no argument, so the caller cannot
 * tell which one the user picked. The overlays take no input and differ only in their string
 * resource and the boolean flag passed to TulipOverlay. No state is held here, and every text is
 * read through stringResource each time the lambda composes.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.setup.ui.screens.SprayTestTooltip
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

// Shared dialog, overlay and tooltip content of the position management screen.
object `ComposableSingletons$PositionManagementFragmentKt` {

    // Dialog shown when the contour limit is reached; both buttons call the given callback.
    internal val contourLimitReachedDialog: @Composable (() -> Unit) -> Unit = {
        StandardModalDialog(
            title = stringResource(R.string.title_contour_limit_reached),
            message = stringResource(R.string.desc_contour_limit_reached),
            primaryButtonText = stringResource(R.string.btn_understood),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = { it() },
            onDismissButtonClick = { it() }
        )
    }

    // Dialog shown when a position cannot be deleted.
    internal val deleteNotPossibleDialog: @Composable (() -> Unit) -> Unit = {
        StandardModalDialog(
            title = stringResource(R.string.title_deleting_not_possible),
            message = stringResource(R.string.desc_delete_not_possible),
            primaryButtonText = stringResource(R.string.btn_understood),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = { it() },
            onDismissButtonClick = { it() }
        )
    }

    /**
     * Passes true as the second TulipOverlay argument, as deletingOverlay also does.
     */
    internal val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading), true)
    }

    /**
     * Matches loadingOverlay except for the string resource, so both overlays keep the same
     * TulipOverlay flag.
     */
    internal val deletingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_deleting), true)
    }

    /**
     * This is the only overlay that passes false to TulipOverlay, which sets it apart from the
     * loading and deleting overlays.
     */
    internal val deletedOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_deleted), false)
    }

    // Dialog shown when no position can be created because the contour limit is reached.
    internal val contourLimitForNewPositionDialog: @Composable (() -> Unit) -> Unit = {
        StandardModalDialog(
            title = stringResource(R.string.position_cannot_be_created),
            message = stringResource(R.string.you_ve_reached_a_limit_of_5_contours_across_all_of_your_existing_positions_delete_a_contour_in_order_to_create_a_new_position),
            primaryButtonText = stringResource(R.string.btn_understood),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = { it() },
            onDismissButtonClick = { it() }
        )
    }

    // Dialog shown when no position can be created because the position limit is reached.
    internal val positionLimitDialog: @Composable (() -> Unit) -> Unit = {
        StandardModalDialog(
            title = stringResource(R.string.position_cannot_be_created),
            message = stringResource(R.string.you_ve_reached_the_limit_of_5_positions_to_create_a_new_one_delete_an_existing_position_first),
            primaryButtonText = stringResource(R.string.btn_understood),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = { it() },
            onDismissButtonClick = { it() }
        )
    }

    /**
     * Because the receiver is ColumnScope, this lambda can only be invoked inside a Column content
     * block. It delegates to SprayTestTooltip with no arguments.
     */
    internal val sprayTestTooltip: @Composable ColumnScope.() -> Unit = {
        SprayTestTooltip()
    }
}
