/*
 * Maps a numeric reconnection result to UI, and every handled case first removes the overlay. -1
 * and 1 go to showConnectedStatus, with 1 also re-arming the reconnection gate. -2 shows the
 * connecting sheet, and any other value does nothing.
 */
package com.pritevo.features.water_control.ui.screens

import com.pritevo.libraries.shared_ui.util.removeOverlay

internal fun WaterControlActivity.handleReconnectionResult(result: Int) {
    when (result) {
        -1 -> {
            removeOverlay()
            showConnectedStatus(result)
        }
        -2 -> {
            removeOverlay()
            showConnectingDialog()
        }
        1 -> {
            removeOverlay()
            isReconnectionRequired.set(true)
            showConnectedStatus(result)
        }
    }
}
