/*
 * Declares a callable that maps a cut-in or cut-out choice and a product to a (minimum, maximum)
 * pressure pair.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider

import com.pritevo.libraries.shared.model.ProductModel
import kotlin.Pair

interface IPressureRangeProvider {
    operator fun invoke(pressureRange: CutPressure, product: ProductModel): Pair<Float, Float>

    enum class CutPressure { CutIN, CutOut }
}
