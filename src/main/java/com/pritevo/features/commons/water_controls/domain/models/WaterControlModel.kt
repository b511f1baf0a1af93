package com.pritevo.features.commons.water_controls.domain.models

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.ProductModel

/**
 * A closed hierarchy: the private constructors leave the nested objects as the only instances,
 * each a fixed type/variant pair under group 18. A new pair needs an object here and a branch
 * in waterControlModel.
 */
sealed class WaterControlModel private constructor(
    type: Int,
    variant: Int
) : ProductModel(group = GROUP_WATER_COMPUTER, type = type, variant = variant) {
    sealed class Type0 private constructor(variant: Int) : WaterControlModel(type = 0, variant = variant) {
        object Variant1 : Type0(variant = 1)
    }

    sealed class Type1 private constructor(variant: Int) : WaterControlModel(type = 1, variant = variant) {
        object Variant1 : Type1(variant = 1)
    }

    sealed class Type2 private constructor(variant: Int) : WaterControlModel(type = 2, variant = variant) {
        object Variant1 : Type2(variant = 1)
    }

    sealed class Type16 private constructor(variant: Int) : WaterControlModel(type = 16, variant = variant) {
        object Variant1 : Type16(variant = 1)
    }
}
