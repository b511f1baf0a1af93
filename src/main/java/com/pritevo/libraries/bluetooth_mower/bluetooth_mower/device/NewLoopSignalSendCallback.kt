/*
 * Only logs whether sending the new loop signal command succeeded; the pairing result comes later
 * through events.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import timber.log.Timber

internal class NewLoopSignalSendCallback() : BluetoothMowerInterface.SendCallback {
	override fun success() {
		Timber.i("success: waiting for LoopSignal events")
	}

	override fun error() {
		Timber.e("error: sendCallback NewLoopSignal")
	}
}
