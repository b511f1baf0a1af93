/*
 * Wraps a scanned Product with a name, a res value and a description that is empty by default.
 */
package com.pritevo.features.base.ui.scan

import com.pritevo.libraries.shared.model.Product

data class ScanProductModel(
  val name: String,
  val res: Int,
  val scanProduct: Product,
  val description: String = ""
)
