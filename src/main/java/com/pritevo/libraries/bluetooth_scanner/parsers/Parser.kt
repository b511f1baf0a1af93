/*
 * Single-method contract mapping a BLE scan result to a value of type T.
 */
package com.pritevo.libraries.bluetooth_scanner.parsers

import android.bluetooth.le.ScanResult

interface Parser<T> {
    fun parseData(scanResult: ScanResult): T
}
