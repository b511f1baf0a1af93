package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.libraries.shared.util.ICanToggleDrawer

/**
 * In most cases this object casts the home activity that this fragment is attached to, to fetch an ICanToggleDrawer.
 *
 * @see ICanToggleDrawer
 */
internal class ToggleDrawerIfAvailableAction(private val fragment: ScanToAddProductFragment) : () -> Unit {

    /**
     * Does nothing, rather than throwing, when homeActivity is null or not an ICanToggleDrawer.
     */
    override fun invoke() {
        (fragment.homeActivity as? ICanToggleDrawer)?.toggleDrawer()
    }
}
