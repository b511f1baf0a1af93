/*
 * Passes IFirstSetupContract.Action.NavigateBack to the fragment's viewModel via add on every
 * invoke.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FirstSetupNavigateBack3(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }

}
