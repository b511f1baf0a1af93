/*
 * Downloads five contour records from an AquaContour device over its contour channel, requesting
 * one at a time. invoke, holding a mutex, enables notifications, queues request frames for indexes
 * 1 to 5 and sends the first. subscribe launches a job that parses raw frames into mCmsg: it
 * starts a record on command 0, appends on command 1 and, when framesLeft is 1, acknowledges the
 * record and emits it. Each emitted record makes invoke send the next queued request until five
 * records are gathered. On both success and failure the job is cancelled and mCmsg is cleared.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.features.aqua_contour.data.contour_protocol.CMD_ACK
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocol
import com.pritevo.features.aqua_contour.data.contour_protocol.getFirstByte
import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.di.ActivityScoped
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@ActivityScoped
class ContoursDownloader @Inject constructor(
    val device: AquaContour,
    private val contourProtocolBasic: ContourProtocol
) : IContoursDownloader {
    /**
     * Lets only one download run at a time, since every download on this instance shares mCmsg and
     * mJob.
     */
    private val mutex = Mutex()
    /**
     * Frame collection job started by subscribe; it keeps running until invoke cancels it.
     */
    private var mJob: Job? = null
    /**
     * Record being assembled from frames. It is null between records and must be null when a
     * command 0 frame arrives.
     */
    private var mCmsg: ContourProtocolMessage? = null
    override suspend operator fun invoke(): List<ContourProtocolMessage> {
        return mutex.withLock {
            withContext(Dispatchers.Default) {
                // Clears any half-built record left by an earlier run, so the first start frame is
                // not rejected.
                mCmsg = null
                val start = System.currentTimeMillis()
                return@withContext try {
                    enableNotificationForContourProtocol()
                    val requestContourList = ArrayDeque<ByteArray>(5)
                    for (i in 1..5) {
                        val data = contourProtocolBasic.createDataToRequestContour(i)
                        requestContourList.add(data)
                    }
                    val messages = subscribe().onEach {
                        Timber.d("Received Contour Message ${it.index}")
                        // Once all five requests are out, later messages are only counted.
                        // Example: the first request leaves four queued; messages one to four each
                        // send one more, and message five finds the queue empty.
                        if (!isActive || requestContourList.isEmpty()) return@onEach
                        try {
                            device.writeContour(requestContourList.removeAt(0))
                            Timber.d("Sent Next Request")
                        } catch (e: Exception) {
                            Timber.e("Error in Listening Job $e")
                            throw e
                        }
                    }
                    // Start collecting before the first request goes out so its answer is not missed
                    val received = async(start = CoroutineStart.UNDISPATCHED) { messages.take(5).toList() }
                    // Triggers root of flow by sending first request
                    if (requestContourList.isNotEmpty()) {
                        device.writeContour(requestContourList.removeAt(0))
                        Timber.d("Sent First Request")
                    }
                    // This cleanup runs only on success; the catch below repeats the job
                    // cancellation and the reset for failures.
                    return@withContext received.await().also {
                        Timber.d("Received ${it.size} Contour Messages")
                        disableNotificationForContourProtocol()
                        // mJob never completes on its own, so it is
                        // cancelled here explicitly.
                        mJob?.cancelAndJoin()
                        // Normally zero, because five messages use up the five requests.
                        Timber.w("Items left in queue: ${requestContourList.size}")
                        mCmsg = null
                        val end = System.currentTimeMillis()
                        Timber.d("[metrics] Contour data synced in ${end - start}ms")
                    }
                } catch (e: Exception) {
                    mCmsg = null
                    mJob?.cancelAndJoin()
                    Timber.e("Error in Listening Job $e")
                    // Every failure, including a malformed frame or a failed write, reaches the
                    // caller as this IOException; the original exception is only logged.
                    throw IOException("Error in Listening Job")
                }
            }
        }
    }

    private suspend fun enableNotificationForContourProtocol() {
        device.enableNotification(
            ReadCharacteristic.AquaContour.ContourTransmitBuffer.serviceUUID,
            ReadCharacteristic.AquaContour.ContourTransmitBuffer.characteristicUUID
        )
    }

    private suspend fun disableNotificationForContourProtocol() {
        device.disableNotification(
            ReadCharacteristic.AquaContour.ContourTransmitBuffer.serviceUUID,
            ReadCharacteristic.AquaContour.ContourTransmitBuffer.characteristicUUID
        )
    }

    // Retries the ACK every 500 ms until it has been written successfully
    private suspend fun sendAcknowledgement(itemNo: UInt) {
        // There is no retry limit, so the frame collector waits here until a write succeeds.
        var error: Exception?
        do {
            try {
                device.writeContour(byteArrayOf(getFirstByte(CMD_ACK, itemNo.toInt()).toByte()))
                // The ACK byte is parsed back only for logging, and printContourMessage logs and
                // swallows any parse error.
                printContourMessage(byteArrayOf(getFirstByte(CMD_ACK, itemNo.toInt()).toByte()), "ACK =>")
                error = null
            } catch (e: Exception) {
                error = e
                Timber.e("Error Sending ACK")
                delay(500)
                Timber.w("Sending ACK again")
            }
        } while (error != null)
    }

    private fun printContourMessage(data: ByteArray, text: String = "") {
        try {
            val message = contourProtocolBasic.parseData(data.toUByteArray())
            Timber.d("$text [CMD ${message.command} Index ${message.index}] [Frame ${message.framesLeft}] [DataSize ${message.data.size}]")
        } catch (e: Exception) {
            Timber.e("Error Parsing for Printing")
            Timber.e(e)
        }
    }

    private suspend fun subscribe(): Flow<ContourProtocolMessage> {
        // With no replay, a record emitted before invoke starts collecting would be lost. That is
        // why invoke starts collecting undispatched before it sends the first request.
        val flow = MutableSharedFlow<ContourProtocolMessage>()
        mJob = device
            .subscribeToContourChannel()
            .onEach {
                val item = contourProtocolBasic.parseData(it.toUByteArray())
                // Order matters. A single-frame record (command 0, framesLeft 1) is started here,
                // skipped by checkSubsequentData and emitted by checkForEndOfData in the same
                // pass.
                checkStartOfData(item)
                checkSubsequentData(item)
                checkForEndOfData(item, flow)
            }
            .catch {
                Timber.e("Error in Listening Job (subscribeToContourChannel) $it")
                throw it
            }
            .let { frames -> CoroutineScope(currentCoroutineContext()).launch(start = CoroutineStart.UNDISPATCHED) { frames.collect() } }
        return flow
    }

    private suspend fun checkForEndOfData(
        item: ContourProtocolMessage,
        flow: MutableSharedFlow<ContourProtocolMessage>
    ) {
        val end = item.framesLeft == 1
        if (!end) return
        val message =
            mCmsg ?: throw IllegalStateException("Message object in null. Unable to send ACK")
        Timber.i("Sending ACK for ${item.index}")
        sendAcknowledgement(message.index)
        // The copy is taken before mCmsg is cleared, so the next start frame can begin a new
        // record.
        val finalMessage = message.copy()
        Timber.i("Destroying MessageObject ${mCmsg?.index}")
        mCmsg = null
        // With no buffer, emit can suspend until the collector in invoke takes the record; that
        // collector then sends the next request.
        flow.emit(finalMessage)
    }

    private fun checkSubsequentData(item: ContourProtocolMessage) {
        val subsequentData = item.command == 1u
        if (subsequentData) {
            if (mCmsg != null) {
                // Example: a start frame with 20 data bytes followed by a command 1 frame with 20
                // more gives 40 bytes, and framesLeft is taken from the newer frame.
                mCmsg = mCmsg!!.copy(
                    framesLeft = item.framesLeft,
                    data = mCmsg!!.data + item.data
                )
            } else {
                throw IllegalStateException("First Frame Update is Missing")
            }
        }
    }

    private fun checkStartOfData(item: ContourProtocolMessage) {
        val startOfData = item.command == 0u
        if (startOfData) {
            // A second start frame before the previous record has ended is treated as a protocol
            // error and fails the collection job.
            if (mCmsg != null) {
                throw IllegalStateException("Message Object for First Frame already initialized")
            }
            mCmsg = ContourProtocolMessage(
                item.command,
                item.index,
                item.framesLeft,
                item.data
            )
            Timber.i("Creating MessageObject ${mCmsg?.index}")
        }
    }
}
