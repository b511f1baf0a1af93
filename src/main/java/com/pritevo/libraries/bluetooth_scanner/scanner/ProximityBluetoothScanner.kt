package com.pritevo.libraries.bluetooth_scanner.scanner

import android.bluetooth.le.ScanSettings
import android.content.Context
import javax.inject.Inject

/**
 * BLE scanner with SCAN_MODE_LOW_LATENCY: fastest scan, for a product that is right next to the phone.
 */
class ProximityBluetoothScanner @Inject constructor(context: Context) :
    LeBluetoothScanner(context, ScanSettings.SCAN_MODE_LOW_LATENCY)
