/*
 * Holds at most one running platform scan per instance. startScan stops the previous scan, wraps
 * the caller's ScanCallback in a platform callback and keeps it in callback. stopScan hands that
 * same object back to the platform, which identifies the scan by it. Subclasses only choose the
 * scan mode.
 */
package com.pritevo.libraries.bluetooth_scanner.scanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context

/**
 * Scans for BLE advertisements with the platform scanner in the given [scanMode] and hands each
 * result, or the failure, to the [ScanCallback].
 */
abstract class LeBluetoothScanner(private val context: Context, private val scanMode: Int) : BluetoothScanner {

    /**
     * Null when no scan of this instance is running; stopScan clears it, so calling stopScan twice
     * does nothing.
     */
    private var callback: android.bluetooth.le.ScanCallback? = null

    @SuppressLint("MissingPermission")
    override fun startScan(scanCallback: ScanCallback) {
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)
            ?.adapter?.bluetoothLeScanner
        // The service, the adapter or the LE scanner can be missing; the LE scanner is null while
        // Bluetooth is off.
        if (scanner == null) {
            scanCallback.error("Bluetooth is not available")
            return
        }
        stopScan()
        val leCallback = object : android.bluetooth.le.ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanCallback.foundDevice(result)
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                results.forEach { scanCallback.foundDevice(it) }
            }

            override fun onScanFailed(errorCode: Int) {
                scanCallback.error("Bluetooth scan failed: $errorCode")
            }
        }
        callback = leCallback
        val settings = ScanSettings.Builder().setScanMode(scanMode).build()
        // A null filter list reports every advertisement.
        scanner.startScan(null, settings, leCallback)
    }

    @SuppressLint("MissingPermission")
    override fun stopScan() {
        val leCallback = callback ?: return
        callback = null
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)
            ?.adapter?.bluetoothLeScanner?.stopScan(leCallback)
    }
}
