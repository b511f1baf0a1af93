package com.pritevo.features.garden_pump.di

/**
 * Builds a GardenPumpComponent for one device. An omitted assetName is passed on as an empty
 * string.
 */
interface GardenPumpComponentProvider {
    fun provideGardenPumpComponent(
        address: String,
        type: Int,
        variant: Int,
        assetName: String = "",
    ): GardenPumpComponent
}
