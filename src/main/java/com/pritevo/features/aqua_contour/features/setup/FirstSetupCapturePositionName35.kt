/*
 * Passes IFirstSetupContract.Action.CapturePositionName to the fragment's viewModel via add on
 * every invoke.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FirstSetupCapturePositionName35(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.CapturePositionName)
    }

}
