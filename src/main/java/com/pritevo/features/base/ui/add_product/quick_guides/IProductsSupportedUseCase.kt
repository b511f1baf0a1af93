package com.pritevo.features.base.ui.add_product.quick_guides

import com.pritevo.libraries.shared.model.ProductModel

/**
 * Product lists for the quick guides, one getter per product family, plus getAll.
 */
interface IProductsSupportedUseCase {
    fun getAutomats(): List<ProductModel>

    fun getMowers(): List<ProductModel>

    fun getAquaContours(): List<ProductModel>

    fun getPumps(): List<ProductModel>

    fun getWaterControls(): List<ProductModel>

    fun getPressureTanks(): List<ProductModel>

    fun getValves(): List<ProductModel>

    fun getAll(): List<ProductModel>
}
