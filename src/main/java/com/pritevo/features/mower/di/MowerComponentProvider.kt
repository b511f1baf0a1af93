/*
 * Supplies a MowerComponent for a device address, type and variant.
 */
package com.pritevo.features.mower.di

interface MowerComponentProvider {
    fun provideMowerComponent(
        deviceAddress: String,
        type: Int,
        variant: Int
    ): MowerComponent
}
