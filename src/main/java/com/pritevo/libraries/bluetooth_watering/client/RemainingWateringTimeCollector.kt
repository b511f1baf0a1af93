/*
 * Adapts a downstream Long collector so it can be passed straight to collect on a notification
 * stream.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.FlowCollector

class RemainingWateringTimeCollector(private val collector: FlowCollector<Long>) :
  FlowCollector<BluetoothNotification> {
  /**
   * Only remaining-watering-time notifications are parsed and forwarded; any other UUID returns
   * without emitting, so downstream sees nothing for it.
   */
  override suspend fun emit(value: BluetoothNotification) {
    if (ReadCharacteristic.AquaContour.RemainingWateringTime.characteristicUUID == value.uuid) {
      collector.emit(ReadCharacteristic.AquaContour.RemainingWateringTime.parseResult(value.value))
    }
  }
}
