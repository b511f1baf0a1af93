/*
 * Returns a WaterControlComponent for the given address, type, variant and asset.
 */
package com.pritevo.features.water_control.di

interface WaterControlComponentProvider {
    fun provideWaterControlComponent(address: String, type: Int, variant: Int, asset: String = ""): WaterControlComponent
}
