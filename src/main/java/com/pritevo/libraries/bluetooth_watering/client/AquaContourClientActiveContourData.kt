/*
 * Filters a stream of Bluetooth notifications down to the active-contour characteristic and turns
 * each matching notification's raw value into a parsed byte array.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

internal fun activeContourData(source: Flow<BluetoothNotification>): Flow<ByteArray> {
  // The flow is cold, so each collector starts its own collection of source and receives results
  // in arrival order.
  return flow {
    source.collect {
      if (ReadCharacteristic.AquaContour.ActiveContour.characteristicUUID == it.uuid) {
        val result = ReadCharacteristic.AquaContour.ActiveContour.parseResult(it.value)
        Timber.d("ActiveContourData Received : $result")
        emit(result)
      }
    }
  }
}
