package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.features.base.ui.HomeActivity

/**
 * Explicitly casts to the main [HomeActivity], meaning that it will trigger the drawer from that component.
 *
 * @see HomeActivity
 */
internal class ToggleHomeDrawerAction(private val fragment: ScanToAddProductFragment) : () -> Unit {

    /**
     * Throws if the fragment is detached or its activity is not a HomeActivity.
     */
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).toggleDrawer()
    }
}
