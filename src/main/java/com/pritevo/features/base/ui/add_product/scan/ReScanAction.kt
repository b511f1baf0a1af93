/*
 * Invokable callback that asks the fragment's view model to scan again.
 */
package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal class ReScanAction(private val fragment: ScanToAddProductFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IScanToAddProductContract.Action.ReScan)
    }
}
