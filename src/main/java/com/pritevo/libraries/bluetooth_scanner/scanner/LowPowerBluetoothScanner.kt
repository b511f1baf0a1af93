package com.pritevo.libraries.bluetooth_scanner.scanner

import android.bluetooth.le.ScanSettings
import android.content.Context
import javax.inject.Inject

/**
 * BLE scanner with SCAN_MODE_LOW_POWER: battery-saving scan, for finding products in the background.
 */
class LowPowerBluetoothScanner @Inject constructor(context: Context) :
    LeBluetoothScanner(context, ScanSettings.SCAN_MODE_LOW_POWER)
