package com.ralravo.user_account.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.util.SimpleErrorDialogScreen
import com.ralravo.user_account.R

/** Confirms that the activation e-mail was sent again (check mark, no spinner). */
@Composable
fun EmailResentOverlay() {
    TulipOverlay(message = stringResource(id = R.string.email_sent), loading = false)
}

/** Bottom-sheet content shown when an account action needs the network and there is none. */
@Composable
fun NoNetworkContent(onDismiss: () -> Unit = {}) {
    SimpleErrorDialogScreen(
        title = stringResource(id = R.string.title_no_network_connection),
        description = stringResource(id = R.string.desc_no_network_connection),
        primaryButtonName = stringResource(id = R.string.btn_understood),
        onClose = onDismiss,
        onPrimaryBtnClick = onDismiss
    )
}
