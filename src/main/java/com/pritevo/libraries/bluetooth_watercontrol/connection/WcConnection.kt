/*
 * Ties a BleDevice connection to a lifecycle: it connects when the observed owner starts and
 * disconnects when it stops.
 */
package com.pritevo.libraries.bluetooth_watercontrol.connection

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class WcConnection(private val bleDevice: BleDevice) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        bleDevice.connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // A failing disconnect is only logged, so onStop does not propagate it; connect is not
        // guarded.
        try {
            bleDevice.disconnect()
        } catch (e: Exception) {
            Log.e("WcConnection", e.toString())
        }
    }

}
