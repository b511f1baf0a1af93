/*
 * Builds the reconnection error bottom sheet, whose description includes the given distance text.
 * Content stores the sheet's dismiss callback as the activity's dismissConnectingListener so that
 * activity events can close it, and passes the same callback to GetContent. The first button sends
 * the user home and closes the activity. The second removes the overlay, dismisses the sheet and
 * opens the connection-failed screen.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay

class WaterControlActivityConnectingDialogContent(
    private val activity: WaterControlActivity,
    private val distance: String
) {
    @Composable
    fun Content(connectingDialogListener: () -> Unit) {
        activity.dismissConnectingListener = connectingDialogListener
        ErrorBottomSheet.getInstance(
            stringResource(R.string.title_reconnection),
            stringResource(R.string.desc_reconnection, distance),
            stringResource(R.string.btn_go_to_products),
            {
                activity.application.startHome()
                activity.finish()
            },
            stringResource(R.string.button_go_to_help),
            {
                activity.removeOverlay()
                activity.dismissConnectingListener?.invoke()
                activity.navigateToHelp()
            },
            showCloseButton = true
        ).GetContent(connectingDialogListener)
    }
}
