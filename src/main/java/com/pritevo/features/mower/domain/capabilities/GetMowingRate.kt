/*
 * Returns a Float mowing rate for the mower model the repository reports, fetching the model again
 * on each call.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import javax.inject.Inject

class GetMowingRate
    @Inject
    constructor(
        private val mowerRepository: MowerRepository,
    ) {
        // Whole types such as Type14 or Type29 match with an is check, so all their variants share
        // one rate, while Type34, Type35, Type36, Type37 and Type43 are matched one variant at a
        // time; with no else branch, every model must be covered.
        suspend operator fun invoke(): Float =
            when (mowerRepository.getMowerModel()) {
                is MowerModel.Type14 -> 49.0f
                is MowerModel.Type18 -> 74.0f
                is MowerModel.Type25, is MowerModel.Type22 -> 49.0f
                is MowerModel.Type29, is MowerModel.Type30 -> 44.0f
                MowerModel.Type34.Variant1 -> 32.3f
                MowerModel.Type36.Variant1, MowerModel.Type34.Variant2 -> 38.0f
                MowerModel.Type34.Variant4 -> 42.8f
                MowerModel.Type35.Variant1,
                MowerModel.Type37.Variant1,
                -> 56.5f
                MowerModel.Type35.Variant2,
                MowerModel.Type37.Variant2,
                -> 80.6f
                MowerModel.Type35.Variant3,
                MowerModel.Type37.Variant3,
                -> 79.2f

                MowerModel.Type43.Variant1 -> 84.0f
                MowerModel.Type35.Variant7 -> 59.9f
                MowerModel.Type35.Variant8 -> 58.1f
                MowerModel.Type35.Variant9 -> 55.6f
            }
    }
