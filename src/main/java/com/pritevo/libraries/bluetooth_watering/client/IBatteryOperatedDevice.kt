/*
 * Lets a battery-powered client report its level in whatever type it picks for T.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface IBatteryOperatedDevice<T> {
  suspend fun getBatteryLevel(): T
}
