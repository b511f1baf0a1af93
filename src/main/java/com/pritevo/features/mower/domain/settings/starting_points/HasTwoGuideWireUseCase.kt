/*
 * Maps the connected mower's platform, plus the application's company name for P14, to a
 * GuideLoopArrangement; isTwoGuideWireSupported reduces that result to a yes/no answer.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import javax.inject.Inject

class HasTwoGuideWireUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val application: BaseFeatureApplication
) {

    /**
     * Checks run in order: P005GA matches whatever the company name is; P14 with neither listed
     * company name, and every other platform, falls through to SupportsOnlyGuide.
     */
    suspend operator fun invoke(): GuideLoopArrangement {
        val platform: MowerPlatform = mowerRepository.getMowerPlatform()
        return if (platform == MowerPlatform.P005GA) {
            GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary
        } else if (platform == MowerPlatform.P14 && application.getCompanyName() == "pritevo") {
            GuideLoopArrangement.SupportsTwoGuidesWithBoundary
        } else if (platform == MowerPlatform.P14 && application.getCompanyName() == "flymo") {
            GuideLoopArrangement.SupportsBoundaryGuide
        } else {
            GuideLoopArrangement.SupportsOnlyGuide
        }
    }

    /**
     * Calls invoke again, so the repository is queried each time; SupportsBoundaryGuide and
     * SupportsOnlyGuide both give false.
     */
    suspend fun isTwoGuideWireSupported() : Boolean{
        val arrangement = invoke()
        return arrangement == GuideLoopArrangement.SupportsTwoGuidesWithBoundary || arrangement == GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary
    }
}
