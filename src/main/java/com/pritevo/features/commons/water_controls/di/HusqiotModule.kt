/*
 * Supplies the Bluetooth watering clients built over one BleDevice: a scoped connection, one
 * client per interface, and a timestamp device chosen by the injected type.
 */
package com.pritevo.features.commons.water_controls.di

import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.bluetooth_watering.client.AquaContourClient
import com.pritevo.libraries.bluetooth_watering.client.BluetoothClient
import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice
import com.pritevo.libraries.bluetooth_watering.client.ITimeStampDevice
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.bluetooth_watering.client.WaterComputerClient
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection
import com.pritevo.libraries.shared.di.ActivityScoped

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class HusqiotModule {

    /**
     * Only this binding is scoped, so its component reuses one WcConnection, while every other
     * provider here builds a new client on each injection.
     */
    @ActivityScoped
    @Provides
    fun provideHappConnection(bleDevice: BleDevice): WcConnection = WcConnection(bleDevice)

    @Provides
    fun provideWaterComputer(bleDevice: BleDevice): WaterComputer = WaterComputerClient(bleDevice)

    @Provides
    fun provideAquaContour(bleDevice: BleDevice): AquaContour = AquaContourClient(bleDevice)

    @Provides
    fun provideBluetoothDevice(bleDevice: BleDevice): IBluetoothDevice = BluetoothClient(bleDevice)

    /**
     * Example: type 16, the type of WaterControlModel.Type16, yields an AquaContourClient; types
     * 0, 1, 2 or any other value fall through to WaterComputerClient.
     */
    @Provides
    fun provideWateringTimeStampDevice(
        @Named("type") type: Int,
        bleDevice: BleDevice
    ): ITimeStampDevice = when (type) {
        16 -> AquaContourClient(bleDevice)
        else -> WaterComputerClient(bleDevice)
    }
}
