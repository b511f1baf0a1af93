/*
 * Parses each incoming packet and runs it through the manager's start, subsequent-data and
 * end-of-data checks. Only the end check receives the shared flow that results go to.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive

internal class ContourSubscribeCollector(
    private val contourManager: ContourManager,
    private val result: MutableSharedFlow<ContourProtocolMessage>
) {
    suspend operator fun invoke(data: ByteArray) {
        // Packets that arrive after the collecting coroutine is cancelled are ignored, and the
        // three checks always run in this order on the same parsed message.
        if (currentCoroutineContext().isActive) {
            val dataParsed = contourManager.contourProtocolBasic.parseData(data.toUByteArray())
            contourManager.checkStartOfData(dataParsed)
            contourManager.checkSubsequentData(dataParsed)
            contourManager.checkForEndOfData(dataParsed, result)
        }

    }
}
