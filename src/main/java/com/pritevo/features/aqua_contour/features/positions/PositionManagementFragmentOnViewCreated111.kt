/*
 * Composable confirmation dialog for deleting a single position. Confirming sends DeletePosition
 * to the view model and then calls the supplied dialog callback, while dismissing only calls that
 * callback and deletes nothing.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

class PositionManagementFragmentOnViewCreated111(private val fragment: PositionManagementFragment) {
    @Composable
    operator fun invoke(dialog: Function0<Unit>) { // composable
        val title = stringResource(R.string.btn_delete_position)
        val desc = stringResource(R.string.desc_delete_single_position)
        // The dismiss lambda is remembered with dialog as its key, so the same instance is kept
        // across recompositions until a different callback is passed.
        StandardModalDialog(title = title, message = desc, primaryButtonText = stringResource(
            R.string.button_confirm), onPrimaryButtonClick = {
            fragment.viewModel.add(IPositionManageContract.Action.DeletePosition)
            dialog()
        }, onDismissButtonClick = remember(dialog) { { dialog() } })
    }
}
