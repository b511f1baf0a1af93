/*
 * Product selection callback that records the chosen product on the fragment and reports it to the
 * view model.
 */
package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal class ProductSelectedHandler(private val fragment: ScanToAddProductFragment) : (ScanProductModel) -> Unit {

    override fun invoke(selectedProduct: ScanProductModel) {
        // Stored before the action is sent, because later events such as connecting or the info
        // dialog read this fragment field.
        fragment.selectedProduct = selectedProduct.scanProduct
        fragment.viewModel.add(IScanToAddProductContract.Action.ProductSelected(selectedProduct))
    }
}
