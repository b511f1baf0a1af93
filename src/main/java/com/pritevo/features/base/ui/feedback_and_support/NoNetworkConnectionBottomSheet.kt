/*
 * Shows the shared SimpleErrorDialogScreen with the no-network title, description and understood
 * button, all read through stringResource so they follow the current locale. Whether the dialog
 * stays shown is up to the caller, through onDismiss.
 */
package com.pritevo.features.base.ui.feedback_and_support

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.util.SimpleErrorDialogScreen

/**
 * No network dialog of the [FeedbackAndSupportFragment]; both buttons invoke [onDismiss].
 */
@Composable
internal fun NoNetworkConnectionBottomSheet(onDismiss: () -> Unit) {
    SimpleErrorDialogScreen(
        title = stringResource(id = R.string.title_no_network_connection),
        description = stringResource(id = R.string.desc_no_network_connection),
        primaryButtonName = stringResource(id = R.string.btn_understood),
        onClose = onDismiss,
        onPrimaryBtnClick = onDismiss
    )
}
