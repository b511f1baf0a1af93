package com.pritevo.libraries.bluetooth_watering.connection

import java.util.UUID

/**
 * This class contains the value of updated characteristic
 * that is received upon enabling notifications.
 */
data class BluetoothNotification(
	val uuid: UUID,
	val characteristic: UUID,
	val serviceID: UUID,
	val value: ByteArray
)
