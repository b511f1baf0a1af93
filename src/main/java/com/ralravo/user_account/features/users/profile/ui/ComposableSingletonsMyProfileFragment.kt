/*
 * Defines fixed composable lambdas for the profile screen's status feedback: loading, saved,
 * email-sent and unknown-error overlays, plus a no-network bottom sheet. Each looks up its text
 * with stringResource when it composes.
 */
package com.ralravo.user_account.features.users.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.ralravo.user_account.R

/**
 * The only overlay here that passes loading = true; every other one passes false.
 */
internal val stateLoadingOverlay: @Composable () -> Unit = {
    TulipOverlay(
        message = stringResource(id = R.string.state_loading),
        loading = true,
    )
}

internal val stateSavedOverlay: @Composable () -> Unit = {
    TulipOverlay(
        message = stringResource(id = R.string.state_saved),
        loading = false,
    )
}

/**
 * The caller supplies the callback, and it is handed straight to GetContent on a sheet built with
 * the close button shown.
 */
internal val noNetworkErrorSheet: @Composable (() -> Unit) -> Unit = { listener ->
    ErrorBottomSheet.getInstance(
        title = stringResource(id = R.string.title_no_network_connection),
        message = stringResource(id = R.string.desc_no_network_connection),
        primaryButtonText = stringResource(id = R.string.btn_understood),
        showCloseButton = true,
    ).GetContent(listener)
}

internal val emailSentOverlay: @Composable () -> Unit = {
    TulipOverlay(
        message = stringResource(id = R.string.email_sent),
        loading = false,
    )
}

/**
 * The only overlay here that turns off the leading icon.
 */
internal val errorUnknownOverlay: @Composable () -> Unit = {
    TulipOverlay(
        message = stringResource(id = R.string.error_unknown),
        loading = false,
        showLeadingIcon = false,
    )
}
