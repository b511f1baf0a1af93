/*
 * Handles pairing requests. For a product in FOTA mode it sets a fixed PIN and aborts the ordered
 * broadcast so later receivers don't get it. It then starts bonding in every case.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PairingRequestReceiver(private val fragment: ScanToAddProductFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == BluetoothDevice.ACTION_PAIRING_REQUEST) {
            val bluetoothDevice =
                intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)

            if (fragment.selectedProduct.isInFotaMode) {
                val pin = "123456".toByteArray()
                bluetoothDevice?.setPin(pin)
                abortBroadcast()
            }

            // When the intent carries no device, both setPin and createBond are skipped.
            bluetoothDevice?.createBond()
        }
    }
}
