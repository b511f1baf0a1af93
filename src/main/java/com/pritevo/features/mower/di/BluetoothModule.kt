/*
 * Builds the Bluetooth objects for one mower graph: a library mower bound to the injected device
 * address, a feature-level Mower wrapping that same instance, and a MowerConnection whose listener
 * sends the stored operator PIN after connecting. Both mower bindings are activity-scoped, so the
 * wrapper and every connection share one underlying mower per component. MowerConnection is not
 * scoped, so each request for it gets a new connection with its own listener.
 */
package com.pritevo.features.mower.di

import android.content.Context

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.EcMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MainNode
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import com.pritevo.libraries.shared.di.ActivityScoped
import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BluetoothModule {

    @ActivityScoped
    @Provides
    fun provideMower(mower: BluetoothMower): com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower {
        return com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower(mower)
    }

    @ActivityScoped
    @Provides
    fun provideBluetoothMower(context: Context, @Named("device_address") address: String): BluetoothMower {
        // The address is the one passed to MowerComponent.Builder.address under the device_address
        // name.
        return EcMower(address, MainNode(), context)
    }

    @Provides
    fun provideMowerConnection(
        mower: BluetoothMower,
        storage: MowerStorage
    ): MowerConnection = MowerConnection(
        mower,
        object : BluetoothMowerInterface.BluetoothMowerConnectListener {
            override fun connected(
                bleMower: BluetoothMowerInterface,
                connectionSequence: ConnectionSequence
            ) {
                // The PIN is read when the connect event fires, not when the connection is built,
                // so a PIN stored later is still used on the next connect.
                val pin: Int = storage.operatorPin

                // Authenticate with the stored operator PIN once connected
                if (pin > 0) {
                    // PINs of zero or below skip this branch, so no authentication request is sent
                    // for them.
                    val enterOperatorPinRequest: Request<*> = AuthenticationCommands.EnterOperatorPinRequest(pin)

                    // This uses the outer injected mower, not the bleMower argument, and nodes[0]
                    // throws if the mower has no nodes.
                    val automowerNode: LinkedNode = mower.nodes[0]

                    mower.send(
                        enterOperatorPinRequest,
                        automowerNode,
                        3000,
                        null
                    )
                }
            }

            // This listener ignores disconnect, failure and connecting events.
            override fun disconnected(reason: BleDeviceInterface.DisconnectReason) {

            }

            override fun failedToConnect(reason: BluetoothMowerInterface.FailedToConnectReason) {

            }

            override fun connecting() {

            }
        }
    )
}
