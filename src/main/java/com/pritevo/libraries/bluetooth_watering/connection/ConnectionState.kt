package com.pritevo.libraries.bluetooth_watering.connection

sealed class ConnectionState {
	object Connected : ConnectionState()
	object Connecting : ConnectionState()
	object Reconnecting : ConnectionState()
	/**
	 * Only Disconnected carries data. Its reason separates user disconnects from unknown ones.
	 */
	data class Disconnected(val reason: DisconnectedReason) : ConnectionState()
}
