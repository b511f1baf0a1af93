/*
 * Registers both Bluetooth receivers on the activity, for bond-state and pairing-request
 * broadcasts, and then asks the view model to check permissions, so the receivers exist before
 * that flow goes on.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.content.IntentFilter

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal fun ScanToAddProductFragment.registerPairingReceivers() {
    requireActivity().registerReceiver(
        pairBroadcastReceiver,
        IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"),
    )
    requireActivity().registerReceiver(
        pairingRequestReceiver,
        IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST"),
    )
    viewModel.add(IScanToAddProductContract.Action.CheckPermission)
}
