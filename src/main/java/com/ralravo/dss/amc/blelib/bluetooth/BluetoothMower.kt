/*
 * Runs one device connection as a state machine over a BleDevice and an AutomowerLinkedProtocol
 * built on it. connect() starts the BLE link, onBleDeviceConnected hands the protocol and the
 * subclass's nodes to the ConnectionSequence, and its completion marks the mower CONNECTED. Sends,
 * subscriptions and unsubscriptions are refused unless CONNECTED; otherwise they go to the
 * protocol, and bytes from BleDevice are passed to it through dataReceived. The disconnect reason
 * BleDevice reports decides whether the mower stops, reports a failure, or reconnects after a
 * delay. connectionState and listener are the state shared by all these callbacks.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import android.content.Context
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerLinkedProtocol
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import timber.log.Timber

abstract class BluetoothMower(override val address: String, private val connectionSequence: ConnectionSequence, context: Context) : BluetoothMowerInterface, BleDeviceInterface.BleDeviceConnectListener, ConnectionSequence.ConnectionSequenceListener {
	companion object {
		private const val RECONNECTION_DELAY = 2000L
	}

	/**
	 * Changed only inside this class. A normal connection moves DISCONNECTED, CONNECT_INITIATED,
	 * CONNECTING, CONNECTED, and only DISCONNECTED lets connect() start again.
	 */
	final override var connectionState: BluetoothMowerInterface.ConnectionState =
			BluetoothMowerInterface.ConnectionState.DISCONNECTED
		private set

	private var listener: BluetoothMowerInterface.BluetoothMowerConnectListener? = null
	private val bleDevice = BleDevice(address, this, context)
	private val protocol: AutomowerLinkedProtocol = AutomowerLinkedProtocol(bleDevice)

	/**
	 * Ignored unless DISCONNECTED, so a second call keeps the first listener and autoConnect
	 * value. setConnected later forces autoConnect to true, whatever was passed here.
	 */
	override fun connect(listener: BluetoothMowerInterface.BluetoothMowerConnectListener, autoConnect: Boolean) {
		if(connectionState == BluetoothMowerInterface.ConnectionState.DISCONNECTED) {
			connectionState = BluetoothMowerInterface.ConnectionState.CONNECT_INITIATED
			this.listener = listener
			bleDevice.setAutoConnect(autoConnect)
			connect(0)
		}
	}

	private fun connect(delay: Long) {
		bleDevice.connect(delay)
	}

	override fun disconnect() {
		disconnect(BleDeviceInterface.DisconnectReason.USER_DISCONNECTED)
	}

	/**
	 * The guard makes repeated calls do nothing. The state is set before the sequence is cancelled
	 * and the protocol queue cleared, so the device is told to disconnect only after pending work
	 * is dropped.
	 */
	private fun disconnect(reason: BleDeviceInterface.DisconnectReason) {
		if(connectionState != BluetoothMowerInterface.ConnectionState.DISCONNECTED) {
			connectionState = BluetoothMowerInterface.ConnectionState.DISCONNECTED
			connectionSequence.cancel()
			protocol.clearQueueAndTimeout()
			bleDevice.disconnect(reason)
		}
	}

	override fun isConnected(): Boolean {
		return connectionState == BluetoothMowerInterface.ConnectionState.CONNECTED
	}

	/**
	 * Every send overload shares this guard: when not CONNECTED it logs, reports error() to the
	 * callback if there is one, and returns without queuing anything.
	 */
	override fun send(request: Request<*>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(request, node, callback)
	}

	override fun send(request: Request<*>, node: LinkedNode, timeout: Int, numberOfRetries: Int, callback: BluetoothMowerInterface.SendCallback?, reconnectOnTimeout: Boolean) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(request, node, timeout, numberOfRetries, callback, reconnectOnTimeout)
	}

	override fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(request, node, timeout, callback)
	}

	override fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(requests, node, callback)
	}

	override fun send(requests: List<Request<*>>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(requests, node, timeout, callback)
	}

	override fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?, events: List<Event>, eventCallback: BluetoothMowerInterface.EventCallback, timeout: Int) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SEND)
			callback?.error()
			return
		}
		protocol.send(requests, node, callback, events, eventCallback, timeout)
	}

	/**
	 * Unlike send, a refused subscription only logs. The eventCallback is not called, so the
	 * caller gets no error or timeout.
	 */
	override fun subscribe(events: List<Event>, node: LinkedNode, eventCallback: BluetoothMowerInterface.EventCallback?, timeout: Int) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SUBSCRIBE)
			return
		}
		protocol.subscribe(events, node, eventCallback, timeout)
	}

	override fun unSubscribe(eventCallback: BluetoothMowerInterface.EventCallback?) {
		if(!isConnected()) {
			Timber.e(FAILED_TO_SUBSCRIBE)
			return
		}
		protocol.unSubscribe(eventCallback)
	}

	override fun connectionSequenceCompleted(connectionSequence: ConnectionSequence) {
		this.setConnected(connectionSequence)
	}

	/**
	 * UNSUPPORTED_MODEL is final: the state becomes DISCONNECTED and the listener hears
	 * failedToConnect before the device is closed. Any other reason leaves the state unchanged and
	 * disconnects with RECONNECT, which onBleDeviceDisconnected turns into a delayed connect.
	 */
	override fun connectionSequenceFailed(failedToConnectReason: BluetoothMowerInterface.FailedToConnectReason) {
		if(failedToConnectReason == BluetoothMowerInterface.FailedToConnectReason.UNSUPPORTED_MODEL) {
			setFailedToConnect(failedToConnectReason)
			bleDevice.disconnect(BleDeviceInterface.DisconnectReason.CONNECTION_SEQUENCE_FAILED)
		} else {
			bleDevice.disconnect(BleDeviceInterface.DisconnectReason.RECONNECT)
		}
	}

	abstract val nodes: List<LinkedNode>

	/**
	 * The listener hears the reason first, even when no reconnect follows.
	 */
	private fun reconnect(reason: BleDeviceInterface.DisconnectReason) {
		listener?.disconnected(reason)
		// Already DISCONNECTED (the user's or a final failure): no reconnect, and connect() still works.
		if(connectionState == BluetoothMowerInterface.ConnectionState.DISCONNECTED) return
		// This cancels the sequence and clears the protocol queue before asking BleDevice to drop
		// the link with RECONNECT.
		disconnect(BleDeviceInterface.DisconnectReason.RECONNECT)
		// Not DISCONNECTED while the delayed connect waits, so a disconnect() from the user still acts.
		connectionState = BluetoothMowerInterface.ConnectionState.CONNECT_INITIATED
	}

	override fun onBleDeviceConnected() {
		setConnecting()
		// The state goes to CONNECTING and the listener is told before the sequence starts, so it
		// reports completion or failure only afterwards.
		connectionSequence.connect(protocol, nodes as MutableList<LinkedNode>, this)
	}

	override fun onBleDeviceDisconnected(reason: BleDeviceInterface.DisconnectReason) {
		Timber.v("onBleDeviceDisconnected: reason: $reason ")
		// INVALID_DEVICE and BONDING_FAILED end as failures, USER_DISCONNECTED as a plain
		// disconnect, RECONNECT reconnects after 2000 ms with the state unchanged, and link errors
		// go through reconnect. Other reasons, such as CONNECTION_SEQUENCE_FAILED after an
		// unsupported model, change nothing, because that path already set DISCONNECTED.
		when(reason) {
			BleDeviceInterface.DisconnectReason.INVALID_DEVICE -> {
				setFailedToConnect(BluetoothMowerInterface.FailedToConnectReason.INVALID_DEVICE)
			}
			BleDeviceInterface.DisconnectReason.BONDING_FAILED -> {
				setFailedToConnect(BluetoothMowerInterface.FailedToConnectReason.BONDING_FAILED)
			}
			BleDeviceInterface.DisconnectReason.USER_DISCONNECTED -> {
				setDisconnected(reason)
			}
			BleDeviceInterface.DisconnectReason.RECONNECT -> connect(RECONNECTION_DELAY)
			BleDeviceInterface.DisconnectReason.SERVICE_DISCOVERY_FAILED,
			BleDeviceInterface.DisconnectReason.SET_NOTIFICATION_FAILED,
			BleDeviceInterface.DisconnectReason.WRITE_FAILED,
			BleDeviceInterface.DisconnectReason.REQUEST_TIMED_OUT,
			BleDeviceInterface.DisconnectReason.REASON_UNKNOWN -> reconnect(reason)
			else -> {}
		}
	}

	private fun setConnecting() {
		connectionState = BluetoothMowerInterface.ConnectionState.CONNECTING
		listener?.connecting()
	}

	/**
	 * The listener gets the finished sequence so it can read what the connection sequence
	 * collected.
	 */
	private fun setConnected(connectionSequence: ConnectionSequence) {
		connectionState = BluetoothMowerInterface.ConnectionState.CONNECTED
		listener?.connected(this, connectionSequence)
		bleDevice.setAutoConnect(true)
	}

	private fun setDisconnected(reason: BleDeviceInterface.DisconnectReason) {
		connectionState = BluetoothMowerInterface.ConnectionState.DISCONNECTED
		listener?.disconnected(reason)
	}

	/**
	 * Only the state and the listener are updated here. Closing the BLE link is left to the caller
	 * or is already done.
	 */
	private fun setFailedToConnect(failedToConnectReason: BluetoothMowerInterface.FailedToConnectReason) {
		connectionState = BluetoothMowerInterface.ConnectionState.DISCONNECTED
		listener?.failedToConnect(failedToConnectReason)
	}

	/**
	 * Bytes from BleDevice go unchanged to the protocol, whatever the connection state.
	 */
	override fun dataReceived(data: ByteArray) {
		protocol.dataReceived(data)
	}
}
