/*
 * Maps the mower model reported by the repository to a fixed lawn-size integer, with one value per
 * model variant. The single suspend invoke asks the repository for the model on every call, so the
 * result follows whatever model the repository currently reports and nothing is cached here.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import javax.inject.Inject

class GetLawnSizeUseCase
    @Inject
    constructor(
        private val mowerRepository: MowerRepository,
    ) {
        // The when is an expression with no else branch, so the compiler accepts it only when
        // every possible model value is listed; adding a model means adding a size here or the
        // build fails. Branch order carries no meaning because each branch names distinct values,
        // e.g. Type29.Variant3 returns 500 wherever it sits.
        suspend operator fun invoke(): Int =
            when (mowerRepository.getMowerModel()) {
                MowerModel.Type14.Variant6 -> 500
                MowerModel.Type14.Variant5 -> 450
                MowerModel.Type14.Variant4 -> 400
                MowerModel.Type14.Variant2 -> 300
                MowerModel.Type14.Variant9 -> 350
                MowerModel.Type14.Variant11 -> 550
                MowerModel.Type14.Variant1 -> 250
                MowerModel.Type14.Variant3 -> 380
                MowerModel.Type14.Variant10 -> 470
                MowerModel.Type14.Variant13 -> 600
                MowerModel.Type14.Variant18 -> 580
                // Sizes do not rise with the variant number: Type18.Variant13 gives 700, which is
                // below the 750 of Type18.Variant1.
                MowerModel.Type18.Variant1 -> 750
                MowerModel.Type18.Variant2 -> 1000
                MowerModel.Type18.Variant3 -> 1250
                MowerModel.Type18.Variant7 -> 800
                MowerModel.Type18.Variant8 -> 850
                MowerModel.Type18.Variant12 -> 1100
                MowerModel.Type18.Variant13 -> 700
                MowerModel.Type18.Variant16 -> 1500
                MowerModel.Type25.Variant1 -> 200
                MowerModel.Type25.Variant2 -> 350
                MowerModel.Type25.Variant3 -> 500
                MowerModel.Type25.Variant4 -> 800
                MowerModel.Type29.Variant2 -> 400
                MowerModel.Type29.Variant3 -> 500
                MowerModel.Type29.Variant5 -> 600
                MowerModel.Type29.Variant6 -> 300
                MowerModel.Type29.Variant7 -> 380
                MowerModel.Type29.Variant8 -> 450
                MowerModel.Type29.Variant1 -> 200
                MowerModel.Type29.Variant4 -> 250
                MowerModel.Type29.Variant9 -> 350
                MowerModel.Type29.Variant10 -> 420
                MowerModel.Type30.Variant1 -> 200
                MowerModel.Type30.Variant2 -> 400
                MowerModel.Type30.Variant3 -> 150
                MowerModel.Type30.Variant5 -> 500
                MowerModel.Type30.Variant4 -> 250
                MowerModel.Type22.Variant1 -> 400
                MowerModel.Type22.Variant2 -> 500
                MowerModel.Type22.Variant3 -> 600
                MowerModel.Type22.Variant4 -> 800
                MowerModel.Type34.Variant1 -> 400
                MowerModel.Type34.Variant2 -> 600
                MowerModel.Type34.Variant4 -> 500
                MowerModel.Type35.Variant1 -> 800
                MowerModel.Type35.Variant2 -> 1200
                MowerModel.Type35.Variant3 -> 1500
                MowerModel.Type35.Variant7 -> 700
                MowerModel.Type35.Variant8 -> 900
                MowerModel.Type35.Variant9 -> 1000
                MowerModel.Type36.Variant1 -> 600
                // Models from two different types share this branch and both yield 800.
                MowerModel.Type37.Variant1,
                MowerModel.Type43.Variant1,
                -> 800
                MowerModel.Type37.Variant2 -> 1000
                MowerModel.Type37.Variant3 -> 1500
            }
    }
