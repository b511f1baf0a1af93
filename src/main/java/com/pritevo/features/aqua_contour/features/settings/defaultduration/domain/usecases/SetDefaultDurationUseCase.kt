/*
 * Stores a new default watering duration, first on the watering manager service and then in the
 * cache.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases

import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache

import javax.inject.Inject

class SetDefaultDurationUseCase @Inject constructor(
    private val iacWateringManagerService: IACWateringManagerService,
    private val cache: IAquaContourCache
) : ISetDefaultDurationUseCase {

    override suspend fun execute(duration: Long) {
        iacWateringManagerService.setManualWateringTime(duration)
        // The cache is updated only after the service call returns normally, so a throwing service
        // call leaves the cached value unchanged.
        cache.setDefaultDuration(duration)
    }
}
