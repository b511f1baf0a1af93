/*
 * Declares how a mower connects and reports on it: connect and disconnect with a listener for
 * progress, the address and state, callbacks for sent requests and subscribed events, and the
 * enums of failure reasons and connection states. It extends LinkedProtocol.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedProtocol
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event

interface BluetoothMowerInterface : LinkedProtocol {
	fun connect(listener: BluetoothMowerConnectListener, autoConnect: Boolean)
	fun disconnect()

	val address: String
	fun isConnected(): Boolean
	val connectionState: ConnectionState

	interface BluetoothMowerConnectListener {
		fun connecting()
		fun connected(bleMower: BluetoothMowerInterface, connectionSequence: ConnectionSequence)
		fun disconnected(reason: BleDeviceInterface.DisconnectReason)
		fun failedToConnect(reason: FailedToConnectReason)
	}

	interface SendCallback {
		fun success()
		fun error()
	}

	interface EventCallback {
		fun onEvent(event: Event)
		fun onTimeout()
	}

	enum class FailedToConnectReason {
		INVALID_DEVICE,
		BONDING_FAILED,
		SERVICE_DISCOVERY_FAILED,
		SET_NOTIFICATION_FAILED,
		SETUP_LINK_FAILED,
		SETUP_PROTOCOL_FAILED,
		CONNECTION_SEQUENCE_REQUESTS_FAILED,
		UNSUPPORTED_MODEL,
		WRITE_FAILED,
		REASON_UNKNOWN
	}

	/**
	 * The declaration order is not the order of a connection: BluetoothMower moves DISCONNECTED,
	 * CONNECT_INITIATED, CONNECTING, CONNECTED, so ordinals should not be compared.
	 */
	enum class ConnectionState {
		CONNECT_INITIATED,
		CONNECTED,
		CONNECTING,
		DISCONNECTED
	}
}
