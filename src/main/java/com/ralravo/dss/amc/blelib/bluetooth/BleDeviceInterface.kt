/*
 * Defines the operations a BLE device wrapper offers and the listener it uses to report received
 * data, connection, and disconnection with a reason.
 */
package com.ralravo.dss.amc.blelib.bluetooth

interface BleDeviceInterface {
    interface BleDeviceConnectListener {
        fun dataReceived(data: ByteArray)
        fun onBleDeviceConnected()
        fun onBleDeviceDisconnected(reason: DisconnectReason)
    }

    /**
     * Passed to disconnect and handed back to the listener.
     */
    enum class DisconnectReason {
        INVALID_DEVICE,
        BONDING_FAILED,
        SERVICE_DISCOVERY_FAILED,
        SET_NOTIFICATION_FAILED,
        WRITE_FAILED,
        USER_DISCONNECTED,
        CONNECTION_SEQUENCE_FAILED,
        REQUEST_TIMED_OUT,
        REASON_UNKNOWN,
        RECONNECT
    }

    fun connect(delay: Long)
    fun disconnect(reason: DisconnectReason)
    fun send(bytes: ByteArray)
    fun setAutoConnect(autoConnect: Boolean)
}
