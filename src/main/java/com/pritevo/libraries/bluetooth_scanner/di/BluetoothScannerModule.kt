package com.pritevo.libraries.bluetooth_scanner.di

import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ProximityBluetoothScanner
import dagger.Binds
import dagger.Module

/**
 * Each binding exposes a concrete scanner as BluetoothScanner, the low-power one unqualified and
 * the proximity one under @ProximityScanner; nothing is built here, so each concrete type must
 * itself be injectable.
 */
@Module
abstract class BluetoothScannerModule {
    @Binds
    abstract fun bindLowPowerBluetoothScanner(lowPowerBluetoothScanner: LowPowerBluetoothScanner): BluetoothScanner

    @Binds
    @ProximityScanner
    abstract fun bindProximityBluetoothScanner(proximityBluetoothScanner: ProximityBluetoothScanner): BluetoothScanner
}
