/*
 * Log messages for a send or subscribe call refused because the mower is not connected;
 * unSubscribe uses the subscribe message too.
 */
@file:JvmName("BluetoothMowerKt")

package com.ralravo.dss.amc.blelib.bluetooth

const val FAILED_TO_SEND: String = "Failed to send command to mower. Not Connected"
const val FAILED_TO_SUBSCRIBE: String = "Failed to subscribe to event. Not Connected"
