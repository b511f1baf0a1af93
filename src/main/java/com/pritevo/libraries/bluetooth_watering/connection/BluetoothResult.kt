package com.pritevo.libraries.bluetooth_watering.connection

import java.util.UUID

/**
 *  This class contains result after performing operation on Bluetooth Interface.
 */
data class BluetoothResult(
	val uuid: UUID,
	val value: ByteArray?,
	val status: Int
)
