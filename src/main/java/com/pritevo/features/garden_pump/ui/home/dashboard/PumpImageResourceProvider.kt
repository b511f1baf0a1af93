/*
 * Resolves a product image resource id through the injected Context, but only for the garden pump
 * group. The type, variant and newSensor arguments, including a null newSensor, are passed through
 * unchanged, and other groups never reach the context.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import android.content.Context

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider

import javax.inject.Inject

class PumpImageResourceProvider @Inject constructor(
    private val context: Context
) : IProductImageResourceProvider {
    override fun invoke(group: Int, type: Int, variant: Int, newSensor: Boolean?): Int {
        // Only product group 17 is resolved here; -1 means no image
        return if (group == GROUP_GARDEN_PUMP) {
            context.getProductResource(group, type, variant, newSensor)
        } else {
            -1
        }
    }
}
