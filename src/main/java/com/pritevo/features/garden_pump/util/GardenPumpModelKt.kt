/*
 * Turns a Product's numeric type and variant back into the matching GardenPumpModel singleton,
 * reversing the numbers each model passes to ProductModel. JvmName sets the class name Java
 * callers see for this top-level function.
 */
@file:JvmName("GardenPumpModelKt")

package com.pritevo.features.garden_pump.util

import com.pritevo.features.garden_pump.util.GardenPumpModel.Companion.GARDEN_PUMP_TYPE_1
import com.pritevo.features.garden_pump.util.GardenPumpModel.Companion.GARDEN_PUMP_TYPE_2
import com.pritevo.features.garden_pump.util.GardenPumpModel.Companion.GARDEN_PUMP_TYPE_3
import com.pritevo.features.garden_pump.util.GardenPumpModel.Companion.GARDEN_PUMP_VARIANT_1
import com.pritevo.features.garden_pump.util.GardenPumpModel.Companion.GARDEN_PUMP_VARIANT_2
import com.pritevo.libraries.shared.model.Product

/**
 * Checks each supported pair in turn; the product's group is not checked. Any other pair, such as
 * type 3 with variant 2, throws UnsupportedGardenPumpModelException carrying both numbers. A new
 * model object therefore needs its own branch here.
 */
fun Product.gardenPumpModel(): GardenPumpModel =
    when {
        type == GARDEN_PUMP_TYPE_1 && variant == GARDEN_PUMP_VARIANT_1 ->
            GardenPumpModel.Type1.Variant1
        type == GARDEN_PUMP_TYPE_1 && variant == GARDEN_PUMP_VARIANT_2 ->
                GardenPumpModel.Type1.Variant2
        type == GARDEN_PUMP_TYPE_2 && variant == GARDEN_PUMP_VARIANT_1 ->
            GardenPumpModel.Type2.Variant1
        type == GARDEN_PUMP_TYPE_2 && variant == GARDEN_PUMP_VARIANT_2 ->
            GardenPumpModel.Type2.Variant2
        type == GARDEN_PUMP_TYPE_3 && variant == GARDEN_PUMP_VARIANT_1 ->
            GardenPumpModel.Type3.Variant1

        else -> throw UnsupportedGardenPumpModelException(type, variant)
    }
