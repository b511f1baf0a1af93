/*
 * Adds CloseSprayTestingDemo to the setup fragment's view model when invoked.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class SprayDemoCloseAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.CloseSprayTestingDemo)
    }
}
