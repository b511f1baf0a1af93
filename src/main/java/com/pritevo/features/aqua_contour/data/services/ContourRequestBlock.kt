/*
 * Requests the contour item at one index and suspends until one parsed reply comes back. The steps
 * run in order: enable notifications, subscribe, write the request, take the first message, then
 * disable notifications. The manager's shared mCmsg and mCurrentJob are reset in finally, whatever
 * the outcome.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class ContourRequestBlock(private val contourManager: ContourManager, private val index: Int) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(coroutineScope: CoroutineScope): ContourProtocolMessage {
        val requestContourItemStartTime = System.currentTimeMillis()
        var contourProtocolMessage: ContourProtocolMessage? = null
        try {
            // Clears any partial message left from an earlier request before listening starts.
            contourManager.mCmsg = null
            contourManager.enableNotificationForContourProtocol()
            if (coroutineScope.isActive) {
                val listeningJob = contourManager.subscribe()
                    .onEach { receivedMessage -> Timber.d("Received Contour Message ${receivedMessage.index}") }
                // The onEach chain only starts collecting at first() below, after this pause and
                // the request write.
                delay(50)
                contourManager.device.writeContour(contourManager.contourProtocolBasic.createDataToRequestContour(index))
                Timber.d("Sent First Request")
                // Suspends until one message is emitted, and first() then cancels the upstream
                // collection.
                val receivedContourMessages = listeningJob.first()
                Timber.d("Received Contour Messages $receivedContourMessages ")
                contourManager.disableNotificationForContourProtocol()
                contourProtocolMessage = receivedContourMessages
            }
            Timber.d("[metrics] Contour Item fetched in ${System.currentTimeMillis() - requestContourItemStartTime}ms")
            // When the scope was already inactive, no request was sent and the still-null message
            // becomes an IOException.
            return if (contourProtocolMessage != null) {
                contourProtocolMessage
            } else {
                throw IOException("Error returning Result")
            }
        } catch (io: IOException) {
            // Both catch branches only log and rethrow, so callers get the original exception.
            Timber.e("Error in Listening Job $io")
            throw io
        } catch (e: Exception) {
            Timber.e("Error in Listening Job $e")
            throw e
        } finally {
            /** Clean up job here, also when an exception occurs.*/
            contourManager.mCmsg = null
            // Cancels the manager's mCurrentJob if it is still active, on success, error or
            // cancellation.
            if (contourManager.mCurrentJob?.isActive == true) {
                contourManager.mCurrentJob?.cancel()
            }
        }
    }
}
