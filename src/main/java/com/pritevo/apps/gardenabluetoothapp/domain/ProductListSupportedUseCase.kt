/*
 * Offers the region's supported product models as one full list plus category views, each carved
 * out by group, type and variant.
 */
package com.pritevo.apps.gardenabluetoothapp.domain

import com.pritevo.apps.gardenabluetoothapp.PritevoConstants
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.IRegionHelper
import javax.inject.Inject

// Product groups: 10 = mowers, 17 = pumps and water, 18 = irrigation
class ProductListSupportedUseCase @Inject constructor(val regionHelper: IRegionHelper) :
    IProductsSupportedUseCase {
    /**
     * Evaluated once at construction, so every getter below reads the same list built for the
     * region helper passed in.
     */
    private val dictionary: List<ProductModel> = PritevoConstants.getAllSupportedModels(regionHelper)

    override val all: List<ProductModel> get() = dictionary

    /**
     * Each getter filters again on every access and returns a fresh list; an empty dictionary
     * gives empty lists.
     */
    override val mowers: List<ProductModel> get() = dictionary.filter { it.group == GROUP_MOWER }

    /**
     * Type 0 or 1 with variant 1 only, so a water-computer model with type 2 and variant 1 lands
     * in valves instead, and any variant other than 1 is in neither.
     */
    override val waterControls: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_WATER_COMPUTER && (it.type == 1 || it.type == 0) && it.variant == 1
    }

    override val valves: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_WATER_COMPUTER && it.type == 2 && it.variant == 1
    }

    override val pumps: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_GARDEN_PUMP && it.type == 1
    }

    override val pressureTanks: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_GARDEN_PUMP && it.type == 2
    }

    /**
     * Unlike waterControls and valves, there is no variant check here, so every type-16 model of
     * the group counts.
     */
    override val aquaContours: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_WATER_COMPUTER && it.type == 16
    }

    /**
     * Pumps, pressure tanks and automats split the same group by type 1, 2 and 3; other types show
     * up only in all.
     */
    override val automats: List<ProductModel> get() = dictionary.filter {
        it.group == GROUP_GARDEN_PUMP && it.type == 3
    }
}
