/*
 * Invoking it tells the setup fragment's view model to finish the contour setup guide.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FinishContourSetupGuideAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.FinishContourSetupGuide)
    }
}
