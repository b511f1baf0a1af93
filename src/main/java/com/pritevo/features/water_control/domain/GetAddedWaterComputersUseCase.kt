/*
 * Lists the water control products for callers through one plain synchronous call, with no
 * coroutine or dispatcher involved.
 */
package com.pritevo.features.water_control.domain

import android.content.Context

import com.pritevo.libraries.shared.model.Product

import javax.inject.Inject

/**
 * Always returns an empty list.
 */
class GetAddedWaterComputersUseCase @Inject constructor(context: Context) {

    fun getWaterComputers(): List<Product.WaterControl> { return emptyList() }
}
