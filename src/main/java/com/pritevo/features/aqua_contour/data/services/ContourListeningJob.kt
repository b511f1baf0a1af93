/*
 * Turns one raw incoming packet into a parsed contour message and passes it to the supplied
 * suspending callback.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage

internal class ContourListeningJob(private val contourManager: ContourManager, private val callback: suspend (ContourProtocolMessage) -> Unit) {
    suspend operator fun invoke(data: ByteArray) {
        // Empty packets are dropped without logging, parsing or calling the callback; non-empty
        // ones are logged with the "<<<" marker before parsing.
        data.takeIf { it.isNotEmpty() }?.let { value ->
            contourManager.printContourMessage(value, "<<<")
            contourManager.contourProtocolBasic.parseData(value.toUByteArray())
                .let { receivedContourMessage -> callback.invoke(receivedContourMessage) }
        }
    }
}
