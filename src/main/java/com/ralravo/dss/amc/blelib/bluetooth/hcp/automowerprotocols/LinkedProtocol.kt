/*
 * Contract for queuing requests to a LinkedNode, one at a time or as ordered lists, and for
 * subscribing to its events. AutomowerLinkedProtocol implements it with one request in flight at a
 * time.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request

interface LinkedProtocol {
    fun send(request: Request<*>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?)
    fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?)
    /**
     * reconnectOnTimeout decides whether timeouts are retried up to numberOfRetries and end in a
     * disconnect, or fail the request at once.
     */
    fun send(request: Request<*>, node: LinkedNode, timeout: Int, numberOfRetries: Int, callback: BluetoothMowerInterface.SendCallback?, reconnectOnTimeout: Boolean)
    fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?)
    fun send(requests: List<Request<*>>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?)
    fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?, events: List<Event>, eventCallback: BluetoothMowerInterface.EventCallback, timeout: Int)
    fun subscribe(events: List<Event>, node: LinkedNode, eventCallback: BluetoothMowerInterface.EventCallback?, timeout: Int)
    fun unSubscribe(eventCallback: BluetoothMowerInterface.EventCallback?)
}
