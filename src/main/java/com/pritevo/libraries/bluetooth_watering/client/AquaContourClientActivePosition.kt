/*
 * Narrows a notification stream to the active-position characteristic, logs each match through the
 * client, and emits the parsed value as an integer.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

internal fun AquaContourClient.activePosition(source: Flow<BluetoothNotification>): Flow<Int> {
  return flow {
    source.collect {
      // Other UUIDs are skipped silently, so both log lines appear only for matching
      // notifications.
      if (ReadCharacteristic.AquaContour.ActivePosition.characteristicUUID == it.uuid) {
        printInterceptionNotification("ActivePosition", it.uuid)
        val result = ReadCharacteristic.AquaContour.ActivePosition.parseResult(it.value)
        Timber.d("Active Position Received : $result")
        emit(result)
      }
    }
  }
}
