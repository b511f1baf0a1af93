/*
 * Supplies ready-made composable lambdas for the contour overview screen: two modal dialogs that
 * explain why a contour cannot be deleted, and a text label. Each dialog lambda takes an onClose
 * callback and wires it to both the primary button and dismissal, so closing through either path
 * runs the same caller logic. The dialogs hide the secondary button, which leaves a single
 * acknowledgement action.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

object ComposableSingletonsContourOverviewFragmentKt {
  /**
   * Dialog whose message asks the user to create another contour before deleting this one, since
   * each position needs at least one.
   */
  internal val cannotDeleteLastContourDialog: @Composable (() -> Unit) -> Unit = { onClose: () -> Unit ->
    StandardModalDialog(
        title = stringResource(R.string.title_delete_not_possible),
        message = stringResource(
            R.string.each_position_requires_at_least_one_contour_create_a_new_contour_before_deleting_this_one),
        primaryButtonText = stringResource(R.string.btn_understood),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = { onClose() },
        onDismissButtonClick = { onClose() })
  }

  /**
   * Same layout as the previous dialog, but the message concerns positions whose watering an
   * external device controls, and points the user to editing the contour instead.
   */
  internal val cannotDeleteExternallyManagedContourDialog: @Composable (() -> Unit) -> Unit = { onClose: () -> Unit ->
    StandardModalDialog(
        title = stringResource(R.string.title_delete_not_possible),
        message = stringResource(
            R.string.a_position_whose_watering_is_controlled_by_an_external_device_requires_a_contour_edit_the_existing_contour_instead),
        primaryButtonText = stringResource(R.string.btn_understood),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = { onClose() },
        onDismissButtonClick = { onClose() })
  }

  /**
   * The label text is a literal in code, while its padding comes from the spacing_m dimension and
   * its color from the theme's primary color.
   */
  internal val goToSchedulesLabel: @Composable () -> Unit = {
    Text("Go to schedules",
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
        style = MaterialTheme.typography.headlineMedium.copy(color = MaterialTheme.colorScheme.primary))
  }
}
