/*
 * Shows a reconnection error bottom sheet for MowerActivity, with the given distance text placed
 * in the message. The activity keeps the dismiss callback, and the same callback is also passed to
 * the sheet.
 */
package com.pritevo.features.mower.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet

@Composable
fun ConnectingDialogContent(
    activity: MowerActivity,
    distance: String,
    onDismiss: () -> Unit
) {
    // This runs on every recomposition, so the activity always holds the latest onDismiss. The
    // same lambda is handed to GetContent below.
    activity.dismissConnectingListener = onDismiss
    // Primary starts home and finishes this activity; secondary disconnects before opening help.
    ErrorBottomSheet.getInstance(
        title = stringResource(id = R.string.title_reconnection),
        message = stringResource(id = R.string.desc_reconnection, distance),
        primaryButtonText = stringResource(R.string.btn_go_to_products),
        primaryButtonListener = {
            activity.application.startHome()
            activity.finish()
        },
        secondaryButtonText = stringResource(R.string.button_go_to_help),
        secondaryButtonListener = {
            activity.disconnect()
            activity.navigateToHelp()
        }
    ).GetContent(onDismiss)

}
