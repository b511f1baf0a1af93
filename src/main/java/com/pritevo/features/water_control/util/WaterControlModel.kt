/*
 * A closed set of water control models, each a singleton that passes ProductModel the shared value
 * 18 plus its own type and variant. Each type has only variant 1.
 */
package com.pritevo.features.water_control.util

import com.pritevo.libraries.shared.model.ProductModel

internal sealed class WaterControlModel(type: Int, variant: Int) : ProductModel(
    18, type, variant
) {

    internal sealed class Type0(variant: Int) : WaterControlModel(0, variant) {
        object Variant1 : Type0(1)
    }

    internal sealed class Type1(variant: Int) : WaterControlModel(1, variant) {
        object Variant1 : Type1(1)
    }

    internal sealed class Type2(variant: Int) : WaterControlModel(2, variant) {
        object Variant1 : Type2(1)
    }
}
