package com.pritevo.libraries.bluetooth_watering.connection

import androidx.lifecycle.LifecycleObserver
import timber.log.Timber

class WcConnection(private val bleDevice: BleDevice) : LifecycleObserver {

	private var connectionState: ConnectionState? = null
	private var onConnectionChangedListener: ((ConnectionState) -> Unit)? = null

	fun onStartConnection() {
		// The callback is registered before connect(), so it is in place once connecting starts.
		bleDevice.onConnectionStateChanged {
			Timber.d("onStart: $it ")
			// The state is stored before forwarding, so isConnected also reflects states the
			// listener never hears.
			connectionState = it
			when {
				it == ConnectionState.Connected -> {
					// Forwarded only if a listener is set. Otherwise the state is only kept in
					// connectionState.
					onConnectionChangedListener?.invoke(ConnectionState.Connected)
				}

				it == ConnectionState.Connecting -> {
					onConnectionChangedListener?.invoke(ConnectionState.Connecting)
				}

				it == ConnectionState.Reconnecting -> {
					onConnectionChangedListener?.invoke(ConnectionState.Reconnecting)
				}

				it is ConnectionState.Disconnected -> {
					when (it.reason) {
						DisconnectedReason.Unknown -> onConnectionChangedListener?.invoke(
							ConnectionState.Disconnected(it.reason)
						)

						// A user-requested disconnect is stored but not forwarded to the listener.
						DisconnectedReason.UserDisconnected -> {
							//nothing
						}
					}
				}
			}
		}

		bleDevice.connect()
	}

	fun onEndConnection() {
		// Disconnect errors are logged and swallowed, so onEndConnection does not throw.
		try {
			bleDevice.disconnect()
		} catch (e: Exception) {
			Timber.e(e.toString())
		}
	}

	/** At the owning activity's destroy: the device's GATT client is released. */
	fun close() {
		bleDevice.close()
	}

	/**
	 * False before any state arrives and after any state other than Connected.
	 */
	fun isConnected(): Boolean {
		return this.connectionState == ConnectionState.Connected
	}

	fun setOnConnectionChangedListener(listener: (ConnectionState) -> Unit) {
		this.onConnectionChangedListener = listener
	}

	fun removeConnectionChangedListener() {
		this.onConnectionChangedListener = null
	}
}
