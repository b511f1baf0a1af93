/*
 * Passes on the parsed contents of the contour transmit buffer characteristic from a notification
 * stream, dropping notifications from other characteristics.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AquaContourClient.contourChannel(source: Flow<BluetoothNotification>): Flow<ByteArray> {
  return flow {
    source.collect {
      // Every notification is logged, not only those of the transmit buffer
      printInterceptionNotification("Sector", it.uuid)
      if (ReadCharacteristic.AquaContour.ContourTransmitBuffer.characteristicUUID == it.uuid) {
        // Parsing runs inside collect, so an exception from parseResult ends the returned flow and
        // stops collecting source.
        emit(ReadCharacteristic.AquaContour.ContourTransmitBuffer.parseResult(it.value))
      }
    }
  }
}
