/*
 * Dagger module that builds the Bluetooth objects for one pump from the injected BleDevice and
 * maps two UI helper interfaces to their implementations. The connection is activity-scoped, while
 * the pump and device clients are unscoped, so each injection point gets its own client wrapping
 * the same BleDevice.
 */
package com.pritevo.features.garden_pump.di

import com.pritevo.libraries.bluetooth_watering.client.BluetoothClient
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GardenPumpModule {

    /**
     * ActivityScoped keeps one WcConnection per activity component, so every consumer in that
     * component shares one connection object.
     */
    @ActivityScoped
    @Provides
    fun provideGPConnection(bleDevice: BleDevice): WcConnection = WcConnection(bleDevice)

    @Provides
    fun provideGardenPump(bleDevice: BleDevice): GardenPump = GardenPumpClient(bleDevice)

    @Provides
    fun provideGardenPumpAsBluetoothDevice(bleDevice: BleDevice): IBluetoothDevice = BluetoothClient(bleDevice)

    /**
     * Returns the injected implementation unchanged, acting as a binding; Dagger must be able to
     * construct the implementation class itself for this to resolve.
     */
    @Provides
    fun bindNextSessionStringFinder(nextSessionStringFinder: NextSessionStringFinder): INextSessionStringFinder = nextSessionStringFinder

    @Provides
    fun bindScheduleColorProvider(scheduleColorProvider: ScheduleColorProvider): IScheduleColorProvider = scheduleColorProvider

    /**
     * Any Int injected with the qualifier Named group receives this constant, and the name must
     * match exactly at the injection site.
     */
    @Provides
    @Named("group")
    fun provideGroup(): Int = 0x11
}
