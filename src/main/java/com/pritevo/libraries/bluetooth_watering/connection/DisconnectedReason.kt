package com.pritevo.libraries.bluetooth_watering.connection

/**
 * WcConnection does not pass UserDisconnected on to its listener.
 */
sealed class DisconnectedReason {
	object UserDisconnected : DisconnectedReason()
	object Unknown : DisconnectedReason()
}
