/*
 * Closes the spray guide by adding CloseSprayTestingDemo to the view model, as
 * SprayDemoCloseAction does.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class SprayGuideCloseAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.CloseSprayTestingDemo)
    }
}
