package com.pritevo.features.garden_pump.domain.settings.ptu_mode

/**
 * Each preset holds a fixed pair of Float values. Because the class is sealed, the objects
 * declared here are the only presets.
 */
sealed class PTUModePresets(val pair: Pair<Float, Float>) {
    object Eco : PTUModePresets(1.5f to 2.6f)
    object NormalVariant1 : PTUModePresets(1.8f to 3.3f)

    @Deprecated("Both PTU will use same cutt off pressure")
    object NormalVariant2 : PTUModePresets(1.8f to 3.6f)
}
