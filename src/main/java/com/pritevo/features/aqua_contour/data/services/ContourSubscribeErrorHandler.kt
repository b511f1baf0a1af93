/*
 * Handles a failure in the contour subscription flow by logging it only; nothing is emitted or
 * rethrown.
 */
package com.pritevo.features.aqua_contour.data.services

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ContourSubscribeErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<ByteArray>, e: Throwable) {
        Timber.e("Error in Listening Job (subscribeToContourChannel) $e")
    }
}
