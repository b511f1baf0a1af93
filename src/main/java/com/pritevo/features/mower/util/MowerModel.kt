/*
 * Maps a product's numeric type and variant codes onto a closed hierarchy of mower model
 * singletons. MowerModel nests one sealed class per type code, each holding an object per
 * supported variant, and every object passes the mower group, its type and its variant up to
 * ProductModel. The extension Product.mowerModel() is the only path from raw codes to these
 * objects: it tests each supported pair in turn, throws SmartMowerException for listed type 14 and
 * 18 variants, and throws UnsupportedMowerException for everything else. Adding a model needs both
 * a new object and a matching when branch, because nothing links the two.
 */
package com.pritevo.features.mower.util

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.Product

// 10 is the product category shared by all mower models
sealed class MowerModel(type: Int, variant: Int) : ProductModel(GROUP_MOWER, type, variant) {

    /**
     * Variants 7, 8, 12 and 14 through 17 have no object here because mowerModel() sends them to
     * SmartMowerException; 18 is a supported variant above that range.
     */
    sealed class Type14(variant: Int) : MowerModel(14, variant) {
        object Variant1 : Type14(1)
        object Variant2 : Type14(2)
        object Variant3 : Type14(3)
        object Variant4 : Type14(4)
        object Variant5 : Type14(5)
        object Variant6 : Type14(6)
        object Variant9 : Type14(9)
        object Variant10 : Type14(10)
        object Variant11 : Type14(11)
        object Variant13 : Type14(13)
        object Variant18 : Type14(18)
    }

    /**
     * The gaps 4 to 6, 9 to 11, 14, 15 and 17 are the type 18 variants that mowerModel() rejects
     * with SmartMowerException.
     */
    sealed class Type18(variant: Int) : MowerModel(18, variant) {
        object Variant1 : Type18(1)
        object Variant2 : Type18(2)
        object Variant3 : Type18(3)
        object Variant7 : Type18(7)
        object Variant8 : Type18(8)
        object Variant12 : Type18(12)
        object Variant13 : Type18(13)
        object Variant16 : Type18(16)
    }

    sealed class Type22(variant: Int) : MowerModel(22, variant) {
        object Variant1 : Type22(1)
        object Variant2 : Type22(2)
        object Variant3 : Type22(3)
        object Variant4 : Type22(4)
    }

    sealed class Type25(variant: Int) : MowerModel(25, variant) {
        object Variant1 : Type25(1)
        object Variant2 : Type25(2)
        object Variant3 : Type25(3)
        object Variant4 : Type25(4)
    }

    /**
     * Variants 1 through 10 are contiguous, and each has a matching branch in mowerModel().
     */
    sealed class Type29(variant: Int) : MowerModel(29, variant) {
        object Variant1 : Type29(1)
        object Variant2 : Type29(2)
        object Variant3 : Type29(3)
        object Variant4 : Type29(4)
        object Variant5 : Type29(5)
        object Variant6 : Type29(6)
        object Variant7 : Type29(7)
        object Variant8 : Type29(8)
        object Variant9 : Type29(9)
        object Variant10 : Type29(10)
    }

    sealed class Type30(variant: Int) : MowerModel(30, variant) {
        object Variant1 : Type30(1)
        object Variant2 : Type30(2)
        object Variant3 : Type30(3)
        object Variant4 : Type30(4)
        object Variant5 : Type30(5)
    }

    /**
     * Variant 3 has neither an object nor a smart-mower entry, so a product with type 34 and
     * variant 3 ends in UnsupportedMowerException.
     */
    sealed class Type34(variant: Int) : MowerModel(34, variant) {
        object Variant1 : Type34(1)
        object Variant2 : Type34(2)
        object Variant4 : Type34(4)
    }

    sealed class Type35(variant: Int) : MowerModel(35, variant) {
        object Variant1 : Type35(1)
        object Variant2 : Type35(2)
        object Variant3 : Type35(3)
        object Variant7 : Type35(7)
        object Variant8 : Type35(8)
        object Variant9 : Type35(9)
    }

    /**
     * A type with a single variant still gets its own sealed class, so callers can match on Type36
     * as a whole in a when expression.
     */
    sealed class Type36(variant: Int) : MowerModel(36, variant) {
        object Variant1 : Type36(1)
    }

    sealed class Type37(variant: Int) : MowerModel(37, variant) {
        object Variant1 : Type37(1)
        object Variant2 : Type37(2)
        object Variant3 : Type37(3)
    }

    sealed class Type43(variant: Int) : MowerModel(43, variant) {
        object Variant1 : Type43(1)
    }
}

/**
 * A subject-less when evaluates its branches top to bottom and returns the first whose condition
 * holds. Only type and variant are read. There is no null result: every pair either yields an
 * object or throws. For example, type 29 with variant 10 reaches the Type29.Variant10 branch and
 * returns that object.
 */
fun Product.mowerModel(): MowerModel {
    return when {
        // Each result is a Kotlin object, so every product with the same pair gets the same
        // instance, and identity checks (===) against a MowerModel object hold.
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
        // Each type and variant pair appears in exactly one branch, so branch order does not
        // change results; a duplicated pair would leave the later branch unreachable.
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
        // After this last exact pair, the remaining branches throw. Because && binds tighter than
        // ||, the smart check reads as (type 14 with a variant in its set) or (type 18 with a
        // variant in its set). So type 14 variant 7 throws SmartMowerException, while type 34
        // variant 3 or type 14 variant 19 falls to UnsupportedMowerException.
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
