/*
 * Immutable value pairing a shared Product with a name, resource integer and optional description.
 */
package com.pritevo.features.base.data.scan

import com.pritevo.libraries.shared.model.Product

data class ScanProductModel(
    val name: String,
    val res: Int,
    val scanProduct: Product,
    val description: String = ""
)
