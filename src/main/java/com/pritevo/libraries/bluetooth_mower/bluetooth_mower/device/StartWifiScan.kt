/*
 * Provides the three callbacks of a Wi-Fi scan that feeds a ScanNetworkEvent producer. Mower
 * events become scan values, a rejected start request becomes an error, and the close action
 * unsubscribes the event callback from the mower. Every ending path sends its last value before
 * closing the producer, so a collector sees the done or error event and then the end of the flow.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

/**
 * Forwards each scan result as ScannedWifiData; the scan-done event, or the subscription's
 * timeout, ends the scan flow.
 */
internal fun startWifiScanEventCallback(producer: ProducerScope<ScanNetworkEvent>): BluetoothMowerInterface.EventCallback =
    object : BluetoothMowerInterface.EventCallback {
        override fun onEvent(event: Event) {
            // Any other event is ignored, so unrelated events on the same subscription leave the
            // scan open.
            when (event) {
                is WifiCommands.ScanResultEvent -> producer.trySend(
                    ScanNetworkEvent.ScannedWifiData(
                        String(event.ssid, Charsets.UTF_8).trimNull(),
                        event.rssi,
                        event.authMode
                    )
                )
                is WifiCommands.ScanDoneEvent -> {
                    // Sent before close, since trySend on a closed channel fails and the marker
                    // would be lost.
                    producer.trySend(ScanNetworkEvent.WifiScanDone)
                    producer.close()
                }
                else -> {}
            }
        }

        override fun onTimeout() {
            // A timeout ends the scan with ERROR_TIME_OUT_SCAN_NETWORK, even if results were
            // already sent.
            producer.trySend(ScanNetworkEvent.WifiError(MowerInterface.ScanAvailableWifiNetworkListener.Error.ERROR_TIME_OUT_SCAN_NETWORK))
            producer.close()
        }
    }

/**
 * A scan start the mower rejects ends the scan flow with FAILED_TO_SCAN_NETWORK.
 */
internal fun ProducerScope<ScanNetworkEvent>.startWifiScanSendCallback(): BluetoothMowerInterface.SendCallback =
    object : BluetoothMowerInterface.SendCallback {
        override fun success() {
            // This only means the request was accepted; results arrive through the event callback.
            Timber.d("success: wait for scan events")
        }

        override fun error() {
            trySend(ScanNetworkEvent.WifiError(MowerInterface.ScanAvailableWifiNetworkListener.Error.FAILED_TO_SCAN_NETWORK))
            close()
        }
    }

/**
 * Removes the given event callback from the mower's subscriptions, so later events no longer reach
 * the producer.
 */
internal fun startWifiScanCloseAction(bluetoothMower: BluetoothMower, eventCallback: BluetoothMowerInterface.EventCallback) =
    bluetoothMower.mower.unSubscribe(eventCallback)
