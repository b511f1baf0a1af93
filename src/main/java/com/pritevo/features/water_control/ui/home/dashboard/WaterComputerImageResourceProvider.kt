/*
 * Maps a device's group, type and variant to a product image resource id, and delegates to
 * getProductResource only for the water computer group.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import android.content.Context

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider

import javax.inject.Inject

/**
 * Product image resource provider
 */
class WaterComputerImageResourceProvider @Inject constructor(private val context: Context) : IProductImageResourceProvider {
    override fun invoke(
        group: Int,
        type: Int,
        variant: Int,
        newSensor: Boolean?
    ): Int {
        if (group == GROUP_WATER_COMPUTER) { // Supported devices
            return  context.getProductResource(group, type, variant, newSensor)
        }
        // Other groups fall through to -1, so callers need to check for it before loading an
        // image.
        return -1 // Return invalid image
    }
}
