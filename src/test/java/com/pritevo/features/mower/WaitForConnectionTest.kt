/*
 * Runs WaitForConnectionUseCase against a low-level mower subclass that records each request, and
 * the test feeds framed responses back to it. Before each test the link is connected and two
 * link-manager frames are delivered; after each test it is disconnected. waitForConnection starts
 * the use case on a background dispatcher. Meanwhile the test thread takes each queued request,
 * waits for the sending thread to leave RUNNABLE, and delivers the answer for that module and
 * command. It also idles the main looper so that posted callbacks run. This lets each check be
 * driven to the outcome it gives.
 */
package com.pritevo.features.mower

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.mower.domain.connection.OperatorNotLoggedInException
import com.pritevo.features.mower.domain.connection.StartUpSequenceRequired
import com.pritevo.features.mower.domain.connection.TimeDifferenceTooGreatException
import com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase
import com.pritevo.features.mower.util.SmartMowerException
import com.pritevo.features.mower.util.mowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MainNode
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.result.Result
import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.MowerFrames
import com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands.LinkManagerCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The connection checks of WaitForConnectionUseCase, in the order it makes them, each with the
 * outcome it gives. The test plays the mower: it answers each request the use case sends.
 */
@RunWith(RobolectricTestRunner::class)
class WaitForConnectionTest {

    /**
     * Reports the sequence as successful as soon as connect is called, so no handshake has to be
     * answered.
     */
    private class LinkSetup : ConnectionSequence() {
        override fun connect() = notifyConnectionSequenceSuccess(this)
    }

