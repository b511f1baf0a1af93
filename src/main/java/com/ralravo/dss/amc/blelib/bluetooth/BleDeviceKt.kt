/*
 * Formats byte arrays as labelled hex text and holds private constants for the BLE link:
 * characteristic and descriptor UUIDs, the limits for retrying notification setup, the expected
 * protocol descriptor text, and MTU sizing.
 */
@file:JvmName("BleDeviceKt")

package com.ralravo.dss.amc.blelib.bluetooth

/**
 * Each byte becomes two uppercase hex digits, negative bytes included, so byteArrayOf(1, -1) with
 * title "rx" gives "rx: [01 FF]" and an empty array gives "rx: []".
 */
fun ByteArray.toHexString(title: String, separator: CharSequence = " ", prefix: CharSequence = "[", postfix: CharSequence = "]"): String {
    return "$title: " + joinToString(
            separator = separator,
            prefix = prefix,
            postfix = postfix
    ) { "%02X".format(it) }
}

// READ/WRITE
private const val READ_CHARACTERISTIC_UUID: String = "98BD0003-0B0E-421A-84E5-DDBF75DC6DE4"
private const val WRITE_CHARACTERISTIC_UUID: String = "98BD0002-0B0E-421A-84E5-DDBF75DC6DE4"
private const val READ_PROTOCOL_DESC_UUID: String = "98BD0004-0B0E-421A-84E5-DDBF75DC6DE4"
private const val NOTIFICATION_DESCRIPTOR_UUID: String = "00002902-0000-1000-8000-00805f9b34fb"
private const val THREAD_NAME: String = "BleSerialPortThread"
private const val RETRY_ENABLE_NOTIFICATIONS_MAX_TRIES = 10
private const val RETRY_ENABLE_NOTIFICATIONS_DELAY = 1000
private const val VALID_PROTOCOL_DESCRIPTOR = "automower"
private const val REQUEST_MTU_SIZE = 512
private const val BLE_OVERHEAD = 3
private const val DEFAULT_MTU = 23
/**
 * The default MTU of 23 minus the 3-byte overhead leaves 20 payload bytes per packet.
 */
private const val DEFAULT_MAX_BYTES_PER_PACKET = DEFAULT_MTU - BLE_OVERHEAD
