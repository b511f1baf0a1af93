/*
 * Resolves a Product to its singleton WaterControlModel by type and variant; only variant 1 of
 * types 0, 1, 2 and 16 resolves, and anything else throws.
 */
@file:JvmName("WaterControlModelKt")

package com.pritevo.features.commons.water_controls.domain.models

import com.pritevo.libraries.shared.model.Product

fun Product.waterControlModel(): WaterControlModel = when {
    type == 0 && variant == 1 -> WaterControlModel.Type0.Variant1
    type == 1 && variant == 1 -> WaterControlModel.Type1.Variant1
    type == 2 && variant == 1 -> WaterControlModel.Type2.Variant1
    type == 16 && variant == 1 -> WaterControlModel.Type16.Variant1
    else -> throw UnsupportedWaterControlException(type, variant)
}
