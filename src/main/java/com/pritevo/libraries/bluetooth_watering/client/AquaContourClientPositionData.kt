/*
 * Filters notifications to the position contour mask characteristic, logs each one through the
 * client, and emits its parsed byte array.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AquaContourClient.positionData(source: Flow<BluetoothNotification>): Flow<ByteArray> {
  return flow {
    source.collect {
      if (ReadCharacteristic.AquaContour.PositionContourMask.characteristicUUID == it.uuid) {
        // Logging follows the UUID check, unlike contourChannel, which logs every notification.
        printInterceptionNotification("PositionData", it.uuid)
        emit(ReadCharacteristic.AquaContour.PositionContourMask.parseResult(it.value))
      }
    }
  }
}
