/*
 * Tests AutomowerLinkedProtocol by capturing what it writes to a fake BLE device and answering
 * with frames from MowerFrames, the way the mower would. Replies are split into 20-byte chunks for
 * dataReceived, and then the main looper is idled so that work posted there runs before the
 * asserts. Every test uses one LinkedNode on channel 42 and records outcomes in one
 * RecordingCallback. tearDown clears the queue and timeout and unsubscribes, so nothing carries
 * over to the next test.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import android.os.Looper
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HwInfoCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopReceiverCommands
import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.EventFactory
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Drives AutomowerLinkedProtocol through a fake BLE device; the test plays the mower and answers
 * with frames built the way the mower sends them.
 */
@RunWith(RobolectricTestRunner::class)
class AutomowerLinkedProtocolTest {

    /**
     * Only send has an effect: it records each outgoing frame, while the connection calls do
     * nothing.
     */
    private class FakeBleDevice : BleDeviceInterface {
        val sent = mutableListOf<ByteArray>()
        override fun connect(delay: Long) {}
        override fun disconnect(reason: BleDeviceInterface.DisconnectReason) {}
        override fun send(bytes: ByteArray) {
            sent.add(bytes)
        }
        override fun setAutoConnect(autoConnect: Boolean) {}
    }

    /**
     * Implements both callback interfaces, so one object can be passed to both send and subscribe.
     * Outcomes are stored as strings in calls, and events are stored in events.
     */
    private class RecordingCallback : BluetoothMowerInterface.SendCallback, BluetoothMowerInterface.EventCallback {
        val calls = mutableListOf<String>()
        val events = mutableListOf<Event>()
        override fun success() { calls.add("success") }
        override fun error() { calls.add("error") }
        override fun onEvent(event: Event) { events.add(event) }
        override fun onTimeout() { calls.add("timeout") }
    }

    private val device = FakeBleDevice()
    private val protocol = AutomowerLinkedProtocol(device)
    /**
     * Replies must be addressed to this channel to count as answers, as the queue test shows with
     * channel 7.
     */
    private val node = LinkedNode().apply { channelId = 42 }
    private val callback = RecordingCallback()

    @After
    fun tearDown() {
        protocol.clearQueueAndTimeout()
        protocol.unSubscribe(callback)
    }

    private fun deliver(bytes: ByteArray) {
        // BLE notifications arrive in chunks of at most 20 bytes
        bytes.toList().chunked(20).forEach { protocol.dataReceived(it.toByteArray()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun requestIsSentAndItsResponseIsDecodedIntoTheCommand() {
        val request = HwInfoCommands.GetSerialNumberRequest()
        protocol.send(request, node, callback)

        assertEquals(1, device.sent.size)
        // Decodes the sent frame with MessageFrameDecoder to check that it went out on the node's
        // channel.
        assertEquals(42, MessageFrameDecoder().addBytes(device.sent[0]).single().channelId)

        // Answers with module 0x1296, command 0x04, result 0 and a zero-terminated string. The
        // asserts show this is read as a successful serial number reply.
        deliver(MowerFrames.response(42, 0x1296, 0x04, 0, "SN123456".toByteArray() + 0))

        assertEquals(listOf("success"), callback.calls)
        assertEquals("SN123456", request.response.serialNumber)
    }

    @Test
    fun loopReceiverSensorCountIsDecodedFromItsResponse() {
        val request = LoopReceiverCommands.GetNumSensorsRequest()
        protocol.send(request, node, callback)

        deliver(MowerFrames.response(42, 0x12E2, 0x07, 0, byteArrayOf(3)))

        assertEquals(listOf("success"), callback.calls)
        assertEquals(3, request.response.numSensors)
    }

    @Test
    fun responseWithErrorResultReachesTheCallerAsThatError() {
        val request = FrostSensorCommands.SetEnabledRequest(true)
        protocol.send(request, node, callback)

        // Result code 2 is read as ResultCode.E_INVALID_VALUE and leads to error() instead of
        // success().
        deliver(MowerFrames.response(42, 0x1524, 0x02, 2, ByteArray(0)))

        assertEquals(listOf("error"), callback.calls)
        assertEquals(ResultCode.E_INVALID_VALUE, request.response.resultCode)
    }

    @Test
    fun queuedRequestGoesOutOnlyAfterTheAnswerOnItsOwnChannel() {
        // Two requests go to the same node: only the first is sent, and the second waits.
        protocol.send(FrostSensorCommands.GetEnabledRequest(), node, callback)
        protocol.send(HwInfoCommands.GetSerialNumberRequest(), node, callback)
        assertEquals(1, device.sent.size)

        // A reply on channel 7 does not belong to this node, so it neither completes the request
        // nor releases the queue.
        deliver(MowerFrames.response(7, 0x1524, 0x01, 0, byteArrayOf(1)))
        assertEquals(1, device.sent.size)

        // The reply on channel 42 completes the first request, which lets the queued request go
        // out. That second request stays unanswered, so there is only one success.
        deliver(MowerFrames.response(42, 0x1524, 0x01, 0, byteArrayOf(1)))
        assertEquals(listOf("success"), callback.calls)
        assertEquals(2, device.sent.size)
    }

    @Test
    fun eventIsDeliveredAsAnEventNotAsTheResponseWithTheSameNumbers() {
        // SettingsUpdatedEvent uses the same module and ID as GetAvailableRequest
        EventFactory.getSharedInstance().addEvents(listOf(FrostSensorCommands.SettingsUpdatedEvent()))
        // The event is added to the shared EventFactory and subscribed for this node, so the
        // protocol can build a SettingsUpdatedEvent from an event packet.
        protocol.subscribe(listOf(FrostSensorCommands.SettingsUpdatedEvent()), node, callback, DEFAULT_EVENT_TIMEOUT)
        val request = FrostSensorCommands.GetAvailableRequest()
        protocol.send(request, node, callback)

        // This is an event packet with no result byte. Because its module and ID match the pending
        // request, only the packet type tells the two apart.
        deliver(MowerFrames.event(42, 0x14FA, 0x00, byteArrayOf(1, 0)))

        // The event must neither complete nor fail the pending request.
        assertTrue(callback.calls.isEmpty())
        val event = callback.events.single() as FrostSensorCommands.SettingsUpdatedEvent
        assertTrue(event.isAvailable)
        assertEquals(false, event.isEnabled)
    }

    @Test
    fun requestQueuedBehindOneThatTimesOutWithoutReconnectIsStillSent() {
        // The first request uses the overload with extra arguments, and the second is queued
        // behind it with the plain overload.
        protocol.send(FrostSensorCommands.GetEnabledRequest(), node, 0, 0, callback, false)
        protocol.send(HwInfoCommands.GetSerialNumberRequest(), node, callback)
        assertEquals(1, device.sent.size)

        // The mower never answers; the first request times out after about one second
        val deadline = System.currentTimeMillis() + 5_000
        // The loop does not idle the looper; it waits in wall-clock time and stops early once the
        // second frame has been sent.
        while (device.sent.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // Runs work posted to the main looper, such as the timed-out request's callback, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The timed-out request reports error, and the request queued behind it still went out.
        assertEquals(listOf("error"), callback.calls)
        assertEquals(2, device.sent.size)
    }
}
