/*
 * Shows the exit-setup confirmation as a standard modal dialog with only a primary button.
 * Confirming closes the dialog and then sends ExitSetup to the view model, while dismissing only
 * closes it.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog
import com.pritevo.features.water_control.R

internal class ExitSetupDialog(private val fragment: FirstSetupFragment) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onClose: () -> Unit) {
        StandardModalDialog(
                title = stringResource(R.string.title_exit_setup),
                message = stringResource(R.string.desc_exit_setup),
                primaryButtonText = stringResource(R.string.button_exit_assisted),
                isSecondaryButtonVisible = false,
                onPrimaryButtonClick = ExitSetupConfirmAction(onClose, fragment),
                onDismissButtonClick = remember(onClose) {
                    // Remembered with onClose as key, so recomposition reuses the same dismiss
                    // object, and a new one is built only when a different onClose arrives.
                    DismissExitSetupAction(onClose)
                },
        )
    }
}