    /**
     * Exposes one node to the base class. Every send still goes through the base class, and is
     * also kept in sent for assertions and queued with its calling thread so the test knows which
     * thread to wait on.
     */
    private class TestMower(context: Context, val node: MainNode) :
        com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("00:11:22:33:44:55", LinkSetup(), context) {
        /**
         * A fresh list holding only the given node is built on every read.
         */
        override val nodes: List<LinkedNode> get() = mutableListOf(node)
        val requests = LinkedBlockingQueue<Pair<Request<*>, Thread>>()
        val sent = mutableListOf<Request<*>>()

        override fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?) {
            // super.send runs first, so the request has already been handed to the base class when
            // the test takes it from the queue.
            super.send(request, node, timeout, callback)
            sent += request
            requests.put(request to Thread.currentThread())
        }
    }

    private val mainNode = MainNode()
    private lateinit var bleMower: TestMower
    private val repository = FakeMowerRepository()

    /**
     * Feeds bytes in as if they were received from the mower, then runs the main looper's pending
     * tasks so that callbacks posted there have finished before the caller goes on.
     */
    private fun deliver(bytes: ByteArray) {
        bleMower.dataReceived(bytes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun connect() {
        bleMower = TestMower(ApplicationProvider.getApplicationContext(), mainNode)
        bleMower.onBleDeviceConnected()
        // Both frames carry the linked control flag: the connect goes on channel 0, then the
        // protocol version on the main node's channel. Both are delivered before any test starts
        // the use case.
        deliver(MowerFrames.frame(0, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_CONNECT.toByte())))
        deliver(MowerFrames.frame(mainNode.channelId, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_SET_PROTOCOL_VERSION.toByte())))
    }

    @After
    fun disconnect() {
        bleMower.disconnect()
    }

    /** Runs the use case while answering each request by its module and command from [answers]. */
    private fun waitForConnection(
        answers: Map<Pair<Int, Int>, ByteArray>,
        smartMowers: List<ProductModel> = emptyList(),
    ): Result<Unit> {
        val listener = object : BluetoothMowerInterface.BluetoothMowerConnectListener {
            override fun connecting() {}
            override fun failedToConnect(reason: BluetoothMowerInterface.FailedToConnectReason) {}
            override fun connected(bleMower: BluetoothMowerInterface, connectionSequence: ConnectionSequence) {}
            override fun disconnected(reason: BleDeviceInterface.DisconnectReason) {}
        }
        // The third argument is a one-element list with ProductModel(10, 29, 1). smartMowers
        // defaults to empty, so only the test that passes a list can meet the smart-mower refusal.
        val useCase = WaitForConnectionUseCase(
            MowerConnection(bleMower, listener), repository,
            mutableListOf(ProductModel(10, 29, 1)), smartMowers, BluetoothMower(bleMower)
        )
        // Dispatchers.Default keeps the use case off the test thread, which has to stay free to
        // answer requests and idle the looper.
        val result = CoroutineScope(Dispatchers.Default).async { useCase(Unit) }
        // The loop is bounded to 20 seconds. If time runs out first, the await below still blocks
        // until the use case finishes.
        val until = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < until) {
            // Each turn waits up to 20 ms for a request; when none arrives, it only idles the
            // looper.
            bleMower.requests.poll(20, TimeUnit.MILLISECONDS)?.let { (request, sender) ->
                // The mower answers once the sender has gone on to wait for the reply.
                val wait = System.currentTimeMillis() + 5000
                // Sleeps in 20 ms steps, for at most 5 seconds, while the sender is RUNNABLE. Any
                // other thread state is taken to mean the sender is waiting for a reply.
                do Thread.sleep(20) while (sender.state == Thread.State.RUNNABLE && System.currentTimeMillis() < wait)
                // A request with no entry in answers gets an empty payload. For example, the final
                // SetTimeRequest in the clock test is answered this way.
                val data = answers[request.module to request.command] ?: ByteArray(0)
                // The response echoes the request's module and command on the main node's channel,
                // so the use case can match it to its request.
                deliver(MowerFrames.response(mainNode.channelId, request.module, request.command, 0, data))
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        return runBlocking { result.await() }
    }

    /**
     * Casts to Error, so a Success fails the test with a ClassCastException.
     */
    private fun Result<Unit>.failure() = (this as Result.Error).exception

    @Test
    fun aSmartMowerIsRefusedBeforeAnythingIsRead() {
        // The refused model is derived from the repository's own product, so the refusal comes
        // before any request and sent stays empty.
        val result = waitForConnection(emptyMap(), smartMowers = listOf(repository.product.mowerModel()))
        assertTrue(result.failure() is SmartMowerException)
        assertTrue(bleMower.sent.isEmpty())
    }

    @Test
    fun aMowerWaitingForItsStartUpSequenceIsReported() {
        // The start-up query answered with 1 ends the run there; no other answers are given.
        val result = waitForConnection(mapOf(STARTUP_REQUIRED to byteArrayOf(1)))
        assertTrue(result.failure() is StartUpSequenceRequired)
    }

    @Test
    fun anOperatorWhoIsNotLoggedInIsReported() {
        // Start-up answered with 0 lets the use case reach the operator check, and 0 there gives
        // the failure.
        val result = waitForConnection(mapOf(STARTUP_REQUIRED to byteArrayOf(0), OPERATOR_LOGGED_IN to byteArrayOf(0)))
        assertTrue(result.failure() is OperatorNotLoggedInException)
    }

    @Test
    fun aClockTooFarOffIsSetToThePhoneTimeAndReported() {
        val result = waitForConnection(
            mapOf(STARTUP_REQUIRED to byteArrayOf(0), OPERATOR_LOGGED_IN to byteArrayOf(1), GET_TIME to ByteArray(4))
        )
        assertTrue(result.failure() is TimeDifferenceTooGreatException)
        // The set-time request is the last one sent, after the time read.
        assertTrue(bleMower.sent.last() is CalendarCommands.SetTimeRequest)
    }

    private companion object {
        /**
         * Module and command pairs, matched against request.module to request.command in
         * waitForConnection.
         */
        val STARTUP_REQUIRED = 0x125A to 2
        val OPERATOR_LOGGED_IN = 4664 to 3
        val GET_TIME = 0x1252 to 2
    }
}
