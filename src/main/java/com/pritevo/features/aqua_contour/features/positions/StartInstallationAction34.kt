/*
 * Callback that sends the StartInstallation action to the fragment's view model each time it runs.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class StartInstallationAction34(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.StartInstallation)
    }
}
