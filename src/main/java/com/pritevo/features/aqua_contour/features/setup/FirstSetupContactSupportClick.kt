/*
 * Sends OnContactSupportClick to the fragment's viewModel whenever this no-argument callback is
 * invoked.
 */
package com.pritevo.features.aqua_contour.features.setup


class FirstSetupContactSupportClick(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.OnContactSupportClick)
    }
}
