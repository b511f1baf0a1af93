/*
 * Decides whether scheduling is cloud assisted, using only the platform that the mower repository
 * reports.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import javax.inject.Inject

class IsCloudAssistedScheduleUseCase @Inject constructor(
    private val application: BaseFeatureApplication,
    private val mowerRepository: MowerRepository
) {

    suspend operator fun invoke(): Boolean {
        val platform = mowerRepository.getMowerPlatform()
        // Only the P005GA platform counts; every other platform gives false.
        return (platform == MowerPlatform.P005GA)
    }
}
