/*
 * Reads and writes watering contours on the device's contour channel, and handles active-contour
 * lists and contour names. requestContour holds the mutex, turns on contour-protocol
 * notifications, subscribes, and only then writes the request. subscribe rebuilds a multi-frame
 * reply in mCmsg by calling checkStartOfData, checkSubsequentData and checkForEndOfData in that
 * order for each frame; the last of these sends the ACK and emits the finished message. mCmsg and
 * mCurrentJob are state shared by these calls, and requestContour resets both when it finishes.
 * update writes every frame of a payload and accepts only a first reply whose command is 0x02.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.data.contour_protocol.CMD_ACK
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocol
import com.pritevo.features.aqua_contour.data.contour_protocol.getFirstByte
import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.di.ActivityScoped
import java.io.IOException
import java.nio.ByteBuffer
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * One instance holds a single reassembly buffer and a single collection job, so the exchanges that
 * use them are run one at a time under the mutex.
 */
@ActivityScoped
class ContourManager @Inject constructor(val device : AquaContour, val contourProtocolBasic: ContourProtocol, val acDelegateService: IAquaContourDelegateService) :
    IContourManagerService {

    /**
     * Holds the message being rebuilt. It is null between messages: a start frame creates it,
     * continuation frames append to it, and the final frame clears it.
     */
    internal var mCmsg: ContourProtocolMessage? = null
    /**
     * Set to the collection job launched by subscribe, and cancelled in requestContour's finally
     * block.
     */
    internal var mCurrentJob: Job? = null
    /**
     * Keeps requestContour and update from running at the same time, so their subscriptions and
     * notification switching never overlap.
     */
    private val mutex = Mutex()

    /**
     * Returns at once with a SharedFlow that has no replay. An emit that happens while nobody
     * collects is lost, so the caller must already be collecting before the last frame arrives.
     */
    internal suspend fun subscribe(): Flow<ContourProtocolMessage> {
        val resultFlow = MutableSharedFlow<ContourProtocolMessage>()

        mCurrentJob = device.subscribeToContourChannel()
            .onEach { data ->
                printContourMessage(data, "<=")
                // The three checks run in this order. A 0x00 frame with framesLeft 1 is created
                // and finished in one pass. For three frames (0x00/3, 0x01/2, 0x01/1), the first
                // creates the message, the next two append to it, and the last also sends the ACK
                // and emits.
                val message = contourProtocolBasic.parseData(data.toUByteArray())
                checkStartOfData(message)
                checkSubsequentData(message)
                checkForEndOfData(message, resultFlow)
            }.catch {
                Timber.e(it)
            }.let { frames -> CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) { frames.collect() } }

        return resultFlow
    }

    /**
     * Performs the same reassembly inline, but passes each finished message to callback and
     * collects on the IO dispatcher. Setup failures are rethrown as IOException.
     */
    @Deprecated("Use subscribe instead instead")
    private suspend fun listeningJob(callback: suspend (ContourProtocolMessage) -> Unit): Job {
        try {
            enableNotificationForContourProtocol()

            val contourChannel = device.subscribeToContourChannel()

            return contourChannel.onEach { data ->
                printContourMessage(data, "<=")
                val message = contourProtocolBasic.parseData(data.toUByteArray())
                //Data.Start
                if (message.command == 0x00u) {
                    if (mCmsg != null) throw  IllegalStateException("Message Object for First Frame already initialized")
                    mCmsg = ContourProtocolMessage(message.command, message.index, message.framesLeft, message.data)
                    Timber.i("Creating MessageObject ${mCmsg?.index}")
                }

                //Data Available
                if (message.command == 0x01u) {

                    if (mCmsg != null) {
                        val finalData = mCmsg?.data?.plus(message.data)

                        mCmsg = mCmsg!!.copy(framesLeft = message.framesLeft, data = finalData!!)
                    } else {
                        throw IllegalStateException("First Frame Update is Missing")
                    }
                }

                // If no more frames left for transfer, send ACK and hand the collected message to the callback
                if (message.framesLeft == 1) {
                    if (mCmsg == null) throw IllegalStateException("Message object in null. Unable to send ACK")
                    Timber.i("Sending ACK for ${message.index}")

                    sendAcknowledgement(mCmsg!!.index.toInt())

                    callback(mCmsg!!.copy())

                    Timber.i("Destroying MessageObject ${mCmsg?.index}")
                    mCmsg = null
                }
            }.launchIn(CoroutineScope(Dispatchers.IO))
        } catch (e: Exception) {
            Timber.e("Error in Listening Job $e")
            throw IOException("Error in Listening Job")
        }
    }

    /**
     * Waits for the mutex, so calls made at the same time are served one after another.
     */
    override suspend fun requestContour(index: Int): ContourProtocolMessage {
        Timber.w("Lock status ${mutex.isLocked}")
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                enableNotificationForContourProtocol()
                val messages = subscribe()
                // Start collecting before the request goes out so the reply is not missed
                val response = async(start = CoroutineStart.UNDISPATCHED) {
                    // If the collection below stops on a parse error or a protocol exception,
                    // resultFlow never emits, so this times out and the request throws an IOException.
                    withTimeoutOrNull(getTimeOut()) { messages.first() }
                }
                // The finally block runs whether the write throws, the await times out or a result
                // arrives, so the collection and notifications never outlive the request.
                val result = try {
                    device.writeContour(contourProtocolBasic.createDataToRequestContour(index))
                    response.await()
                } finally {
                    mCurrentJob?.cancel()
                    // Drops any partial message so the next request starts with a clean state.
                    mCmsg = null
                    disableNotificationForContourProtocol()
                }
                // A null result means nothing was emitted within getTimeOut, which is 10 seconds.
                result ?: throw IOException("No contour response for index $index")
            }
        }
    }

    // Retries every 500 ms until the ACK was written
    private suspend fun sendAcknowledgement(index: Int) {
        // The loop has no retry limit and ends only after writeContour returns without throwing.
        // Until then, the collector in subscribe stays suspended here.
        var error: Exception? = null
        do {
            try {
                // Command 0x02 is the acknowledgement frame; requestContour sends command 0x03 and
                // update expects a 0x02 reply.
                val ackFrame = byteArrayOf(getFirstByte(CMD_ACK, index).toByte())
                device.writeContour(ackFrame)
                // Logging parses this one-byte ACK frame like any incoming frame.
                printContourMessage(byteArrayOf(getFirstByte(CMD_ACK, index).toByte()), "ACK =>")
                error = null
            } catch (e: Exception) {
                error = e
                Timber.e("Error Sending ACK")
                delay(500)
                Timber.w("Sending ACK again")
            }
        } while (error != null)
    }

    /**
     * Turns a false result from update into an IOException.
     */
    override suspend fun updateContour(index: Int, map: Map<UInt, UInt>) {
        if (!update(index, map)) throw IOException("Contour update for index $index was not acknowledged")
    }

    /**
     * Returns false when the first reply is empty or its command is not 0x02. Unlike
     * requestContour, the wait for that reply has no timeout.
     */
    private suspend fun update(index: Int, map: Map<UInt, UInt>) : Boolean{
        Timber.d("Updating Contour Lock[${mutex.isLocked}]")
        val updated = mutex.withLock {
            withContext(Dispatchers.IO) {
                try {
                    enableNotificationForContourProtocol()

                    val contourChannel = device.subscribeToContourChannel().onEach {
                        Timber.d("Update <= ${it.size}")
                    }

                    // Start collecting before the frames go out so the acknowledgement is not missed
                    val reply = async(start = CoroutineStart.UNDISPATCHED) { contourChannel.first() }

                    // createData returns a list of frames, which are written strictly in order.
                    val updatePayload = contourProtocolBasic.createData(index, map)


                    updatePayload.forEachIndexed { frameIndex, data ->
                        Timber.d("Sending Frame ${frameIndex + 1}/${updatePayload.size}")
                        device.writeContour(data.toByteArray())
                    }

                    val data = reply.await()

                    Timber.d("Received Contour Message ${data.size}")
                    if (data.isEmpty()) {
                        Timber.e("Error in Updating Contour")
                        return@withContext false
                    }
                    // This local mCmsg hides the field, so the reassembly state used by
                    // requestContour is left untouched.
                    val mCmsg = contourProtocolBasic.parseData(data.toUByteArray())
                    if (mCmsg.command != 0x02u) {
                        Timber.e("Error in Updating Contour")
                        return@withContext false
                    }
                    disableNotificationForContourProtocol()
                    true
                }
                catch (e: Exception) {
                    Timber.e("Error in Listening Job $e")
                    throw IOException("Error in Listening Job")
                }
            }
        }
        return updated
    }

    override suspend fun removeContour(index: Int) {
        // A removal is an ordinary update whose map holds the single pair 0 to 0, so it needs the
        // same 0x02 reply.
        val removalMap: Map<UInt,UInt> = mapOf(0x00u to 0x00u)

        if (!update(index,removalMap)) throw IOException("Contour removal for index $index was not acknowledged")
    }

    override suspend fun getContourName(index: Int): String {
        return device.getContourName(index)
    }

    override suspend fun saveContourName(index: Int, name: String) {
        device.setContourName(index, name)

    }

    /**
     * Returns the raw bytes without parsing them.
     */
    override suspend fun getContourInfo(): ByteArray {
        return device.getContourInfo()
    }

    override suspend fun getActiveContour(): List<Int> {
        val result = device.getActiveContour()
        val list = deserializeActiveContourData((result))
        Timber.d("Active Contour $list")
        return list
    }

    /**
     * Reads exactly the first five bytes as signed values, so 0xFF becomes -1. An array shorter
     * than five bytes throws BufferUnderflowException, and any extra bytes are ignored.
     */
    internal fun deserializeActiveContourData(byteArray: ByteArray): LinkedList<Int> {

        val byteBuffer = ByteBuffer.wrap(byteArray)

        val result = LinkedList<Int>()
        for (i in 1..5) {
            result.add(byteBuffer.get().toInt())
        }

        return result
    }

    override suspend fun setActiveContour(activeContourList: List<Int>) {
        val byteArray = serializeActiveContourData(activeContourList)

        Timber.d("Setting Active Contour ${byteArray.toList()}")

        device.setActiveContour(byteArray)
    }

    /**
     * The five-byte buffer starts zeroed, so a shorter list is padded with zeros, and a list
     * longer than five throws BufferOverflowException. Each value keeps only its low 8 bits, so
     * 300 becomes 44.
     */
    private fun serializeActiveContourData(activeContourList: List<Int>): ByteArray {
        val byteBuffer = ByteBuffer.allocate(5)
        activeContourList.forEach { data ->
            byteBuffer.put(data.toByte())
        }
        return byteBuffer.array()
    }

    /**
     * Turns on ActiveContour notifications only if they are off, and drops empty notifications
     * instead of decoding them.
     */
    override suspend fun subscribeActiveContour(): Flow<List<Int>> {
        if (!(acDelegateService.getNotificationStatus(IAquaContourDelegateService.NotificationFor.ActiveContour))) {
            acDelegateService.enableNotification(
                IAquaContourDelegateService.NotificationFor.ActiveContour, true
            )
        }

        return device.subscribeToActiveContourData().transform { data ->
            if (data.isNotEmpty()) {
                emit(deserializeActiveContourData(data))
            }
        }
    }

    /**
     * Checks the current status first, so enableNotification is called only when the state would
     * actually change.
     */
    internal suspend fun enableNotificationForContourProtocol() {
        if (!(acDelegateService.getNotificationStatus(IAquaContourDelegateService.NotificationFor.ContourProtocol))) {
            acDelegateService.enableNotification(IAquaContourDelegateService.NotificationFor.ContourProtocol, true)
        }
    }

    internal suspend fun disableNotificationForContourProtocol() {
        if (acDelegateService.getNotificationStatus(IAquaContourDelegateService.NotificationFor.ContourProtocol)) {
            acDelegateService.enableNotification(IAquaContourDelegateService.NotificationFor.ContourProtocol, false)
        }
    }

    /**
     * Logging only: any parse error is caught here, so a frame that cannot be printed never stops
     * the caller.
     */
    internal fun printContourMessage(byteArray: ByteArray, prefix: String = ""){
        try {
            val data = byteArray.toUByteArray()
            val message = contourProtocolBasic.parseData(data)
            Timber.d("$prefix [CMD ${message.command} Index ${message.index}] [Frame ${message.framesLeft}] [DataSize ${message.data.size}]")
        } catch (e: Exception) {
            Timber.e("Error Parsing for Printing")
            Timber.e(e)
        }
    }

    /**
     * framesLeft equal to 1 marks the last frame. The ACK carries the index of the stored message
     * rather than that of this frame. mCmsg is cleared before the emit, so a new start frame is
     * accepted even while the emit is suspended.
     */
    internal suspend fun checkForEndOfData(
        data: ContourProtocolMessage,
        resultFlow: MutableSharedFlow<ContourProtocolMessage>
    ) {
        // If no more frames left for transfer, send ACK and collect all bytes and send to manager
        if (data.framesLeft == 1) {
            val message = mCmsg ?: throw IllegalStateException("Message object in null. Unable to send ACK")
            Timber.i("Sending ACK for ${data.index}")

            sendAcknowledgement(message.index.toInt())

            val finalMessage = message.copy()

            Timber.i("Destroying MessageObject ${mCmsg?.index}")

            mCmsg = null

            resultFlow.emit(finalMessage)

        }
    }

    /**
     * A 0x01 continuation frame appends its data and copies the frame's framesLeft. If it arrives
     * without a prior start frame, it throws.
     */
    internal fun checkSubsequentData(data: ContourProtocolMessage) {
        //Data Available
        if (data.command == 0x01u) {

            if (mCmsg != null) {
                val finalData = mCmsg?.data?.plus(data.data)

                mCmsg = mCmsg!!.copy(framesLeft = data.framesLeft, data = finalData!!)
            } else {

                throw IllegalStateException("First Frame Update is Missing")
            }
        }
    }

    /**
     * A second 0x00 start frame that arrives before the current message finishes throws instead of
     * overwriting the message.
     */
    internal fun checkStartOfData(data: ContourProtocolMessage) {
        //Data.Start
        if (data.command == 0x00u) {
            if (mCmsg != null) throw  IllegalStateException("Message Object for First Frame already initialized")
            mCmsg = ContourProtocolMessage(data.command, data.index, data.framesLeft, data.data)
            Timber.i("Creating MessageObject ${mCmsg!!.index}")
        }

    }

    /**
     * Timeout in milliseconds: 10 × 1000 = 10 000.
     */
    private fun getTimeOut(): Long {
        return 10 * 1000
    }
}
