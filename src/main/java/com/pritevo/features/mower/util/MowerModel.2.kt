package com.pritevo.features.mower.util

import com.pritevo.libraries.shared.model.Product

/**
 * Maps an exact type and variant pair to a MowerModel object and never returns null. Pairs without
 * an entry throw instead. Type 14 or 18 with a variant from the sets below, which match the
 * SmartMowerModel objects, throws SmartMowerException. Anything else throws
 * UnsupportedMowerException, for example 22/5 or 36/2.
 */
fun Product.mowerModel(): MowerModel {
    return when {
        // Type 14 variants are not contiguous. The gaps, such as 7, 8 and 12, are the smart mower
        // set that throws further down.
        type == 14 && variant == 1 -> MowerModel.Type14.Variant1
        type == 14 && variant == 2 -> MowerModel.Type14.Variant2
        type == 14 && variant == 3 -> MowerModel.Type14.Variant3
        type == 14 && variant == 4 -> MowerModel.Type14.Variant4
        type == 14 && variant == 5 -> MowerModel.Type14.Variant5
        type == 14 && variant == 6 -> MowerModel.Type14.Variant6
        type == 14 && variant == 9 -> MowerModel.Type14.Variant9
        type == 14 && variant == 10 -> MowerModel.Type14.Variant10
        type == 14 && variant == 11 -> MowerModel.Type14.Variant11
        type == 14 && variant == 13 -> MowerModel.Type14.Variant13
        type == 14 && variant == 18 -> MowerModel.Type14.Variant18
        // Type 18 skips 4, 5, 6, 9 and others for the same reason. Those pairs reach the
        // SmartMowerException branch.
        type == 18 && variant == 1 -> MowerModel.Type18.Variant1
        type == 18 && variant == 2 -> MowerModel.Type18.Variant2
        type == 18 && variant == 3 -> MowerModel.Type18.Variant3
        type == 18 && variant == 7 -> MowerModel.Type18.Variant7
        type == 18 && variant == 8 -> MowerModel.Type18.Variant8
        type == 18 && variant == 12 -> MowerModel.Type18.Variant12
        type == 18 && variant == 13 -> MowerModel.Type18.Variant13
        type == 18 && variant == 16 -> MowerModel.Type18.Variant16
        type == 22 && variant == 1 -> MowerModel.Type22.Variant1
        type == 22 && variant == 2 -> MowerModel.Type22.Variant2
        type == 22 && variant == 3 -> MowerModel.Type22.Variant3
        type == 22 && variant == 4 -> MowerModel.Type22.Variant4
        type == 25 && variant == 1 -> MowerModel.Type25.Variant1
        type == 25 && variant == 2 -> MowerModel.Type25.Variant2
        type == 25 && variant == 3 -> MowerModel.Type25.Variant3
        type == 25 && variant == 4 -> MowerModel.Type25.Variant4
        type == 29 && variant == 1 -> MowerModel.Type29.Variant1
        type == 29 && variant == 2 -> MowerModel.Type29.Variant2
        type == 29 && variant == 3 -> MowerModel.Type29.Variant3
        type == 29 && variant == 4 -> MowerModel.Type29.Variant4
        type == 29 && variant == 5 -> MowerModel.Type29.Variant5
        type == 29 && variant == 6 -> MowerModel.Type29.Variant6
        type == 29 && variant == 7 -> MowerModel.Type29.Variant7
        type == 29 && variant == 8 -> MowerModel.Type29.Variant8
        type == 29 && variant == 9 -> MowerModel.Type29.Variant9
        type == 29 && variant == 10 -> MowerModel.Type29.Variant10
        type == 30 && variant == 1 -> MowerModel.Type30.Variant1
        type == 30 && variant == 2 -> MowerModel.Type30.Variant2
        type == 30 && variant == 3 -> MowerModel.Type30.Variant3
        type == 30 && variant == 4 -> MowerModel.Type30.Variant4
        type == 30 && variant == 5 -> MowerModel.Type30.Variant5
        type == 34 && variant == 1 -> MowerModel.Type34.Variant1
        type == 34 && variant == 2 -> MowerModel.Type34.Variant2
        type == 34 && variant == 4 -> MowerModel.Type34.Variant4
        type == 35 && variant == 1 -> MowerModel.Type35.Variant1
        type == 35 && variant == 2 -> MowerModel.Type35.Variant2
        type == 35 && variant == 3 -> MowerModel.Type35.Variant3
        type == 35 && variant == 7 -> MowerModel.Type35.Variant7
        type == 35 && variant == 8 -> MowerModel.Type35.Variant8
        type == 35 && variant == 9 -> MowerModel.Type35.Variant9
        type == 36 && variant == 1 -> MowerModel.Type36.Variant1
        type == 37 && variant == 1 -> MowerModel.Type37.Variant1
        type == 37 && variant == 2 -> MowerModel.Type37.Variant2
        type == 37 && variant == 3 -> MowerModel.Type37.Variant3
        // Explicit pairs are matched before the smart mower sets. A pair added here that is also
        // in those sets becomes a MowerModel and stops throwing.
        type == 43 && variant == 1 -> MowerModel.Type43.Variant1
        // Known smart mower models that are not handled as mowers here
        type == 14 && variant in setOf(
            7,
            8,
            12,
            14,
            15,
            16,
            17
        ) || type == 18 && variant in setOf(
            4,
            5,
            6,
            9,
            10,
            11,
            14,
            15,
            17
        ) -> throw SmartMowerException(type, variant)
        else -> throw UnsupportedMowerException(type, variant)
    }
}
