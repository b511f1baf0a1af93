/*
 * Invokable callback used when the user can't find their product; it stops the scan and then
 * reports the click.
 */
package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal class StopScanAndCantFindProductAction(private val fragment: ScanToAddProductFragment) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            // StopScan is queued before the can't-find action, so the view model sees them in that
            // order.
            add(IScanToAddProductContract.Action.StopScan)
            add(IScanToAddProductContract.Action.OnCantFindProductClick)
        }
    }
}
