/*
 * Answers two yes/no questions from the injected context: whether the Nearby devices permissions
 * still need asking, and whether Bluetooth is off or unavailable. Each call reads the current
 * system state; nothing is cached.
 */
package com.pritevo.features.base.ui.permissions_and_services

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * What BluetoothPermissionViewModel must still ask for: the Nearby devices permissions
 * (BLUETOOTH_CONNECT and BLUETOOTH_SCAN, API 31+) and Bluetooth being switched on.
 */
class PermissionHelper @Inject constructor(private val context: Context) {

    /**
     * Below API 31 there is no runtime Nearby devices permission, so this returns false. From API
     * 31 on, it returns true if either permission is missing.
     */
    fun requireNearbyPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false
        }
        return !granted(Manifest.permission.BLUETOOTH_CONNECT) || !granted(Manifest.permission.BLUETOOTH_SCAN)
    }

    /**
     * Returns true when the Bluetooth service or its adapter is missing or the adapter is
     * disabled. For example, a device without a Bluetooth adapter also reports true.
     */
    fun requireBluetoothPermission(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return bluetoothManager?.adapter?.isEnabled != true
    }

    private fun granted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
