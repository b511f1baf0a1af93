/*
 * Sends the NavigateBack action to the fragment's viewModel each time this callback runs.
 */
package com.pritevo.features.aqua_contour.features.setup


class FirstSetupNavigateBack4(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
