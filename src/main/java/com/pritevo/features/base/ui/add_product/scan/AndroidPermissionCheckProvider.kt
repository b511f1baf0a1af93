/*
 * Answers whether location permission, location services and Bluetooth permissions are in place,
 * branching on the Android version. From Android 12, the two location checks always pass and
 * Bluetooth depends on the BLUETOOTH_CONNECT and BLUETOOTH_SCAN grants. Below 12, the
 * fine-location grant and the location settings decide, and Bluetooth needs no runtime grant.
 * haveBluetoothPermission also returns false whenever the adapter is off, so it reports Bluetooth
 * state as well as permission.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

class AndroidPermissionCheckProvider @Inject constructor(
    private val context: Context
) : IPermissionCheckProvider {

    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    override fun haveLocationPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    override fun haveLocationServiceEnabled(): Boolean {
        val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Android 12 and later skip the check and return true; Android 9 to 11 read the single
        // isLocationEnabled switch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            service.isLocationEnabled
        } else {
            // Before Android 9 either the network or the GPS provider being on is enough.
            service.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || service.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        }
    }

    override fun haveBluetoothPermission(): Boolean {
        // A disabled adapter yields false even when both permissions are granted, so callers
        // cannot tell the two cases apart.
        if (!mBluetoothAdapter.isEnabled) {
            return false
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // For Android 12 or greater
            // Ensure that Bluetooth connect and scan permissions are granted
            (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
                    && (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED))
        } else {
            // Before Android 12 this branch grants Bluetooth without any permission check.
            true
        }
    }
}
