/*
 * Passes IFirstSetupContract.Action.InstallationBelowGround to the fragment's viewModel via add
 * each time invoke runs.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FirstSetupInstallationBelowGround37(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.InstallationBelowGround)
    }

}
