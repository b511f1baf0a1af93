package com.pritevo.libraries.shared

import com.pritevo.libraries.shared.EventBus.Event.BLUETOOTH_ENABLED
import com.pritevo.libraries.shared.EventBus.Event.LOGIN_SUCCESS
import com.pritevo.libraries.shared.EventBus.Event.PERMISSION_GRANTED
import com.pritevo.libraries.shared.EventBus.Event.REQUEST_BLUETOOTH_ENABLE
import com.pritevo.libraries.shared.EventBus.Event.REQUEST_LOGIN
import com.pritevo.libraries.shared.EventBus.Event.REQUEST_PERMISSION
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * Default Implementation of [EventBus]
 *
 * ```
 * Architecture
 *
 *      =========================
 *      || DefaultEventBus ||
 *      =========================
 *         /               ||
 *        /                ||
 *       listener          || channel (Channel(0) - Rendezous) - each channel.send/receive suspends until other side also arrives
 *     (interface)         ||
 *      /                 \/
 *     /                  ||
 *     ====================
 *     ||  EventReceiver ||
 *     ====================
 *
 * Action sequences
 *
 * Send of a request event (REQUEST_PERMISSION, REQUEST_LOGIN, REQUEST_BLUETOOTH_ENABLE):
 *  1 call the listener
 *  2 receive the result from the channel
 *  3 return whether the result is the matching success event
 *
 * Send of any other event:
 *  1 call the listener
 *  2 send the event to the channel
 *  3 return false
 *
 * ```
 */
internal class DefaultEventBus @Inject constructor(): EventBus {

    /**
     * Only one listener is kept; each onReceive call replaces the previous one. With none set,
     * send still goes on to the channel step.
     */
    private var listener: ((Int) -> Unit)? = null

    /**
     * Rendezvous channel with no buffer, so every send suspends until a receive takes the value,
     * and every receive suspends until a send arrives.
     */
    private val channel = Channel<Int>(capacity = Channel.RENDEZVOUS)

    override suspend fun send(event: Int): Boolean {
        // The listener runs before any channel wait, so it learns of a request before this call
        // suspends on the result.
        listener?.invoke(event)

        // a request waits on the channel for its result,
        // every other event is handed over through the channel.

        when (event) {
            REQUEST_PERMISSION -> {
                // Any value other than PERMISSION_GRANTED, including PERMISSION_NOT_GRANTED,
                // returns false.
                val result = channel.receive()
                // just forward permission state
                return result == PERMISSION_GRANTED
            }
            REQUEST_LOGIN -> {
                val result = channel.receive()
                // just forward login state
                // result is EventBus.Event
                return result == LOGIN_SUCCESS
            }
            REQUEST_BLUETOOTH_ENABLE -> {
                val result = channel.receive()
                return result == BLUETOOTH_ENABLED
            }
            else -> {
                // Suspends this caller until another coroutine receives the event.
                channel.send(event)
                return false
            }
        }
    }

    override fun onReceive(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
