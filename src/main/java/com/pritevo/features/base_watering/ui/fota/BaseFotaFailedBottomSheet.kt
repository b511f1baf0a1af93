/*
 * Builds the Compose content of the failed-update modal. It pulls a dotted four-part version out
 * of the given asset name, then shows a centred title and a description carrying that version.
 * Below them sit a back button and a retry button. The three callbacks pass straight through, and
 * the class keeps no state.
 */
package com.pritevo.features.base_watering.ui.fota

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.BaseModal
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

/**
 * Display for an unsuccessful firmware update.
 * The user has the option of trying the update again, or to finish fragments and return to the product listing.
 * Displays the BaseModal compose.
 */
class BaseFotaFailedBottomSheet {
    @Composable
    fun Content(
        assetFile: String = "",
        onCloseListener: () -> Unit,
        onSecondaryListener: () -> Unit,
        onPrimaryListener: () -> Unit
    ) {
        // grab the fw version from the asset file name
        val fwVersion = Regex("\\d*\\.\\d*\\.\\d*\\.\\d*")
            .find(assetFile)
            ?.value
            ?: ""
        // onClose goes to BaseModal itself, so closing the modal frame runs onCloseListener and
        // nothing more.
        BaseModal(
            onClose = onCloseListener
        ) {
            Text(
                text = stringResource(id = R.string.title_update_failed),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                style = MaterialTheme.typography.displayMedium.copy(
                    textAlign = TextAlign.Center
                )
            )
            // The version fills the format argument of the string resource, so an empty version
            // still shows the sentence, only without a number.
            Text(
                text = stringResource(id = R.string.description_fota_failed_restart, fwVersion),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            OutlinedButton(
                modifier = Modifier.paddingOutlinedButton(),
                text = stringResource(id = R.string.button_back_to_product_listing),
                onClick = onSecondaryListener
            )
            // Both buttons only call the listener they are given; any dismissing or navigation is
            // up to the caller.
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                text = stringResource(id = R.string.button_try_again),
                onClick = onPrimaryListener
            )
        }
    }
}
