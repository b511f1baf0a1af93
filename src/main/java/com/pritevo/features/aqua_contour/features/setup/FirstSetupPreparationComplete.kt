/*
 * Sends the PreparationComplete action to the fragment's viewModel each time it is invoked.
 */
package com.pritevo.features.aqua_contour.features.setup


class FirstSetupPreparationComplete(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.PreparationComplete)
    }
}
