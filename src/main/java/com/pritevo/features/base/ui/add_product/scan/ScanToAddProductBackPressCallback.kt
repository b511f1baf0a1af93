/*
 * Back callback, enabled on creation, that turns every system back press into an OnBackPressed
 * action for the view model.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.activity.OnBackPressedCallback

import com.pritevo.features.base.ui.scan.IScanToAddProductContract

internal class ScanToAddProductBackPressCallback(
    private val fragment: ScanToAddProductFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.viewModel.add(IScanToAddProductContract.Action.OnBackPressed)
    }
}
