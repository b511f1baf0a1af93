/*
 * Turns connection state changes into activity calls. It does nothing while connecting and closes
 * the connecting sheet once connected. On reconnecting or disconnected it calls
 * promptOnDisconnected. Events that arrive after the activity is destroyed are dropped.
 */
package com.pritevo.features.water_control.ui.screens

import com.pritevo.libraries.bluetooth_watering.connection.ConnectionState

class WaterControlActivityConnectionStateListener(
    private val activity: WaterControlActivity
) : (ConnectionState) -> Unit {
    override fun invoke(connectionState: ConnectionState) {
        if (activity.isDestroyed) {
            return
        }
        when (connectionState) {
            is ConnectionState.Connecting -> Unit
            is ConnectionState.Connected -> activity.dismissConnectingListener?.invoke()
            is ConnectionState.Reconnecting -> activity.promptOnDisconnected()
            is ConnectionState.Disconnected -> activity.promptOnDisconnected()
        }
    }
}
