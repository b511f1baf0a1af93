/*
 * Receiver for scan output, taking either a platform ScanResult or an error text.
 */
package com.pritevo.libraries.bluetooth_scanner.scanner

import android.bluetooth.le.ScanResult

interface ScanCallback {

    fun foundDevice(scanResult: ScanResult)

    fun error(errorText: String)
}
