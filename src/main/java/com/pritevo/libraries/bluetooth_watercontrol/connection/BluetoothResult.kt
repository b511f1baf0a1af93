/*
 * Carries one characteristic callback's UUID, bytes and GATT status.
 */
package com.pritevo.libraries.bluetooth_watercontrol.connection

import java.util.UUID

data class BluetoothResult(val uuid: UUID, val value: ByteArray?, val status: Int)
