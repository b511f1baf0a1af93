/*
 * Single-method interface that maps a Product to an Int image value.
 */
package com.pritevo.features.mower.domain.provider

import com.pritevo.libraries.shared.model.Product

fun interface IProductImageProvider {
    operator fun invoke(product: Product): Int
}
