package com.pritevo.apps.gardenabluetoothapp.domain

import com.pritevo.apps.gardenabluetoothapp.PritevoConstants
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.IRegionHelper
import javax.inject.Inject

// Product groups: 10 = mowers, 17 = pumps and water, 18 = irrigation
class ProductListSupportedUseCase @Inject constructor(val regionHelper: IRegionHelper) :
    IProductsSupportedUseCase {
    /**
     * Built once from the current region when the use case is constructed. Each getter filters
     * again and returns a new list.
     */
    private val dictionary: List<ProductModel> = PritevoConstants.getAllSupportedModels(regionHelper)

    override fun getAll(): List<ProductModel> = dictionary

    override fun getMowers(): List<ProductModel> = dictionary.filter { it.group == 10 }

    override fun getWaterControls(): List<ProductModel> = dictionary.filter {
        // Only variant 1 counts here. Types 0 and 1 are both water controls, and type 2 is treated
        // as a valve.
        it.group == 18 && (it.type == 1 || it.type == 0) && it.variant == 1
    }

    override fun getValves(): List<ProductModel> = dictionary.filter {
        it.group == 18 && it.type == 2 && it.variant == 1
    }

    /**
     * Group 17 is split by type: 1 pumps, 2 pressure tanks, 3 automats.
     */
    override fun getPumps(): List<ProductModel> = dictionary.filter {
        it.group == 17 && it.type == 1
    }

    override fun getPressureTanks(): List<ProductModel> = dictionary.filter {
        it.group == 17 && it.type == 2
    }

    /**
     * Aqua contours match on group and type only, with no variant check.
     */
    override fun getAquaContours(): List<ProductModel> = dictionary.filter {
        it.group == 18 && it.type == 16
    }

    override fun getAutomats(): List<ProductModel> = dictionary.filter {
        it.group == 17 && it.type == 3
    }
}
