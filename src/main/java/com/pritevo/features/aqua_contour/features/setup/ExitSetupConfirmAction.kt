/*
 * Closes the dialog first, then adds the ExitSetup action to the setup fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class ExitSetupConfirmAction(
        private val onClose: () -> Unit, private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        onClose()
        fragment.viewModel.add(IFirstSetupContract.Action.ExitSetup)
    }
}
