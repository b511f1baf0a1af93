/*
 * Closed set of mower models, each a singleton that passes GROUP_MOWER, a fixed type number and
 * its own variant number to ProductModel. The sealed nesting lets a when over SmartMowerModel,
 * Type14 or Type18 be checked for exhaustiveness.
 */
package com.pritevo.features.mower.util

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.ProductModel

sealed class SmartMowerModel(type: Int, variant: Int) : ProductModel(GROUP_MOWER, type, variant) {
    /**
     * Variant numbers 14, 15 and 17 occur under both types, so a model is identified only by the
     * type and variant pair.
     */
    sealed class Type14(variant: Int) : SmartMowerModel(14, variant) {
        object Variant7 : Type14(7)
        object Variant8 : Type14(8)
        object Variant12 : Type14(12)
        object Variant14 : Type14(14)
        object Variant15 : Type14(15)
        object Variant16 : Type14(16)
        object Variant17 : Type14(17)
    }

    sealed class Type18(variant: Int) : SmartMowerModel(18, variant) {
        object Variant4 : Type18(4)
        object Variant5 : Type18(5)
        object Variant6 : Type18(6)
        object Variant9 : Type18(9)
        object Variant10 : Type18(10)
        object Variant11 : Type18(11)
        object Variant14 : Type18(14)
        object Variant15 : Type18(15)
        object Variant17 : Type18(17)
    }
}
