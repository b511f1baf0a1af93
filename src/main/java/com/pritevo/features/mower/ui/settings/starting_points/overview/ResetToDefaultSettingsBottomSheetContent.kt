/*
 * Draws the content of a bottom sheet about resetting to standard settings: an app bar title, a
 * description, and then full-width cancel and confirm buttons stacked in a column. The class is
 * itself a composable function value, so an instance can be passed wherever a composable lambda is
 * expected. Both buttons only forward their clicks to the callbacks given at construction.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

class ResetToDefaultSettingsBottomSheetContent(
  private val onCancelClick: () -> Unit,
  private val onConfirmClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // System bar padding is applied first, so the content clears the system bars before the 16 dp
    // top and 24 dp side insets are added.
    Column(
      modifier = Modifier
        .systemBarsPadding()
        .padding(top = 16.dp)
        .padding(horizontal = 24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      BottomSheetAppBar(
        title = stringResource(id = R.string.title_reset_to_standard_settings),
        roundedCorners = true,
      )
      // Only the text inside this block is centered, while the column keeps its children aligned
      // to the start.
      Text(
        modifier = Modifier.padding(top = 16.dp),
        text = stringResource(R.string.desc_reset_to_standard_settings),
        style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center)
      )
      // Cancel is drawn above confirm, and the 32 dp top padding separates the pair of buttons
      // from the description.
      OutlinedButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 32.dp),
        text = stringResource(id = R.string.btn_cancel),
        onClick = onCancelClick,
        tag = "btn_cancel",
      )
      // The 8 dp top gap and the 16 dp bottom padding end the sheet.
      PrimaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 8.dp, bottom = 16.dp),
        text = stringResource(id = R.string.button_confirm),
        onClick = onConfirmClick,
        tag = "btn_confirm",
      )
    }
  }
}
