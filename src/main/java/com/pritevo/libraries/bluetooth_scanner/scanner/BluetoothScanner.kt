/*
 * Contract for a scanner that is started with a ScanCallback and later stopped.
 */
package com.pritevo.libraries.bluetooth_scanner.scanner

interface BluetoothScanner {

    fun startScan(scanCallback: ScanCallback)

    fun stopScan()
}
