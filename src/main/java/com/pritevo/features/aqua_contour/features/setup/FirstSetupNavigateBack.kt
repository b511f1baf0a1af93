/*
 * Sends the NavigateBack action to the fragment's viewModel through add whenever invoked.
 */
package com.pritevo.features.aqua_contour.features.setup


class FirstSetupNavigateBack(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
