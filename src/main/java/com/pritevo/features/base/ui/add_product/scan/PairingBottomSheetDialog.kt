/*
 * Shows a modal with a title, a description and a single button that leads to instructions. The
 * dialog keeps no state of its own and only passes close and button taps to the two lambdas the
 * caller supplies.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.BaseModal
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

/**
 * Title and description default to empty strings, so a caller that omits them gets blank text rows
 * rather than a compile error.
 */
@Composable
fun PairingBottomSheetDialog(
    title: String = "",
    description: String = "",
    onCloseListener: () -> Unit,
    onPrimaryListener: () -> Unit
) {
    // Closing the modal calls onCloseListener directly, with no extra handling in between.
    BaseModal(
        onClose = onCloseListener
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            style = MaterialTheme.typography.displayMedium.copy(textAlign = TextAlign.Start),
            text = title
        )
        // The 32dp bottom padding sets the gap between the description and the button.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
            style = MaterialTheme.typography.bodyLarge,
            text = description
        )
        // Unlike the title and description, the button label is fixed from resources and cannot be
        // set by the caller.
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = stringResource(R.string.btn_go_to_instructions),
            onClick = onPrimaryListener
        )
    }
}

@Preview
@Composable
private fun PreviewPairingBottomSheet() {
    // The preview fills the texts with the pairing-mode-inactive strings and passes no-op
    // listeners.
    PairingBottomSheetDialog(
        title = stringResource(R.string.title_pairing_mode_inactive),
        description = stringResource(R.string.desc_pairing_mode_inactive),
        onCloseListener = {},
        onPrimaryListener = {}
    )
}
