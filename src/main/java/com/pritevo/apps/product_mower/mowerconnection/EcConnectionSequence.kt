/*
 * Runs one connection step that asks a mower for its model over the node's protocol and reports
 * the outcome to the base sequence's listeners. On success the reply's raw device type and variant
 * are mapped to a MowerModel before success is signalled, so listeners can read mowerModel.
 */
package com.pritevo.apps.product_mower.mowerconnection

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode

class EcConnectionSequence(private val node: LinkedNode) : ConnectionSequence() {

    /**
     * Null until connect runs. It is then reset to a default MowerModel and replaced only when the
     * request succeeds.
     */
    var mowerModel: MowerModel? = null

    override fun connect() {
        mowerModel = MowerModel()

        // Request the mower model
        val batteryStateRequest = SystemCommands.GetModelRequest()
        // With no protocol set, nothing is sent and neither success nor failure is ever signalled.
        protocol?.let {
            it.send(
                batteryStateRequest,
                node,
                object : BluetoothMowerInterface.SendCallback {
                    override fun success() {
                        // The reply's type and variant become the model; the sequence then passes
                        // itself on, so its mowerModel is available to the listener.
                        val response = batteryStateRequest.response
                        mowerModel = BluetoothMapping.getMowerModel(
                            ProtocolTypes.ISystemDeviceType.fromRawValue(response.deviceType),
                            ProtocolTypes.ISystemDeviceVariant.fromRawValue(response.deviceVariant)
                        )
                        notifyConnectionSequenceSuccess(this@EcConnectionSequence)
                    }

                    override fun error() {
                        // mowerModel keeps the default instance created at the start of connect.
                        notifyConnectionSequenceFailure()
                    }
                }
            )
        }
    }
}
