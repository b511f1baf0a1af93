/*
 * Shows a white card with rounded 8 dp corners that holds a title, a body text and two stacked
 * buttons. The sheet keeps no state of its own, and each button hands its click straight to the
 * lambda the caller passes in.
 */
package com.pritevo.features.base_watering.ui.fota

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

@Composable
fun FotaFailedSheet(
    onOutlinedButtonClicked: () -> Unit,
    onPrimaryButtonClicked: () -> Unit
) {
    // The column itself has no padding, so each child sets its own horizontal inset: 16 dp for the
    // texts and the shared button padding modifiers for the buttons.
    Column(
        modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 48 dp gap sits above the title, and nothing is added below the last button.
        Spacer(Modifier.height(48.dp))

        Text(
            text = stringResource(id = R.string.title_update_failed),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.displayMedium
        )

        Text(
            text = stringResource(id = R.string.description_fota_failed_restart),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )

        // The outlined button comes first and the primary button under it. Both are full
        // composables from the shared UI library, and their order here is their on-screen order.
        OutlinedButton(
            modifier = Modifier.paddingOutlinedButton(),
            text = stringResource(id = R.string.btn_product_listing),
            onClick = onOutlinedButtonClicked
        )
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = stringResource(id = R.string.button_try_again),
            onClick = onPrimaryButtonClicked
        )
    }
}
