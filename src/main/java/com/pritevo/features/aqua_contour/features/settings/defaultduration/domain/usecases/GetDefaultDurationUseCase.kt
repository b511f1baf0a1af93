/*
 * Returns the default watering duration from the cache. If the cache holds the -1 marker, it falls
 * back to the watering manager service's manual watering time.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases

import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache

import javax.inject.Inject

class GetDefaultDurationUseCase @Inject constructor(
    private val iacWateringManagerService: IACWateringManagerService,
    private val cache: IAquaContourCache
) : IGetDefaultDurationUseCase {

    override suspend fun execute(): Long {
        // -1 marks a duration that has not been cached yet
        return if (cache.getDefaultDuration() != -1L) {
            cache.getDefaultDuration()
        } else {
            // The fetched value is not written back to the cache, so the service is queried on
            // every call until a duration is set.
            iacWateringManagerService.getManualWateringTime()
        }
    }
}
