/*
 * Declares lookups that return supported ProductModel lists: one for all products and one per
 * category, such as pumps or valves.
 */
package com.pritevo.features.base.ui.quick_guides

import com.pritevo.libraries.shared.model.ProductModel

interface IProductsSupportedUseCase {
    fun getAll(): List<ProductModel>
    fun getPumps(): List<ProductModel>
    fun getWaterControls(): List<ProductModel>
    fun getMowers(): List<ProductModel>
    fun getPressureTanks(): List<ProductModel>
    fun getValves(): List<ProductModel>

}
