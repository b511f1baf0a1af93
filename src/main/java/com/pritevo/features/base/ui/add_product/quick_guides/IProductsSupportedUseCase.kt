package com.pritevo.features.base.ui.add_product.quick_guides

import com.pritevo.libraries.shared.model.ProductModel

/**
 * Product lists for the quick guides, one list per product family, plus all.
 */
interface IProductsSupportedUseCase {
    val automats: List<ProductModel>

    val mowers: List<ProductModel>

    val aquaContours: List<ProductModel>

    val pumps: List<ProductModel>

    val waterControls: List<ProductModel>

    val pressureTanks: List<ProductModel>

    val valves: List<ProductModel>

    val all: List<ProductModel>
}
