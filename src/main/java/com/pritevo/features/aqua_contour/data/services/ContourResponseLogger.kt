/*
 * Writes a debug log line with only the byte count of a received contour message.
 */
package com.pritevo.features.aqua_contour.data.services

import timber.log.Timber

private class ContourResponseLogger {
    suspend fun log(bytes: ByteArray) {
        Timber.d("Received Contour Message ${bytes.size}")
    }
}
