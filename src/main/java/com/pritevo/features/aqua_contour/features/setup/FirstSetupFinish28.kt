/*
 * Passes IFirstSetupContract.Action.Finish to the fragment's viewModel via add on every invoke.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FirstSetupFinish28(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.Finish)
    }

}
