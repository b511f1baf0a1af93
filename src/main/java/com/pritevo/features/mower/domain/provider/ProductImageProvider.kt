/*
 * Resolves a product's image through getProductResource only when the product's group is
 * GROUP_MOWER; any other group yields -1.
 */
package com.pritevo.features.mower.domain.provider

import android.content.Context
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.getProductResource
import javax.inject.Inject

class ProductImageProvider @Inject constructor(
    private val context: Context
) : IProductImageProvider {
    override fun invoke(product: Product): Int {
        return if(product.group == GROUP_MOWER) {
            return context.getProductResource(product)
        } else -1
    }
}
