/*
 * Shows a change-position confirmation dialog; confirming hands the currently held selection to
 * the caller's callback and closes the sheet by clearing the shared visibility flag.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

import kotlin.jvm.internal.Ref

@Composable
private fun ColumnScope.ChangePositionSheetContent(
    showChangePositionBottomSheet: MutableState<Boolean>,
    selectedPosition: Ref.ObjectRef<PositionDomainModel>,
    onItemsClicked: (items: PositionDomainModel) -> Unit,
) {
    // The secondary button is hidden; confirm skips the callback when the reference holds no
    // element but still closes the sheet.
    StandardModalDialog(
        title = stringResource(id = R.string.title_change_position),
        message = stringResource(id = R.string.desc_change_position),
        primaryButtonText = stringResource(id = R.string.button_confirm),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = {
            selectedPosition.element?.let { onItemsClicked.invoke(it) }
            showChangePositionBottomSheet.value = false
        },
        onDismissButtonClick = remember(showChangePositionBottomSheet) {
            {
                // Remembered per state holder, so the same dismiss lambda is reused across
                // recompositions until a different MutableState arrives.
                showChangePositionBottomSheet.value = false
            }
        }
    )
}
