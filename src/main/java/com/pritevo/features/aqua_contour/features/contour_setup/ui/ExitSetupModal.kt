package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

@Composable
internal fun ExitSetupModal(
    fragment: AquaContourFragment,
    onClose: () -> Unit,
) {
    val title = fragment.getString(R.string.title_exit_setup)
    val description = fragment.getString(R.string.desc_exit_setup)
    // Only the cross closes without exiting. The positive button closes before sending ExitSetup, while any
    // other dismiss only closes and leaves setup running.
    StandardModalDialog(
        title = title,
        message = description,
        primaryButtonText = "Exit",
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = {
            onClose()
            fragment.viewModel.add(IAquaContourContract.Action.ExitSetup)
        },
        onDismissButtonClick = onClose,
    )
}
