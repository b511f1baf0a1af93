/*
 * Turns an ordered list of nodes into open, version-negotiated links over a LinkedProtocol, then
 * hands control to a subclass. connect(protocol, nodes, listener) stores its arguments and starts
 * setupLinks, which takes the next node, gives it a random channel id and sends a ConnectRequest.
 * On success it sends a SetProtocolVersionRequest to that node, and that success loops back to
 * setupLinks. When the list is empty, the abstract connect() runs, and the subclass reports its
 * outcome through the notify helpers. A shared cancel flag is checked before each step and before
 * every listener call.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DEFAULT_TIMEOUT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkLayerNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedProtocol
import com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands.LinkManagerCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands.ProtocolTypes
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import java.util.Random
import timber.log.Timber

abstract class ConnectionSequence {
    var protocol: LinkedProtocol? = null
    private var listener: ConnectionSequenceListener? = null
    /**
     * The caller's list itself is kept and drained by removeAt, so after a run it holds only the
     * nodes not yet set up.
     */
    private var nodes: MutableList<LinkedNode>? = null
    /**
     * Counts the attempts for the current node only; setupLinks resets it before each new node.
     */
    private var retryAttempts = 0
    /**
     * Cleared only by connect(protocol, nodes, listener); while set, every step returns early and
     * every listener callback is skipped.
     */
    private var isCanceled = false

    /**
     * For subclasses to call after their own connect(); like every callback here, it is silent
     * once cancel() has run.
     */
    protected fun notifyConnectionSequenceSuccess(connectionSequence: ConnectionSequence) {
        if (!isCanceled && listener != null) {
            listener!!.connectionSequenceCompleted(connectionSequence)
        }
    }

    protected fun notifyConnectionSequenceFailure() {
        if (!isCanceled && listener != null) {
            listener!!.connectionSequenceFailed(
                BluetoothMowerInterface.FailedToConnectReason.CONNECTION_SEQUENCE_REQUESTS_FAILED
            )
        }
    }

    protected fun notifyUnsupportedModel() {
        if (!isCanceled && listener != null) {
            listener!!.connectionSequenceFailed(
                BluetoothMowerInterface.FailedToConnectReason.UNSUPPORTED_MODEL
            )
        }
    }

    /**
     * Fields must be assigned before setupLinks, because the whole callback chain reads them
     * through !! and ?.
     */
    fun connect(
        protocol: LinkedProtocol,
        nodes: MutableList<LinkedNode>,
        listener: ConnectionSequenceListener
    ) {
        isCanceled = false
        this.protocol = protocol
        this.listener = listener
        this.nodes = nodes

        setupLinks()
    }

    /**
     * A request already in flight is not stopped; its callback ends at the next isCanceled check
     * instead.
     */
    fun cancel() {
        isCanceled = true
    }

    /**
     * Runs only after every node has a link and a protocol version.
     */
    abstract fun connect()


    /**
     * nextInt(Int.MAX_VALUE) gives 0..Int.MAX_VALUE-1, and adding 1 gives 1..Int.MAX_VALUE, so 0
     * is never used and nothing overflows.
     */
    private val newLinkId: Int
        get() = Random().nextInt(MAX_LINK_ID) + 1

    private fun setupLinks() {
        if (isCanceled) {
            return
        }

        if (nodes!!.isEmpty()) {
            connect()
        } else {
            val node: LinkedNode = nodes!!.removeAt(0)
            retryAttempts = 0
            node.channelId = newLinkId
            setupLink(node)
        }
    }

    private fun setupLink(node: LinkedNode) {
        if (isCanceled) {
            return
        }

        // The counter rises before sending, and error() retries only while it is below 10, so each
        // node gets at most 10 ConnectRequests: after attempt 10 fails, 10 < 10 is false and
        // SETUP_LINK_FAILED is reported.
        retryAttempts++
        Timber.v(TAG, String.format("Setting up link to %s. Attempt %d", node.name, retryAttempts))

        val request: Request<*> = LinkManagerCommands.ConnectRequest(
            node.channelId, node.type, node.name
        )
        // The connect request goes to LinkLayerNode, not to the node being linked, with the same
        // timeout and zero argument as the version request.
        protocol?.send(request, LinkLayerNode(), DEFAULT_TIMEOUT, 0, object : BluetoothMowerInterface.SendCallback {
            override fun success() {
                setProtocolVersion2(node)
            }

            override fun error() {
                if (retryAttempts < MAX_RETRY_ATTEMPTS) {
                    setupLink(node)
                } else if (!isCanceled && listener != null) {
                    listener!!.connectionSequenceFailed(
                        BluetoothMowerInterface.FailedToConnectReason.SETUP_LINK_FAILED
                    )
                }
            }
        }, false)
    }

    private fun setProtocolVersion2(node: LinkedNode) {
        if (isCanceled) {
            return
        }

        // A failed version request is not retried and ends the sequence with
        // SETUP_PROTOCOL_FAILED.
        val requestedVersion =
            ProtocolTypes.ILinkManagerProtocolType.ILINKMANAGER_PROTOCOL_TYPE_ROBOTICS2
        protocol?.send(LinkManagerCommands.SetProtocolVersionRequest(requestedVersion),
            node, DEFAULT_TIMEOUT, 0, object : BluetoothMowerInterface.SendCallback {
                override fun success() {
                    // Recurses into setupLinks to start the next node, so nodes are linked
                    // strictly one after another.
                    setupLinks()
                }

                override fun error() {
                    if (!isCanceled && listener != null) {
                        listener!!.connectionSequenceFailed(
                            BluetoothMowerInterface.FailedToConnectReason.SETUP_PROTOCOL_FAILED
                        )
                    }
                }
            }, false)
    }

    interface ConnectionSequenceListener {
        fun connectionSequenceCompleted(connectionSequence: ConnectionSequence)

        fun connectionSequenceFailed(failedToConnectReason: BluetoothMowerInterface.FailedToConnectReason)
    }

    companion object {
        private const val TAG = "ConnectionSequence"
        private const val MAX_LINK_ID = Int.MAX_VALUE
        private const val MAX_RETRY_ATTEMPTS = 10
    }
}
