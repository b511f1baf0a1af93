/*
 * Maps an integer reconnection result to UI actions on MowerActivity.
 */
package com.pritevo.features.mower.ui

import com.pritevo.libraries.shared_ui.util.removeOverlay

class ReconnectionResultHandler(private val activity: MowerActivity) {
    fun handle(result: Int) {
        when (result) {
            // Both 1 and -1 clear the overlay and pass the code to showConnectedStatus.
            1, -1 -> {
                activity.removeOverlay()
                activity.showConnectedStatus(result)
            }

            -2 -> {
                activity.removeOverlay()
                // For -2, the connecting dialog appears only if the mower is still disconnected.
                // Any other code does nothing.
                if (!activity.mowerConnection.isConnected()) {
                    activity.showConnectingDialog()
                }
            }
        }
    }
}
