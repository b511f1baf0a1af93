/*
 * Tests the app's BluetoothMower wrapper over a blelib BluetoothMower subclass. Before each test,
 * connect() builds the pair, reports the BLE device connected and feeds the two link manager
 * frames that finish the link setup. After that, each test starts an app call and hands in the
 * mower's response frames through whileMowerAnswers. Every delivery idles the Robolectric main
 * looper, so handler work posted by dataReceived runs before the test goes on. The last test swaps
 * the trivial sequence for EcConnectionSequence to check which model that sequence keeps from the
 * mower's answer.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.apps.product_mower.mowerconnection.EcConnectionSequence
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.StartingPointSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MainNode
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.MowerModel
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.MowerFrames
import com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands.LinkManagerCommands
import com.ralravo.dss.amc.blelib.domain.mower.MowerVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app's Mower (device.BluetoothMower) over the blelib mower with no GATT link: the test
 * plays the mower by feeding its frames to dataReceived, first through the link setup of the
 * connection sequence, then as the answers to the app's requests.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BluetoothMowerJobTest {

    /**
     * Ends the connection sequence at once by reporting its own success, so the tests reach their
     * requests with no model exchange.
     */
    private class ModelReadSequence : ConnectionSequence() {
        override fun connect() = notifyConnectionSequenceSuccess(this)
    }

    /**
     * Each read of nodes returns a fresh list holding only the given node, so that MainNode is the
     * only linked node the blelib mower sees.
     */
    private class TestMower(context: Context, val node: MainNode) :
        com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("00:11:22:33:44:55", ModelReadSequence(), context) {
        override val nodes: List<LinkedNode> get() = mutableListOf(node)
    }

    /**
     * Like TestMower, but with its own address and with the connection sequence passed in, so the
     * test can inspect the sequence after it has run.
     */
    private class EcTestMower(context: Context, val node: MainNode, sequence: EcConnectionSequence) :
        com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("00:11:22:33:44:56", sequence, context) {
        override val nodes: List<LinkedNode> get() = mutableListOf(node)
    }

    private val mainNode = MainNode()
    private lateinit var bleMower: TestMower
    private lateinit var mower: BluetoothMower

    /**
     * Every frame for bleMower goes through here so that the main looper is drained after each
     * one. Without the idle, work the mower posts to the main thread would still be pending when
     * the next frame or assertion runs.
     */
    private fun deliver(bytes: ByteArray) {
        bleMower.dataReceived(bytes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The Unconfined dispatcher runs call on this thread until it first suspends, so the request
     * is sent before any answer is delivered. The answers then resume it on this thread.
     * getCompleted on the returned Deferred throws if the call is still waiting, so answers that
     * are too few or wrong show up as a failure.
     */
    private fun <T> whileMowerAnswers(call: suspend () -> T, vararg answers: ByteArray): Deferred<T> {
        val result = CoroutineScope(Dispatchers.Unconfined).async { call() }
        answers.forEach { deliver(it) }
        return result
    }

    /**
     * Runs before every test, including the last one, which builds a second mower of its own.
     */
    @Before
    fun connect() {
        bleMower = TestMower(ApplicationProvider.getApplicationContext(), mainNode)
        mower = BluetoothMower(bleMower)
        bleMower.onBleDeviceConnected()
        // Link manager: open the link on channel 0, then select protocol 2 on the new channel
        deliver(MowerFrames.frame(0, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_CONNECT.toByte())))
        // mainNode.channelId is read only after the first frame has been delivered, so it holds
        // the channel that frame opened; the first test checks that it is above 0.
        deliver(MowerFrames.frame(mainNode.channelId, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_SET_PROTOCOL_VERSION.toByte())))
    }

    @After
    fun disconnect() {
        // Releases the mower connected in connect() after every test.
        bleMower.disconnect()
    }

    @Test
    fun connectionSequenceOpensALinkAndTheMowerNameIsReadOverIt() {
        assertEquals(BluetoothMowerInterface.ConnectionState.CONNECTED, bleMower.connectionState)
        assertTrue(mainNode.channelId > 0)

        // The name travels as UCS-2 bytes made by BluetoothMapping, and getUserMowerName must
        // decode them back to the same string.
        val name = whileMowerAnswers({ mower.getUserMowerName() },
            MowerFrames.response(mainNode.channelId, 0x125A, 3, 0, BluetoothMapping.getUCS2ByteFromString("Lawn Bot")))

        assertEquals("Lawn Bot", name.getCompleted())
    }

    @Test
    fun settingWithSeveralFieldsIsReadIntoItsModel() {
        // The fields follow payload order: 1 gives enabled true, 40 the proportion and 2 the wire.
        // 0x2C, 0x01 read low byte first give 0x012C = 300 for the distance.
        val settings = whileMowerAnswers({ mower.getStartingPointSettings(2) },
            MowerFrames.response(mainNode.channelId, 0x1262, 0x15, 0, byteArrayOf(1, 40, 2, 0x2C, 0x01, 0)))

        assertEquals(StartingPointSettings(enabled = true, proportion = 40, wire = 2, distance = 300), settings.getCompleted())
    }

    @Test
    fun rejectedSettingFailsTheCallAndTheNextRequestStillGoesThrough() {
        // runCatching keeps the failure inside the Deferred so the test can inspect it. This
        // answer carries 2 where the successful answers carry 0.
        val rejected = whileMowerAnswers({ runCatching { mower.setFrostSensorEnabled(true) } },
            MowerFrames.response(mainNode.channelId, 0x1524, 0x02, 2, ByteArray(0)))
        assertTrue(rejected.getCompleted().isFailure)

        // A second request on the same channel after the failure still gets its answer, so the
        // failed call does not block later requests.
        val enabled = whileMowerAnswers({ mower.getFrostSensorEnabled() },
            MowerFrames.response(mainNode.channelId, 0x1524, 0x01, 0, byteArrayOf(1)))
        assertEquals(true, enabled.getCompleted())
    }

    @Test
    fun appConnectionSequenceKeepsTheModelTheMowerReports() {
        val node = MainNode()
        val sequence = EcConnectionSequence(node)
        val ecMower = EcTestMower(ApplicationProvider.getApplicationContext(), node, sequence)
        // Local counterpart of deliver, needed because deliver always feeds bleMower.
        fun deliverTo(bytes: ByteArray) {
            ecMower.dataReceived(bytes)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The finally block disconnects ecMower even when an assertion fails, because the @After
        // method handles only bleMower.
        try {
            ecMower.onBleDeviceConnected()
            deliverTo(MowerFrames.frame(0, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_CONNECT.toByte())))
            deliverTo(MowerFrames.frame(node.channelId, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(LinkManagerCommands.MESSAGE_TYPE_SET_PROTOCOL_VERSION.toByte())))
            // the mower answers the model request: device type Y (25), variant A (1)
            deliverTo(MowerFrames.response(node.channelId, 0x125A, 9, 0, byteArrayOf(25, 1)))

            assertEquals(BluetoothMowerInterface.ConnectionState.CONNECTED, ecMower.connectionState)
            // mowerModel is read from the sequence itself after the model answer was delivered;
            // the !! makes the test fail with an exception if the sequence kept no model.
            assertEquals(MowerModel.MowerType.Y, sequence.mowerModel!!.type)
            assertEquals(MowerVariant.A, sequence.mowerModel!!.variant)
        } finally {
            ecMower.disconnect()
        }
    }
}
