/*
 * Runs a one-at-a-time request/response exchange with a BLE device. The send overloads wrap
 * requests in SendQueueItem entries on a queue. processSendQueue moves one entry into
 * pendingRequest, builds a linked packet for its channel and starts a timeout timer. Bytes from
 * dataReceived are split into packets, and each packet is tried both as the reply to the pending
 * request and as an event for the EventSubscriber. A matching reply or a timeout frees
 * pendingRequest and pulls the next entry, while repeated timeouts can disconnect the device and
 * fail the whole queue; pendingRequest, the timer and the counter are guarded by the instance
 * monitor.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import android.os.Handler
import android.os.Looper
import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface.EventCallback
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface.SendCallback
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult.DecodeResultState.EVENT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult.DecodeResultState.RESPONSE
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.MessageFrameDecoder.LinkedPacket
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.max

class AutomowerLinkedProtocol(private val bleDevice: BleDeviceInterface) : LinkedProtocol {

    private val responseDecoder: AutomowerLinkedPacketResponse.Builder<Response> = AutomowerLinkedPacketResponse.protocol2PayloadDecoder()
    private val eventDecoder: AutomowerLinkedPacketEvent.Builder = AutomowerLinkedPacketEvent.protocol2PayloadDecoder()
    private val eventSubscriber = EventSubscriber()
    /**
     * Unbounded, so put never blocks; entries wait here until pendingRequest is free.
     */
    private val sendQueue: LinkedBlockingQueue<SendQueueItem> = LinkedBlockingQueue()

    /**
     * The single request awaiting a reply; while it is non-null, processSendQueue starts nothing
     * else.
     */
    private var pendingRequest: SendQueueItem? = null
    private var timeoutTimer: Timer? = null
    /**
     * Timeouts seen for the current pendingRequest; processSendQueue resets it when it takes a new
     * entry, so retries are counted per request.
     */
    private var timeoutCounter = 0
    /**
     * Send callbacks are posted here, so callers receive success and error on the main thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Queue entry bundling a request with its channel, retry policy and callback.
     */
    private class SendQueueItem(var request: Request<*>,
                                var channelId: Int,
                                private var baseTimeout: Int,
                                val numberOfRetries: Int,
                                val reconnectOnTimeout: Boolean,
                                var callback: SendCallback?) {
        // The effective wait in ms is the larger of the response's maxResponseTime plus
        // DEFAULT_DELAY_ON_RESPONSE and the caller's base, so maxResponseTime 200 gives max(1200,
        // 1500) = 1500 and 2000 gives 3000. The setter only replaces the base.
        var timeout: Int
            get() {
                return max(request.response.maxResponseTime + DEFAULT_DELAY_ON_RESPONSE, baseTimeout)
            }
            set(timeout) {
                this.baseTimeout = timeout
            }
    }

    override fun send(request: Request<*>, node: LinkedNode, callback: SendCallback?) {
        send(request, node, DEFAULT_TIMEOUT, callback)
    }

    override fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: SendCallback?) {
        // Single-request sends default to DEFAULT_NUMBER_OF_RETRIES and to disconnecting once
        // those retries run out.
        send(request, node, timeout, DEFAULT_NUMBER_OF_RETRIES, callback, true)
    }

    override fun send(request: Request<*>, node: LinkedNode, timeout: Int, numberOfRetries: Int, callback: SendCallback?, reconnectOnTimeout: Boolean) {
        // Enqueue and then try to start; if another request is pending, this entry waits and is
        // picked up when that one finishes.
        val item = SendQueueItem(request, node.channelId, timeout, numberOfRetries, reconnectOnTimeout, callback)
        sendQueue.put(item)
        processSendQueue()
    }

    override fun send(requests: List<Request<*>>, node: LinkedNode, callback: SendCallback?) = send(requests, node, DEFAULT_TIMEOUT, callback)

    override fun send(requests: List<Request<*>>, node: LinkedNode, timeout: Int, callback: SendCallback?) {
        // An empty list reports success at once, still through the main handler.
        if (requests.isEmpty()) {
            mainHandler.post { callback?.success() }
        } else if (requests.size == 1) {
            send(requests[0], node, timeout, callback)
        } else {
            // Sends the list strictly in order: the next request is queued only from the previous
            // one's success callback, and the first error stops the chain and forwards error() to
            // the caller.
            send(requests[0], node, timeout, object : SendCallback {
                override fun success() = send(requests.subList(1, requests.size), node, timeout, callback)
                override fun error() {
                    mainHandler.post { callback?.error() }
                }
            })
        }
    }

    override fun send(requests: List<Request<*>>, node: LinkedNode, callback: SendCallback?, events: List<Event>, eventCallback: EventCallback, timeout: Int) {
        // The subscription is registered before any request is queued, with the boolean flag set
        // to true, unlike subscribe().
        eventSubscriber.subscribeForEvents(events, node.channelId, true, eventCallback, timeout)
        send(requests, node, DEFAULT_NUMBER_OF_RETRIES, callback)
    }

    override fun subscribe(events: List<Event>, node: LinkedNode, eventCallback: EventCallback?, timeout: Int) = eventSubscriber.subscribeForEvents(events, node.channelId, false, eventCallback, timeout)

    override fun unSubscribe(eventCallback: EventCallback?) = eventSubscriber.unSubscribeForEvents(eventCallback)




    /**
     * Timeout timer management
     */
    private fun startTimeoutTimer(pendingRequest: SendQueueItem) {
        // A fresh Timer per send; timeoutTimer records which one is current.
        val timer = Timer()
        timeoutTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                synchronized(this@AutomowerLinkedProtocol) {
                    // Locks the same monitor as the @Synchronized methods and acts only if this
                    // timer is still current, so a task from a timer that a newer send has
                    // replaced is ignored.
                    if (timeoutTimer === timer) handleTimeout()
                }
            }
        }, pendingRequest.timeout.toLong())
    }

    @Synchronized
    private fun handleTimeout() {
        // With numberOfRetries 3, timeouts 1 to 3 resend the same packet and the 4th disconnects,
        // so at most four sends happen.
        timeoutCounter++
        pendingRequest?.let { pending ->
            val callback = pending.callback
            logError("Getting timeout while sending command ${pendingRequest.getName()}")
            log("reconnectOnTimeout? ${pending.reconnectOnTimeout}")
            log("timeoutCounter: $timeoutCounter")
            log("numberOfRetries? ${pending.numberOfRetries}")

            // Retries apply only when reconnectOnTimeout is set; otherwise the first timeout fails
            // the request and moves on to the next entry.
            if (pending.reconnectOnTimeout) {
                if (timeoutCounter <= pending.numberOfRetries) {
                    // Resends without resetting timeoutCounter, which only processSendQueue
                    // resets.
                    sendPendingRequest()
                } else {
                    // Giving up disconnects with REQUEST_TIMED_OUT and fails every queued entry
                    // through clearQueueAndTimeout, then this request's own callback.
                    bleDevice.disconnect(BleDeviceInterface.DisconnectReason.REQUEST_TIMED_OUT)
                    clearQueueAndTimeout()
                    pendingRequest = null
                    mainHandler.post { callback?.error() }
                }
            } else {
                pendingRequest = null
                mainHandler.post { callback?.error() }
                processSendQueue()
            }
        }
    }

    /**
     * Sending management
     */

    @Synchronized
    private fun processSendQueue() {
        if (pendingRequest != null) return // Still processing a request
        if (sendQueue.isEmpty()) return // Nothing to process

        clearTimeoutCounter()

        // Cannot be null, because the emptiness check and the removal happen under the same lock,
        // and clearing also takes that lock.
        pendingRequest = sendQueue.poll()
        log("\n")
        log("Sending request: ${pendingRequest!!.request.javaClass.simpleName}")
        log("TimeoutInMilliseconds: ${pendingRequest!!.timeout}")

        sendPendingRequest()

    }

    /**
     * Builds the linked packet for the pending entry's channel, hands it to bleDevice and starts
     * its timeout. It serves both first sends and retries, and both callers hold the monitor.
     */
    private fun sendPendingRequest() {
        pendingRequest?.let { pending ->
            AutomowerLinkedPacketRequest.protocol2PayloadBuilder()
                    .withChannelId(pending.channelId)
                    .withRequest(pending.request)
                    .build().run { bleDevice.send(this) }
            startTimeoutTimer(pending)
        }
    }

    /**
     * Not synchronized itself; each decoded packet goes to both decoders, so one packet can count
     * as a response and as an event.
     */
    fun dataReceived(data: ByteArray) {
        messageFrameDecoder.addBytes(data).forEach { packet ->
            decodeResponse(packet)
            decodeEvent(packet)
        }
    }

    @Synchronized
    private fun decodeResponse(packet: LinkedPacket) {
        // With nothing pending there is no response object to fill, so the packet is treated only
        // as a possible event.
        val response = pendingRequest?.request?.response ?: return

        // The pending request's own response object is handed to the decoder, and its resultCode
        // is read afterwards.
        responseDecoder.withData(packet.payload).withControl(packet.control).withResponseObject(response).decode()
                .let { result ->
                    when (result.result) {
                        RESPONSE -> {
                            val pending = pendingRequest
                            // A response on another channel leaves the request pending and its
                            // timer running.
                            if (pending != null && packet.channelId == pending.channelId) {
                                if (response.resultCode == ResultCode.OK) {
                                    pending.callback?.let { callback ->
                                        mainHandler.post { callback.success() }
                                    }
                                } else {
                                    val callback = pending.callback
                                    // A rejected optional response still counts as success: each
                                    // parameter is reset to a zero or empty value by its type, and
                                    // types not listed stay as decoded.
                                    if (response.isOptional) {
                                        logError(response)
                                        // Optional response was rejected: reset its parameters to empty values
                                        response.protocolData.parameters.forEach { parameter ->
                                            when (parameter.type) {
                                                "byteArray" -> parameter.dataValue = ByteArray(0)
                                                "tDuration", "sint32", "sint64", "uint32", "uint64", "tUnixTime" -> parameter.longValue = 0L
                                                "tAngle", "sint16", "uint16", "sint8", "uint8", "tSimpleVersion" -> parameter.intValue = 0
                                                "bool" -> parameter.boolValue = false
                                                "ascii", "tUCS2" -> parameter.stringValue = ""
                                            }
                                        }
                                        callback?.let {
                                            mainHandler.post { callback.success() }
                                        }
                                    } else {
                                        logError(response)
                                        callback?.let {
                                            mainHandler.post { callback.error() }
                                        }
                                    }
                                }
                                // Whatever the result code, a matching reply ends the request:
                                // stop its timer, free the slot and start the next entry.
                                timeoutTimer?.cancel()
                                pendingRequest = null
                                processSendQueue()
                            } else {
                                log("Skipping response received on wrong channelId")
                            }
                        }
                        else -> {
                        }
                    }
                }
    }

    /**
     * Not locked; every packet is tried as an event and, if it decodes as one, passed with its
     * channel to the EventSubscriber.
     */
    private fun decodeEvent(packet: LinkedPacket) {
        eventDecoder
                .withData(packet.payload).withChannelId(packet.channelId).withControl(packet.control).decode()
                .let { result ->
                    if (result.result == EVENT) {
                        eventSubscriber.notifyObservers(result.event, result.channelId)
                    }
                }
    }

    private fun clearTimeoutCounter() {
        timeoutCounter = 0
    }

    @Synchronized
    fun clearQueueAndTimeout() {
        pendingRequest = null
        timeoutTimer?.cancel()
        timeoutCounter = 0
        val queuedItems = sendQueue.toList()
        mainHandler.post { queuedItems.forEach { it.callback?.error() } }
        sendQueue.clear()
    }


    /**
     * dataReceived feeds each chunk in here and handles whatever packets addBytes returns.
     */
    private val messageFrameDecoder = MessageFrameDecoder()

    /**
     * A null response prints as N/A, a null result code prints as null, and empty parameters print
     * as nothing.
     */
    private fun logError(response: Response?) = log("${response?.javaClass?.simpleName ?: "N/A"}: Received NOK Response (${response?.resultCode}, parameters: ${response?.parameters.toParamString()}")
    private fun logError(message: String) = Timber.e(message)
    private fun log(message: String) = Timber.v(message)

    /**
     * Name used in timeout logs; a null entry prints as " null".
     */
    private fun SendQueueItem?.getName(): String {
        return if (this == null) {
            " null"
        } else {
            this.request.javaClass.simpleName
        }
    }
}
