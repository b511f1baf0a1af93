/*
 * Reads the names of contours 1 through 5 from the contour manager on the injected IO dispatcher
 * and returns them in a map keyed by contour number.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.data.IContourNameDownloaderService
import com.pritevo.libraries.shared.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class ContourNameDownloader @Inject constructor(
    private val contourManager: IContourManagerService,
    @IoDispatcher val dispatcher: CoroutineDispatcher,
) : IContourNameDownloaderService {

    override suspend operator fun invoke(): Map<Int, String> {
        // Each call to invoke builds a fresh map, so concurrent or repeated calls share no state.
        val map: MutableMap<Int, String> = mutableMapOf()
        return withContext(dispatcher) {
            try {
                // Contours are numbered 1 to 5
                for (port in 1..5) {
                    // Names are fetched one after another, so the total wait is the sum of five
                    // calls.
                    map[port] = contourManager.getContourName(port)
                }
                map
            } catch (ex: Exception) {
                Timber.e("Error downloading contour names: $ex")
                // Rethrown after logging, so one failed name ends the whole read and no partial
                // map is returned.
                throw ex
            }
        }
    }
}
