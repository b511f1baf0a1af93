/*
 * Closed hierarchy of garden pump product models. Each singleton object fixes one type and variant
 * pair from the companion constants and passes it, with GROUP_GARDEN_PUMP, to ProductModel.
 * Private constructors in sealed classes limit the instances to the five objects declared here, so
 * a when over GardenPumpModel can be exhaustive. gardenPumpModel() maps a Product back to these
 * objects.
 */
package com.pritevo.features.garden_pump.util

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.model.ProductModel

/**
 * Product-specific information of GardenPump model.
 */
sealed class GardenPumpModel private constructor(type: Int, variant: Int) : ProductModel(GROUP_GARDEN_PUMP, type, variant) {

    /**
     * The variants of the GardenPump Type 1.
     */
    sealed class Type1 private constructor(variant: Int) : GardenPumpModel(GARDEN_PUMP_TYPE_1, variant) {
        object Variant1 : Type1(GARDEN_PUMP_VARIANT_1) {
        }

        object Variant2 : Type1(GARDEN_PUMP_VARIANT_2) {
        }
    }

    /**
     * The variants of the GardenPump Type 2.
     */
    sealed class Type2 private constructor(variant: Int) : GardenPumpModel(GARDEN_PUMP_TYPE_2, variant) {
        object Variant1 : Type2(GARDEN_PUMP_VARIANT_1) {
        }

        object Variant2 : Type2(GARDEN_PUMP_VARIANT_2) {
        }
    }

    /**
     * The variants of the GardenPump Type 3.
     */
    sealed class Type3 private constructor(variant: Int) : GardenPumpModel(GARDEN_PUMP_TYPE_3, variant) {
        object Variant1 : Type3(GARDEN_PUMP_VARIANT_1) {
        }
    }

    /**
     * Type and variant numbers are shared across types: Type1.Variant1 and Type3.Variant1 both
     * pass variant 1, so only the pair identifies a model.
     */
    companion object {
        const val GARDEN_PUMP_TYPE_1 = 1
        const val GARDEN_PUMP_TYPE_2 = 2
        const val GARDEN_PUMP_TYPE_3 = 3
        const val GARDEN_PUMP_VARIANT_1 = 1
        const val GARDEN_PUMP_VARIANT_2 = 2
    }
}
