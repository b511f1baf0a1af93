/*
 * Invokable callback that tells the fragment's view model the AC pairing instruction is complete.
 */
package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal class OnACPairingInstructionCompleteAction(private val fragment: ScanToAddProductFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IScanToAddProductContract.Action.OnACPairingInstructionComplete)
    }
}
