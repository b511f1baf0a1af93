/*
 * Dagger module that builds the Bluetooth client objects from an injected BleDevice.
 */
package com.pritevo.features.water_control.di

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.bluetooth_watering.client.WaterComputerClient
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection
import com.pritevo.libraries.shared.di.ActivityScoped

import dagger.Module
import dagger.Provides

@Module
internal class HusqiotModule {

    @Provides
    fun provideWaterComputer(bleDevice: BleDevice): WaterComputer = WaterComputerClient(bleDevice)

    /**
     * The scope keeps one WcConnection per activity scope, while provideWaterComputer has no scope
     * annotation, so each injection gets a new client.
     */
    @ActivityScoped
    @Provides
    fun provideHappConnection(bleDevice: BleDevice): WcConnection = WcConnection(bleDevice)

}
