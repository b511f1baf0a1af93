package com.pritevo.apps.product_mower.mowerconnection

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode

class EcConnectionSequence(private val node: LinkedNode) : ConnectionSequence() {

    var mowerModel: MowerModel? = null

    override fun connect() {
        // A fresh model is created on every connect, replacing any earlier result.
        mowerModel = MowerModel()

        // Request the mower model
        val batteryStateRequest = SystemCommands.GetModelRequest()
        // With no protocol set, no request is sent and neither success nor failure is reported.
        protocol?.let {
            it.send(
                batteryStateRequest,
                node,
                object : BluetoothMowerInterface.SendCallback {
                    override fun success() {
                        // On success the sequence passes itself on, so its mowerModel is available
                        // to the listener.
                        notifyConnectionSequenceSuccess(this@EcConnectionSequence)
                    }

                    override fun error() {
                        notifyConnectionSequenceFailure()
                    }
                }
            )
        }
    }
}
