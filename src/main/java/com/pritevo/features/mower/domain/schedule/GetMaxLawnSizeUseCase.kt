/*
 * Maps the mower model reported by the repository to a fixed maximum lawn size, taking no input
 * and running on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMaxLawnSizeUseCase @Inject constructor(
        private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {

        // The when is used as an expression with no else branch, so it must cover every MowerModel
        // value; adding a model without a size here stops compilation rather than falling back to
        // a default.
        return when (mowerRepository.getMowerModel()) {
            // Sizes are looked up, not computed. Within a type they do not follow the variant
            // number: Type14.Variant9 gives 350 while Variant6 gives 500, and Variant18 gives 580,
            // below Variant13's 600.
            MowerModel.Type14.Variant1 -> 250
            MowerModel.Type14.Variant2 -> 300
            MowerModel.Type14.Variant3 -> 380
            MowerModel.Type14.Variant4 -> 400
            MowerModel.Type14.Variant5 -> 450
            MowerModel.Type14.Variant6 -> 500
            MowerModel.Type14.Variant9 -> 350
            MowerModel.Type14.Variant10 -> 470
            MowerModel.Type14.Variant11 -> 550
            MowerModel.Type14.Variant13 -> 600
            MowerModel.Type14.Variant18 -> 580

            // Type18 variants hold the largest sizes in this table, ranging from 700 up to 1_500
            // for Variant16.
            MowerModel.Type18.Variant1 -> 750
            MowerModel.Type18.Variant2 -> 1_000
            MowerModel.Type18.Variant3 -> 1_250
            MowerModel.Type18.Variant7 -> 800
            MowerModel.Type18.Variant8 -> 850
            MowerModel.Type18.Variant12 -> 1_100
            MowerModel.Type18.Variant13 -> 700
            MowerModel.Type18.Variant16 -> 1_500

            MowerModel.Type25.Variant1 -> 200
            MowerModel.Type25.Variant2 -> 350
            MowerModel.Type25.Variant3 -> 500
            MowerModel.Type25.Variant4 -> 800

            // Type29 and Type30 share sizes with other types, such as 200 for each Variant1, so a
            // size alone does not identify a model.
            MowerModel.Type29.Variant1 -> 200
            MowerModel.Type29.Variant2 -> 400
            MowerModel.Type29.Variant3 -> 500
            MowerModel.Type29.Variant4 -> 250
            MowerModel.Type29.Variant5 -> 600
            MowerModel.Type29.Variant6 -> 300
            MowerModel.Type29.Variant7 -> 380
            MowerModel.Type29.Variant8 -> 450
            MowerModel.Type29.Variant9 -> 350
            MowerModel.Type29.Variant10 -> 420

            MowerModel.Type30.Variant1 -> 200
            MowerModel.Type30.Variant2 -> 400
            MowerModel.Type30.Variant3 -> 150
            MowerModel.Type30.Variant4 -> 250
            MowerModel.Type30.Variant5 -> 500

            MowerModel.Type22.Variant1 -> 400
            MowerModel.Type22.Variant2 -> 500
            MowerModel.Type22.Variant3 -> 600
            MowerModel.Type22.Variant4 -> 800
        }
    }
}
