/*
 * Back action that calls the host activity's back dispatcher directly, so this screen's own
 * callback, while enabled, still receives it.
 */
package com.pritevo.features.base.ui.add_product.scan

@Suppress("DEPRECATION")
internal class DispatchBackPressAction(val fragment: ScanToAddProductFragment) : () -> Unit {

    override fun invoke() {
        // Triggers direct dispatch of onBackPressedDispatcher
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
