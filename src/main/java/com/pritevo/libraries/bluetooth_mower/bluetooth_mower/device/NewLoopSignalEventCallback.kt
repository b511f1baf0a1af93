/*
 * Turns mower events into a Boolean callback: pairing success reports true, pairing failure
 * reports false, and every other event is ignored.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event

internal class NewLoopSignalEventCallback(private val callback: (Boolean) -> Unit) : BluetoothMowerInterface.EventCallback {
	override fun onEvent(event: Event) {
		when (event) {
			is ChargingStationCommands.PairingSuccessfulEvent -> callback.invoke(true)
			is ChargingStationCommands.PairingFailedEvent -> callback.invoke(false)
			else -> {}
		}
	}

	/**
	 * A timeout reports false, exactly like a failed pairing.
	 */
	override fun onTimeout() {
		callback.invoke(false)
	}
}
