/*
 * Turns bond-state broadcasts into scan-screen actions on the owning fragment's view model. Every
 * broadcast first clears the activity's overlay, and then only BOND_STATE_CHANGED is handled. A
 * drop to no bond asks for the pairing-mode dialog once the fragment is started, bonding is only
 * logged, and a finished bond reports Bonded at once. registerPairingReceivers registers this
 * receiver.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.pritevo.features.base.ui.scan.IScanToAddProductContract
import com.pritevo.libraries.shared_ui.util.removeOverlay

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class PairBroadcastReceiver(private val fragment: ScanToAddProductFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // requireActivity throws when the fragment has no activity, so this receiver expects the
        // fragment to be attached whenever a broadcast arrives.
        val activity = fragment.requireActivity()

        // The overlay is removed for every broadcast, including ones whose action is not handled
        // below.
        activity.removeOverlay()
        // Get the action that triggered the intent filter
        val action = intent.action

        if (action != null) {
            if (action == "android.bluetooth.device.action.BOND_STATE_CHANGED") {
                // Get additional information from the intent
                val bondState = intent.getIntExtra(
                    "android.bluetooth.device.extra.BOND_STATE",
                    -1
                )
                // A missing extra gives -1, which matches no branch, so the broadcast is ignored.
                when (bondState) {
                    BluetoothDevice.BOND_NONE -> {
                        Timber.d("onReceive: BOND_NONE")
                        // Runs in the activity's scope and sends the action once, the first time
                        // the fragment's lifecycle is STARTED; isAdded skips it while the
                        // fragment is detached.
                        fragment.requireActivity()
                            .lifecycleScope.launch {
                                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    if (fragment.isAdded) {
                                        fragment.viewModel.add(
                                            IScanToAddProductContract.Action.ShowPairingModeDialog,
                                        )
                                    }
                                    this@launch.cancel()
                                }
                            }
                    }

                    BluetoothDevice.BOND_BONDING -> Timber.d("onReceive: BOND_BONDING")
                    BluetoothDevice.BOND_BONDED -> {
                        Timber.d("onReceive: BOND_BONDED")
                        // Unlike BOND_NONE, this is sent right away whatever the fragment's
                        // lifecycle state is.
                        fragment.viewModel.add(IScanToAddProductContract.Action.Bonded)
                    }
                }
            }
        }
    }
}
