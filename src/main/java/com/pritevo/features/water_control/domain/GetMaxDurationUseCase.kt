/*
 * Looks up the upper duration limit for the repository's current water control model. Type16 and
 * Type2 allow the higher value, and Type0 and Type1 allow the lower one.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel

import javax.inject.Inject

class GetMaxDurationUseCase @Inject constructor(
    private val repository: WaterControlRepository,
) {

    operator fun invoke(): Int {
        // The when has no else branch, so it must cover every WaterControlModel case; adding a
        // model will not compile until it is placed in a branch here.
        return when (repository.getModel()) {
            WaterControlModel.Type16.Variant1, WaterControlModel.Type2.Variant1 -> DURATION_9_59

            WaterControlModel.Type0.Variant1, WaterControlModel.Type1.Variant1 -> DURATION_7_59
        }
    }

    companion object {
        /**
         * 599 equals 9 × 60 + 59, and 479 equals 7 × 60 + 59, which matches the digits in each
         * name.
         */
        const val DURATION_9_59 = 599
        const val DURATION_7_59 = 479
    }
}
