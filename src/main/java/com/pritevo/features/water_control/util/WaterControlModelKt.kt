/*
 * Maps a product's type and variant to the matching WaterControlModel singleton; any other pair,
 * for example type 1 with variant 2, throws UnsupportedWaterControlException.
 */
package com.pritevo.features.water_control.util

import com.pritevo.libraries.shared.model.Product

internal fun Product.waterControlModel(): WaterControlModel {
    return when {
        type == 0 && variant == 1 -> WaterControlModel.Type0.Variant1
        type == 1 && variant == 1 -> WaterControlModel.Type1.Variant1
        type == 2 && variant == 1 -> WaterControlModel.Type2.Variant1
        else -> throw UnsupportedWaterControlException(type, variant)
    }
}
