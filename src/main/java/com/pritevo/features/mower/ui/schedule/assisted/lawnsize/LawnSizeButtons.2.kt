package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

/**
 * Cancel and Continue are stacked at full width with Cancel on top, and tests find them by the
 * "btn_cancel" and "btn_continue" tags.
 */
@Composable
internal fun LawnSizeButtons(
    onCancel: () -> Unit,
    errorText: MutableState<String>,
    input: MutableState<String>,
    minLawnSize: Int,
    maxLawnSize: Int,
    unit: String,
    context: Context,
    onContinue: (Int) -> Unit,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    OutlinedButton(
        text = stringResource(R.string.btn_cancel),
        onClick = onCancel,
        modifier = Modifier.fillMaxWidth().paddingOutlinedButton().testTag("btn_cancel"))

    PrimaryButton(
        text = stringResource(R.string.button_continue),
        isEnabled = errorText.value.isEmpty() && input.value.isNotEmpty(),
        onClick =
            ContinueAction(
                input = input,
                minLawnSize = minLawnSize,
                maxLawnSize = maxLawnSize,
                unit = unit,
                context = context,
                onContinue = onContinue,
                errorText = errorText),
        modifier = Modifier.fillMaxWidth().paddingPrimaryButton().testTag("btn_continue"))
  }
}
