/*
 * Builds the producer body for adding a Wi-Fi access point, shaped for a channel-backed flow such
 * as callbackFlow. It sends an add-access-point request with a status-event subscription request
 * to the first mower node. It then listens for disconnected, connected and connect-fail events,
 * translating each into a ConnectWifiNetworkEvent on the channel. A connected event, a connect
 * failure or the event timeout closes the channel, and awaitClose then removes the event callback.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DEFAULT_EVENT_TIMEOUT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

/**
 * The SSID and password are sent as raw bytes; the SSID is decoded as UTF-8 only when an event or
 * the timeout is reported.
 */
internal fun BluetoothMower.addAccessPointBlock(
    ssid: ByteArray,
    password: ByteArray,
): suspend ProducerScope<ConnectWifiNetworkEvent>.() -> Unit =
    {

        val localSentCommands =
            listOf(
                WifiCommands.TryAddAccessPointRequest(
                    ssid,
                    password
                ),
                WifiCommands.SubscribeStatusEventsRequest()

            )

        val eventsIds =
            listOf(
                WifiCommands.DisconnectedEvent(),
                WifiCommands.ConnectedEvent(),
                WifiCommands.ConnectFailEvent()
            )

        val eventCallback = object : BluetoothMowerInterface.EventCallback {
            // Only the three subscribed event types are matched; any other event is logged and
            // otherwise ignored.
            override fun onEvent(event: Event) {
                Timber.e("onEvent: $event")
                when (event) {

                    is WifiCommands.DisconnectedEvent -> {
                        // A disconnect does not close the channel, so a later Connected or
                        // ConnectFail event can still arrive and end the flow. trySend does not
                        // suspend, which suits a callback, and its result is ignored, so an event
                        // the channel rejects is dropped.
                        trySend(
                            ConnectWifiNetworkEvent.DisconnectWifiEventData(
                                event.ssid.toString(charset = Charsets.UTF_8).trimNull(),
                                event.reason.name
                            )
                        )
                    }

                    is WifiCommands.ConnectedEvent -> {
                        // The SSID bytes are decoded as UTF-8 and passed through trimNull before
                        // being reported with the signal strength, and then close() ends the flow.
                        trySend(
                            ConnectWifiNetworkEvent.ConnectWifiEventData(
                                event.ssid.toString(charset = Charsets.UTF_8).trimNull(),
                                event.rssi
                            )
                        )
                        // finish flow operation
                        close()
                    }

                    is WifiCommands.ConnectFailEvent -> {
                        trySend(
                            ConnectWifiNetworkEvent.ConnectWifiFailureEventData(
                                event.ssid.toString(charset = Charsets.UTF_8).trimNull(),
                                event.reason.name
                            )
                        )
                        // finish flow operation
                        close()
                    }
                }
            }

            // No event carries an SSID here, so the requested SSID is reported together with the
            // timeout error's name.
            override fun onTimeout() {
                trySend(
                    ConnectWifiNetworkEvent.ConnectWifiFailureEventData(
                        ssid.toString(charset = Charsets.UTF_8).trimNull(),
                        MowerInterface.ConnectNetworkListener.Error.ERROR_TIME_OUT_ADD_WIFI_NETWORK.toString()
                    )
                )
                close()
                mower.unSubscribe(this)
            }
        }

        mower.send(
            localSentCommands,
            mower.nodes[0],
            object : BluetoothMowerInterface.SendCallback {
                // A send failure is only logged and nothing is emitted, so the channel stays open
                // until an event, the timeout or cancellation.
                override fun error() {
                    Timber.e("error: sendCallback error failed to scan network")
                }

                override fun success() {

                }

            })

        mower.subscribe(
            eventsIds,
            mower.nodes[0],
            eventCallback,
            DEFAULT_EVENT_TIMEOUT,
        )

        // finish flow operation
        awaitClose {
            // Runs when the channel closes or the collector cancels, so no callback keeps feeding
            // a closed channel.
            mower.unSubscribe(eventCallback)
        }
    }
